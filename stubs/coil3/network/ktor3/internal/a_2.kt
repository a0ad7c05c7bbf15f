// Hand-on: `coil3.network.ktor3.internal.a_2` is the R8 name of coil-network-ktor3's KtorNetworkClient
// (served): the network client over the given Ktor HttpClient, made through the public asNetworkClient.
package coil3.network.ktor3.internal

import coil3.network.NetworkClient
import coil3.network.ktor3.asNetworkClient
import io.ktor.client.HttpClient

class a_2(httpClient: HttpClient) : NetworkClient by httpClient.asNetworkClient()
