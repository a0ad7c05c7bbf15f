/*
 * Creates a WeatherApis Retrofit proxy, with its base URL from the weather.api.url system property
 * or a fixed default, and stores it in WeatherApisCompanion; later clients reuse the stored proxy
 * and ignore their own OkHttpClient.
 */
package weather.api

import app.api.WeatherApisCompanion
import com.ralvolia.api.weather.WeatherApis
import converters.ConverterFactories
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.create

class WeatherApisClient(httpClient: OkHttpClient) : GeocodingSource {

    // One shared instance, built under the companion's lock on first use.
    val weatherApis: WeatherApis = WeatherApisCompanion.weatherApis ?: synchronized(WeatherApisCompanion) {
        // Rechecked under the lock so threads that both saw null build only one proxy.
        WeatherApisCompanion.weatherApis ?: Retrofit.Builder()
            .baseUrl(System.getProperty("weather.api.url", "https://weather.vendor-apps.example/api/v1/"))
            .client(httpClient)
            .addConverterFactory(ConverterFactories.create())
            .build()
            .create<WeatherApis>()
            .also { WeatherApisCompanion.weatherApis = it }
    }
}
