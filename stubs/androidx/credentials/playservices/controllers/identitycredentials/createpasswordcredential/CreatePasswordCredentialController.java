// Stand-in for the Play services CreatePasswordCredentialController (its shrunk build's static callback helpers).
package androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential;

import androidx.credentials.playservices.controllers.CredentialController;
import unnamed.CreateCredentialError;
import unnamed.CreateCredentialOutcome;

public class CreatePasswordCredentialController extends CredentialController {
    public static Object $r8$lambda$OS0365DccPc0kfp3Wy5TuxWjQM0(CreatePasswordCredentialController c, CreateCredentialError value) {
        return c.callback.invoke(value);
    }

    public static Object $r8$lambda$7i9HaVX2YtwwpdV3dLNEkUu8Gsg(CreatePasswordCredentialController c, CreateCredentialOutcome value) {
        return c.callback.invoke(value);
    }
}
