// Hand-on: `coil3.network.m_2` is the R8 name of Coil's NetworkResponse (served, coil-network
// 3.0.4); c is the time the request was sent, d the time the response was received.
package coil3.network

typealias m_2 = NetworkResponse

val NetworkResponse.c: Long get() = requestMillis

val NetworkResponse.d: Long get() = responseMillis
