// Hand-on: R8 name of foundation's PageSize.Fill (its single instance a): each page fills the pager.
package androidx.compose.foundation.pager

object g_2 {
    @JvmField val a: PageSize = PageSize.Fill
}
