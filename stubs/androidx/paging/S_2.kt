// Hand-on: R8 name of Paging's LoadState.NotLoading(endOfPaginationReached).
package androidx.paging

typealias S_2 = LoadState.NotLoading
