/*
 * Draws the article detail top bar during composition. Each invoke either skips the group or
 * builds the bar colors and window insets. It then wraps three slot lambdas: the title from the
 * scroll behavior and screen, the navigation icon from the screen and navigator, and the actions
 * from the article, listener and bookmark flag. All of these go to one bar call together with the
 * scroll behavior. Every input is captured once in a final field, so new values need a new
 * instance.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import app.compose.lambdas.CaseLambda;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.S_2;
import androidx.compose.material3.T3_2;
import androidx.compose.material3.U_2;
import androidx.compose.runtime.Composer;

import cafe.adriel.voyager.navigator.Navigator;

import com.ralvolia.kmp.core.network.models.Article;
import com.ralvolia.kmp.core.ui.components.MultiSlotContentLambda;
import com.ralvolia.kmp.horoscope.core.utils.PlatformType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that renders the bar of the article detail screen.
 */
public final class GuideArticleDetailContent implements Function2 {

    public final TopAppBarScrollBehavior scaffoldState;
    public final GuideArticleDetailScreen screen;
    public final Navigator navigator;
    /**
     * Captured by value, so a bookmark toggle shows only once a new instance is composed with the
     * new flag.
     */
    public final boolean bookmarked;
    public final Article article;
    public final SpocoScreenModel listener;

    public GuideArticleDetailContent(TopAppBarScrollBehavior scaffoldState, GuideArticleDetailScreen screen,
                                        Navigator navigator, boolean bookmarked,
                                        Article article, SpocoScreenModel listener) {
        this.scaffoldState = scaffoldState;
        this.screen = screen;
        this.navigator = navigator;
        this.bookmarked = bookmarked;
        this.article = article;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        Composer skippingComposer;
        // Skips only when the two low bits of the changed mask are exactly 2 and the composer is
        // skipping. A mask of 6 (6 & 3 = 2) can skip, while 7 or 4 always draws.
        if ((((Number) p1).intValue() & 3) == 2 && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            float defaultHeight = T3_2.a;
            long containerColor = androidx.compose.ui.graphics.u_2.h;
            Composer composerImpl = (Composer) composer;
            TopAppBarColors colors = T3_2.i(containerColor, S_2.n((androidx.compose.material3.ColorScheme) composerImpl.consume(U_2.a)), 0L, 0L, 0L, composer, 28);
            // The insets lookup sits in its own replace group, which is closed again before the
            // slot lambdas are created.
            composerImpl.startReplaceGroup(1302011632);
            PlatformType platform = PlatformType.ANDROID;
            WindowInsets windowInsets = T3_2.d(composerImpl);
            composerImpl.endReplaceGroup();
            androidx.compose.runtime.internal.a_2 title = androidx.compose.runtime.internal.b_2.e(218477388,
                    composerImpl, new CaseLambda(12, this.scaffoldState, this.screen));
            androidx.compose.runtime.internal.a_2 navigationIcon = androidx.compose.runtime.internal.b_2.e(-725517430,
                    composerImpl, new CaseLambda(13, this.screen, this.navigator));
            // The modifier is null and both floats are 0. The scroll behavior handed to the title
            // lambda is passed here as well.
            androidx.compose.material3.j_2.e(
                    title,
                    /* modifier = */ null,
                    navigationIcon,
                    androidx.compose.runtime.internal.b_2.e(-575653631, composerImpl,
                            new MultiSlotContentLambda(this.article, 1, this.listener, this.bookmarked)),
                    0.0F,
                    0.0F,
                    windowInsets,
                    colors,
                    this.scaffoldState,
                    composerImpl, 3462, 50);
        }
        return Unit.INSTANCE;
    }
}
