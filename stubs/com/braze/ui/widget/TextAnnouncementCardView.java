// Stand-in for Braze content cards (com.braze; a marketing service not rebuilt here): called members only.
// Braze sends no cards here. c is a tap on the card.
package com.braze.ui.widget;

import android.content.Context;
import android.view.View;
import com.braze.models.cards.TextAnnouncementCard;

public class TextAnnouncementCardView extends BaseCardView {
    public TextAnnouncementCardView(Context context) {
        super(context);
    }

    public static void c(TextAnnouncementCardView view, TextAnnouncementCard card, View v) {
        handleCardClick(view.getContext(), card);
    }
}
