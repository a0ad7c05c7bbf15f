// Hand-on: `urls.RequestUrl` is the R8 name of Ktor's (served) Url.
package urls

typealias RequestUrl = io.ktor.http.Url
