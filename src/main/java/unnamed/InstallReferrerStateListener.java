package unnamed;

/**
 * Told by InstallReferrerClient how its connection to the referrer service went.
 */
public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
