// Hand-on: `androidx.databinding.j_2` is the R8 name of data binding's InverseBindingListener
// (served).
package androidx.databinding

typealias j_2 = InverseBindingListener
