package com.ralvolia.core.weather.data.api

/** Retrofit interface of the hurricanes back end; nothing in the app calls an endpoint of it yet. */
interface HurricanesApi
