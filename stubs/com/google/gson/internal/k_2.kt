// Hand-on: R8 name of Gson's ObjectConstructor (served): l is construct.
package com.google.gson.internal

interface k_2 : ObjectConstructor<Any> {
    fun l(): Any

    override fun construct(): Any = l()
}
