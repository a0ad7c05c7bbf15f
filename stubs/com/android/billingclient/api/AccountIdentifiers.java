// Stand-in for Google Play Billing (com.android.billingclient; Play is a service not rebuilt here): called
// members only. Every query answers unpaid (no purchases) and no catalogue; only a test, through
// BillingClient.setPurchasesForTest, gives purchases.
package com.android.billingclient.api;

/** The obfuscated account and profile ids a purchase was made with. */
public final class AccountIdentifiers {
    /** The obfuscated account id, under its R8 name. */
    public final String b;
    /** The obfuscated profile id, under its R8 name. */
    public final String c;

    AccountIdentifiers(String obfuscatedAccountId, String obfuscatedProfileId) {
        this.b = obfuscatedAccountId;
        this.c = obfuscatedProfileId;
    }
}
