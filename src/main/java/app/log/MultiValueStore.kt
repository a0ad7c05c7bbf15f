/*
 * One abstract class whose behaviour depends on which constructor built it. The store field holds
 * a map from names to string lists, a keyframe list, a LoggerConfig, a Koin Level, a set, a deque,
 * a View, a Class or a DataOpener. Each method casts store to the type it needs, so callers may
 * use only the methods that fit the store they supplied; any other call throws ClassCastException.
 * Apart from the constructors, only equals and toString read mode. All name/value methods go
 * through getOrCreateValues.
 */
package app.log

import android.graphics.Rect
import android.view.View
import animation.KeyframedValue
import asn1.Asn1Constructed
import asn1.Asn1Object
import asn1.Asn1Primitive
import asn1.Asn1TaggedObject
import asn1.getBaseObject
import co.touchlab.kermit.Severity
import com.bumptech.glide.load.engine.bitmap_recycle.h_2
import io.ktor.util.e
import io.ktor.util.e_2
import io.ktor.util.r_2
import io.ktor.util.s_2
import java.io.IOException
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.CopyOnWriteArrayList
import keyframe.Keyframe
import loader.DataOpener
import loader.Loader
import loader.LoaderFactory
import loader.LoaderRegistry
import loader.OpenerLoader
import org.koin.core.logger.Level
import util.HexUtil

abstract class MultiValueStore : LoaderFactory, s_2, KeyframedValue {
    /**
     * The list for name is created, and name validated, before any value is checked. A rejected
     * value therefore adds none of the values but can leave an empty entry for name.
     */
    override fun appendAll(name: String, values: Iterable<String>) {
        val currentValues = getOrCreateValues(name)
        values.forEach { value ->
            validateValue(value)
        }
        currentValues.addAll(values)
    }

    /**
     * The value is validated before the list is looked up, so a rejected value creates no entry.
     */
    override fun append(name: String, value: String) {
        validateValue(value)
        getOrCreateValues(name).add(value)
    }

    open fun validateValue(value: String) {}

    open fun validateName(name: String) {}

    override fun getKeyframes(): List<*> {
        return store as List<*>
    }

    override fun names(): Set<String> {
        return (store as Map<String, List<String>>).keys
    }

    /**
     * Wrapped so callers cannot add or remove entries through the returned set.
     */
    override fun entries(): Set<Map.Entry<String, List<String>>> {
        return Collections.unmodifiableSet((store as Map<String, List<String>>).entries)
    }

    /**
     * Null when name was never added or has been removed.
     */
    override fun getAll(name: String): List<String>? {
        return (store as Map<String, List<String>>)[name]
    }

    /**
     * Static when there are no keyframes, or exactly one keyframe that is itself static; two
     * static keyframes still return false.
     */
    override fun isStatic(): Boolean {
        val keyframes = store as List<*>
        return keyframes.isEmpty() || (keyframes.size == 1 && (keyframes[0] as Keyframe).isStatic())
    }

    /**
     * The registry argument is not consulted; the stored DataOpener is wrapped with the fixed
     * argument 2.
     */
    override fun build(registry: LoaderRegistry): Loader {
        return OpenerLoader(store as DataOpener, 2)
    }

    // Selects which of the behaviours below this instance provides
    @JvmField
    val mode: Int

    @JvmField
    val store: Any

    constructor(store: Any, mode: Int) {
        this.mode = mode
        this.store = store
    }

    /**
     * marker only selects this overload. Modes 5, 6 and 7 get a hash set, a copy-on-write list and
     * an identity set; every other mode gets the deque of capacity 20 that offer relies on.
     */
    constructor(mode: Int, marker: Byte) {
        this.mode = mode
        store = when (mode) {
            5 -> HashSet<Any>()
            6 -> CopyOnWriteArrayList<Any>()
            // Membership uses reference identity, so two equal but distinct objects are both kept.
            7 -> Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
            else -> {
                // reads the shared hex table before the key queue is created
                val hexChars = HexUtil.HEX_CHARS
                ArrayDeque<Any>(20)
            }
        }
    }

    constructor(config: LoggerConfig) {
        mode = 0
        store = config
    }

    constructor(level: Level) {
        mode = 11
        store = level
    }

    /**
     * marker only selects this overload; store becomes a fresh e_2.
     */
    constructor(marker: Int) {
        mode = 8
        store = e_2()
    }

    constructor(view: View) {
        mode = 4
        store = view
    }

    /**
     * validateName runs only for names not yet present. If it throws, nothing is stored, because
     * the put comes after it.
     */
    fun getOrCreateValues(name: String): MutableList<String> {
        val map = store as MutableMap<String, MutableList<String>>
        var values = map[name]
        if (values == null) {
            values = ArrayList()
            validateName(name)
            map[name] = values
        }
        return values
    }

    /**
     * Validation comes first, so a rejected value leaves the previous values untouched; otherwise
     * all old values are replaced by the single new one.
     */
    fun setValue(name: String, value: String) {
        validateValue(value)
        val values = getOrCreateValues(name)
        values.clear()
        values.add(value)
    }

    fun removeKey(name: String) {
        (store as MutableMap<String, MutableList<String>>).remove(name)
    }

    override fun clear() {
        (store as MutableMap<String, MutableList<String>>).clear()
    }

    /**
     * Null both for an unknown name and for a name whose list is empty.
     */
    fun getFirstValue(name: String): String? {
        return getAll(name)?.firstOrNull()
    }

    /**
     * Accepts only tags of class 128, the ASN.1 context-specific class. The decoded base object
     * must also be an instance of the stored Class.
     */
    fun getContextInstance(taggedObject: Asn1TaggedObject, declaredExplicit: Boolean): Asn1Object {
        if (128 != taggedObject.tagClass) {
            throw IllegalStateException("this method only valid for CONTEXT_SPECIFIC tags")
        }
        val result = taggedObject.getBaseObject(declaredExplicit, this)
        checkType(result)
        return result
    }

    abstract fun firstPosition(): Int

    abstract fun boundsOf(other: MultiValueStore, out: Rect): Rect

    abstract fun boundsAt(position: Int, out: Rect): Rect

    abstract fun lastPosition(): Int

    abstract fun onActive()

    abstract fun onInactive()

    /**
     * Compares enum order: with store INFO, debug("x") is not displayed because INFO ranks above
     * DEBUG, while an INFO message is displayed.
     */
    open fun log(lvl: Level, msg: String) {
        if ((store as Level) <= lvl) {
            display(lvl, msg)
        }
    }

    /**
     * Keeps at most 20 keys; once full, further keys are dropped rather than older ones being
     * evicted.
     */
    fun offer(key: h_2) {
        val queue = store as ArrayDeque<h_2>
        if (queue.size < 20) {
            queue.offer(key)
        }
    }

    /**
     * Every configured writer receives the entry in list order. Note that tag and message swap
     * places in the call to the writer.
     */
    fun processLog(severity: Severity, tag: String, message: String) {
        for (writer in (store as LoggerConfig).logWriters) {
            writer.log(severity, message, tag)
        }
    }

    // Calls onActive when the first item is added and onInactive when the last one is removed
    fun setActive(item: Any?, active: Boolean) {
        val items = store as MutableSet<Any?>
        val size = items.size
        if (active) {
            items.add(item)
            // size was read before the add, so only the first item into an empty set triggers
            // onActive; duplicates and later items do not.
            if (size == 0) {
                onActive()
            }
        } else if (items.remove(item) && size == 1) {
            onInactive()
        }
    }

    /**
     * Null entries are skipped, and each distinct Type is dispatched at most once per store.
     */
    fun visit(vararg types: Type?) {
        for (type in types) {
            if (type != null) {
                val visited = store as HashSet<Type>
                // The type is marked before dispatch, so a re-entrant visit from a handler for the
                // same type returns at once.
                if (visited.add(type)) {
                    try {
                        when (type) {
                            is TypeVariable<*> -> visitTypeVariable(type)
                            is WildcardType -> visitWildcardType(type)
                            is ParameterizedType -> visitParameterizedType(type)
                            is Class<*> -> visitClass(type)
                            is GenericArrayType -> visitGenericArrayType(type)
                            else -> throw AssertionError("Unknown type: $type")
                        }
                    } catch (e: Throwable) {
                        // Unmarked on failure so a later visit retries the type; the error is then
                        // rethrown unchanged.
                        visited.remove(type)
                        throw e
                    }
                }
            }
        }
    }

    open fun visitClass(c: Class<*>) {}

    open fun visitGenericArrayType(type: GenericArrayType) {}

    open fun visitParameterizedType(type: ParameterizedType) {}

    abstract fun visitTypeVariable(type: TypeVariable<*>)

    abstract fun visitWildcardType(type: WildcardType)

    /**
     * Mode 10 compares by reference; every other mode defers to the inherited equals.
     */
    override fun equals(other: Any?): Boolean {
        return when (mode) {
            10 -> this === other
            else -> super.equals(other)
        }
    }

    /**
     * Each name and values pair passed to the lambda goes through appendAll, so the same
     * validation applies as for direct appends.
     */
    fun appendAll(stringValues: r_2) {
        stringValues.e { name, values -> appendAll(name, values) }
    }

    fun checkType(obj: Asn1Object) {
        // isInstance also accepts subclasses of the stored Class.
        if (!(store as Class<*>).isInstance(obj)) {
            throw IllegalStateException("unexpected object: " + obj.javaClass.name)
        }
    }

    fun debug(msg: String) {
        log(Level.DEBUG, msg)
    }

    override fun toString(): String {
        return when (mode) {
            // Mode 9 prints "values=[...]" or an empty string when there are no keyframes.
            9 -> {
                val builder = StringBuilder()
                val keyframes = store as List<*>
                if (keyframes.isNotEmpty()) {
                    builder.append("values=")
                    builder.append(Arrays.toString(keyframes.toTypedArray()))
                }
                builder.toString()
            }
            else -> super.toString()
        }
    }

    abstract fun display(level: Level, msg: String)

    @Throws(IOException::class)
    fun fromByteArray(bytes: ByteArray): Asn1Object {
        // Parse failures propagate as IOException before the type check runs.
        val obj = Asn1Object.fromByteArray(bytes)
        checkType(obj)
        return obj
    }

    /**
     * Rejects implicit constructed encodings unless a subclass overrides this.
     */
    open fun fromImplicitConstructed(sequence: Asn1Constructed): Asn1Object {
        throw IllegalStateException("unexpected implicit constructed encoding")
    }

    open fun fromImplicitPrimitive(primitive: Asn1Primitive): Asn1Object {
        throw IllegalStateException("unexpected implicit primitive encoding")
    }
}
