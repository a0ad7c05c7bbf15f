package cache

import support.SingletonHolder

/** Holds one object, made by the given function from the first argument asked with (see [SingletonHolder]). */
typealias ObjectCache = SingletonHolder<Any?, Any?>
