package app.di

import com.ralvolia.core.weather.database.WeatherDatabase
import com.ralvolia.core.weather.database.dao.WeatherDataReplacements
import com.ralvolia.feature.weather.domain.GetLatestWeatherUseCase
import com.ralvolia.feature.weather.ui.WeatherSearchViewModel
import com.ralvolia.feature.weather.ui.WeatherViewModel
import org.koin.core.module.Module

/**
 * The weather storage the weather module includes (id 0): appModule's weather database, its DAO
 * and use case as singles, the weather models per request.
 */
class ExtraModuleDeclarations(val id: Int) : (Module) -> Unit {
    override fun invoke(target: Module) {
        with(target) {
            single<WeatherDatabase>(definition = AddonDefinitions(24))
            single<WeatherDataReplacements>(definition = AddonDefinitions(25))
            single<GetLatestWeatherUseCase>(definition = AddonDefinitions(26))
            factory<WeatherSearchViewModel>(definition = AddonDefinitions(27))
            factory<WeatherViewModel>(definition = AddonDefinitions(28))
        }
    }
}
