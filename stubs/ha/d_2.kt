// Stand-in: R8 name of a PDF library's COSDictionary (not served): a stream's decode parameters.
package ha

class d_2(private val items: Map<j_2, Any?> = emptyMap()) {
    /**
     * getInt(firstKey, secondKey, defaultValue): the number under [firstKey], else under
     * [secondKey], else [defaultValue].
     */
    fun s(firstKey: j_2, secondKey: j_2?, defaultValue: Int): Int =
        (items[firstKey] as? Number ?: secondKey?.let { items[it] as? Number })?.toInt() ?: defaultValue
}
