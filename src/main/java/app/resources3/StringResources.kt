package app.resources3

import com.ralvolia.kmp.core.ui.utils.ResourceUtils
import kotlin.LazyThreadSafetyMode
import kotlin.lazy
import org.jetbrains.compose.resources.StringResource
import app.util3.MiscUtils

object StringResources : nd.a_2 {

    // Resolved lazily from the dependency container on first use.
    val cache = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        a().get<ResourceUtils>()
    }

    /**
     * The first call fetches ResourceUtils from the container returned by a(); later calls reuse
     * it.
     */
    fun resolveString(stringResource: StringResource): String {
        return cache.value.getString(stringResource)
    }

    override fun a(): md.a_2 {
        return MiscUtils.defaultKoin()
    }
}
