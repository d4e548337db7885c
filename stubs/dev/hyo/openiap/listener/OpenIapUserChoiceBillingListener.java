// Stand-in for OpenIAP's listener for user-choice billing events.
package dev.hyo.openiap.listener;

import unnamed.UserChoiceEvent;

public interface OpenIapUserChoiceBillingListener {
    void onUserChoiceBilling(UserChoiceEvent event);
}
