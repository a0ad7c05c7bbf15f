package androidx.work.impl.model

import app.pdf.PdfActivityHelper
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonToken
import com.tejpratapsingh.pdfcreator.utils.PDFUtil
import okhttp3.ResponseBody
import retrofit2.Converter
import java.io.File

/**
 * Callbacks that R8 merged under one name; [kind] selects the case. Kind 25 is the PDF creator's
 * listener: it hands the written file, or the failure, to the screen's PdfActivityHelper. Kind 2
 * is the JSON answer converter: [a] the Gson, [b] the TypeAdapter of the answer's type. For the
 * measurement tasks in app.task2, [b] holds the last reported JSON state.
 */
class e_2(
    @JvmField val a: Any?,
    @JvmField val kind: Int,
    @JvmField var b: Any?,
    @JvmField val c: Boolean,
) : PDFUtil.PDFUtilListener, Converter<ResponseBody, Any?> {

    constructor(kind: Int, a: Any?, b: Any?) : this(a, kind, b, false)

    /** Room's lock file beside a database: [a] the lock file's name (the database's name + ".lck"). */
    constructor(filename: String) : this("$filename.lck", 0, null, false)

    override fun pdfGenerationSuccess(savedPDFFile: File) {
        (b as PdfActivityHelper).onPdfSaved(savedPDFFile)
    }

    override fun pdfGenerationFailure(exception: Exception) {
        (b as PdfActivityHelper).onPdfFailed(exception)
    }

    /** Reads the whole body as one JSON document of the adapter's type. */
    override fun convert(value: ResponseBody): Any? = value.use {
        val reader = (a as Gson).newJsonReader(it.charStream())
        val result = (b as TypeAdapter<*>).read(reader)
        if (reader.peek() != JsonToken.END_DOCUMENT) throw JsonIOException("JSON document was not fully consumed.")
        result
    }
}
