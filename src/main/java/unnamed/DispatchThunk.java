/*
 * Bundles a branch number with two captured objects into one zero-argument supplier, so many small
 * deferred actions share a single class. invoke switches on kind, casts first and second to the
 * types that branch expects, and runs it. The branches cover listener callbacks, weak reference
 * handles, buffered stream reads, registry removal, forwarding credential controller results and
 * errors, record-to-property conversion, map merging, billing listener fan-out, key deduplication
 * and event dispatch. Any locking or shared state lives in the captured objects themselves.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import dev.hyo.openiap.listener.OpenIapDeveloperProvidedBillingListener;
import dev.hyo.openiap.listener.OpenIapUserChoiceBillingListener;

import expo.modules.kotlin.records.Field;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;

public final class DispatchThunk implements ThunkSupplier {
    /**
     * Selects the branch in invoke: values 0 to 27 have their own cases, and any other value,
     * negatives included, falls to the Canvas drawing default.
     */
    public final int kind;

    /**
     * The type this must have depends on kind; a mismatch is not detected at construction and only
     * surfaces as a ClassCastException when invoke runs.
     */
    public final Object first;

    public final Object second;

    /**
     * Arguments arrive as first, kind, second rather than in field order, so callers must place
     * the branch number in the middle.
     */
    public DispatchThunk(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Shared scratch variables: list is used only by case 27, and result by cases 22 and 27;
        // each case sets them before reading.
        List list = null;
        Object result = null;
        switch (kind) {
            case 0: {
                ListenerHolder holder = (ListenerHolder) this.first;
                ThunkSupplier supplier = (ThunkSupplier) this.second;
                // The supplier is evaluated first and its value is handed to the holder's
                // callback; an exception from either propagates out of invoke.
                holder.callback.invoke(supplier.invoke());
                return Unit.INSTANCE;
            }
            case 1: {
                ReferenceOwner owner = (ReferenceOwner) this.first;
                WeakReference ref = (WeakReference) this.second;
                // A new ReferenceHandle is built on every call, so repeated invocations return
                // distinct handles over the same weak reference.
                return new ReferenceHandle(owner, ref);
            }
            case 2: {
                // null signals end of stream
                int read = ((StreamReader) this.first).read((byte[]) this.second, 0, 8192);
                return read != -1 ? Integer.valueOf(read) : null;
            }
            case 3: {
                ClassRegistry registry = (ClassRegistry) this.first;
                Class type = (Class) this.second;
                ((LinkedHashMap) registry.entries).remove(type);
                return Unit.INSTANCE;
            }
            case 4:
                // Cases 4 to 21 forward the captured controller together with its result, error or
                // exception to a static handler on that controller's class, and return whatever
                // the handler returns.
                return CreateDigitalCredentialController.$r8$lambda$tXDxXNPBCuBi_ksiC9MZKMgirus(
                        (CreateDigitalCredentialController) this.first, (CreateCredentialOutcome) this.second);
            case 5:
                return CreateDigitalCredentialController.$r8$lambda$RqyeA5QrqFE0W_Iky6IRdlNzPqk(
                        (CreateDigitalCredentialController) this.first, (CreateCredentialError) this.second);
            case 6:
                return CreatePasswordCredentialController.$r8$lambda$OS0365DccPc0kfp3Wy5TuxWjQM0(
                        (CreatePasswordCredentialController) this.first, (CreateCredentialError) this.second);
            case 7:
                return CreatePasswordCredentialController.$r8$lambda$7i9HaVX2YtwwpdV3dLNEkUu8Gsg(
                        (CreatePasswordCredentialController) this.first, (CreateCredentialOutcome) this.second);
            case 8:
                return CreatePublicKeyCredentialController.$r8$lambda$7Pbaj8QY0qWYXijdVr1avx6m7cE(
                        (CreatePublicKeyCredentialController) this.first, (CreateCredentialError) this.second);
            case 9:
                return CreatePublicKeyCredentialController.$r8$lambda$cXqt7RJ41JfjJIeUD7hpYzA5MEM(
                        (CreatePublicKeyCredentialController) this.first, (CreateCredentialOutcome) this.second);
            case 10:
                return CredentialProviderBeginSignInController.$r8$lambda$g3Vvfv8fz2sC8IKs6dAYFNxPM9c(
                        (CredentialProviderBeginSignInController) this.first, (SignInError) this.second);
            case 11:
                return CredentialProviderBeginSignInController.$r8$lambda$XYSM6gKR0lvMg_lQxjkap1gMtlI(
                        (CredentialProviderBeginSignInController) this.first, (SignInOutcome) this.second);
            case 12:
                return CredentialProviderBeginSignInController.$r8$lambda$waf9J2Q2iu_Jv6ng6bWVjqCO3M4(
                        (CredentialProviderBeginSignInController) this.first, (SignInProviderError) this.second);
            case 13:
                return CredentialProviderCreatePasswordController.$r8$lambda$wfYryug0mga7GcBFvFrtxrNu1C0(
                        (CredentialProviderCreatePasswordController) this.first, (CreateCredentialError) this.second);
            case 14:
                return CredentialProviderCreatePasswordController.$r8$lambda$yMEaevrdl94wqkNKbqT2jBvE_nI(
                        (CredentialProviderCreatePasswordController) this.first, (CreateCredentialOutcome) this.second);
            case 15:
                return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$zIoiRx81t3DKhQPivKDCKHlmFUk(
                        (CredentialProviderCreatePublicKeyCredentialController) this.first, (JSONException) this.second);
            case 16:
                return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$EHEMpmxLLDuRrBEOfqAj5NAw998(
                        (CredentialProviderCreatePublicKeyCredentialController) this.first, (Throwable) this.second);
            case 17:
                return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$tMlp5CR9RweECHA2WWRJ6onKrVY(
                        (CredentialProviderCreatePublicKeyCredentialController) this.first, (CreateCredentialError) this.second);
            case 18:
                return CredentialProviderGetSignInIntentController.$r8$lambda$aHrcgRlEsXrMYr_nCfjpRjwptf4(
                        (CredentialProviderGetSignInIntentController) this.first, (SignInError) this.second);
            case 19:
                return CredentialProviderGetSignInIntentController.$r8$lambda$nl5Mzv__Z8ZHY3fHuVyEJDFXtdA(
                        (CredentialProviderGetSignInIntentController) this.first, (SignInOutcome) this.second);
            case 20:
                return CredentialProviderGetSignInIntentController.$r8$lambda$_5_l1Ep_bOqnbMrFOX5fEkkTmLA(
                        (CredentialProviderGetSignInIntentController) this.first, (SignInProviderError) this.second);
            case 21:
                return CredentialProviderGetSignInIntentController.$r8$lambda$9XcfrpIuJxZmXvgaPPKqXQliVj0(
                        (CredentialProviderGetSignInIntentController) this.first, (SignInIntentError) this.second);
            case 22: {
                ConversionContextBase context = (ConversionContext) this.first;
                ConverterProvider target = (ConverterProvider) this.second;
                // Record conversion needs the introspected component list of the source type; when
                // it is absent, the else branch reports a failure.
                RecordDescriptor descriptor = ((PropertyAccessor) context.source).typeInfo.introspectableData();
                ArrayList converted;
                if (descriptor != null) {
                    RecordComponent[] components = descriptor.components;
                    converted = new ArrayList<>();
                    for (RecordComponent component : components) {
                        ComponentAnnotation[] annotations = component.annotations;
                        String name = component.name;
                        int length = annotations.length;
                        int i = 0;
                        ComponentAnnotation annotation;
                        // only components annotated with Field are converted
                        while (true) {
                            // Linear scan for the first annotation whose class equals Field;
                            // annotation stays null when none matches, and the component is then
                            // skipped.
                            if (i >= length) {
                                annotation = null;
                                break;
                            }
                            annotation = annotations[i];
                            if (((Class) annotation.annotationClass).equals(Field.class)) {
                                break;
                            }
                            i++;
                        }
                        if (annotation != null) {
                            // The property name comes from looking up "key" with the component
                            // name as fallback; an empty result also falls back, so a component
                            // named price with an empty override stays price.
                            Object override = annotation.arguments.getOrDefault("key", name);
                            // getClass fails fast with a NullPointerException if the lookup yields
                            // null, before the String cast.
                            override.getClass();
                            String overrideName = (String) override;
                            String propertyName = overrideName.length() == 0 ? name : overrideName;
                            int j = 0;
                            boolean annotated;
                            // A second scan sets annotated when any annotation is
                            // RequiredAnnotation; the flag becomes the last RecordProperty
                            // argument.
                            while (true) {
                                if (j >= length) {
                                    annotated = false;
                                    break;
                                }
                                if (((Class) annotations[j].annotationClass).equals(RequiredAnnotation.class)) {
                                    annotated = true;
                                    break;
                                }
                                j++;
                            }
                            TypeInfo type = TypeInfoResolver.resolve(component.type);
                            IndexedFunction lookup = new IndexedFunction(12);
                            PropertyAccessor accessor = new PropertyAccessor(type, lookup);
                            // Per its signature string, the setter reference takes two Object
                            // arguments and returns void, and FunctionArity.check confirms that
                            // two-argument arity.
                            SetterReference setter = new SetterReference(2, component, RecordComponent.class, "set", "set(Ljava/lang/Object;Ljava/lang/Object;)V", 0, 0);
                            FunctionArity.check(2, setter);
                            // The target provider chooses the converter for the component's
                            // resolved type.
                            TypeConverter converter = target.converterFor(accessor);
                            result = new RecordProperty(propertyName, accessor, setter, converter, annotated);
                        }
                        if (result != null) {
                            converted.add(result);
                        }
                        // result is cleared after each component; without this, a component
                        // lacking Field would re-add the previous component's property.
                        result = null;
                    }
                } else {
                    // converted is returned as null only if fail returns instead of throwing.
                    StateErrors.fail("Introspectable data is required for IntrospectableRecordConversionStrategy");
                    converted = null;
                }
                return converted;
            }
            case 23: {
                MapSource left = (MapSource) this.first;
                MapSource right = (MapSource) this.second;
                // Both providers are invoked on every call, left before right, and their maps are
                // not cached here.
                return MapMerger.merge((Map) left.provider.invoke(), (Map) right.provider.invoke());
            }
            case 24: {
                BillingModuleState state = (BillingModuleState) this.first;
                UserChoiceEvent event = (UserChoiceEvent) this.second;
                Iterator iterator = state.userChoiceBillingListeners.iterator();
                iterator.getClass();
                while (iterator.hasNext()) {
                    OpenIapUserChoiceBillingListener listener = (OpenIapUserChoiceBillingListener) iterator.next();
                    // Each listener runs in its own try, so an exception from one is logged as a
                    // warning tagged OpenIapModule and the remaining listeners still receive the
                    // event.
                    try {
                        listener.onUserChoiceBilling(event);
                    } catch (Exception e) {
                        String message = Strings.concat("UserChoiceBilling listener error: ", e.getMessage());
                        IapLogger.log(LogLevel.Warn, message, null, "OpenIapModule");
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                BillingModuleState state = (BillingModuleState) this.first;
                DeveloperBillingEvent event = (DeveloperBillingEvent) this.second;
                // Same fan-out and error handling as case 24, but over the developer-provided
                // billing listeners and their event type.
                Iterator iterator = state.developerProvidedBillingListeners.iterator();
                iterator.getClass();
                while (iterator.hasNext()) {
                    OpenIapDeveloperProvidedBillingListener listener = (OpenIapDeveloperProvidedBillingListener) iterator.next();
                    try {
                        listener.onDeveloperProvidedBilling(event);
                    } catch (Exception e) {
                        String message = Strings.concat("DeveloperProvidedBilling listener error: ", e.getMessage());
                        IapLogger.log(LogLevel.Warn, message, null, "OpenIapModule");
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // keeps only items whose key has not been seen before
                ArrayList pairs = (ArrayList) this.first;
                BillingModuleState state = (BillingModuleState) this.second;
                ArrayList results = new ArrayList<>();
                for (Pair pair : (ArrayList<Pair>) pairs) {
                    TrackedItem value = (TrackedItem) pair.getFirst();
                    String key = (String) pair.getSecond();
                    // processedKeys persists on the state between calls, so add returns false for
                    // a key seen earlier in this batch or in any previous one. For example, pairs
                    // (a,k1), (b,k1), (c,k2) with an empty set yield [a, c], and the set then
                    // holds k1 and k2.
                    if (!state.processedKeys.add(key)) {
                        value = null;
                    }
                    if (value != null) {
                        results.add(value);
                    }
                }
                return results;
            }
            case 27: {
                ListenerRegistry registry = (ListenerRegistry) this.first;
                EventKey key = (EventKey) this.second;
                synchronized (registry) {
                    // Listeners are grouped by event name, and the values of the inner map are the
                    // callbacks.
                    Map map = (Map) registry.listenersByName.get(key.name);
                    if (map != null) {
                        Collection collection = map.values();
                        if (collection != null) {
                            list = CollectionUtils.toList(collection);
                            result = list;
                        }
                    }
                    // When no map exists for the name or it yields no values, the empty list is
                    // used, so the loop below runs zero times.
                    if (result == null) {
                        list = EmptyListHolder.INSTANCE;
                        result = list;
                    }
                }
                // listeners are invoked outside the lock on a snapshot
                for (Function1 function : (List<Function1>) list) {
                    // Every listener receives the same EventKey; there is no catch here, so an
                    // exception from one listener stops the rest.
                    function.invoke(key);
                }
                return Unit.INSTANCE;
            }
            default:
                // Every unmatched kind lands here, so a wrong kind with other captured types fails
                // with a ClassCastException.
                return CanvasRenderer.draw((CanvasRenderer) this.first, (Canvas) this.second);
        }
    }
}
