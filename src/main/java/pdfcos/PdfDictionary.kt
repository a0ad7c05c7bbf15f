package pdfcos

/** A PDF dictionary: names to values, in insertion order. */
open class PdfDictionary {
    val items = LinkedHashMap<PdfName, Any>()

    /** Sets [key] to [value]; a null value removes the key. */
    fun setItem(key: PdfName, value: Any?) {
        if (value == null) items.remove(key) else items[key] = value
    }

    fun getItem(key: PdfName): Any? = items[key]
}

/** The decode parameters handed to a filter. */
class FilterParameters : PdfDictionary()

/** A PDF stream: its dictionary and its encoded bytes. */
class PdfStream(val dictionary: PdfDictionary, val data: ByteArray)
