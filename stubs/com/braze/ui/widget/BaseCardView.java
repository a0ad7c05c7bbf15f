// Stand-in for Braze content cards (com.braze; a marketing service not rebuilt here): called members only.
// Braze sends no cards here. A tap on a card's view logs the click and opens its link, if it has one.
package com.braze.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.FrameLayout;
import com.braze.models.cards.Card;

public abstract class BaseCardView extends FrameLayout {
    public BaseCardView(Context context) {
        super(context);
    }

    protected static void handleCardClick(Context context, Card card) {
        card.logClick();
        String url = card.getUrl();
        if (url == null || url.isEmpty()) return;
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
