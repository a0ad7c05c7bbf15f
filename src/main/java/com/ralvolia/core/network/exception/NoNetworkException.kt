package com.ralvolia.core.network.exception

import java.io.IOException

/** A request that failed because the device has no network connection. */
class NoNetworkException(message: String? = null) : IOException(message)
