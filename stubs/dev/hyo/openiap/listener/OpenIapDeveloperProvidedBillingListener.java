// Stand-in for OpenIAP's listener for developer-provided billing events.
package dev.hyo.openiap.listener;

import unnamed.DeveloperBillingEvent;

public interface OpenIapDeveloperProvidedBillingListener {
    void onDeveloperProvidedBilling(DeveloperBillingEvent event);
}
