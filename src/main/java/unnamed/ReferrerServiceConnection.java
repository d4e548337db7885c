/*
 * Bridges the Android service binding to the install-referrer client. On connect, it wraps the
 * binder as the referrer service interface, stores it and the CONNECTED state on the client, then
 * reports OK to the listener. On disconnect, it clears the service, marks the client DISCONNECTED
 * and notifies the listener.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

/**
 * The client's binding to the referrer service: keeps the service for the client and tells the
 * listener when it connects or drops.
 */
public class ReferrerServiceConnection implements ServiceConnection {
    private final InstallReferrerClient client;
    private final InstallReferrerStateListener listener;

    ReferrerServiceConnection(InstallReferrerClient client, InstallReferrerStateListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        ReferrerLog.verbose("Install Referrer service connected.");
        // The service and state are written before the listener runs, so a listener that looks at
        // the client already finds it connected.
        client.service = IGetInstallReferrerService.Stub.asInterface(binder);
        client.clientState = InstallReferrerClient.CONNECTED;
        listener.onInstallReferrerSetupFinished(InstallReferrerClient.InstallReferrerResponse.OK);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        ReferrerLog.verbose("Install Referrer service disconnected.");
        // The stale binder is dropped here so the client never keeps a service that has gone away.
        client.service = null;
        client.clientState = InstallReferrerClient.DISCONNECTED;
        listener.onInstallReferrerServiceDisconnected();
    }
}
