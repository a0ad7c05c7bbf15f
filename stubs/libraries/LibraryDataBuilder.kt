// Hand-on: `libraries.LibraryDataBuilder` is the R8 name of AboutLibraries' Libs.Builder (served);
// `stringData` is its JSON definition, set through withJson.
package libraries

import com.mikepenz.aboutlibraries.Libs

typealias LibraryDataBuilder = Libs.Builder

var Libs.Builder.stringData: String?
    get() = Libs.Builder::class.java.getDeclaredField("_stringData").apply { isAccessible = true }.get(this) as String?
    set(value) {
        withJson(value!!)
    }
