// Hand-on: `Ya.F_2` is the R8 name of Ktor's ParametersBuilder (served, ktor-http 3.0.3).
package Ya

typealias F_2 = io.ktor.http.ParametersBuilder
