package unnamed;

import com.android.billingclient.api.BillingClient;

import dev.hyo.openiap.listener.OpenIapDeveloperProvidedBillingListener;
import dev.hyo.openiap.listener.OpenIapUserChoiceBillingListener;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The billing module's state: its client, retry delay, billing listeners, and the keys of the
 * items already processed.
 */
public final class BillingModuleState {
    public BillingClient billingClient;
    public long delayMillis;
    public final Set<OpenIapUserChoiceBillingListener> userChoiceBillingListeners = new CopyOnWriteArraySet<>();
    public final Set<OpenIapDeveloperProvidedBillingListener> developerProvidedBillingListeners = new CopyOnWriteArraySet<>();
    public final Set<String> processedKeys = new HashSet<>();
}
