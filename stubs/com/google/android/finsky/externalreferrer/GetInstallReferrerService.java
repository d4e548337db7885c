// Stand-in for the Play Store's install-referrer service: the binder it hands a bound client,
// answering with the referrer it was given.
package com.google.android.finsky.externalreferrer;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

public class GetInstallReferrerService extends Binder implements IGetInstallReferrerService {
    private final String referrer;

    public GetInstallReferrerService(String referrer) {
        this.referrer = referrer;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public Bundle getInstallReferrer() {
        Bundle details = new Bundle();
        details.putString("install_referrer", referrer);
        return details;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
