package utils

import org.json.JSONArray
import org.json.JSONObject

object JsonUtils {
    /** True when both are null, or both hold the same keys with equal values (arrays in order). */
    @JvmStatic
    fun areEqual(a: JSONObject?, b: JSONObject?): Boolean {
        if (a == null || b == null) return a == null && b == null
        if (a.length() != b.length()) return false
        for (key in a.keys()) {
            if (!b.has(key) || !same(a.opt(key), b.opt(key))) return false
        }
        return true
    }

    private fun same(x: Any?, y: Any?): Boolean = when {
        x is JSONObject && y is JSONObject -> areEqual(x, y)
        x is JSONArray && y is JSONArray -> x.length() == y.length() && (0 until x.length()).all { same(x.opt(it), y.opt(it)) }
        else -> x == y
    }
}
