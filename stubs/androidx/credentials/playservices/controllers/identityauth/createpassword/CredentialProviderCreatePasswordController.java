// Stand-in for the Play services CredentialProviderCreatePasswordController (its shrunk build's static callback helpers).
package androidx.credentials.playservices.controllers.identityauth.createpassword;

import androidx.credentials.playservices.controllers.CredentialController;
import unnamed.CreateCredentialError;
import unnamed.CreateCredentialOutcome;

public class CredentialProviderCreatePasswordController extends CredentialController {
    public static Object $r8$lambda$wfYryug0mga7GcBFvFrtxrNu1C0(CredentialProviderCreatePasswordController c, CreateCredentialError value) {
        return c.callback.invoke(value);
    }

    public static Object $r8$lambda$yMEaevrdl94wqkNKbqT2jBvE_nI(CredentialProviderCreatePasswordController c, CreateCredentialOutcome value) {
        return c.callback.invoke(value);
    }

    public static Object $r8$lambda$GFlJXL_70gAT0nTUSI_7R5m2R5o(CredentialProviderCreatePasswordController c) {
        return c.noArgCallback.invoke();
    }
}
