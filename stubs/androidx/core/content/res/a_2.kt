// Hand-on: the R8 name of androidx.core's TypedArrayUtils; e is hasAttribute.
package androidx.core.content.res

import org.xmlpull.v1.XmlPullParser

object a_2 {
    @JvmStatic
    fun e(parser: XmlPullParser, attrName: String): Boolean = TypedArrayUtils.hasAttribute(parser, attrName)
}
