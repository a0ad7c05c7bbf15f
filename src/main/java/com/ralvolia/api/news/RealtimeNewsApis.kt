package com.ralvolia.api.news

/** The realtime news back end; Koin builds it with Retrofit, and no caller here calls it yet. */
interface RealtimeNewsApis
