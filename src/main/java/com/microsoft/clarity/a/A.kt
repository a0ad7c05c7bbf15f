/*
 * Under the G_2.o lock, writes a into G_2.a's a.z when G_2.a is non-null, otherwise into G_2.j.
 */
package com.microsoft.clarity.a

class A(
    @JvmField val a: String

): () -> Unit{
    override fun invoke() {
        synchronized(G_2.o) {
            G_2.a?.let {
                it.a.z = a
            } ?: run {
                G_2.j = a
            }
        }
    }
}
