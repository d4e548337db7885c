// Stand-in for the Play Store's install-referrer service: the binder it hands a bound client,
// answering with the referrer it was given.
package com.google.android.finsky.externalreferrer;

import android.os.Bundle;

public class GetInstallReferrerService extends IGetInstallReferrerService.Stub {
    private final String referrer;

    public GetInstallReferrerService(String referrer) {
        this.referrer = referrer;
    }

    @Override
    public Bundle getInstallReferrer() {
        Bundle details = new Bundle();
        details.putString("install_referrer", referrer);
        return details;
    }
}
