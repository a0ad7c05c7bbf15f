/*
 * One untyped click action whose behavior is chosen by kind. Kinds 0 and 1 launch a coroutine in
 * obj, the scope, to hide the sheet obj2, then hand completion to FailureHandler with the obj3
 * callback and the kind. Any other kind resets the deletion state and passes obj3, as a Profile,
 * to the obj2 callback. The casts are checked only at invoke, so wrong field types throw there.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BottomSheetActionLambda(val obj: Any, private val kind: Int, val obj2: Any, val obj3: Any) : Function0<Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Unit {
        when (this.kind) {
            0 -> {
                val sheetState = obj2 as SheetState
                (this.obj as CoroutineScope).launch {
                    sheetState.hide()
                }.invokeOnCompletion(FailureHandler(sheetState, this.obj3 as () -> Unit, 0))
                return
            }
            1 -> {
                val sheetState = obj2 as SheetState
                (this.obj as CoroutineScope).launch {
                    sheetState.hide()
                }.invokeOnCompletion(FailureHandler(sheetState, this.obj3 as () -> Unit, 1))
                return
            }
            else -> {
                val obj = obj as MutableState<DeletionType>
                // The state is reset before the callback runs, so the callback sees Default.
                obj.value = DeletionType.Default
                val obj2 = this.obj2 as (Profile) -> Unit
                obj2.invoke(obj3 as Profile)
                return
            }
        }
    }
}
