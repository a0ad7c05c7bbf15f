// Stand-in for Braze content cards (com.braze; a marketing service not rebuilt here): called members only.
// Braze sends no cards here. c is a tap on the card.
package com.braze.ui.widget;

import android.content.Context;
import android.view.View;
import com.braze.models.cards.ShortNewsCard;

public class ShortNewsCardView extends BaseCardView {
    public ShortNewsCardView(Context context) {
        super(context);
    }

    public static void c(ShortNewsCardView view, ShortNewsCard card, View v) {
        handleCardClick(view.getContext(), card);
    }
}
