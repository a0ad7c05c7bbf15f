package api.config

/** The request-config builder of [requests], under the name the content configs use. */
typealias RequestConfigBuilder = requests.RequestConfigBuilder
