/*
 * Checks where ListChunker.interleave puts the entries it makes.
 */
package firestore.builders

import org.junit.Assert.assertEquals
import org.junit.Test

class ListChunkerTest {

    @Test
    fun interleave_putsAnEntryBeforeTheFirstIndexAndThenEveryStep() {
        val items = (0 until 13).map { "a$it" }
        // With first index 2 and step 5, ad0 goes before a2, ad1 after a2 to a6 and ad2 after a7
        // to a11; the factory gets 0, 1 and 2.
        val result = ListChunker.interleave(items, 2, 5) { "ad$it" }
        assertEquals(
            listOf("a0", "a1", "ad0", "a2", "a3", "a4", "a5", "a6", "ad1", "a7", "a8", "a9", "a10", "a11", "ad2", "a12"),
            result,
        )
    }

    @Test
    fun interleave_leavesAShortListAlone() {
        // Two items end at index 2, so nothing is inserted.
        assertEquals(listOf("a0", "a1"), ListChunker.interleave(listOf("a0", "a1"), 2, 5) { "ad$it" })
    }
}
