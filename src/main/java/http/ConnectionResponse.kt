package http

import java.net.HttpURLConnection

/** The response of an opened GET connection. */
class ConnectionResponse(val connection: HttpURLConnection)
