// Stand-in for the Play services CreateDigitalCredentialController (its shrunk build's static callback helpers).
package androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential;

import androidx.credentials.playservices.controllers.CredentialController;
import unnamed.CreateCredentialError;
import unnamed.CreateCredentialOutcome;

public class CreateDigitalCredentialController extends CredentialController {
    public static Object $r8$lambda$tXDxXNPBCuBi_ksiC9MZKMgirus(CreateDigitalCredentialController c, CreateCredentialOutcome value) {
        return c.callback.invoke(value);
    }

    public static Object $r8$lambda$RqyeA5QrqFE0W_Iky6IRdlNzPqk(CreateDigitalCredentialController c, CreateCredentialError value) {
        return c.callback.invoke(value);
    }

    public static Object $r8$lambda$oEITb7BsTfA8aCvvb7LhtES9DOA(CreateDigitalCredentialController c) {
        return c.noArgCallback.invoke();
    }
}
