package lazyinit

import com.ralvolia.kmp.horoscope.core.data.repository.profile.ProfileRepository
import org.koin.core.component.KoinComponent

/**
 * The initializers of the `by inject()` properties of Koin components, one class for all; [kind]
 * picks the component and the definition it asks Koin for.
 */
class LazyInitializer(private val owner: Any, private val kind: Int) : () -> Any {

    override fun invoke(): Any = when (kind) {
        // SearchInfoWidget's profiles, whose selected profile gives the widget its sign
        7 -> (owner as KoinComponent).getKoin().get<ProfileRepository>()
        else -> throw IllegalArgumentException("no initializer $kind")
    }
}
