/*
 * Runs one of six no-argument actions on a single captured value, picked by tag: pop a Navigator,
 * read a Profile value, invoke a Function0, test whether a lazy list is scrolled to its end, build
 * an author id map from an Article, or share a numerology report as text. The value must have the
 * type its tag expects, otherwise the cast in that branch throws. Actions that only act return
 * Unit; the others return what they compute.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.material3.j3_2;

import com.ralvolia.kmp.core.network.models.Article;
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import share.ShareUtils;

public final class ValueSupplier implements Function0 {
    public final Object value;
    public final int tag;

    public ValueSupplier(java.lang.Object value, final int tag) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public final java.lang.Object invoke() {
        final int tag = this.tag;

        switch (tag) {
            case 4: {
                ((cafe.adriel.voyager.navigator.Navigator) this.value).pop();
                return Unit.INSTANCE;
            }
            case 3: {
                return ((Profile) this.value).getMineBex();
            }
            case 2: {
                ((Function0) this.value).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                // True when the last visible item is the last item of the list and not the first one
                final androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.value;
                final androidx.compose.foundation.lazy.LazyListItemInfo lastVisible = (androidx.compose.foundation.lazy.LazyListItemInfo) CollectionsKt.lastOrNull(listState.getLayoutInfo().getVisibleItemsInfo());
                boolean atEnd;
                // The condition reduces to lastVisible being non-null with an index other than 0;
                // e.g. visible items 3 to 9 of 10 in total gives true, while an empty layout or a
                // lone visible item 0 gives false.
                if ((lastVisible == null || ((androidx.compose.foundation.lazy.LazyListItemInfo) lastVisible).getIndex() != 0) && lastVisible != null) {
                    final androidx.compose.foundation.lazy.LazyListItemInfo lastItem = (androidx.compose.foundation.lazy.LazyListItemInfo) lastVisible;
                    final int totalCount = listState.getLayoutInfo().getTotalItemsCount();
                    atEnd = true;
                    if (lastItem.getIndex() != totalCount - 1) {
                        atEnd = false;
                    }
                } else {
                    atEnd = false;
                }
                return atEnd;
            }
            case 0:
                // Returns a map with the single key author_id holding the article's author id.
                return MapsKt.mapOf(TuplesKt.to("author_id", ((Article) this.value).getAuthorId()));
            default: {
                final NumerologyReportScreen screen = (NumerologyReportScreen) this.value;
                // A limit of -1 means no limit, so every report line is joined with newlines and
                // the "..." marker is never added.
                final String reportText = CollectionsKt.joinToString(screen.getReport(), "\n", "", "", -1, "...", null);
                ShareUtils.shareText(null,
                        j3_2.v("Number: ", screen.getNumber(), "\nTitle: ", screen.getTitle(), "\nReport:\n").append(reportText).toString());
                return Unit.INSTANCE;
            }
        }
    }
}
