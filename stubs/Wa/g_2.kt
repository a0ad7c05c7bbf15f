// Hand-on: `Wa.g_2` is the R8 name of Ktor's HttpResponseData (served, ktor-client-core 3.0.3),
// what an engine answers a request with.
package Wa

typealias g_2 = io.ktor.client.request.HttpResponseData
