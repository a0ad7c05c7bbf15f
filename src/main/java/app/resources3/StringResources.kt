package app.resources3

import com.ralvolia.kmp.core.ui.utils.ResourceUtilsKt
import kotlin.LazyThreadSafetyMode
import kotlin.lazy
import org.jetbrains.compose.resources.StringResource
import app.util3.c_2

object StringResources : nd.a_2 {

    // Resolved lazily from the dependency container on first use.
    private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        a().get<ResourceUtilsKt>()
    }

    /**
     * The first call fetches ResourceUtilsKt from the container returned by a(); later calls reuse
     * it.
     */
    fun resolveString(stringResource: StringResource): String {
        return lazyInstance.value.getString(stringResource)
    }

    override fun a(): md.a_2 {
        return c_2.Q()
    }
}
