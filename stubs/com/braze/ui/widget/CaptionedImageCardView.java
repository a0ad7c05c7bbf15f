// Stand-in for Braze content cards (com.braze; a marketing service not rebuilt here): called members only.
// Braze sends no cards here. c is a tap on the card.
package com.braze.ui.widget;

import android.content.Context;
import android.view.View;
import com.braze.models.cards.CaptionedImageCard;

public class CaptionedImageCardView extends BaseCardView {
    public CaptionedImageCardView(Context context) {
        super(context);
    }

    public static void c(CaptionedImageCardView view, CaptionedImageCard card, View v) {
        handleCardClick(view.getContext(), card);
    }
}
