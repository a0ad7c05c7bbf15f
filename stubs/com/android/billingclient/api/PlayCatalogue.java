// Stand-in for Google Play Billing (com.android.billingclient; Play is a service not rebuilt here): the
// store's catalogue of this app's products, a small data set the product look-ups filter. Nothing in
// it can be bought here (see BillingClient).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class PlayCatalogue {
    private PlayCatalogue() {}

    /** The ad-free subscription: a monthly plan (its offer tagged "trial", listed before the plain one, starts with a free week) and a yearly plan. */
    private static final List<ProductDetails> PRODUCTS = Collections.singletonList(
            new Product("premium_subscription", BillingClient.ProductType.SUBS, Arrays.asList(
                    new Offer("monthly", "free-week", Collections.singletonList("trial"), Arrays.asList(
                            new Phase("P1W", 0L, "USD", "Free", 1, ProductDetails.RecurrenceMode.FINITE_RECURRING),
                            new Phase("P1M", 2_990_000L, "USD", "$2.99", 0, ProductDetails.RecurrenceMode.INFINITE_RECURRING))),
                    new Offer("monthly", null, Collections.emptyList(),
                            Collections.singletonList(new Phase("P1M", 2_990_000L, "USD", "$2.99", 0, ProductDetails.RecurrenceMode.INFINITE_RECURRING))),
                    new Offer("yearly", null, Collections.emptyList(),
                            Collections.singletonList(new Phase("P1Y", 19_990_000L, "USD", "$19.99", 0, ProductDetails.RecurrenceMode.INFINITE_RECURRING))))));

    /** The catalogue's products of the ids and types asked for, in the catalogue's order. */
    static List<ProductDetails> find(QueryProductDetailsParams params) {
        List<ProductDetails> found = new ArrayList<>();
        for (ProductDetails product : PRODUCTS) {
            for (QueryProductDetailsParams.Product asked : params.getProductList()) {
                if (product.getProductId().equals(asked.getProductId()) && product.getProductType().equals(asked.getProductType())) {
                    found.add(product);
                    break;
                }
            }
        }
        return found;
    }

    private static final class Product extends ProductDetails {
        private final String id;
        private final String type;
        private final List<SubscriptionOfferDetails> offers;

        Product(String id, String type, List<SubscriptionOfferDetails> offers) {
            this.id = id;
            this.type = type;
            this.offers = offers;
        }

        @Override public String getProductId() { return id; }
        @Override public String getProductType() { return type; }
        @Override public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() { return offers; }
    }

    /**
     * Offer tokens here are readable base-plan/offer strings, e.g. "yearly/null" for the plain
     * yearly plan, while Play hands out opaque tokens.
     */
    private static final class Offer extends ProductDetails.SubscriptionOfferDetails {
        private final String basePlanId;
        private final String offerId;
        private final List<String> tags;
        private final ProductDetails.PricingPhases phases;

        Offer(String basePlanId, String offerId, List<String> tags, List<ProductDetails.PricingPhase> phases) {
            this.basePlanId = basePlanId;
            this.offerId = offerId;
            this.tags = tags;
            this.phases = new ProductDetails.PricingPhases() {
                @Override public List<ProductDetails.PricingPhase> getPricingPhaseList() { return phases; }
            };
        }

        @Override public String getBasePlanId() { return basePlanId; }
        @Override public String getOfferId() { return offerId; }
        /** The token a billing flow names the offer by: its base plan and offer. */
        @Override public String getOfferToken() { return basePlanId + "/" + offerId; }
        @Override public List<String> getOfferTags() { return tags; }
        @Override public ProductDetails.PricingPhases getPricingPhases() { return phases; }
    }

    private static final class Phase extends ProductDetails.PricingPhase {
        private final String period;
        private final long micros;
        private final String currency;
        private final String formatted;
        private final int cycles;
        private final int recurrence;

        Phase(String period, long micros, String currency, String formatted, int cycles, int recurrence) {
            this.period = period;
            this.micros = micros;
            this.currency = currency;
            this.formatted = formatted;
            this.cycles = cycles;
            this.recurrence = recurrence;
        }

        @Override public int getBillingCycleCount() { return cycles; }
        @Override public String getBillingPeriod() { return period; }
        @Override public String getFormattedPrice() { return formatted; }
        @Override public long getPriceAmountMicros() { return micros; }
        @Override public String getPriceCurrencyCode() { return currency; }
        @Override public int getRecurrenceMode() { return recurrence; }
    }
}
