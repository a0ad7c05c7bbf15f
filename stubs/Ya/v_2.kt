// Hand-on: `Ya.v_2` is the R8 name of Ktor's HeadersImpl (served, ktor-http 3.0.3), the headers
// built from a name-to-values map.
package Ya

typealias v_2 = io.ktor.http.HeadersImpl
