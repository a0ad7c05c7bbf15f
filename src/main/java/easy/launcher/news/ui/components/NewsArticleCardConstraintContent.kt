/*
 * Composes the card body inside a constraint layout: an image tied to one scope reference and a
 * details row linked to it. Each invoke that is not skipped marks contentTracker, sets
 * compositionSource to Content only while it is Unknown, and rebuilds the constraint lambdas only
 * on first use or when their input changes. It ends by registering a callback that builds an I_2
 * from the scope's state. That callback seeds start and end on its first run, and after that it
 * sends through channel.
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
import androidx.compose.runtime.M_2
import androidx.compose.runtime.g0_2
import androidx.compose.runtime.u0
import androidx.compose.ui.graphics.B
import androidx.compose.ui.node.q0_2
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.I_2
import androidx.constraintlayout.compose.k_2
import news.NewsArticleEntity
import callbacks.NewsArticleCallbacks
import helpers.ComposeHelpers
import kotlinx.coroutines.channels.Channel

// Card content inside the ConstraintLayout: the article image and the details row constrained to it.
internal class NewsArticleCardConstraintContent(
    private val contentTracker: g0_2,
    private val compositionSource: q0_2,
    private val scope: k_2,
    private val channel: Channel<I_2>,
    private val start: g0_2,
    private val end: g0_2,
    private val article: NewsArticleEntity,
    private val position: Int,
    private val callbacks: NewsArticleCallbacks,
): (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // When the low two bits of p2 equal 2 and p.x() is true, p.P() is called and the whole
        // body is skipped, leaving all state untouched.
        if ((p2 and 3) == 2) {
            val p = p1 as ComposerImpl
            if (p.x()) {
                p.P()
                return
            }
        }
        contentTracker.value = Unit
        // The value only moves away from Unknown, so a source that is already set keeps its value.
        if (compositionSource.a == CompositionSource.Unknown) {
            compositionSource.a = CompositionSource.Content
        }
        scope.d()
        val p = p1 as ComposerImpl
        p.W(-1918215560)
        val a1 = scope.c().a as k_2
        // These are two separate references from the same scope: e anchors the image, and e1
        // anchors the details row that is linked to e.
        val e = a1.b()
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
        // When the slot holds the sentinel a5, the shared image constraints are stored there, so
        // they are set once and then reused.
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
        // This is rebuilt on first use or whenever p.g(e) reports true, which keeps the row's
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
        val z = p.i(scope) or p.i(channel)
        val k1 = scope
        val g0 = start
        val g01 = end
        val ch = channel
        var o2 = p.J()
        // The callback is rebuilt on first use or whenever scope or channel changed; it captures
        // start and end from the fields.
        if (z || o2 == a5) {
            o2 = {
                val value = I_2(k1.a.y_3())
                if (g0.value != null && g01.value != null) {
                    ch.trySend(value)
                } else {
                    g0.value = value
                    g01.value = g0.value
                }
            }
            p.h0(o2)
        }
        M_2.g(o2 as () -> Unit, p)
    }

}
