// Stand-in for Braze content cards (com.braze; a marketing service not rebuilt here): called members only.
// Braze sends no cards here.
package com.braze.models.cards;

public final class ShortNewsCard extends Card {
    public ShortNewsCard(String url) {
        super(url);
    }
}
