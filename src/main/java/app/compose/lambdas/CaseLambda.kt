/*
 * Holds two untyped captured values and, on each call, runs one of many bodies chosen by
 * switchIndex. Every branch casts p1 to l_2 and p2 to a Number named changed, tests the low two
 * bits of changed together with x(), and then either runs its body or calls P(). Each branch casts
 * first and second to its own types, so an instance built with an index that does not match its
 * values fails with ClassCastException only when invoke runs. Several branches keep a handler
 * across calls by storing it with h0 and reading it back through J().
 */
package app.compose.lambdas

import androidx.compose.ui.text.*
import cafe.adriel.voyager.navigator.*
import androidx.compose.ui.text.font.*
import androidx.compose.ui.graphics.*
import androidx.compose.animation.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import app.task.SwitchedFunction
import androidx.compose.animation.D_2
import androidx.compose.foundation.i
import androidx.compose.foundation.layout.C0_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.o_2
import androidx.compose.foundation.lazy.s_2
import androidx.compose.foundation.text.E_2
import androidx.compose.material3.A3
import androidx.compose.material3.P0_2
import androidx.compose.material3.S_2
import androidx.compose.material3.U3
import androidx.compose.material3.U_2
import androidx.compose.material3.X3_2
import androidx.compose.material3.Z1_2
import androidx.compose.material3.Z3_2
import androidx.compose.material3.b2_2
import androidx.compose.material3.i1_2
import androidx.compose.material3.s1_2
import androidx.compose.material3.v3
import androidx.compose.runtime.g0_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.l_2
import androidx.compose.ui.graphics.a0_2
import androidx.compose.ui.graphics.u_2
import androidx.compose.ui.p_2
import androidx.compose.ui.text.N_2
import androidx.compose.ui.text.font.y_2
import androidx.compose.ui.text.style.j_2
import androidx.glance.x_2
import articles.ArticleCards
import callbacks.ValueChangeLambda
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.ResourceStrings
import com.ralvolia.feature.cpa.data.model.CpaOffer
import com.ralvolia.feature.cpa.ui.compose.CpaComposeLambda
import com.ralvolia.feature.notes.ui.EetNoteEditActivity
import com.ralvolia.feature.notes.ui.EetNotesListViewModel.SortBy
import com.ralvolia.feature.notes.ui.NoteEditAction
import com.ralvolia.feature.notes.ui.NoteEditComposables
import com.ralvolia.feature.search2_alt.ui.main.ComposeLambdas
import com.ralvolia.kmp.core.network.models.Article
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.ScreenState
import com.ralvolia.kmp.horoscope.core.ui.components.HoroscopeComponentsCompiled as HoroscopeComponents
import com.ralvolia.kmp.horoscope.core.ui.components.ContentColumnLambda
import com.ralvolia.kmp.horoscope.core.ui.components.NumerologyReportScreen
import com.ralvolia.kmp.horoscope.core.ui.components.ValueSupplier
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.CallbackInvoker
import com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.EditProfileComposables
import com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.EditProfileFlowType
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.GuideArticleDetailScreen
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.GuideContentSlots
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark.ArticleClickAction
import com.ralvolia.welcome.WelcomeAction
import nodes.NodeUpdates
import easy.launcher.news.data.entity.AllowState
import vectors.VectorPathBuilder
import icons.NextIcon
import kotlinx.coroutines.CoroutineScope
import unnamed.NavigatorPopLambda
import resources.NewsStrings
import news.NewsSourceEntity
import theme.AppColors
import app.horoscope.resources.StringResources
import shapes.CornerShapes
import theme.DimensionLocals
import theme.Dimensions
import ui.SectionComponents
import app.util2.TrackedBox
import app.util2.AppPreferences
import androidx.glance.color.ColorProviders

/**
 * Composable lambda bodies; [switchIndex] selects which body runs.
 */
class CaseLambda(
    @JvmField val switchIndex: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes the same three values in reverse order, with second narrowed to String?, and forwards
     * them to the primary constructor; for example CaseLambda("sun", "Sunday", 99) stores
     * switchIndex 99, first "Sunday" and second "sun", which the else branch reads as full text
     * and query.
     */
    constructor(second: String?, first: Any?, switchIndex: Int) : this(switchIndex, first, second)

    /**
     * Every branch ends by returning Unit; the only other exit is the NoWhenBranchMatchedException
     * in branch 11. p1 is passed on unchanged to the nested calls, while p2 is only read for its
     * low bits.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Branches are written out of numeric order; indexes 0 through 17 each have an arm, and
        // any other value, including negatives and 18 or more, falls into the highlighting branch
        // at the end.
        when (switchIndex) {
            13 -> {
                var it = p1 as l_2
                // Only the low two bits of changed are tested: when they equal 2 and x() returns
                // true, P() is called and nothing else runs. For example changed = 6 gives 6 and 3
                // = 2, so x() decides, while changed = 0, 1 or 3 runs the body without calling x()
                // at all. All other branches use this same gate.
                var changed = (p2 as Number).toInt()

                // Runs the body unless the composer reports it can skip.
                if ((changed and 3) != 2 || !(it as androidx.compose.runtime.p_2).x()) {
                    val composer = it as androidx.compose.runtime.p_2
                    // The modifier's size comes from iconButtonSize in the Dimensions read through
                    // composer.k with DimensionLocals.localDimensions, so changing that value
                    // resizes this button without touching this code.
                    val modifier = H0_2.n(p_2.a, (composer.k(DimensionLocals.localDimensions) as Dimensions).iconButtonSize.value)
                    // W and the p(false) below bracket the read-or-store of the click handler; the
                    // pair is kept on both the cached and the freshly built path so the calls stay
                    // balanced.
                    composer.W(577366037)
                    val article = first as GuideArticleDetailScreen
                    // A new SwitchedFunction is built when i(article) returns true or when J()
                    // returns k_2.a; otherwise the one stored on an earlier call is reused, so the
                    // handler stays tied to the article it was first built with until i reports a
                    // change.
                    val invalid = composer.i(article)
                    var rememberedValue = composer.J()
                    if (invalid || rememberedValue === k_2.a) {
                        rememberedValue = SwitchedFunction(article, 23)
                        composer.h0(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<*>
                    composer.p(false)
                    composer.W(577370629)
                    // second must be the b_2 navigator; the NavigatorPopLambda made from it
                    // follows the same rebuild rule as the article handler above, keyed on
                    // i(navigator).
                    val navigator = second as cafe.adriel.voyager.navigator.b_2
                    val invalid1 = composer.i(navigator)
                    var rememberedValue1 = composer.J()
                    if (invalid1 || rememberedValue1 === k_2.a) {
                        rememberedValue1 = NavigatorPopLambda(navigator, 2)
                        composer.h0(rememberedValue1)
                    }
                    val onBack = rememberedValue1 as Function0<*>
                    composer.p(false)
                    // Both stored handlers are passed together, onClick before onBack, with the
                    // tag "back"; the slot content comes from GuideContentSlots.iconSlot rather
                    // than from this branch.
                    AppPreferences.TrackedIconButton(
                        "back", onClick, onBack, modifier, false, null, null,
                        GuideContentSlots.iconSlot, composer, 12582918, 112
                    )
                } else {
                    (it as androidx.compose.runtime.p_2).P()
                }
                // Reached on both the drawing path and the P() path, so callers see Unit either
                // way.
                return Unit
            }
            12 -> {
                var it = p1 as l_2
                var changed = (p2 as Number).toInt()

                if ((changed and 3) != 2 || !(it as androidx.compose.runtime.p_2).x()) {
                    val composer = it as androidx.compose.runtime.p_2
                    // The text colour is field b of the S_2 read through U_2.a, and the style is
                    // field h of the X3_2 read through Z3_2.a.
                    val color = (composer.k(U_2.a) as S_2).b
                    val scrollBehavior = first as U3
                    // Alignment and line count both follow scrollBehavior.state.a(): below 1f
                    // gives textAlign 3 and maxLines 3, at 1f or more gives 5 and 1. For example
                    // a() = 0.4 selects 3 and 3, while a() = 1.0 selects 5 and 1.
                    val textAlign = if (scrollBehavior.state.a() < 1f) {
                        3
                    } else {
                        5
                    }
                    val style = (composer.k(Z3_2.a) as X3_2).h
                    val title = (second as GuideArticleDetailScreen).title
                    // a() is read a second time here rather than reused from above; both reads
                    // happen within one invocation, so the two choices are taken against the same
                    // threshold of 1f.
                    val maxLines = if (scrollBehavior.state.a() < 1f) {
                        3
                    } else {
                        1
                    }
                    // The title comes from the GuideArticleDetailScreen in second, not from first;
                    // first must be the U3 scroll behaviour.
                    A3.b(
                        title,
                        null,
                        color,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        j_2(textAlign),
                        0L,
                        2,
                        false,
                        maxLines,
                        0,
                        null,
                        style,
                        it,
                        0,
                        48,
                        54778
                    )
                } else {
                    (it as androidx.compose.runtime.p_2).P()
                }
                return Unit
            }
            11 -> {
                var it = p1 as l_2
                var changed = (p2 as Number).toInt()

                if ((changed and 3) != 2 || !(it as androidx.compose.runtime.p_2).x()) {
                    // first must be an EditProfileFlowType; each arm below fills text exactly
                    // once, so text is always assigned before header is called.
                    val flowType = first as EditProfileFlowType
                    val text: String
                    // EditProfile reads the editTitle resource, while AddProfile and
                    // ForceAddProfile share the string returned by d_2.q().
                    when (flowType) {
                        EditProfileFlowType.EditProfile -> {
                            val composer = it as androidx.compose.runtime.p_2
                            composer.W(-283675270)
                            text = org.jetbrains.compose.resources.s_2.i(
                                StringResources.editTitle.value as org.jetbrains.compose.resources.B,
                                composer
                            )
                            composer.p(false)
                        }

                        EditProfileFlowType.AddProfile, EditProfileFlowType.ForceAddProfile -> {
                            val composer = it as androidx.compose.runtime.p_2
                            composer.W(-283670489)
                            text = org.jetbrains.compose.resources.s_2.i(com.bumptech.glide.d_2.q(), composer)
                            composer.p(false)
                        }

                        else -> {
                            // This arm closes its W with p(false) before throwing, so the bracket
                            // stays balanced even here; it is reached only for an enum value not
                            // named above.
                            val composer = it as androidx.compose.runtime.p_2
                            composer.W(-283677322)
                            composer.p(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    // showClose is false only for ForceAddProfile. For example AddProfile gives
                    // showClose true and ForceAddProfile gives false, while both show the same
                    // title.
                    val showClose = flowType != EditProfileFlowType.ForceAddProfile
                    // second must be a Function0; it goes to header as the close action, next to
                    // showClose.
                    HoroscopeComponents.header(
                        text,
                        second as Function0<*>,
                        showClose,
                        it,
                        0,
                        0
                    )
                } else {
                    (it as androidx.compose.runtime.p_2).P()
                }

                return Unit
            }
            10 -> {
                var it = p1 as l_2
                var changed = (p2 as Number).toInt()

                if ((changed and 3) != 2 || !(it as androidx.compose.runtime.p_2).x()) {
                    // Starts an inline layout node: a measure policy built from the spacing in
                    // Dimensions, then the node setup steps, then the label and the text field as
                    // its children, closed by p(true) at the end.
                    val modifier = H0_2.d(p_2.a, 1f)
                    val composer = it as androidx.compose.runtime.p_2
                    val columnMeasurePolicy = androidx.compose.foundation.layout.u_2.a(
                        androidx.compose.foundation.layout.k_2.g((composer.k(DimensionLocals.localDimensions) as Dimensions).spacing.value),
                        androidx.compose.ui.d_2.m,
                        it,
                        0
                    )
                    // The hash P and the map from m() are taken before a0(), and both are written
                    // into the node by the c_2.v calls further down.
                    val compositeKeyHashCode = composer.P
                    val localMap = composer.m()
                    val localModifier = androidx.compose.ui.a_2.d(it, modifier)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    composer.a0()
                    // When O is true the node is created through l(nodeFactory); otherwise k0() is
                    // called instead. Both paths then run the same c_2.v writes.
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    // Measure policy, local map and modifier are each passed to c_2.v with their
                    // own g_2 member as the third argument; keep each value paired with its member
                    // when reordering.
                    androidx.compose.runtime.c_2.v(it, columnMeasurePolicy, androidx.compose.ui.node.g_2.g)
                    androidx.compose.runtime.c_2.v(it, localMap, androidx.compose.ui.node.g_2.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.g_2.j
                    // The hash is passed on only when O is true or J() differs from P, so an
                    // unchanged hash on a later pass skips the call to
                    // NodeUpdates.setCompositeKeyHash.
                    if (composer.O || composer.J() != compositeKeyHashCode) {
                        NodeUpdates.setCompositeKeyHash(compositeKeyHashCode, composer, compositeKeyHashCode, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.c_2.v(it, localModifier, androidx.compose.ui.node.g_2.d)

                    // The label text comes from the fieldTitle resource and is passed with colour
                    // u_2.e and style field k of X3_2.
                    val label = org.jetbrains.compose.resources.s_2.i(
                        StringResources.fieldTitle.value as org.jetbrains.compose.resources.B,
                        it
                    )
                    A3.b(
                        label, null, u_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.k(Z3_2.a) as X3_2).k, it, 384, 0, 65530
                    )
                    val fieldModifier = H0_2.d(p_2.a, 1f)
                    val textStyle = (composer.k(Z3_2.a) as X3_2).l
                    // The colours start from Z1_2.c and are then overridden through b with values
                    // read from S_2.
                    val defaultColors = Z1_2.c(it, 6)
                    // Field d of S_2 is read twice and H is read twice, so the overrides passed to
                    // b contain two pairs of equal values, and transparent fills two more slots.
                    val containerColor = (composer.k(U_2.a) as S_2).d
                    val containerColor1 = (composer.k(U_2.a) as S_2).d
                    val transparent = u_2.h
                    val borderColor = (composer.k(U_2.a) as S_2).H
                    val colors = defaultColors.b(
                        containerColor, containerColor1, (composer.k(U_2.a) as S_2).H,
                        borderColor, transparent, transparent, 0L, -6196
                    )
                    // The field's shape uses CornerShapes.dpRounded(12).
                    val shape = CornerShapes.dpRounded(12)
                    val keyboardOptions = E_2(2, null, 0, 0, 126)
                    composer.W(-996878252)
                    // first must be a Function1; it is wrapped in a ValueChangeLambda that is
                    // rebuilt only when g(onValueChange) returns true or J() returns k_2.a.
                    val onValueChange = first as Function1<*, *>
                    val invalid = composer.g(onValueChange)
                    var rememberedValue = composer.J()
                    if (invalid || rememberedValue === k_2.a) {
                        rememberedValue = ValueChangeLambda(onValueChange, 2)
                        composer.h0(rememberedValue)
                    }
                    val onChange = rememberedValue as Function1<*, *>
                    composer.p(false)
                    // second must be the current text as a String, and the field reports edits
                    // only through the wrapped onChange, so this branch shows what the caller
                    // passes in and holds no text of its own.
                    b2_2.b(
                        second as String, onChange, fieldModifier, false, false, textStyle, null,
                        EditProfileComposables.placeholder, null, null, null, null, null, false, null,
                        keyboardOptions, null, true, 0, 0, null, shape, colors, it,
                        12583296, 12779520, 0, 1933144
                    )
                    // Matches the a0() call of the node setup above; branches 9 and 7 close their
                    // nodes the same way.
                    composer.p(true)
                } else {
                    (it as androidx.compose.runtime.p_2).P()
                }
                return Unit
            }
            9 -> {
                var it = p1 as l_2
                var changed = (p2 as Number).toInt()

                if ((changed and 3) != 2 || !(it as androidx.compose.runtime.p_2).x()) {
                    val composer = it as androidx.compose.runtime.p_2
                    // Builds a box node with horizontal padding equal to the Dimensions spacing;
                    // the node setup that follows repeats the steps and order of branch 10.
                    val modifier = androidx.compose.foundation.layout.b_2.v(
                        p_2.a,
                        (composer.k(DimensionLocals.localDimensions) as Dimensions).spacing.value,
                        0f,
                        2
                    )
                    val boxMeasurePolicy = o_2.d(androidx.compose.ui.d_2.e, false)
                    val compositeKeyHashCode = composer.P
                    val localMap = composer.m()
                    val localModifier = androidx.compose.ui.a_2.d(it, modifier)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    androidx.compose.runtime.c_2.v(it, boxMeasurePolicy, androidx.compose.ui.node.g_2.g)
                    androidx.compose.runtime.c_2.v(it, localMap, androidx.compose.ui.node.g_2.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.g_2.j
                    if (composer.O || composer.J() != compositeKeyHashCode) {
                        NodeUpdates.setCompositeKeyHash(compositeKeyHashCode, composer, compositeKeyHashCode, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.c_2.v(it, localModifier, androidx.compose.ui.node.g_2.d)

                    // first must be a List; only its size and emptiness are used here, and its
                    // items are never read.
                    val list = first as List<*>
                    val itemText: String
                    // An empty list shows the plain label, and any other list appends its size in
                    // brackets. For example a list of 3 gives the label followed by " (3)", while
                    // an empty list gives the label alone.
                    if (list.isEmpty()) {
                        composer.W(56638670)
                        itemText = org.jetbrains.compose.resources.s_2.i(com.bumptech.glide.d_2.w(), it)
                        composer.p(false)
                    } else {
                        composer.W(56640843)
                        itemText = org.jetbrains.compose.resources.s_2.i(com.bumptech.glide.d_2.w(), it) +
                            " (" + list.size + ")"
                        composer.p(false)
                    }

                    val buttonHorizontalPadding = (composer.k(DimensionLocals.localDimensions) as Dimensions).spacing
                    // The button is enabled only when the list has items, so an empty list shows
                    // the plain label on a disabled button.
                    val isEnabled = !list.isEmpty()

                    composer.W(56651742)
                    // second must be a Function0; it is wrapped in a CallbackInvoker that is
                    // rebuilt only when g(onDeleteAll) returns true or J() returns k_2.a.
                    val onDeleteAll = second as Function0<*>
                    val invalid = composer.g(onDeleteAll)
                    var rememberedValue = composer.J()
                    if (invalid || rememberedValue === k_2.a) {
                        rememberedValue = CallbackInvoker(onDeleteAll, 5)
                        composer.h0(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<*>
                    composer.p(false)

                    // The button's horizontal padding is the same Dimensions spacing used for the
                    // box, and its tag is "delete".
                    HoroscopeComponents.actionButton(
                        itemText, "delete", null, null, buttonHorizontalPadding.value, 0f, 0L, null, null,
                        onClick, isEnabled, 0L, it, 48, 0, 2540
                    )
                    // Closes the box node opened by a0() above; it must stay after actionButton so
                    // the button is placed inside the box.
                    composer.p(true)
                } else {
                    (it as androidx.compose.runtime.p_2).P()
                }

                return Unit
            }
            8 -> {
                var it = p1 as l_2
                var changed = (p2 as Number).toInt()

                if ((changed and 3) != 2 || !(it as androidx.compose.runtime.p_2).x()) {
                    // AppColors.gradient is reversed before use, so the last colour of that list
                    // comes first in the brush.
                    val gradientColors = AppColors.gradient.reversed()
                    // The gradient brush and a shape from CornerShapes.percentRounded(100) are
                    // both applied through i.g to the base modifier.
                    val modifier = i.g(
                        p_2.a,
                        androidx.compose.ui.graphics.H_2(gradientColors, null, 0L, 9187343241974906880L, 0),
                        CornerShapes.percentRounded(100), 4
                    )
                    val composer = it as androidx.compose.runtime.p_2
                    composer.W(1405168656)
                    // first must be the NumerologyReportScreen; the ValueSupplier made from it is
                    // rebuilt only when i(screen) returns true or J() returns k_2.a.
                    val screen = first as NumerologyReportScreen
                    val invalid = composer.i(screen)
                    var rememberedValue = composer.J()
                    if (invalid || rememberedValue === k_2.a) {
                        rememberedValue = ValueSupplier(screen, 5)
                        composer.h0(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<Unit>
                    composer.p(false)
                    // The box is tagged "share_personal_number" and gets the stored handler as its
                    // click action; its content is a ContentColumnLambda built from second, which
                    // must be an s_2.
                    TrackedBox(
                        modifier, "share_personal_number", null, null, onClick,
                        androidx.compose.runtime.internal.b_2.e(1994238927, composer, ContentColumnLambda(second as s_2, 1)),
                        composer, 196656, 12
                    )
                } else {
                    (it as androidx.compose.runtime.p_2).P()
                }

                return Unit
            }
            7 -> {
                var it = p1 as l_2
                var changed = (p2 as Number).toInt()

                if ((changed and 3) != 2 || !(it as androidx.compose.runtime.p_2).x()) {
                    val alignment = androidx.compose.ui.d_2.k
                    val composer = it as androidx.compose.runtime.p_2
                    // A column node whose spacing comes from Dimensions, using alignment d_2.k and
                    // the plain modifier p_2.a; the node steps below follow the same order as
                    // branch 10.
                    val columnMeasurePolicy = C0_2.a(
                        androidx.compose.foundation.layout.k_2.g((composer.k(DimensionLocals.localDimensions) as Dimensions).spacing.value),
                        alignment,
                        it,
                        48
                    )
                    val compositeKeyHashCode = composer.P
                    val localMap = composer.m()
                    val localModifier = androidx.compose.ui.a_2.d(it, p_2.a)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    androidx.compose.runtime.c_2.v(it, columnMeasurePolicy, androidx.compose.ui.node.g_2.g)
                    androidx.compose.runtime.c_2.v(it, localMap, androidx.compose.ui.node.g_2.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.g_2.j
                    if (composer.O || composer.J() != compositeKeyHashCode) {
                        NodeUpdates.setCompositeKeyHash(compositeKeyHashCode, composer, compositeKeyHashCode, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.c_2.v(it, localModifier, androidx.compose.ui.node.g_2.d)
                    // W and the p(false) further down bracket only the conditional number text, so
                    // the two calls stay paired whether or not the number is shown.
                    composer.W(-416056115)
                    // first must be a P0_2 and second a NumerologyReportScreen; progress is read
                    // once per invocation.
                    val progress = (first as P0_2).a.a()
                    val screen = second as NumerologyReportScreen

                    // The number text appears only while progress is below 0.5f. For example 0.3
                    // shows the number above the title, while 0.5 or more shows the title alone.
                    if (progress < 0.5f) {
                        val numberColor = (composer.k(U_2.a) as S_2).c
                        val numberStyle = com.bumptech.glide.c_2.z(composer.k(Z3_2.a) as X3_2, it)
                        A3.b(
                            screen.number,
                            null,
                            numberColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            j_2(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            numberStyle,
                            it,
                            0,
                            0,
                            65018
                        )
                    }

                    // Runs on both sides of the progress check, which is what keeps the bracket
                    // opened by W balanced.
                    composer.p(false)
                    val titleColor = (composer.k(U_2.a) as S_2).b
                    val titleStyle = (composer.k(Z3_2.a) as X3_2).g
                    // The title is always shown, with colour field b and style field g, after the
                    // optional number inside the same column.
                    A3.b(
                        screen.title,
                        null,
                        titleColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        titleStyle,
                        it,
                        0,
                        0,
                        65530
                    )
                    // Closes the column node opened by a0().
                    composer.p(true)
                } else {
                    (it as androidx.compose.runtime.p_2).P()
                }

                return Unit
            }
            6 -> {
                var it = p1 as l_2
                var changed = (p2 as Number).toInt()

                if ((changed and 3) != 2 || !(it as androidx.compose.runtime.p_2).x()) {
                    // first must be a g0_2 whose value is a ScreenState; second is invoked with it
                    // and 0 only when bottomBarVisibility is true, and otherwise nothing is added
                    // at all.
                    if (((first as g0_2).value as ScreenState).bottomBarVisibility) {
                        (second as androidx.compose.runtime.internal.a_2).invoke(it, 0)
                    }
                } else {
                    (it as androidx.compose.runtime.p_2).P()
                }

                return Unit
            }
            5 -> {
                var it = p1 as l_2
                var changed = (p2 as Number).toInt()

                if ((changed and 3) != 2 || !(it as androidx.compose.runtime.p_2).x()) {
                    val composer = it as androidx.compose.runtime.p_2
                    composer.W(45493014)
                    // The stored NoteEditAction is keyed only on i(activity); the g0_2 in second
                    // is captured when the action is built and is not checked again while the
                    // stored action is reused.
                    val activity = first as EetNoteEditActivity
                    val invalid = composer.i(activity)
                    var rememberedValue = composer.J()
                    if (invalid || rememberedValue === k_2.a) {
                        rememberedValue = NoteEditAction(activity, second as g0_2)
                        composer.h0(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<*>
                    composer.p(false)

                    // The stored action is passed as the click handler, and the content comes from
                    // NoteEditComposables.buttonContent.
                    androidx.compose.material3.e_2.q(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        NoteEditComposables.buttonContent,
                        composer,
                        805306368,
                        510
                    )
                } else {
                    (it as androidx.compose.runtime.p_2).P()
                }
                return Unit
            }
            4 -> {
                var it = p1 as l_2
                var changed = (p2 as Number).toInt()

                if ((changed and 3) != 2 || !(it as androidx.compose.runtime.p_2).x()) {
                    // Unlike the other branches, this one reads ColorProviders through
                    // androidx.glance.l_2.e, and only its background value is used.
                    val background = ((it as androidx.compose.runtime.p_2).k(androidx.glance.l_2.e) as ColorProviders).background
                    // The background comes from the ColorProviders provided to this
                    // composition; the box content is padded by 8 inside it.
                    val modifier = androidx.glance.layout.d_2.g(x_2.c(androidx.glance.appwidget.d_2.a, background))
                    // The content lambda hands first, which must be a List, and second, which must
                    // be a Function2, unchanged to a CpaComposeLambda with index 5.
                    androidx.glance.layout.d_2.c(
                        androidx.glance.layout.d_2.j(modifier, 8, 0f, 2),
                        1,
                        1,
                        androidx.compose.runtime.internal.b_2.e(
                            1326802140,
                            it,
                            CpaComposeLambda(5, first as List<*>, second as Function2<*, *, *>)
                        ),
                        it,
                        3072,
                        0
                    )
                } else {
                    (it as androidx.compose.runtime.p_2).P()
                }
                return Unit
            }
            3 -> {
                var it = p1 as l_2
                var changed = (p2 as Number).toInt()

                if ((changed and 3) != 2 || !(it as androidx.compose.runtime.p_2).x()) {
                    // first must be a non-empty List whose first item is a CpaOffer; an empty list
                    // makes first() throw NoSuchElementException before offerCategorySection is
                    // called.
                    val list = first as List<*>
                    // Only the first offer's subCategory is read here, yet the whole list is
                    // passed along, so mixed subcategories still go in under the first one.
                    SectionComponents.offerCategorySection(
                        (list.first() as CpaOffer).subCategory,
                        list,
                        second as Function1<*, *>,
                        it,
                        0
                    )
                } else {
                    (it as androidx.compose.runtime.p_2).P()
                }
                return Unit
            }
            2 -> {
                var it = p1 as l_2
                var changed = (p2 as Number).toInt()

                if ((changed and 3) != 2 || !(it as androidx.compose.runtime.p_2).x()) {
                    val content = second as androidx.compose.runtime.internal.a_2
                    // first must be an S_2 and second an a_2 content lambda; both go straight to
                    // s1_2.a with no other setup.
                    s1_2.a(first as S_2, null, null, content, it, 0, 6)
                } else {
                    (it as androidx.compose.runtime.p_2).P()
                }
                return Unit
            }
            1 -> {
                var it = p1 as l_2
                var changed = (p2 as Number).toInt()

                if ((changed and 3) != 2 || !(it as androidx.compose.runtime.p_2).x()) {
                    // The icon is checked when first, cast to SortBy?, equals second and unchecked
                    // otherwise; a null first with a null second counts as equal and picks the
                    // checked icon.
                    val icon: androidx.compose.ui.graphics.vector.f_2
                    // Radio icons are built once and cached in static fields.
                    if ((first as SortBy?) == second) {
                        // The checked icon is stored in c_2.b and the unchecked one in d_2.b. Once
                        // a field is non-null the build is skipped, so edits to the path data
                        // below take effect only where that field is still null.
                        val cached = com.bumptech.glide.c_2.b
                        if (cached != null) {
                            icon = cached
                        } else {
                            // Every path coordinate below lies between 2 and 22.
                            val builder = androidx.compose.ui.graphics.vector.e_2(
                                "Filled.RadioButtonChecked",
                                24f, 24f, 24f, 24f, 0L, 0, false, 96
                            )
                            val fill = a0_2(u_2.b)
                            // The first contour draws a circle of radius 5 around (12, 12): it
                            // starts at (12, 7) and its four curves step by 5 each way.
                            val path = VectorPathBuilder(1)
                            path.moveTo(12f, 7f)
                            path.curveToRelative(-2.76f, 0f, -5f, 2.24f, -5f, 5f)
                            path.reflectiveCurveToRelative(2.24f, 5f, 5f, 5f)
                            path.reflectiveCurveToRelative(5f, -2.24f, 5f, -5f)
                            path.reflectiveCurveToRelative(-2.24f, -5f, -5f, -5f)
                            path.close()
                            // The second contour is a circle of radius 10 around (12, 12),
                            // starting at (12, 2); it is the same outer ring used by the unchecked
                            // icon.
                            path.moveTo(12f, 2f)
                            path.curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
                            path.reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
                            path.reflectiveCurveToRelative(10f, -4.48f, 10f, -10f)
                            path.reflectiveCurveTo(17.52f, 2f, 12f, 2f)
                            path.close()
                            // The third contour is a circle of radius 8 around (12, 12), starting
                            // at (12, 20).
                            path.moveTo(12f, 20f)
                            path.curveToRelative(-4.42f, 0f, -8f, -3.58f, -8f, -8f)
                            path.reflectiveCurveToRelative(3.58f, -8f, 8f, -8f)
                            path.reflectiveCurveToRelative(8f, 3.58f, 8f, 8f)
                            path.reflectiveCurveToRelative(-3.58f, 8f, -8f, 8f)
                            path.close()
                            // The nodes of path are passed to e_2.d with fill, and builder.e()
                            // then gives the icon that is stored for reuse.
                            androidx.compose.ui.graphics.vector.e_2.d(builder, path.nodes, 0, fill)
                            icon = builder.e()
                            com.bumptech.glide.c_2.b = icon
                        }
                    } else {
                        // This path uses the same radius 10 and radius 8 contours as the checked
                        // icon but leaves out the radius 5 contour.
                        val cached = com.bumptech.glide.d_2.b
                        if (cached != null) {
                            icon = cached
                        } else {
                            val builder = androidx.compose.ui.graphics.vector.e_2(
                                "Filled.RadioButtonUnchecked",
                                24f, 24f, 24f, 24f, 0L, 0, false, 96
                            )
                            val fill = a0_2(u_2.b)
                            val path = VectorPathBuilder(1)
                            path.moveTo(12f, 2f)
                            path.curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
                            path.reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
                            path.reflectiveCurveToRelative(10f, -4.48f, 10f, -10f)
                            path.reflectiveCurveTo(17.52f, 2f, 12f, 2f)
                            path.close()
                            path.moveTo(12f, 20f)
                            path.curveToRelative(-4.42f, 0f, -8f, -3.58f, -8f, -8f)
                            path.reflectiveCurveToRelative(3.58f, -8f, 8f, -8f)
                            path.reflectiveCurveToRelative(8f, 3.58f, 8f, 8f)
                            path.reflectiveCurveToRelative(-3.58f, 8f, -8f, 8f)
                            path.close()
                            androidx.compose.ui.graphics.vector.e_2.d(builder, path.nodes, 0, fill)
                            icon = builder.e()
                            com.bumptech.glide.d_2.b = icon
                        }
                    }

                    // The icon goes to i1_2.b with a null second argument, whereas branch 0 passes
                    // its label in that position.
                    i1_2.b(icon, null, null, 0L, it, 48, 12)
                } else {
                    (it as androidx.compose.runtime.p_2).P()
                }
                return Unit
            }
            0 -> {
                var it = p1 as l_2
                var changed = (p2 as Number).toInt()

                if ((changed and 3) != 2 || !(it as androidx.compose.runtime.p_2).x()) {
                    // first must be an f_2 vector and second a String?; both are passed through
                    // unchanged to i1_2.b.
                    val imageVector = first as androidx.compose.ui.graphics.vector.f_2
                    val label = second as String?

                    i1_2.b(
                        imageVector,
                        label,
                        null,
                        0L,
                        it,
                        0,
                        12
                    )
                } else {
                    (it as androidx.compose.runtime.p_2).P()
                }
                return Unit
            }
            17 -> {
                var it = p1 as l_2
                var changed = (p2 as Number).toInt()

                if ((changed and 3) != 2 || !(it as androidx.compose.runtime.p_2).x()) {
                    // A null source gives a null allowState, which fails the BLOCKED check, so a
                    // missing source shows the block string rather than the unblock one.
                    val source = first as NewsSourceEntity?
                    val allowState = if (source != null) source.allowState else null
                    val sourceName = second as String?
                    val text: String
                    // Only BLOCKED selects the unblock string, and every other state, including
                    // null, selects the block string. For example source "Daily" that is blocked
                    // shows the unblock text, while the same source in any other state shows the
                    // block text.
                    if (allowState == AllowState.BLOCKED) {
                        val composer = it as androidx.compose.runtime.p_2
                        composer.W(866573847)
                        val unblockSource = NewsStrings.news_article_action_unblock_source
                        // A null sourceName is replaced by an empty string before formatting, so
                        // the format call always gets one argument.
                        text = ResourceStrings.formatString(arrayOf<Any?>(sourceName ?: ""), composer, unblockSource)
                        composer.p(false)
                    } else {
                        val composer = it as androidx.compose.runtime.p_2
                        composer.W(866577237)
                        val blockSource = NewsStrings.news_article_action_block_source
                        text = ResourceStrings.formatString(arrayOf<Any?>(sourceName ?: ""), composer, blockSource)
                        composer.p(false)
                    }

                    A3.b(
                        text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, it, 0, 0, 131070
                    )
                } else {
                    (it as androidx.compose.runtime.p_2).P()
                }
                return Unit
            }
            16 -> {
                var it = p1 as l_2
                var changed = (p2 as Number).toInt()

                if ((changed and 3) != 2 || !(it as androidx.compose.runtime.p_2).x()) {
                    // The label comes from the string returned by d_2.A(), and the icon from
                    // NextIcon.get().
                    val label = org.jetbrains.compose.resources.s_2.i(com.bumptech.glide.d_2.A(), it)
                    val icon = NextIcon.get()
                    // first must be a g0_2 holding a Boolean; its value is read on every
                    // invocation and sets whether the button is enabled.
                    val isEnabled = (first as g0_2).value as Boolean

                    // second must be a WelcomeAction and is passed in the click position; the tag
                    // is "next".
                    HoroscopeComponents.actionButton(
                        label,
                        "next",
                        null,
                        null,
                        0f,
                        0f,
                        0L,
                        null,
                        icon,
                        second as WelcomeAction,
                        isEnabled,
                        0L,
                        it,
                        48,
                        0,
                        2300
                    )
                } else {
                    (it as androidx.compose.runtime.p_2).P()
                }
                return Unit
            }
            15 -> {
                var it = p1 as l_2
                var changed = (p2 as Number).toInt()

                if ((changed and 3) != 2 || !(it as androidx.compose.runtime.p_2).x()) {
                    val article = first as Article
                    val articleId = article.id
                    val featuredImage = article.featuredImage
                    val authorPicture = article.authorPicture
                    // author is a var so that a null author can be replaced by the defaultAuthor
                    // resource string below; every other article field is passed on as read.
                    var author = article.author
                    val composer = it as androidx.compose.runtime.p_2
                    composer.W(-1757312960)
                    if (author == null) {
                        author = org.jetbrains.compose.resources.s_2.i(
                            StringResources.defaultAuthor.value as org.jetbrains.compose.resources.B,
                            composer
                        )
                    }
                    composer.p(false)

                    val authorStyle = (composer.k(Z3_2.a) as X3_2).n
                    val containerColor = (composer.k(U_2.a) as S_2).g
                    val title = article.title
                    val titleStyle = (composer.k(Z3_2.a) as X3_2).k
                    val titleColor = (composer.k(U_2.a) as S_2).q
                    val subtitleColor = (composer.k(U_2.a) as S_2).F
                    // readTime is parsed with toIntOrNull, so "7" gives 7, while a missing value
                    // or text such as "7 min" gives null.
                    val readTime = article.readTime?.toIntOrNull()
                    val accentColor = AppColors.highlight.value.toLong()

                    composer.W(-1757288781)
                    val onArticleClick = second as Function1<*, *>
                    // The Boolean or here does not short-circuit, so g(onArticleClick) and
                    // i(article) are both called on every pass; swapping it for || would skip
                    // i(article) whenever g returns true.
                    val invalid = composer.g(onArticleClick) or composer.i(article)
                    var rememberedValue = composer.J()
                    if (invalid || rememberedValue === k_2.a) {
                        // The ArticleClickAction captures both the callback and the article, which
                        // is why a change to either one triggers a rebuild.
                        rememberedValue = ArticleClickAction(onArticleClick, article, 1)
                        composer.h0(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<*>
                    composer.p(false)

                    // The first argument passed to articleCard is null, followed by id, images,
                    // author, title and readTime; the colours and styles come last, read from S_2
                    // and X3_2 above.
                    ArticleCards.articleCard(
                        null,
                        articleId,
                        featuredImage,
                        authorPicture,
                        author,
                        title,
                        readTime,
                        onClick,
                        subtitleColor,
                        titleColor,
                        containerColor,
                        accentColor,
                        authorStyle,
                        titleStyle,
                        null,
                        composer,
                        12582912,
                        384,
                        32769
                    )
                } else {
                    (it as androidx.compose.runtime.p_2).P()
                }
                return Unit
            }
            14 -> {
                var it = p1 as l_2
                var changed = (p2 as Number).toInt()

                if ((changed and 3) != 2 || !(it as androidx.compose.runtime.p_2).x()) {
                    val listState = first as s_2
                    // visible is the negation of what d_2.N returns for the list state in first,
                    // which must be an s_2.
                    val visible = !com.bumptech.glide.d_2.N(listState, it)
                    val composer = it as androidx.compose.runtime.p_2

                    composer.W(173922966)
                    // Neither offset lambda has a change check: each ComposeLambdas value is built
                    // only when J() returns k_2.a and is then reused on later passes.
                    var rememberedValue = composer.J()
                    if (rememberedValue === k_2.a) {
                        rememberedValue = ComposeLambdas(27)
                        composer.h0(rememberedValue)
                    }
                    val enterOffset = rememberedValue as (Int) -> Any?
                    composer.p(false)

                    // The enter value combines D_2.n with the first stored lambda and D_2.f, while
                    // the exit value passed below combines D_2.r with the second stored lambda and
                    // D_2.g.
                    val enter = D_2.n(enterOffset).a(D_2.f(null, 0f, 3))

                    composer.W(173925910)
                    var rememberedValue1 = composer.J()
                    if (rememberedValue1 === k_2.a) {
                        rememberedValue1 = ComposeLambdas(28)
                        composer.h0(rememberedValue1)
                    }
                    val exitOffset = rememberedValue1 as (Int) -> Any?
                    composer.p(false)

                    // The animated content is a CpaComposeLambda with index 13, built from second,
                    // which must be a CoroutineScope, and the same list state that set visible.
                    androidx.compose.animation.n_2.d(
                        visible,
                        null,
                        enter,
                        D_2.r(exitOffset).a(D_2.g(null, 3)),
                        null,
                        androidx.compose.runtime.internal.b_2.e(
                            1753712128,
                            composer,
                            CpaComposeLambda(13, second as CoroutineScope, listState)
                        ),
                        composer,
                        200064,
                        18
                    )
                } else {
                    (it as androidx.compose.runtime.p_2).P()
                }
                return Unit
            }
            else -> {
                // This branch handles every switchIndex not listed above; first must be a non-null
                // String, while second may be null.
                var it = p1 as l_2
                var changed = (p2 as Number).toInt()

                if ((changed and 3) != 2 || !(it as androidx.compose.runtime.p_2).x()) {
                    val composer = it as androidx.compose.runtime.p_2
                    // Two W calls are opened here, and they are closed by the two p(false) calls
                    // after the text is built, in reverse order.
                    composer.W(1424846491)
                    val annotatedStringBuilder = androidx.compose.ui.text.e_2()

                    composer.W(1424850658)
                    val query = second as String?
                    val fullText = first as String
                    // Highlights the first case-insensitive match of the query.
                    if (query != null && query.length > 0) {
                        // The matched span always has query.length characters because indexOf with
                        // ignoreCase compares character by character. For example "Weather today"
                        // with the query "THER" gives index 3.
                        val highlightIndex = fullText.indexOf(query, 0, true)

                        if (highlightIndex != -1) {
                            // Continuing the example, "Wea" is appended first with no style, then
                            // the style index is taken from g.
                            annotatedStringBuilder.c(fullText.substring(0, highlightIndex))
                            val styleIndex = annotatedStringBuilder.g(
                                N_2.a(
                                    (composer.k(Z3_2.a) as X3_2).h,
                                    0L, 0L, y_2.o,
                                    null, 0L, null, 0, 0L, null, null, 16777211
                                ).a
                            )
                            // e(styleIndex) runs in finally, so the index returned by g is passed
                            // back even if the middle append throws. The highlighted part keeps
                            // the casing of fullText, so the example shows "ther" rather than
                            // "THER".
                            try {
                                annotatedStringBuilder.c(fullText.substring(highlightIndex, query.length + highlightIndex))
                            } finally {
                                annotatedStringBuilder.e(styleIndex)
                            }

                            // The rest after the match, " today" in the example, is appended
                            // unstyled, and only the first match is highlighted.
                            annotatedStringBuilder.c(fullText.substring(query.length + highlightIndex))
                        } else {
                            annotatedStringBuilder.c(fullText)
                        }
                    } else {
                        annotatedStringBuilder.c(fullText)
                    }

                    // Closes the inner W; the next p(false) closes the outer one, after h() has
                    // produced the text.
                    composer.p(false)
                    val text = annotatedStringBuilder.h()
                    composer.p(false)

                    // The styled text goes to A3.c rather than A3.b; style field h of X3_2 is used
                    // both here and for the highlighted span.
                    A3.c(
                        text,
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, null, (composer.k(Z3_2.a) as X3_2).h, composer, 0, 3120, 120830
                    )
                } else {
                    (it as androidx.compose.runtime.p_2).P()
                }
                return Unit
            }
        }
    }
}
