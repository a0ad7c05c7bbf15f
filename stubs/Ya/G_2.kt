// Hand-on: `Ya.G_2` is the R8 name of Ktor's HeadersBuilder (served, ktor-http 3.0.3); G_2(8) is
// HeadersBuilder(size = 8).
package Ya

typealias G_2 = io.ktor.http.HeadersBuilder
