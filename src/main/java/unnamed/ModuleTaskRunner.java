/*
 * Runs one of many small deferred actions, chosen by an integer kind and applied to a single
 * payload object, so one ThunkSupplier class serves callbacks for module lookup, audio
 * cancellation, code-signing chain checks, one-shot preference reads, React host setup and Expo
 * module wiring. Each instance is fixed at construction. invoke() casts payload to the type its
 * kind expects, runs that branch and returns the result, which is often Unit.INSTANCE or null. A
 * payload of the wrong type fails with ClassCastException. Every Throwable raised inside, checked
 * or not, leaves invoke() unchanged through sneakyThrow, so callers see certificate errors exactly
 * as thrown.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Trace;
import android.util.Base64;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

import com.android.billingclient.api.BillingClient;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.defaults.DefaultComponentsRegistry;
import com.facebook.react.fabric.ComponentFactory;
import com.facebook.react.modules.appearance.AppearanceModule;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.hermes.HermesInstance;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.horcrux.svg.SvgPackage;
import com.swmansion.reanimated.ReanimatedPackage;
import com.swmansion.worklets.WorkletsPackage;

import expo.modules.audio.AudioPlayer;
import expo.modules.audio.AudioPlaylist;
import expo.modules.kotlin.ExpoBridgeModule;
import expo.modules.kotlin.jni.JNIDeallocator;
import expo.modules.kotlin.jni.JavaScriptModuleObject;
import expo.modules.kotlin.jni.JavaScriptTypedArray;
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;
import expo.modules.kotlin.modules.Module;

import java.io.ByteArrayInputStream;
import java.lang.ref.WeakReference;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.Unit;

import net.sifongame.app.MainApplication;

public final class ModuleTaskRunner implements ThunkSupplier {
    /**
     * Selects which branch of invoke() runs. It is final, so one instance always performs the same
     * action.
     */
    public final int kind;
    /**
     * The single argument of the action. Its required type depends on kind, for example a
     * CertificateChainSource for 6 or a MainApplication for 25, and it is never checked before the
     * cast.
     */
    public final Object payload;

    public ModuleTaskRunner(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        // The whole switch sits in one try so that checked exceptions from certificate parsing and
        // verification in case 6 can leave invoke(), which declares none.
        try {
            switch (kind) {
                // Asks the binding's resolver first. It falls back to Resolver.DEFAULT when the
                // resolver is null or when it yields null, and returns DEFAULT's answer as is.
                case 0: {
                    ResolverBinding binding = (ResolverBinding) payload;
                    Resolver resolver = binding.resolver;
                    ResolverKey key = binding.key;
                    ResolvedValue resolved = null;
                    if (resolver != null) {
                        resolved = resolver.resolve(key);
                    }
                    return (resolved != null) ? resolved : Resolver.DEFAULT.resolve(key);
                }
                case 1: {
                    Object candidate;
                    // Scans the registry's module holders in the map's iteration order and stops
                    // at the first whose module is an ExportingModule. With several such modules,
                    // only the first one's exported value is returned; with none, the result is
                    // null.
                    Iterator it = ((ReferenceOwner) payload).registry.modules.values().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it.next();
                        if (((ModuleHolder) candidate).module instanceof ExportingModule) {
                            break;
                        }
                    }
                    ModuleHolder holder = (ModuleHolder) candidate;
                    Module module = holder != null ? holder.module : null;
                    // The type test is repeated because the loop also ends with candidate set to
                    // null when nothing matched, and that case must give null rather than a failed
                    // cast.
                    if (!(module instanceof ExportingModule)) {
                        module = null;
                    }
                    ExportingModule exportingModule = (ExportingModule) module;
                    if (exportingModule != null) {
                        return exportingModule.exported;
                    }
                    return null;
                }
                case 2:
                    return AppearanceModule.b((AppearanceModule) payload);
                // Wraps the payload array in a new ArrayWrapper; this code passes the array itself
                // and makes no copy.
                case 3: {
                    Object[] items = (Object[]) payload;
                    return new ArrayWrapper(items);
                }
                case 4: {
                    AudioPlayer audioPlayer = (AudioPlayer) payload;
                    ThunkSupplier callback = audioPlayer.I;
                    if (callback != null) {
                        callback.invoke();
                    } else {
                        ((CancellableTask) ((Cancellable) audioPlayer.y)).cancel(true);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    AudioPlaylist audioPlaylist = (AudioPlaylist) payload;
                    ThunkSupplier playlistCallback = audioPlaylist.I;
                    if (playlistCallback != null) {
                        playlistCallback.invoke();
                    } else {
                        ((CancellableTask) ((Cancellable) audioPlaylist.y)).cancel(true);
                    }
                    return Unit.INSTANCE;
                }
                // Parses each string as an X.509 certificate, ordered leaf first and root last. It
                // then checks validity dates, signatures, CA flags, path length limits and Expo
                // project information, and returns the leaf. Any failed check throws
                // CertificateException, so a returned certificate means every check passed.
                case 6: {
                    CertificateChainSource chainSource = (CertificateChainSource) payload;
                    List<String> list = chainSource.certificates;
                    // An empty list is rejected up front; without this check, ListUtils.last below
                    // would have no element to read.
                    if (list.isEmpty()) {
                        throw new CertificateException("No code signing certificates provided");
                    }

                    // Parse certificates from strings
                    List<X509Certificate> certChainItems = new ArrayList<X509Certificate>(CollectionSizes.capacityOf(list));
                    for (String certString : list) {
                        // A new X.509 factory is fetched for every string. Each string is encoded
                        // with TextEncodings.DEFAULT_CHARSET and parsed on its own, so one string
                        // yields one certificate.
                        CertificateFactory factory = CertificateFactory.getInstance("X.509");
                        byte[] bytes = certString.getBytes(TextEncodings.DEFAULT_CHARSET);
                        Objects.requireNonNull(bytes);
                        ByteArrayInputStream bis = new ByteArrayInputStream(bytes);

                        Certificate cert = factory.generateCertificate(bis);
                        Objects.requireNonNull((X509Certificate) cert);

                        certChainItems.add((X509Certificate) cert);
                        // checkValidity tests the certificate just added against the current time.
                        // An expired or not-yet-valid certificate anywhere in the list therefore
                        // stops parsing before any signature is checked.
                        certChainItems.get(certChainItems.size() - 1).checkValidity();
                    }

                    // Verify that each certificate is signed by the next one and that the root is self-signed
                    int totalCertChainItemCount = certChainItems.size();
                    // For each adjacent pair, the issuer name of certificate i must equal the
                    // subject name of certificate i + 1, and i's signature must verify with i +
                    // 1's public key. With one certificate the loop does not run.
                    for (int i = 0; i < totalCertChainItemCount - 1; i++) {
                        if (!certChainItems.get(i).getIssuerX500Principal().equals(certChainItems.get(i + 1).getSubjectX500Principal())) {
                            throw new CertificateException("Certificates do not chain");
                        }
                        certChainItems.get(i).verify(certChainItems.get(i + 1).getPublicKey());
                    }
                    // The last certificate must name itself as issuer and verify with its own key.
                    // In a single-element list this is the leaf, which must then be self-signed
                    // too.
                    if (!((X509Certificate) ListUtils.last(certChainItems)).getIssuerX500Principal()
                            .equals(((X509Certificate) ListUtils.last(certChainItems)).getSubjectX500Principal())) {
                        throw new CertificateException("Root certificate not self-signed");
                    }
                    ((X509Certificate) ListUtils.last(certChainItems))
                            .verify(((X509Certificate) ListUtils.last(certChainItems)).getPublicKey());

                    // The CA and path length rules apply only when the list has more than one
                    // certificate.
                    if (certChainItems.size() > 1) {
                        X509Certificate rootCert = (X509Certificate) ListUtils.last(certChainItems);
                        if (!CertificateUtils.isCertificateAuthority(rootCert)) {
                            throw new CertificateException("Root certificate subject must be a Certificate Authority");
                        }

                        // Simplified basicConstraints pathLenConstraint validation of the intermediate certificates.
                        ExpoProjectInformation lastExpoProjectInformation = CertificateUtils.getProjectInformation(rootCert);
                        // getBasicConstraints gives -1 for a non-CA, the path length for a CA, or
                        // Integer.MAX_VALUE when the length is unlimited. The root has already
                        // passed the CA test, so the starting value is its limit on intermediates.
                        int pathLenConstraint = rootCert.getBasicConstraints();

                        // Walks the intermediates from just below the root toward the leaf,
                        // skipping index 0 (the leaf) and the last index (the root). Each
                        // intermediate must be a CA. When its parent carries project information,
                        // the intermediate must carry equal information; a parent with none places
                        // no restriction.
                        for (int i = certChainItems.size() - 2; i > 0; i--) {
                            X509Certificate childCert = certChainItems.get(i);
                            if (!CertificateUtils.isCertificateAuthority(childCert)) {
                                throw new CertificateException("Non-leaf certificate subject must be a Certificate Authority");
                            }

                            ExpoProjectInformation currentExpoProjectInformation = CertificateUtils.getProjectInformation(childCert);
                            if (lastExpoProjectInformation != null && !lastExpoProjectInformation.equals(currentExpoProjectInformation)) {
                                throw new CertificateException(
                                        "Expo project information must be a subset or equal of that of parent certificates");
                            }
                            // Each intermediate uses up one unit of the budget, and the budget
                            // then shrinks to the child's own limit if that is smaller. Example:
                            // for leaf, A, B, root with a root limit of 1, B sees 1 > 0 and the
                            // budget becomes min(B's limit, 0) = 0; A then sees 0 and throws. With
                            // a root limit of 2 and a B limit of 0, A is rejected the same way.
                            if (pathLenConstraint <= 0) {
                                throw new CertificateException("pathLenConstraint violated by intermediate certificate");
                            }
                            pathLenConstraint--;

                            pathLenConstraint = Math.min(childCert.getBasicConstraints(), pathLenConstraint);

                            lastExpoProjectInformation = currentExpoProjectInformation;
                        }
                        // After the loop, lastExpoProjectInformation holds the information of the
                        // certificate just above the leaf, or the root's information when there
                        // are only two certificates. The leaf must match it under the same null
                        // rule.
                        if (lastExpoProjectInformation != null && !lastExpoProjectInformation.equals(
                                CertificateUtils.getProjectInformation((X509Certificate) ListUtils.first(certChainItems)))) {
                            throw new CertificateException(
                                    "Expo project information must be a subset of or equal to that of parent certificates");
                        }
                    }

                    // Index 0 is the leaf. In the Java X509Certificate API, key usage bit 0 is
                    // digitalSignature. A missing key usage array or a missing extended key usage
                    // list fails the check as well.
                    X509Certificate certificate = certChainItems.get(0);
                    // The leaf must allow digital signatures and carry the code signing extended key usage.
                    if (certificate.getKeyUsage() == null ||
                            certificate.getKeyUsage().length == 0 ||
                            !certificate.getKeyUsage()[0] ||
                            certificate.getExtendedKeyUsage() == null ||
                            !certificate.getExtendedKeyUsage().contains("1.3.6.1.5.5.7.3.3")) {
                        throw new CertificateException(
                                "First certificate in chain is not a code signing certificate. " +
                                        "Must have X509v3 Key Usage: Digital Signature and X509v3 Extended Key Usage: Code Signing");
                    }
                    // Only the leaf is returned; the rest of the parsed chain is dropped here.
                    return certificate;
                }
                case 7:
                    return ((Iterable<?>) payload).iterator();
                case 8: {
                    HostActivity activity = (HostActivity) payload;

                    activity.reportFullyDrawn();

                    return null;
                }
                case 9:
                    return ((HttpBody) ((BodyHolder) payload).body).contentLength();
                // Cases 10 to 14 each pass the payload to a static helper on its own credential
                // controller class and return that helper's result unchanged.
                case 10:
                    return CreateDigitalCredentialController.$r8$lambda$oEITb7BsTfA8aCvvb7LhtES9DOA((CreateDigitalCredentialController) payload);
                case 11:
                    return CredentialProviderBeginSignInController.$r8$lambda$OYhwB46TeeE95vp_UZIRG4p_SnE((CredentialProviderBeginSignInController) payload);
                case 12:
                    return CredentialProviderCreatePasswordController.$r8$lambda$GFlJXL_70gAT0nTUSI_7R5m2R5o((CredentialProviderCreatePasswordController) payload);
                case 13:
                    return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$GvK00uElfYLpBvi_bqSrzcaE3Io((CredentialProviderCreatePublicKeyCredentialController) payload);
                case 14:
                    return CredentialProviderGetSignInIntentController.$r8$lambda$0CceaXcXO808hVbG1PFwXNfQChw((CredentialProviderGetSignInIntentController) payload);
                // Reads a Bundle stored as Base64 of a marshalled Parcel, but only while the
                // stored expiry, compared with Date.getTime() in epoch milliseconds, is later than
                // now. Example: expire = now + 60000 yields the stored bundle. A missing expire
                // reads as 0 and yields an empty Bundle.
                case 15: {
                    PersistedBundleStore store = (PersistedBundleStore) payload;
                    Bundle bundle = new Bundle();
                    SharedPreferences preferences = (SharedPreferences) store.preferences;
                    long expire = preferences.getLong("expire", 0);
                    Date now = new Date();
                    if (expire > now.getTime()) {
                        String bundleString = preferences.getString("bundle", null);
                        if (bundleString != null) {
                            byte bundleBytes[] = Base64.decode(bundleString, Base64.DEFAULT);
                            Parcel parcel = Parcel.obtain();
                            parcel.unmarshall(bundleBytes, 0, bundleBytes.length);
                            // unmarshall leaves the read position at the end of the data, so the
                            // position is reset to 0 before readBundle. The parcel is recycled
                            // right after the read.
                            parcel.setDataPosition(0);
                            bundle = parcel.readBundle(PersistedBundleStore.class.getClassLoader());
                            parcel.recycle();

                            // A null from readBundle is replaced with an empty Bundle, so this
                            // branch never returns null.
                            if (bundle == null) {
                                bundle = new Bundle();
                            }
                        }
                    }

                    // The preferences are cleared on every call, whether the entry was used,
                    // expired or absent, so a stored bundle can be read at most once. commit
                    // writes synchronously before the bundle is returned.
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.clear();
                    editor.commit();

                    return bundle;
                }
                // Returns a client id kept in a private preferences file. The first call creates a
                // random UUID and stores it; later calls return the stored value.
                case 16: {
                    Context context = (Context) ((ContextHolder) payload).context;
                    SharedPreferences sharedPreferences = context.getSharedPreferences("dev.expo.EASSharedPreferences", Context.MODE_PRIVATE);
                    String clientId = sharedPreferences.getString("eas-client-id", null);

                    if (clientId == null) {
                        clientId = UUID.randomUUID().toString();
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("eas-client-id", clientId);
                        // apply() writes in the background. The id returned below comes from the
                        // local variable, not from a second read.
                        editor.apply();
                    }

                    // A stored value that is not a valid UUID string makes UUID.fromString throw
                    // IllegalArgumentException, which leaves invoke() unchanged.
                    return UUID.fromString(clientId);
                }
                // When the holder has no controller yet, this fails with NullPointerException
                // instead of returning null.
                case 17:
                    ManagedController managedController = ((ControllerProvider) payload).holder.controller;
                    Objects.requireNonNull(managedController);
                    return managedController;
                case 18:
                    ExpoBridgeModule wrapperModule = (ExpoBridgeModule) payload;
                    return ExpoBridgeModule.a(wrapperModule);
                // Builds a ScopedContext from the parent's task context and this owner, and wraps
                // it in a new ScopeHandle on every call.
                case 19: {
                    ScopeOwner scopeOwner = (ScopeOwner) payload;
                    TaskContext taskContext = scopeOwner.parent.getTaskContext();
                    ScopedContext scopedContext = new ScopedContext(taskContext, scopeOwner, 0);
                    return new ScopeHandle(scopedContext);
                }
                case 20: {
                    ByteSource byteSource = (ByteSource) payload;

                    return byteSource.length();
                }
                case 21: {
                    EventEmittingView view = (EventEmittingView) payload;
                    PropertyDelegate delegate = view.eventTargetDelegate;
                    PropertyReference property = EventEmittingView.delegatedProperties[0];
                    // The delegate and the first delegated property entry must both be non-null
                    // before the delegate's value is read.
                    Objects.requireNonNull(delegate);
                    Objects.requireNonNull(property);
                    EventTarget target = (ViewEventTarget) delegate.value;
                    // Sends a ViewEvent with code 6 for the target's surface id and view id, but
                    // only when the delegate currently holds a target. With no target nothing is
                    // dispatched, and Unit.INSTANCE is still returned.
                    if (target != null) {
                        EventDispatcher dispatcher = (EventDispatcher) target.dispatcher;
                        int surfaceId = ReactContextUtils.getSurfaceId((ReactContext) target.reactContext);
                        int viewId = target.viewId;
                        dispatcher.dispatchEvent(new ViewEvent(surfaceId, viewId, 6));
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    DismissController dismissController = (DismissController) payload;
                    DismissState dismissState = (DismissState) dismissController.dismissState;
                    // The dismiss callback runs only from a state other than DISMISSING or
                    // DISMISSED, so repeated calls during or after dismissal do nothing. onDismiss
                    // is itself a ModuleTaskRunner, and it runs before showing is cleared and
                    // update() is called.
                    if (dismissState != DismissState.DISMISSING && dismissState != DismissState.DISMISSED) {
                        ((ModuleTaskRunner) dismissController.onDismiss).invoke();
                        dismissController.showing = false;
                        dismissController.update();
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    JavaScriptTypedArray javaScriptTypedArray = (JavaScriptTypedArray) payload;
                    // Reads the JS length property as a double and truncates it to int; for
                    // example, 12.0 becomes 12.
                    return (int) javaScriptTypedArray.getProperty("length").getDouble();
                }
                // Wraps the provider's current ReferenceOwner in a new OwnerSession on each call.
                case 24:
                    ReferenceOwner sessionOwner = ((ReferenceOwnerProvider) payload).getReferenceOwner();
                    return new OwnerSession(sessionOwner);
                // Returns the process-wide ReactHostImpl. It builds the host only while
                // ReactHostHolder.reactHost is still null and reuses it afterwards.
                case 25: {
                    MainApplication application = (MainApplication) payload;
                    Context applicationContext = application.getApplicationContext();
                    Objects.requireNonNull(applicationContext);
                    // The package list has a fixed order. It is built on every call but used only
                    // when a new host is created below.
                    List<NativePackage> list = new ArrayList<NativePackage>(Arrays.asList(
                            new BaseNativePackage(),
                            new VariantNativePackage(0),
                            new LinkedNativePackage(),
                            new ExpoModulesNativePackage(),
                            new ExtraNativePackage(),
                            new VariantNativePackage(2),
                            new ReanimatedPackage(),
                            new VariantNativePackage(3),
                            new VariantNativePackage(1),
                            new SvgPackage(),
                            new WorkletsPackage()));

                    // On first use, this block gathers host handlers from every HostPackage for
                    // the app context and builds the host delegate with a Hermes instance. It then
                    // registers Fabric components, configures the registry and attaches the host
                    // before publishing it.
                    if (ReactHostHolder.reactHost == null) {
                        Iterable<HostPackage> hostPackages = HostPackages.getAll();
                        List<HostHandler> reactNativeHostHandlers = new ArrayList<HostHandler>();
                        for (HostPackage hostPackage : hostPackages) {
                            // A package that returns a null handler list stops setup with
                            // NullPointerException.
                            List<HostHandler> handlers = hostPackage.createHostHandlers(applicationContext);
                            Objects.requireNonNull(handlers);
                            MutableListUtils.addAll(reactNativeHostHandlers, handlers);
                        }
                        // A null handler stops setup here, before the host or the registry is
                        // touched.
                        for (HostHandler handler : reactNativeHostHandlers) {
                            Objects.requireNonNull(handler);
                        }

                        // The delegate receives only a weak reference to the application context.
                        WeakReference<Context> reactContextWeakRef = new WeakReference<>(applicationContext);
                        HermesInstance hermesInstance = new HermesInstance(HermesInstance.initHybrid(false));

                        HostDelegate reactNativeHostWrapper = new HostDelegate(reactContextWeakRef, list, ".expo/.virtual-metro-entry",
                                "index.android.bundle", reactNativeHostHandlers, hermesInstance);

                        // Initialize Android Fabric
                        ComponentFactory componentFactory = new ComponentFactory();
                        DefaultComponentsRegistry.register(componentFactory);

                        // Each handler's mode is passed to HostRegistry.configure with false
                        // before the host exists.
                        for (HostHandler handler : reactNativeHostHandlers) {
                            HostRegistry.configure(handler.mode, false);
                        }

                        // Instantiate new host
                        ReactHostImpl reactHost = new ReactHostImpl(applicationContext, reactNativeHostWrapper, componentFactory);
                        // The same host and a non-null BindingDelegate read from it are attached
                        // once per handler. With no handlers, nothing is attached.
                        for (HostHandler handler : reactNativeHostHandlers) {
                            Objects.requireNonNull(handler);
                            HostRegistry.getInstance().attachHost(new WeakReference<>(reactHost));
                            BindingDelegate bindingDelegate = reactHost.f;
                            Objects.requireNonNull(bindingDelegate);
                            HostRegistry.getInstance().attachBindingDelegate(bindingDelegate);
                        }

                        HostHandlersListener callback = new HostHandlersListener(reactNativeHostHandlers);
                        reactHost.r.add(callback);

                        // The static field is set last, so a failure earlier leaves it null and
                        // the next call starts setup again.
                        ReactHostHolder.reactHost = reactHost;
                    }

                    // The host is read back from the static field, so the first call and every
                    // later call return the same instance.
                    ReactHostImpl localReactHost = ReactHostHolder.reactHost;

                    Objects.requireNonNull(localReactHost);

                    return localReactHost;
                }
                // Builds an event sender bound to this module. It returns null when the owner's
                // services yield no EventSender, including when the lookup throws.
                case 26: {
                    Module module = (Module) payload;
                    ReferenceOwner utilityOwner = module.getReferenceOwner();
                    ModuleRegistry registry = utilityOwner.registry;

                    EventSender emitter = null;
                    try {
                        emitter = (EventSender) utilityOwner.serviceHolder.services.get(EventSender.class);
                    } catch (Exception e) {
                        // No event sender is available; no emitter is created.
                    }

                    if (emitter != null) {
                        Object target;
                        Objects.requireNonNull(registry);
                        Iterator<?> it = registry.modules.values().iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                target = null;
                                break;
                            }
                            target = it.next();
                            // The holder is matched by identity (==), not equals, so the registry
                            // must hold this exact module instance.
                            if (((ModuleHolder) target).module == module) {
                                break;
                            }
                        }
                        ModuleHolder holder = target instanceof ModuleHolder ? (ModuleHolder) target : null;
                        // A module that is missing from the registry is an error. The message
                        // lists the registry keys to show which modules are present.
                        if (holder == null) {
                            throw new IllegalArgumentException(
                                    ("Cannot create an event emitter for module " + module.getClass() +
                                            " that isn't present in the module registry. Available modules: [" +
                                            ListUtils.joinToString(registry.modules.keySet(), ", ", null, null, null, 62) + "].").toString());
                        }
                        // The sender keeps only the weak reference to the runtime context that the
                        // owner holds.
                        WeakReference<?> weakReactContext = utilityOwner.runtimeContext.contextRef;
                        return new ModuleEventSender(holder, emitter, weakReactContext);
                    } else {
                        return null;
                    }
                }
                // Creates the JavaScript object for one module. It marks the holder as requested,
                // decorates the module using the runtime's JNI deallocator, and returns a new
                // JavaScriptModuleObject named after the module.
                case 27: {
                    ModuleHolder moduleHolder = (ModuleHolder) payload;
                    // The flag is set before anything can fail, so it stays true even if creation
                    // throws.
                    moduleHolder.jsObjectRequested = true;
                    Module definition = moduleHolder.module;
                    String sectionName = "[ExpoModulesCore] ".concat(moduleHolder.getName() + ".jsObject");
                    // The trace section is named from the module name, for example
                    // "[ExpoModulesCore] Foo.jsObject" for a module named Foo. The finally block
                    // below keeps begin and end paired on every path.
                    Trace.beginSection(TraceNames.sectionName(sectionName));
                    try {
                        ReferenceOwner ref = definition.getReferenceOwner();
                        // ownerRef.get() may return null. A missing owner, or an owner without a
                        // runtime context, throws IllegalArgumentException.
                        ReferenceOwner owner = definition.ownerRef.get();
                        RuntimeContext runtimeContext = (owner != null ? owner.runtimeContext : null);

                        if (runtimeContext == null) {
                            throw new IllegalArgumentException("The module wasn't created! You can't access the hosting runtime.");
                        }

                        JNIDeallocator jniDeallocator = runtimeContext.jniDeallocator;
                        final JSDecoratorsBridgingObject decorators = new JSDecoratorsBridgingObject(jniDeallocator);
                        // decorateModule fills decorators before they are applied, so
                        // moduleObject.decorate must come after it.
                        ModuleHolder.decorateModule(moduleHolder, decorators, ref, runtimeContext);
                        String jsModuleName = moduleHolder.getName();
                        JavaScriptModuleObject moduleObject = new JavaScriptModuleObject(jniDeallocator, jsModuleName);
                        moduleObject.decorate(decorators);
                        return moduleObject;
                    }
                    finally {
                        Trace.endSection();
                    }
                }
                // Creates a new BillingTask from the state's delay and billing client on each
                // call.
                case 28: {
                    BillingModuleState state = (BillingModuleState) payload;
                    BillingClient billingClient = state.billingClient;
                    long delayMillis = state.delayMillis;

                    return new BillingTask(delayMillis, billingClient);
                }
                // Every kind without its own case, whether negative or above 28, returns the
                // payload cast to BillingClient.
                default: {
                    return (BillingClient) payload;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so the throw here only ends this path. The original
            // Throwable, not a wrapper, reaches the caller.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as certificate errors) without declaring them on invoke().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no conversion happens and the exact Throwable
        // object is thrown.
        throw (T) thrown;
    }
}
