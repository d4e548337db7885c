package unnamed;

import com.android.billingclient.api.BillingClient;

/**
 * A billing job on a client, to run after delayMillis.
 */
public class BillingTask {
    public final long delayMillis;
    public final BillingClient billingClient;

    public BillingTask(long delayMillis, BillingClient billingClient) {
        this.delayMillis = delayMillis;
        this.billingClient = billingClient;
    }
}
