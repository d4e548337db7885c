package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

/**
 * The app's client of the Play Store's install-referrer service: binds the service and reads the
 * referrer through it. Protocol: the service's binder is read as IGetInstallReferrerService
 * (Stub.asInterface: its local interface in process, else a proxy that transacts), whose Bundle
 * holds the referrer.
 */
public class InstallReferrerClient {
    /** Codes given to InstallReferrerStateListener.onInstallReferrerSetupFinished. */
    public static final class InstallReferrerResponse {
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 1;
    }

    /** What the service answered; install_referrer is the referrer string. */
    public static final class ReferrerDetails {
        private final Bundle details;

        ReferrerDetails(Bundle details) {
            this.details = details;
        }

        public String getInstallReferrer() {
            return details.getString("install_referrer");
        }
    }

    static final int DISCONNECTED = 0;
    static final int CONNECTING = 1;
    static final int CONNECTED = 2;

    /** DISCONNECTED, CONNECTING, CONNECTED, or 3 once the caller has closed the client. */
    public int clientState = DISCONNECTED;
    public Context context;
    public ReferrerServiceConnection serviceConnection;
    public IGetInstallReferrerService service;

    public InstallReferrerClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Binds the service; the listener hears OK once connected, SERVICE_UNAVAILABLE if no bind. */
    public void startConnection(InstallReferrerStateListener listener) {
        Intent intent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE")
                .setComponent(new ComponentName("com.android.vending",
                        "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));
        serviceConnection = new ReferrerServiceConnection(this, listener);
        clientState = CONNECTING;
        ReferrerLog.verbose("Binding to service.");
        if (!context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
            // The connection is kept: a failed bind still needs the caller's unbindService.
            ReferrerLog.verbose("Connection to service is blocked.");
            clientState = DISCONNECTED;
            listener.onInstallReferrerSetupFinished(InstallReferrerResponse.SERVICE_UNAVAILABLE);
        }
    }

    public ReferrerDetails getInstallReferrer() throws RemoteException {
        if (service == null) {
            throw new IllegalStateException("Service not connected.");
        }
        return new ReferrerDetails(service.getInstallReferrer());
    }
}
