// Stand-in for the Play Store's install-referrer service interface, which a bound client reads
// as its binder's local interface.
package com.google.android.finsky.externalreferrer;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IGetInstallReferrerService extends IInterface {
    String DESCRIPTOR = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";

    // The referrer details; the key install_referrer holds the referrer string.
    Bundle getInstallReferrer() throws RemoteException;
}
