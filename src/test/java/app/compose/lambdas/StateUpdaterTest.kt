package app.compose.lambdas

import androidx.compose.runtime.mutableStateOf
import listitems.ListItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class StateUpdaterTest {

    private class Item(override val key: Any) : ListItem

    @Test
    fun listKeyFallsBackToTheIndexAndClearingIgnoresTheArgument() {
        val state = mutableStateOf<Any?>(listOf(Item("a"), null, Item("c")))
        val key = StateUpdater(8, state)

        assertEquals("c", key(2))
        // A null entry and an index past the end both give the index itself.
        assertEquals(1, key(1))
        assertEquals(5, key(5))

        StateUpdater(2, state)("ignored")
        assertNull(state.value)
    }
}
