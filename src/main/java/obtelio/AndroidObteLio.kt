/*
 * Tracks an XML resource parser while styled attributes are read, OR-ing each array's
 * changing-configuration mask into config; equality and hashing use only the parser and that mask.
 */
package obtelio

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import androidx.core.content.res.a_2
import androidx.work.impl.model.c_2

class AndroidObteLio(val xmlParser: XmlResourceParser) {
    /**
     * A bitwise union of configuration changes that starts at 0 and only ever gains bits, e.g. 0x1
     * then 0x4 gives 0x5.
     */
    var config: Int = 0

    val buffer = c_2(13)

    fun readFloatAttribute(array: TypedArray, attributeName: String, index: Int, defaultValue: Float): Float {
        val value = if (a_2.e(xmlParser, attributeName)) {
            array.getFloat(index, defaultValue)
        } else {
            defaultValue
        }
        // The mask is merged even when the default is returned, so config reflects every array
        // consulted.
        addConfigChanges(array.changingConfigurations)
        return value
    }

    fun addConfigChanges(changingConfigurations: Int) {
        config = config or changingConfigurations
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidObteLio) return false

        // The buffer is ignored, so instances with the same parser and config are equal whatever
        // the buffer holds.
        if (xmlParser != other.xmlParser) return false
        if (config != other.config) return false

        return true
    }

    override fun hashCode(): Int {
        var result = xmlParser.hashCode()
        result = 31 * result + config.hashCode()
        return result
    }

    override fun toString(): String {
        return "AndroidObteLio(xmlParser=$xmlParser, config=$config)"
    }


}
