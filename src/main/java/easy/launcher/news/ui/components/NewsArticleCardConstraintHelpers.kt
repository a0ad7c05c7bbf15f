/*
 * Composes the same card body as the channel-based variant: an image tied to one scope reference
 * and a details row linked to it, with ArticleDetails laid out in a row. Unlike that variant,
 * invoke leaves compositionSource alone and registers no callback. It marks contentTracker and
 * calls scope.d() before building anything.
 */
package easy.launcher.news.ui.components

import androidx.compose.ui.graphics.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.foundation.layout.H0_2
import androidx.compose.material3.S_2
import androidx.compose.material3.U_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2 as ComposerImpl
import androidx.compose.runtime.g0_2
import androidx.compose.runtime.u0
import androidx.compose.ui.graphics.B
import androidx.constraintlayout.compose.k_2
import news.NewsArticleEntity
import callbacks.NewsArticleCallbacks
import helpers.ComposeHelpers

// Card content for the ConstraintLayout variant without the constraint-set channel.
internal class NewsArticleCardConstraintHelpers(
    private val contentTracker: g0_2,
    private val scope: k_2,
    private val onHelpersChanged: () -> Unit,
    private val article: NewsArticleEntity,
    private val position: Int,
    private val callbacks: NewsArticleCallbacks,
): (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // When the low two bits of p2 equal 2 and p.x() is true, p.P() is called and nothing below
        // runs.
        if ((p2 and 3) == 2) {
            val p = p1 as ComposerImpl
            if (p.x()) {
                p.P()
                return
            }
        }
        // This write happens on every invoke that is not skipped, before scope.d() and before any
        // reference is taken.
        contentTracker.value = Unit
        scope.d()
        val p = p1 as ComposerImpl
        p.W(-1918215560)
        val a1 = scope.c().a as k_2
        val e = a1.b()
        // The references are taken in order, so swapping them would swap which one the image and
        // the details row use.
        val e1 = a1.b()
        val a2 = androidx.compose.ui.p_2.a
        val modifier = androidx.compose.foundation.layout.b_2.h(H0_2.d(a2, 1.0F), 1.7777778F)
        val a3 = U_2.a
        val b = androidx.compose.ui.graphics.u_2.b(0.12F, (p.k(a3) as S_2).c)
        val a4 = B.a
        val modifier1 = androidx.compose.foundation.i.h(modifier, b, a4)
        p.W(353776098)
        var o = p.J()
        val a5 = androidx.compose.runtime.k_2.a
        // The sentinel a5 marks an empty slot, so the shared image constraints are stored there
        // only once.
        if (o == a5) {
            o = NewsArticleCardConstraints.imageConstraints
            p.h0(o)
        }
        val function = o as (Any) -> Unit
        p.p(false)
        val modifier2 = k_2.a(modifier1, e, function)
        coil.compose.b_2.a(article.imageUrl, null, modifier2, null, null, null, androidx.compose.ui.layout.n_2.a, 0.0F, null, 0, p, 1572912, 952)
        val modifier3 = androidx.compose.foundation.layout.b_2.t(androidx.compose.foundation.i.h(H0_2.d(a2, 1.0F), (p.k(a3) as S_2).p, a4), 16)
        p.W(353793927)
        val g1 = p.g(e)
        var o1 = p.J()
        // LinkedConstraints(e, 0) is rebuilt whenever p.g(e) is true, keeping the row's
        // constraints tied to the current e.
        if (g1 || o1 == a5) {
            o1 = LinkedConstraints(e, 0)
            p.h0(o1)
        }
        val function1 = o1 as (Any) -> Unit
        p.p(false)
        val modifier4 = k_2.a(modifier3, e1, function1)
        val n = androidx.compose.ui.d_2.n
        val v = androidx.compose.foundation.layout.u_2.a(androidx.compose.foundation.layout.k_2.g(8), n, p, 54)
        val i2 = p.P
        val u: u0 = p.m()
        val modifier5 = androidx.compose.ui.a_2.d(p, modifier4)
        val b1 = androidx.compose.ui.node.g_2.b
        p.a0()
        // When p.O is true, p.l(b1) is called, otherwise p.k0(); the property writes that follow
        // run in both cases.
        if (p.O) {
            p.l(b1)
        }
        else {
            p.k0()
        }
        androidx.compose.runtime.c_2.v(p, v, androidx.compose.ui.node.g_2.g)
        androidx.compose.runtime.c_2.v(p, u, androidx.compose.ui.node.g_2.f)
        val j1 = androidx.compose.ui.node.g_2.j
        if (p.O || p.J() != i2) {
            ComposeHelpers.setCompositeKeyHash(i2, p, i2, j1)
        }
        androidx.compose.runtime.c_2.v(p, modifier5, androidx.compose.ui.node.g_2.d)
        NewsArticleCardParts.ArticleDetails(article, position, callbacks, p, 6)
        p.p(true)
        p.p(false)
    }

}
