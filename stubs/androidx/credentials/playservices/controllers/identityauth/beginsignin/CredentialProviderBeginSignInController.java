// Stand-in for the Play services CredentialProviderBeginSignInController (its shrunk build's static callback helpers).
package androidx.credentials.playservices.controllers.identityauth.beginsignin;

import androidx.credentials.playservices.controllers.CredentialController;
import unnamed.SignInError;
import unnamed.SignInOutcome;
import unnamed.SignInProviderError;

public class CredentialProviderBeginSignInController extends CredentialController {
    public static Object $r8$lambda$g3Vvfv8fz2sC8IKs6dAYFNxPM9c(CredentialProviderBeginSignInController c, SignInError value) {
        return c.callback.invoke(value);
    }

    public static Object $r8$lambda$XYSM6gKR0lvMg_lQxjkap1gMtlI(CredentialProviderBeginSignInController c, SignInOutcome value) {
        return c.callback.invoke(value);
    }

    public static Object $r8$lambda$waf9J2Q2iu_Jv6ng6bWVjqCO3M4(CredentialProviderBeginSignInController c, SignInProviderError value) {
        return c.callback.invoke(value);
    }

    public static Object $r8$lambda$OYhwB46TeeE95vp_UZIRG4p_SnE(CredentialProviderBeginSignInController c) {
        return c.noArgCallback.invoke();
    }
}
