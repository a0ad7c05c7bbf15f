// Hand-on: R8 name of Gson's GsonBuilder (j: lenient, b: registerTypeAdapter, a: create), and
// Gson.getAdapter under its R8 name e.
package com.google.gson

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class g_2 {
    private val builder = GsonBuilder()

    /** Lenient parsing. */
    @JvmField
    var j: Boolean = false

    fun b(type: Type, typeAdapter: Any): g_2 {
        builder.registerTypeAdapter(type, typeAdapter)
        return this
    }

    fun a(): Gson {
        if (j) builder.setLenient()
        return builder.create()
    }
}

fun <T> Gson.e(type: TypeToken<T>): TypeAdapter<T> = getAdapter(type)
