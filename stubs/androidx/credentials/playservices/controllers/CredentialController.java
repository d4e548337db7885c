// Stand-in for the common part of the Play services credential controllers: a controller hands
// each result, error or exception on to its callback, and runs its no-argument callback for the
// steps that carry no value.
package androidx.credentials.playservices.controllers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CredentialController {
    public Function1<Object, Object> callback;
    public Function0<Object> noArgCallback;
}
