package request

/** The request-config builder of [requests], under the names the location and content configs use. */
typealias RequestConfig = requests.RequestConfigBuilder
typealias RequestConfigBuilder = requests.RequestConfigBuilder
