/*
 * Creates a HurricanesApi Retrofit proxy, with its base URL from the hurricanes.api.url system
 * property or a fixed default, and stores it in HurricanesApiHolder; later clients reuse the
 * stored proxy and ignore their own OkHttpClient.
 */
package weather.api

import app.weather.HurricanesApiHolder
import com.ralvolia.core.weather.data.api.HurricanesApi
import converters.ConverterFactories
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.create

class HurricanesApiClient(httpClient: OkHttpClient) {

    // One shared instance, built under the holder's lock on first use.
    val hurricanesApi: HurricanesApi = HurricanesApiHolder.hurricanesApi ?: synchronized(HurricanesApiHolder.INSTANCE) {
        // Second check inside the lock stops racing threads from each building a proxy.
        HurricanesApiHolder.hurricanesApi ?: Retrofit.Builder()
            .baseUrl(System.getProperty("hurricanes.api.url", "https://dev.vendor.example/weather/hurricanes/v1/"))
            .client(httpClient)
            .addConverterFactory(ConverterFactories.create())
            .build()
            .create<HurricanesApi>()
            .also { HurricanesApiHolder.hurricanesApi = it }
    }
}
