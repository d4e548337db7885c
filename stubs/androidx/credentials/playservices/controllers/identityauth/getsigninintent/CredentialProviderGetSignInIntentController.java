// Stand-in for the Play services CredentialProviderGetSignInIntentController (its shrunk build's static callback helpers).
package androidx.credentials.playservices.controllers.identityauth.getsigninintent;

import androidx.credentials.playservices.controllers.CredentialController;
import unnamed.SignInError;
import unnamed.SignInIntentError;
import unnamed.SignInOutcome;
import unnamed.SignInProviderError;

public class CredentialProviderGetSignInIntentController extends CredentialController {
    public static Object $r8$lambda$aHrcgRlEsXrMYr_nCfjpRjwptf4(CredentialProviderGetSignInIntentController c, SignInError value) {
        return c.callback.invoke(value);
    }

    public static Object $r8$lambda$nl5Mzv__Z8ZHY3fHuVyEJDFXtdA(CredentialProviderGetSignInIntentController c, SignInOutcome value) {
        return c.callback.invoke(value);
    }

    public static Object $r8$lambda$_5_l1Ep_bOqnbMrFOX5fEkkTmLA(CredentialProviderGetSignInIntentController c, SignInProviderError value) {
        return c.callback.invoke(value);
    }

    public static Object $r8$lambda$9XcfrpIuJxZmXvgaPPKqXQliVj0(CredentialProviderGetSignInIntentController c, SignInIntentError value) {
        return c.callback.invoke(value);
    }

    public static Object $r8$lambda$0CceaXcXO808hVbG1PFwXNfQChw(CredentialProviderGetSignInIntentController c) {
        return c.noArgCallback.invoke();
    }
}
