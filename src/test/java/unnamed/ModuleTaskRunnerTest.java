/*
 * Drives ModuleTaskRunner, whose invoke dispatches on an integer kind to one of many small tasks
 * for the payload it was given. These tasks resolve values, wrap arrays, read sizes, hand back
 * controllers, send view events, read and write preferences, and export modules. Each test builds
 * the payload its kind expects, then checks the returned value or a side effect on the payload.
 * Robolectric supplies the Android application, preferences, activities and Base64.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;

import androidx.credentials.playservices.controllers.CredentialController;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

import com.android.billingclient.api.BillingClient;
import com.facebook.react.bridge.ReactContext;

import expo.modules.audio.AudioPlayer;
import expo.modules.audio.AudioPlaylist;
import expo.modules.kotlin.jni.JNIDeallocator;
import expo.modules.kotlin.jni.JavaScriptModuleObject;
import expo.modules.kotlin.jni.JavaScriptTypedArray;
import expo.modules.kotlin.modules.ModuleDefinition;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.FutureTask;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModuleTaskRunnerTest {
    /**
     * Each call builds a new runner and invokes it once, so anything carried between calls lives
     * in the payload.
     */
    private static Object run(int kind, Object payload) {
        return new ModuleTaskRunner(kind, payload).invoke();
    }

    /**
     * Module whose definition does nothing, for tests that need a module to exist but not any
     * definition content.
     */
    static class Exporter extends ExportingModule {
        public ModuleDefinition definition() {
            return new ModuleDefinition(d -> Unit.INSTANCE);
        }
    }

    @Test
    public void valuesAndWrappers() throws Exception {
        ResolverKey key = new ResolverKey();
        ResolvedValue own = new ResolvedValue("own");
        // Kind 0 returns the resolver's own result, and wraps the key instead when the resolver
        // returns null or is absent.
        assertSame(own, run(0, new ResolverBinding(k -> own, key)));
        assertSame(key, ((ResolvedValue) run(0, new ResolverBinding(k -> null, key))).value);
        assertSame(key, ((ResolvedValue) run(0, new ResolverBinding(null, key))).value);
        Object[] items = {"a", "b"};
        // Kind 3 wraps the array as a list view without copying, so changing the array afterwards
        // shows through in the list.
        Object wrapper = run(3, items);
        items[0] = "c";
        assertEquals(List.of("c", "b"), wrapper);
        // Kind 7 returns an iterator over the given list.
        assertEquals("x", ((java.util.Iterator<?>) run(7, List.of("x"))).next());
        BodyHolder body = new BodyHolder();
        body.body = new HttpBody(new byte[5]);
        // Kind 9 reports the body length, 5, as a long; kind 20 reports the file size, 3 bytes.
        assertEquals(5L, run(9, body));
        File file = File.createTempFile("src", null);
        Files.write(file.toPath(), new byte[3]);
        assertEquals(3L, run(20, new ByteSource(file)));
        JavaScriptTypedArray array = new JavaScriptTypedArray();
        array.properties.put("length", 12.0);
        // Kind 23 reads the typed array's length property, stored as the double 12.0, and returns
        // it as the int 12.
        assertEquals(12, run(23, array));
        ReferenceOwner owner = new ReferenceOwner();
        // Kind 24 opens a session on the owner from the provider; kind 19 returns a handle whose
        // context exposes the scoped task context.
        assertSame(owner, ((OwnerSession) run(24, (ReferenceOwnerProvider) () -> owner)).owner);
        TaskContext taskContext = new TaskContext();
        ScopeOwner scope = new ScopeOwner(new ScopedContext(taskContext, null, 0));
        assertSame(taskContext, ((ScopeHandle) run(19, scope)).context.getTaskContext());
        BillingClient client = new BillingClient();
        BillingModuleState state = new BillingModuleState();
        state.billingClient = client;
        state.delayMillis = 250;
        // Kind 28 builds a billing task that carries the state's client and delay, while kind -1
        // hands the payload back unchanged.
        BillingTask task = (BillingTask) run(28, state);
        assertEquals(250, task.delayMillis);
        assertSame(client, task.billingClient);
        assertSame(client, run(-1, client));
    }

    @Test
    public void managedController() {
        ControllerHolder holder = new ControllerHolder();
        // Kind 17 needs the holder's controller: with none set the call throws, and once one is
        // set that same controller is returned.
        assertThrows(NullPointerException.class, () -> run(17, new ControllerProvider(holder)));
        holder.controller = new ManagedController();
        assertSame(holder.controller, run(17, new ControllerProvider(holder)));
    }

    @Test
    public void hostActions() {
        // Kinds 2 and 18 act on the host module and return Unit; kind 8 returns null after
        // reporting the activity as fully drawn.
        assertSame(Unit.INSTANCE, run(2, new com.facebook.react.modules.appearance.AppearanceModule()));
        assertSame(Unit.INSTANCE, run(18, new expo.modules.kotlin.ExpoBridgeModule()));
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).get();
        assertNull(run(8, activity));
        assertTrue(org.robolectric.Shadows.shadowOf(activity).getReportFullyDrawn());
    }

    @Test
    public void credentialControllersRunTheirCallback() {
        CredentialController[] controllers = {new CreateDigitalCredentialController(),
                new CredentialProviderBeginSignInController(), new CredentialProviderCreatePasswordController(),
                new CredentialProviderCreatePublicKeyCredentialController(), new CredentialProviderGetSignInIntentController()};
        // Kinds 10 to 14 map in order to the five controllers, and each returns whatever its
        // no-argument callback yields.
        for (int i = 0; i < controllers.length; i++) {
            String result = "result " + i;
            controllers[i].noArgCallback = () -> result;
            assertEquals(result, run(10 + i, controllers[i]));
        }
    }

    @Test
    public void audioRunsCallbackElseCancels() {
        int[] calls = {0};
        AudioPlayer player = new AudioPlayer();
        // Kind 4 runs the player's callback once; kind 5 cancels the playlist's pending task
        // instead of running it.
        player.I = () -> calls[0]++;
        run(4, player);
        assertEquals(1, calls[0]);
        FutureTask<Object> pending = new FutureTask<>(() -> null);
        AudioPlaylist playlist = new AudioPlaylist();
        playlist.y = new CancellableTask(pending);
        run(5, playlist);
        assertTrue(pending.isCancelled());
    }

    @Test
    public void viewEventOnlyWithTarget() {
        List<Object> events = new ArrayList<>();
        ReactContext context = new ReactContext(RuntimeEnvironment.getApplication());
        context.surfaceId = 4;
        EventEmittingView view = new EventEmittingView();
        // With no event target set, kind 21 dispatches nothing.
        run(21, view);
        assertTrue(events.isEmpty());
        view.eventTargetDelegate.value = new ViewEventTarget(
                (com.facebook.react.uimanager.events.EventDispatcher) events::add, context, 9);
        run(21, view);
        ViewEvent event = (ViewEvent) events.get(0);
        // The event carries the context's surface id 4, the target's view id 9 and code 6.
        assertArrayEquals(new int[] {4, 9, 6}, new int[] {event.surfaceId, event.viewId, event.code});
    }

    @Test
    public void dismissOnceOnly() {
        int[] calls = {0};
        DismissController controller = new DismissController();
        // The dismiss callback is itself a kind 4 runner, so each dismissal shows up as one
        // increment of the counter.
        controller.onDismiss = new ModuleTaskRunner(4, new AudioPlayer() {{ I = () -> calls[0]++; }});
        run(22, controller);
        assertEquals(1, calls[0]);
        assertFalse(controller.showing);
        assertSame(DismissState.DISMISSED, controller.dismissState);
        // Once the state is DISMISSED, a second dismissal does not call the callback again.
        run(22, controller);
        assertEquals(1, calls[0]);
    }

    @Test
    public void preferences() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("store", 0);
        PersistedBundleStore store = new PersistedBundleStore();
        store.preferences = prefs;
        Bundle saved = new Bundle();
        saved.putString("k", "v");
        // Stores the bundle in the form kind 15 reads back: marshalled into a parcel,
        // Base64-encoded, with an expiry one minute ahead.
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(saved);
        String encoded = Base64.encodeToString(parcel.marshall(), Base64.DEFAULT);
        prefs.edit().putString("bundle", encoded).putLong("expire", System.currentTimeMillis() + 60000).commit();
        // The first read returns the saved bundle and the second is empty, so a stored bundle
        // comes back only once.
        assertEquals("v", ((Bundle) run(15, store)).getString("k"));
        assertTrue(((Bundle) run(15, store)).isEmpty());
        // An expiry of 1, long past, also yields an empty bundle.
        prefs.edit().putString("bundle", encoded).putLong("expire", 1).commit();
        assertTrue(((Bundle) run(15, store)).isEmpty());

        ContextHolder holder = new ContextHolder();
        holder.context = app;
        // Kind 16 creates a client id on its first call, returns the same id afterwards and stores
        // it under the eas-client-id key.
        UUID id = (UUID) run(16, holder);
        assertEquals(id, run(16, holder));
        assertTrue(app.getSharedPreferences("dev.expo.EASSharedPreferences", 0).contains("eas-client-id"));
    }

    @Test
    public void appContextModules() {
        ReferenceOwner owner = new ReferenceOwner();
        ExportingModule module = new Exporter();
        module.ownerRef = new java.lang.ref.WeakReference<>(owner);
        module.exported = "value";
        // With no module registered, kind 1 returns null; kind 26 returns null while the owner has
        // no event sender.
        assertNull(run(1, owner));
        assertNull(run(26, module));
        EventSender sender = new EventSender() { };
        owner.serviceHolder.services.put(EventSender.class, sender);
        // With a sender but no registered module the call fails, and the message contains an empty
        // list.
        assertTrue(assertThrows(IllegalArgumentException.class, () -> run(26, module)).getMessage().contains("[]"));
        ModuleHolder holder = new ModuleHolder(module, "Foo");
        owner.registry.modules.put("Foo", holder);
        assertEquals("value", run(1, owner));
        // Kind 27 fails before a runtime context exists, for a registered holder and an
        // unregistered one alike; the registered holder is still marked as having requested its
        // object.
        assertThrows(IllegalArgumentException.class, () -> run(27, holder));
        assertThrows(IllegalArgumentException.class, () -> run(27, new ModuleHolder(new Exporter(), "X")));
        assertTrue(holder.jsObjectRequested);
        owner.runtimeContext = new RuntimeContext(RuntimeEnvironment.getApplication(), new JNIDeallocator());
        // Once the runtime context is in place, kind 26 pairs the registered holder with the
        // sender, and kind 27 builds a JavaScript object named after the module that holds its
        // exported constant.
        ModuleEventSender events = (ModuleEventSender) run(26, module);
        assertSame(holder, events.holder);
        assertSame(sender, events.sender);
        JavaScriptModuleObject object = (JavaScriptModuleObject) run(27, holder);
        assertEquals("Foo", object.name);
        assertEquals("value", object.constants.get("exported"));
    }
}
