// Hand-on: R8 name of Paging's CombinedLoadStates (refresh, prepend, append, source, mediator).
package androidx.paging

typealias o_2 = CombinedLoadStates
