package com.ralvolia.core.network

/**
 * The network module's helper, built anew on every lookup.
 */
class NetworkHelper
