package com.ralvolia.core.crash.reports.utils

/**
 * Thrown when a crash report path is asked for before the crash reporter was given a context.
 */
class CrashReporterNotInitializedException(message: String) : RuntimeException(message)
