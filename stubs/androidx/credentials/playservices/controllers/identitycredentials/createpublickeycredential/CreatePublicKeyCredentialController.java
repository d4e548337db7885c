// Stand-in for the Play services CreatePublicKeyCredentialController (its shrunk build's static callback helpers).
package androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential;

import androidx.credentials.playservices.controllers.CredentialController;
import unnamed.CreateCredentialError;
import unnamed.CreateCredentialOutcome;

public class CreatePublicKeyCredentialController extends CredentialController {
    public static Object $r8$lambda$7Pbaj8QY0qWYXijdVr1avx6m7cE(CreatePublicKeyCredentialController c, CreateCredentialError value) {
        return c.callback.invoke(value);
    }

    public static Object $r8$lambda$cXqt7RJ41JfjJIeUD7hpYzA5MEM(CreatePublicKeyCredentialController c, CreateCredentialOutcome value) {
        return c.callback.invoke(value);
    }
}
