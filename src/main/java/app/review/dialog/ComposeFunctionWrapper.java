/*
 * Packs the arguments of one of three composables into a single Function2 so the call can be
 * replayed once a Composer is supplied: kind 0 calls FaqSection, kind 1 calls
 * NewsArticleOverflowMenu, and any other kind calls IconWithLabel. The generic fields hold
 * different things per kind, so the constructor used and the kind must agree, or the casts in
 * invoke throw ClassCastException. In every branch invoke sets the lowest bit of one stored flag
 * word before passing it through c_2.A, and it always returns Unit.INSTANCE.
 */
package app.review.dialog;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.Modifier;

import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.SharedUiUtils;
import com.ralvolia.feature.review.dialog.ReviewViewModel;

import app.util2.AppUtilsKt;

import easy.launcher.news.ui.EetNewsUserViewModel;
import easy.launcher.news.ui.components.NewsComponentsKt;

import news.NewsArticleEntity;
import news.callbacks.NewsArticleCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;

public final class ComposeFunctionWrapper implements Function2 {
    public final int kind;
    public final Object value;
    /**
     * Holds the caller's change flags for kind 0 and the default kind, but the section id for kind
     * 1.
     */
    public final int changed;
    public final boolean flag;
    public final Function0 onClick;
    public final Object model;
    public final Object extra;
    /**
     * For kind 1 this is the change-flag word that gets its low bit set; for the other kinds it is
     * a second int passed to the target as stored.
     */
    public final int changed2;

    // NewsArticleOverflowMenu
    public ComposeFunctionWrapper(NewsArticleEntity article, int sectionId, boolean canExpand, Function0 onSubscribe, EetNewsUserViewModel userVm, NewsArticleCallbacks callbacks, int $changed) {
        // The kind is fixed to 1 here, so objects built by this constructor always take the
        // NewsArticleOverflowMenu branch.
        this.kind = 1;
        this.value = article;
        this.changed = sectionId;
        this.flag = canExpand;
        this.onClick = onSubscribe;
        this.model = userVm;
        this.extra = callbacks;
        this.changed2 = $changed;
    }

    // FaqSection for kind 0, IconWithLabel otherwise
    public ComposeFunctionWrapper(Object value, Object model, Object extra, boolean flag, Function0 onClick, int $changed, int $changed1, int kind) {
        // The field order follows the FaqSection and IconWithLabel parameter lists: value first,
        // model second, extra third, flag fourth and onClick fifth.
        this.kind = kind;
        this.value = value;
        this.model = model;
        this.extra = extra;
        this.flag = flag;
        this.onClick = onClick;
        this.changed = $changed;
        this.changed2 = $changed1;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Object invoke;
        Composer composer = (Composer) $composer;
        ((Number) $changed).intValue();
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.value;
                ReviewViewModel viewModel = (ReviewViewModel) this.model;
                PaddingValues contentPadding = (PaddingValues) this.extra;
                boolean isSheet = this.flag;
                Function0 onDismiss = this.onClick;
                // Example: a stored changed of 6 goes into c_2.A as 6 | 1 = 7, while changed2
                // reaches FaqSection as stored.
                int $changed3 = c_2.A(this.changed | 1);
                AppUtilsKt.FaqSection(modifier, viewModel, contentPadding, isSheet, onDismiss, (Composer) $composer, $changed3, this.changed2);
                invoke = Unit.INSTANCE;
                break;
            case 1:
                NewsArticleEntity article = (NewsArticleEntity) this.value;
                // Here the roles are swapped: sectionId comes from changed and the flag word from
                // changed2.
                int sectionId = this.changed;
                boolean canExpand = this.flag;
                Function0 onSubscribe = this.onClick;
                EetNewsUserViewModel userVm = (EetNewsUserViewModel) this.model;
                NewsArticleCallbacks callbacks = (NewsArticleCallbacks) this.extra;
                int $changed2 = c_2.A(this.changed2 | 1);
                NewsComponentsKt.NewsArticleOverflowMenu(article, sectionId, canExpand, onSubscribe, userVm, callbacks, composer, $changed2);
                invoke = Unit.INSTANCE;
                break;
            // Only 0 and 1 have cases, so kind 2 and any other value, negatives included, render
            // IconWithLabel.
            default:
                ImageVector imageVector = (ImageVector) this.value;
                StringResource label = (StringResource) this.model;
                Function3 contentDescription = (Function3) this.extra;
                boolean enabled = this.flag;
                Function0 onClick = this.onClick;
                int $changed4 = c_2.A(this.changed | 1);
                SharedUiUtils.IconWithLabel(imageVector, label, contentDescription, enabled, onClick, (Composer) $composer, $changed4, this.changed2);
                invoke = Unit.INSTANCE;
                break;
        }
        return invoke;
    }
}
