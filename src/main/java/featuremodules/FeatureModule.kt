/*
 * Builds a Koin module that registers the horoscope screen models. Nine come from numbered
 * DefinitionFactory cases adapted through asDefinition. The saved-guides model is constructed
 * inline from one resolved dependency. AppOptions is bound once as the single ActionHandler.
 */
package featuremodules

import app.di.asDefinition
import app.di.definitions.DefinitionFactory
import com.ralvolia.kmp.core.utils.ActionHandler
import com.ralvolia.kmp.core.utils.AppOptions
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.CompatibilityProfileScreenModel
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.CompatibilityReportScreenModel
import com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.EditProfileScreenModel
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.SpocoScreenModel
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark.SavedGuidesScreenModel
import com.ralvolia.kmp.horoscope.core.ui.screens.home.HomeViewModel
import com.ralvolia.kmp.horoscope.core.ui.screens.horoscope.MyProfilesScreenModel
import com.ralvolia.kmp.horoscope.core.ui.screens.horoscope.ZodiacScreenModel
import com.ralvolia.kmp.horoscope.core.ui.screens.location.LocationScreenModel
import com.ralvolia.kmp.horoscope.core.ui.screens.profileList.ProfileListScreenModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** The horoscope screens' view models (DefinitionFactory 14 to 23, and the saved guides'), a new one for each screen. */
val featureModule = module {
    // The number selects which DefinitionFactory case constructs the object and is the only link
    // between this type and its construction, so the number and the type argument must be changed
    // together.
    viewModel<ZodiacScreenModel>(definition = DefinitionFactory(14).asDefinition())
    viewModel<HomeViewModel>(definition = DefinitionFactory(15).asDefinition())
    viewModel<EditProfileScreenModel>(definition = DefinitionFactory(16).asDefinition())
    viewModel<SpocoScreenModel>(definition = DefinitionFactory(17).asDefinition())
    viewModel<LocationScreenModel>(definition = DefinitionFactory(18).asDefinition())
    viewModel<CompatibilityProfileScreenModel>(definition = DefinitionFactory(19).asDefinition())
    viewModel<CompatibilityReportScreenModel>(definition = DefinitionFactory(21).asDefinition())
    viewModel<MyProfilesScreenModel>(definition = DefinitionFactory(22).asDefinition())
    viewModel<ProfileListScreenModel>(definition = DefinitionFactory(23).asDefinition())
    // The saved guides (SavedGuidesScreen) over the bookmarks' data source.
    viewModel { SavedGuidesScreenModel(get()) }
    // The settings' options section (HoroscopeSettingsScreen takes it as AnalyticsHub).
    single<ActionHandler> { AppOptions(get()) }
}
