/*
 * Builds the app details screen. It resolves an AppDetailsViewModel, passes it packageName and
 * collects its uiState, taking CpaContent entities only from a SuccessUiState. Each entity becomes
 * a slot chosen by its type, with InsertedItem slots placed between them. The list goes to r2.a
 * with slots built from the callbacks and downloadUrl, and AppDetailsBody then feeds it through
 * ComposeCallbackDispatcher into a LazyColumn. A restart scope re-invokes the function with the
 * resolved model, so later recompositions reuse it.
 */
@file:JvmName("AppDetailsScreenKt")

package com.ralvolia.feature.cpa.ui.compose.screens

import androidx.compose.runtime.*
import androidx.compose.material3.c
import androidx.compose.material3.e2_2
import androidx.compose.material3.r2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ralvolia.core.search.appwidget.presentation.widgets.abssearchinfo.AbsSearchInfoLambda
import com.ralvolia.core.ui.state.SuccessUiState
import com.ralvolia.core.ui.state.UIState as UiState
import com.ralvolia.feature.cpa.data.model.CpaAppDetails
import com.ralvolia.feature.cpa.data.model.CpaContent
import com.ralvolia.feature.cpa.ui.viewmodel.AppDetailsViewModel
import entities.EntityContent
import entities.FallbackEntityContent
import listitems.InsertedItem
import app.ui.compose.ContentLambda
import app.lifecycle.ui.ComposeCallbackDispatcher

fun AppDetailsScreen(
    model: AppDetailsViewModel?,
    scrollBehavior: e2_2,
    onBackPressed: Function0<Unit>,
    packageName: String?,
    title: String?,
    downloadUrl: String?,
    onShareClicked: Function1<String, Unit>,
    onDownloadClicked: Function1<String, Unit>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-833657024)
    // The model slot is filled without asking the composer, so a changed model argument never by
    // itself prevents skipping; the other arguments use changed for values and changedInstance for
    // lambdas.
    var dirty = if ((changed and 6) == 0) changed or 2 else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(scrollBehavior)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changedInstance(onBackPressed)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.changed(packageName)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.changed(title)) 16384 else 8192
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or if (composer.changed(downloadUrl)) 131072 else 65536
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or if (composer.changedInstance(onShareClicked)) 1048576 else 524288
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or if (composer.changedInstance(onDownloadClicked)) 8388608 else 4194304
    }
    val model1: AppDetailsViewModel?
    if ((dirty and 0x492493) == 4793490 && composer.skipping) {
        // Reached only when no argument is marked changed and composer.skipping holds; the
        // previous model is kept so the restart scope can pass it on.
        composer.skipToGroupEnd()
        model1 = model
    } else {
        composer.startDefaults()
        // The restart scope passes changed or 1, so recomposition takes this branch and reuses the
        // model resolved earlier, unless the composer marks defaults invalid.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            model1 = model
        } else {
            // Resolves the view model for the current ViewModelStoreOwner
            composer.startReplaceableGroup(-1614864554)
            // On this path the model argument is not used: the instance comes from Dd.a_2.a for
            // the owner's viewModelStore, and a null from a_2.a stops composition with
            // IllegalStateException.
            val owner = androidx.lifecycle.viewmodel.compose.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = t2.a_2.z(owner)
            val scope = ld.a_2.a(composer)
            val viewModel = Dd.a_2.a(
                AppDetailsViewModel::class,
                owner.viewModelStore, null, extras, null, scope, null,
            )
            composer.endReplaceableGroup()
            model1 = viewModel as AppDetailsViewModel
        }
        composer.endDefaults()
        // Runs on every pass that is not skipped, so passAppDetails can be called repeatedly with
        // the same packageName.
        model1!!.passAppDetails(packageName)
        val scrollState = androidx.compose.foundation.i.q(composer)

        val uiState = androidx.lifecycle.compose.a_2.e(model1.uiState, composer, 0).value as UiState?
        val appDetailsState = uiState as? SuccessUiState
        val cpaContent: CpaContent? = (appDetailsState?.data as CpaAppDetails?)?.cpaContent
        val entities = cpaContent?.entities

        composer.startReplaceGroup(-713702992)
        val items: List<androidx.compose.runtime.internal.a_2>?
        if (entities == null) {
            items = null
        } else {
            composer.startReplaceGroup(-713702682)
            if (composer.rememberedValue() == androidx.compose.runtime.k_2.a) {
                composer.updateRememberedValue(androidx.room.support.e_2(12))
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(61279620)
            // Heading and paragraph types share EntityContent variant 0, "ul" uses variant 1 and
            // every other type goes to FallbackEntityContent. Each branch has its own replace
            // group, so an entity whose type changes gets a different group instead of reusing
            // one.
            items = entities.map { entity ->
                when (entity.type) {
                    "h1", "h2", "h3", "h4", "h5", "h6", "p" -> {
                        composer.startReplaceGroup(-1191006651)
                        val content = androidx.compose.runtime.internal.b_2.e(
                            -1972940754, composer, EntityContent(entity, 0),
                        )
                        composer.endReplaceGroup()
                        content
                    }
                    "ul" -> {
                        composer.startReplaceGroup(-1190641905)
                        val content = androidx.compose.runtime.internal.b_2.e(
                            802982245, composer, EntityContent(entity, 1),
                        )
                        composer.endReplaceGroup()
                        content
                    }
                    else -> {
                        composer.startReplaceGroup(-1190278120)
                        val content = androidx.compose.runtime.internal.b_2.e(
                            96803013, composer, FallbackEntityContent(entity),
                        )
                        composer.endReplaceGroup()
                        content
                    }
                }
            }
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()

        // An extra item follows every tenth position, starting at index 2
        val insertPositions = ((2 until (items ?: emptyList()).size) step 10).asSequence()
        composer.startReplaceGroup(-713688546)
        val finalItems = ArrayList<androidx.compose.runtime.internal.a_2>()
        composer.startReplaceGroup(-713687653)
        // With 25 items the insert positions are 2, 12 and 22, giving 28 slots, each insert placed
        // right after its source item. With 2 or fewer items the range is empty and nothing is
        // inserted. contains walks the sequence again for every index.
        items?.forEachIndexed { index, item ->
            finalItems.add(androidx.compose.runtime.internal.b_2.e(1435108539, composer, ItemContentLambda(item, 0)))
            composer.startReplaceGroup(-1349138558)
            if (insertPositions.contains(index)) {
                finalItems.add(androidx.compose.runtime.internal.b_2.e(-231718186, composer, InsertedItem(finalItems, 2)))
            }
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
        composer.endReplaceGroup()

        // Passes Modifier and scrollBehavior.c through nestedscroll c_2.b. The slots handed over
        // are AbsSearchInfoLambda variant 1 with the back and share callbacks, ContentLambda
        // variant 1 with onDownloadClicked and downloadUrl, and AppDetailsBody with the finished
        // item list.
        r2.a(
            androidx.compose.ui.input.nestedscroll.c_2.b(Modifier, scrollBehavior.c, null),
            androidx.compose.runtime.internal.b_2.e(
                -1501018116, composer,
                AbsSearchInfoLambda(1, cpaContent, scrollBehavior, onBackPressed, onShareClicked),
            ),
            null,
            null,
            androidx.compose.runtime.internal.b_2.e(
                1492058137, composer,
                ContentLambda(cpaContent, 1, onDownloadClicked, downloadUrl),
            ),
            2,
            0L,
            0L,
            null,
            androidx.compose.runtime.internal.b_2.e(
                -753078703, composer,
                AppDetailsBody(title, cpaContent, scrollState, finalItems),
            ),
            composer,
            805330992,
            460,
        )
    }
    // The restart lambda (CpaScreenContent variant 0's body) gets the resolved model1 and the
    // original changed bits.
    composer.endRestartGroup()?.updateScope(
        { restartComposer: Composer, _: Int ->
            AppDetailsScreen(
                model1, scrollBehavior, onBackPressed, packageName, title, downloadUrl,
                onShareClicked, onDownloadClicked, restartComposer, changed or 1,
            )
        },
    )
}

/**
 * AppDetailsScreen's body: one list, below the top bar, of the header, the featured image and the
 * description [items] (ComposeCallbackDispatcher branch 2), [title] being the icon's URL.
 */
private class AppDetailsBody(
    private val title: String?,
    private val content: CpaContent?,
    private val scrollState: androidx.compose.foundation.ScrollState,
    private val items: ArrayList<*>,
) : Function3<androidx.compose.foundation.layout.PaddingValues, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: androidx.compose.foundation.layout.PaddingValues, composer: Composer, changed: Int) {
        // The lambda is cast to the composer-taking function type and called at once, with the low
        // bit of changed set.
        val body = (@Composable {
            androidx.compose.foundation.lazy.LazyColumn(contentPadding = padding) {
                // A new dispatcher is built on each LazyColumn content call and fills this
                // LazyListScope from items, content, title and scrollState, with the caller's
                // padding as content padding.
                ComposeCallbackDispatcher(2, items, content, title, scrollState).invoke(this)
            }
        }) as (Composer, Int) -> Unit
        body(composer, changed or 1)
    }
}
