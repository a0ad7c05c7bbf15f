package actions

import com.ralvolia.kmp.core.utils.ActionHandler

/** The click of option [index] of an options section: hands it to [actions]. */
class OptionClick(private val actions: ActionHandler, private val index: Int) : () -> Unit {
    override fun invoke() = actions.onOption(index)
}
