package com.ralvolia.core.crash.exception

/**
 * Reported when the app has restarted after crashes too many times; [message] is the last
 * crash's stack trace.
 */
class MultipleExceptionsException(message: String) : RuntimeException(message)
