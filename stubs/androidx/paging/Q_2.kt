// Hand-on: R8 name of Paging's LoadState.Loading object; b is its instance.
package androidx.paging

typealias Q_2 = LoadState.Loading

val LoadState.Loading.b: LoadState.Loading get() = LoadState.Loading
