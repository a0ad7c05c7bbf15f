// Stand-in for Braze content cards (com.braze; a marketing service not rebuilt here): called members only.
// Braze sends no cards here. A card holds the link a tap opens and counts its clicks.
package com.braze.models.cards;

public abstract class Card {
    private final String url;
    private int clicks;

    protected Card(String url) {
        this.url = url;
    }

    public String getUrl() { return url; }

    public boolean logClick() {
        clicks++;
        return true;
    }
}
