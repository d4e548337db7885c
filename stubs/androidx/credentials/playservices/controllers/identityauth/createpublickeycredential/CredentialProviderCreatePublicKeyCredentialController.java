// Stand-in for the Play services CredentialProviderCreatePublicKeyCredentialController (its shrunk build's static callback helpers).
package androidx.credentials.playservices.controllers.identityauth.createpublickeycredential;

import androidx.credentials.playservices.controllers.CredentialController;
import org.json.JSONException;
import unnamed.CreateCredentialError;

public class CredentialProviderCreatePublicKeyCredentialController extends CredentialController {
    public static Object $r8$lambda$zIoiRx81t3DKhQPivKDCKHlmFUk(CredentialProviderCreatePublicKeyCredentialController c, JSONException value) {
        return c.callback.invoke(value);
    }

    public static Object $r8$lambda$EHEMpmxLLDuRrBEOfqAj5NAw998(CredentialProviderCreatePublicKeyCredentialController c, Throwable value) {
        return c.callback.invoke(value);
    }

    public static Object $r8$lambda$tMlp5CR9RweECHA2WWRJ6onKrVY(CredentialProviderCreatePublicKeyCredentialController c, CreateCredentialError value) {
        return c.callback.invoke(value);
    }

    public static Object $r8$lambda$GvK00uElfYLpBvi_bqSrzcaE3Io(CredentialProviderCreatePublicKeyCredentialController c) {
        return c.noArgCallback.invoke();
    }
}
