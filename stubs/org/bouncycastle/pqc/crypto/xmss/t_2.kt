// Hand-on: R8 name of Bouncy Castle's XMSSUtil.CheckingStream (served, but private in the jar, so
// written out here): an ObjectInputStream whose first class must be the given main class; every
// later class must be one of Bouncy Castle's XMSS state classes or the collections they hold.
package org.bouncycastle.pqc.crypto.xmss

import java.io.InputStream
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectStreamClass

class t_2(private val mainClass: Class<*>, input: InputStream) : ObjectInputStream(input) {
    private var found = false

    override fun resolveClass(desc: ObjectStreamClass): Class<*> {
        if (!found) {
            if (desc.name != mainClass.name) {
                throw InvalidClassException("unexpected class: ", desc.name)
            }
            found = true
        } else if (desc.name !in components) {
            throw InvalidClassException("unexpected class: ", desc.name)
        }
        return super.resolveClass(desc)
    }

    private companion object {
        val components = setOf(
            "java.util.TreeMap", "java.lang.Integer", "java.lang.Number",
            "org.bouncycastle.pqc.crypto.xmss.BDS", "java.util.ArrayList",
            "org.bouncycastle.pqc.crypto.xmss.XMSSNode", "[B", "java.util.LinkedList", "java.util.Stack",
            "java.util.Vector", "[Ljava.lang.Object;", "org.bouncycastle.pqc.crypto.xmss.BDSTreeHash",
        )
    }
}
