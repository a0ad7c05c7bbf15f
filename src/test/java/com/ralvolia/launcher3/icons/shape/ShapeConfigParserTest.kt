/*
 * Parses a version-prefixed shape string of four corner entries, checks it prints back unchanged
 * and that reparsing the printout keeps the maskId; a two-entry string and a v2 string are both
 * refused with IllegalStateException.
 */
package com.ralvolia.launcher3.icons.shape

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ShapeConfigParserTest {
    @Test
    fun customShapeStringsAreReadOrRefused() {
        val shape = ShapeConfigParser.parseConfig("v1|arc,1.0|squircle,0.5|cut,0.25|arc,0.0")
        assertEquals("v1|arc,1.0|squircle,0.5|cut,0.25|arc,0.0", shape.toString())
        assertEquals(shape.maskId(), ShapeConfigParser.parseConfig(shape.toString()).maskId())

        assertThrows(IllegalStateException::class.java) { ShapeConfigParser.parseConfig("v1|arc,1|arc,1") }
        assertThrows(IllegalStateException::class.java) { ShapeConfigParser.parseConfig("v2|arc,1|arc,1|arc,1|arc,1") }
    }
}
