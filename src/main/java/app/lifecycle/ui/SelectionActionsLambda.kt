/*
 * Implements a three-argument function whose meaning depends on kind. Kinds 0 and 1 take a
 * Modifier, a composer and flags, and return that modifier chained with one from s_2.b that
 * carries a remembered click action. Kind 2 takes an E0_2 scope, emits text buttons for the
 * current selection and returns Unit. The second constructor fixes kind 2 and stores its lists and
 * edit lambda in fields named for the first use, which invoke casts back.
 */
package app.lifecycle.ui

import androidx.compose.material3.*
import androidx.compose.runtime.*
import D.b0_2
import analytics4.ParamsClickAction
import androidx.compose.foundation.K_2
import androidx.compose.foundation.interaction.m_2
import androidx.compose.foundation.layout.E0_2
import androidx.compose.foundation.s_2
import androidx.compose.material3.J2_2
import androidx.compose.material3.y_2
import androidx.compose.runtime.c_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.CallbackInvoker
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.CompatibilityComposables
import locals.AnalyticsLocals
import components.ActionButtons

// kind 0 and 1: tracked clickable modifier; kind 2: top app bar selection actions
class SelectionActionsLambda : (Any?, Any?, Any?) -> Any? {

    val kind: Int
    /**
     * In kinds 0 and 1 this is the click action; in kind 2 it is the deselect-all callback.
     */
    val onAction: () -> Any?
    val interactionSource: Any?
    val indication: Any?
    val enabled: Boolean
    /**
     * Holds a screen name String for kinds 0 and 1, but the edit lambda for kind 2.
     */
    val label: Any?
    val onSelectAll: () -> Any?

    constructor(
        onAction: () -> Any?,
        interactionSource: m_2?,
        indication: K_2?,
        enabled: Boolean,
        label: String?,
        onSelectAll: () -> Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.onAction = onAction
        this.interactionSource = interactionSource
        this.indication = indication
        this.enabled = enabled
        this.label = label
        this.onSelectAll = onSelectAll
    }

    /**
     * Stores selectedItems in interactionSource, allItems in indication, onDeselectAll in onAction
     * and onEdit in label. The kind 2 branch of invoke casts these back, so the fields must keep
     * these types.
     */
    constructor(
        enabled: Boolean,
        selectedItems: List<*>,
        allItems: List<*>,
        onDeselectAll: () -> Any?,
        onSelectAll: () -> Any?,
        onEdit: () -> Any?,
    ) {
        this.kind = 2
        this.enabled = enabled
        this.interactionSource = selectedItems
        this.indication = allItems
        this.onAction = onDeselectAll
        this.onSelectAll = onSelectAll
        this.label = onEdit
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val onSelectAll = this.onSelectAll
        val label = this.label
        val onAction = this.onAction
        val interactionSource = this.interactionSource
        val indication = this.indication
        // A remembered value is rebuilt when p.J() returns this very k_2.a object, or when any
        // input it depends on changed.
        val empty = k_2.a
        return when (kind) {
            0 -> {
                val modifier = p1 as Modifier
                val composer = p2 as l_2
                (p3 as Number).toInt()
                val p = composer as p_2
                // Every p.W call in this method is matched by a later p.p(false) on the same path.
                // Here two groups are opened and both are closed after the modifier is built, so
                // any added group needs its own close.
                p.W(1434452662)
                val currentAction = c_2.u(onAction, p)
                val dispatcher = AnalyticsLocals.currentDispatcher(p)
                p.W(-1177518205)
                val dispatcherChanged = p.i(dispatcher)
                val screenName = label as String?
                val nameChanged = p.g(screenName) or dispatcherChanged
                // Kotlin's or does not short-circuit, so each p.i and p.g comparison runs on every
                // composition.
                val changed = nameChanged or p.g(onSelectAll) or p.g(currentAction)
                var remembered = p.J()
                if (changed || remembered === empty) {
                    // The dispatcher is part of the remembered action, so a new dispatcher yields
                    // a new click lambda.
                    remembered = TrackedClickAction(dispatcher, screenName, onSelectAll, currentAction, 1)
                    p.h0(remembered)
                }
                val onClick = remembered as () -> Unit
                p.p(false)
                val result = modifier.then(
                    s_2.b(Modifier, interactionSource as m_2?, indication as K_2?, enabled, null, onClick, 24)
                )
                p.p(false)
                result
            }
            1 -> {
                val modifier = p1 as Modifier
                val composer = p2 as l_2
                (p3 as Number).toInt()
                val p = composer as p_2
                p.W(1766122901)
                val currentAction = c_2.u(onAction, p)
                p.W(-2009873770)
                val screenName = label as String?
                val changed = p.g(screenName) or p.g(onSelectAll) or p.g(currentAction)
                var remembered = p.J()
                if (changed || remembered === empty) {
                    // Works like kind 0 without a dispatcher, so only the screen name, onSelectAll
                    // and the current action are compared.
                    remembered = ParamsClickAction(screenName, onSelectAll, currentAction, 1)
                    p.h0(remembered)
                }
                val onClick = remembered as () -> Unit
                p.p(false)
                val result = modifier.then(
                    s_2.b(Modifier, interactionSource as m_2?, indication as K_2?, enabled, null, onClick, 24)
                )
                p.p(false)
                result
            }
            else -> {
                p1 as E0_2
                val composer = p2 as l_2
                val changedFlags = (p3 as Number).toInt()
                // Skips drawing when the flags masked with 0x11 equal 16 and x() is true. For
                // example, 0x10 and 0x12 both give 16, while 0x11 gives 17 and draws.
                if ((changedFlags and 0x11) == 16 && (composer as p_2).x()) {
                    composer.P()
                } else {
                    val enabled = this.enabled
                    val allItems = indication as List<*>
                    if (enabled) {
                        val p = composer as p_2
                        p.W(1752217280)
                        // Equal counts show deselect all, otherwise select all. For example, 3 of
                        // 3 selected gives deselect all and 2 of 3 gives select all. With no items
                        // at all, both sizes are 0, so deselect all is shown.
                        if ((interactionSource as List<*>).size == allItems.size) {
                            p.W(1752280024)
                            val shape = J2_2.b(b0_2.a, p)
                            val colors = y_2.g(p)
                            val padding = y_2.b
                            p.W(56537927)
                            val changed = p.g(onAction)
                            var remembered = p.J()
                            if (changed || remembered === empty) {
                                // Each button's invoker is remembered against its own callback
                                // only, so changing one callback does not rebuild the others.
                                remembered = CallbackInvoker(onAction, 2)
                                p.h0(remembered)
                            }
                            val onClick = remembered as () -> Any?
                            p.p(false)
                            ActionButtons.textButton(
                                null, "deselect_all", null, onClick, false, null, shape, null, colors, padding,
                                CompatibilityComposables.deselectAllContent, p, 48, 6, 181
                            )
                            p.p(false)
                        } else {
                            p.W(1753108158)
                            val shape = J2_2.b(b0_2.a, p)
                            val colors = y_2.g(p)
                            val padding = y_2.b
                            p.W(56564581)
                            val changed = p.g(onSelectAll)
                            var remembered = p.J()
                            if (changed || remembered === empty) {
                                remembered = CallbackInvoker(onSelectAll, 3)
                                p.h0(remembered)
                            }
                            val onClick = remembered as () -> Any?
                            p.p(false)
                            ActionButtons.textButton(
                                null, "select_all", null, onClick, false, null, shape, null, colors, padding,
                                CompatibilityComposables.selectAllContent, p, 48, 6, 181
                            )
                            p.p(false)
                        }
                        p.p(false)
                    } else {
                        val p = composer as p_2
                        p.W(1753963138)
                        // When not enabled, the edit button appears only if there are items. With
                        // an empty list nothing is drawn, and only the outer group is closed.
                        if (!allItems.isEmpty()) {
                            val shape = J2_2.b(b0_2.a, p)
                            val colors = y_2.g(p)
                            val padding = y_2.b
                            p.W(56594400)
                            val onEdit = label as () -> Any?
                            val changed = p.g(onEdit)
                            var remembered = p.J()
                            if (changed || remembered === empty) {
                                remembered = CallbackInvoker(onEdit, 4)
                                p.h0(remembered)
                            }
                            val onClick = remembered as () -> Any?
                            p.p(false)
                            ActionButtons.textButton(
                                null, "edit", null, onClick, false, null, shape, null, colors, padding,
                                CompatibilityComposables.editContent, p, 48, 6, 181
                            )
                        }
                        p.p(false)
                    }
                }
                Unit
            }
        }
    }
}
