// Stand-in for Braze content cards (com.braze; a marketing service not rebuilt here): called members only.
// Braze sends no cards here.
package com.braze.models.cards;

public final class CaptionedImageCard extends Card {
    public CaptionedImageCard(String url) {
        super(url);
    }
}
