package adapters

/** Called with the new text after a bound TextView changes: data binding's AfterTextChanged. */
typealias AfterTextChanged = androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged
