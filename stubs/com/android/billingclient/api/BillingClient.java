// Stand-in for Play Billing's BillingClient; nothing is bought through it, so it answers unpaid.
package com.android.billingclient.api;

public class BillingClient {
}
