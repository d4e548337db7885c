/*
 * Exercises DispatchThunk, which picks its action from the kind number and works on the first and
 * second objects. The kinds tested are 0 to 3, the credential kinds 4 to 21, record conversion at
 * 22, map merge at 23, billing listeners at 24 and 25, dedupe at 26 and event dispatch at 27. Kind
 * 99 falls to drawing a drawable onto a canvas. Robolectric supplies the Android classes and
 * ShadowLog captures the warnings.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;

import androidx.credentials.playservices.controllers.CredentialController;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import expo.modules.kotlin.records.Field;

import java.io.ByteArrayInputStream;
import java.lang.ref.WeakReference;
import java.util.*;

import kotlin.Pair;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DispatchThunkTest {
    static class Item {
        @Field String price;
        @Field @RequiredAnnotation Integer count;
        String note;
    }

    /**
     * The key attribute renames the property, so its name is "sku", not the field name.
     */
    static class Keyed {
        @Field(key = "sku") String price;
    }

    private static ConversionContext context(java.lang.reflect.Type type) {
        // Wraps the type in the PropertyAccessor that kind 22 introspects.
        return new ConversionContext(new PropertyAccessor(new TypeInfo(type), new IndexedFunction(12)));
    }

    private static Object run(Object first, int kind, Object second) {
        return new DispatchThunk(first, kind, second).invoke();
    }

    @Test
    public void callbackAndHandleKinds() {
        List<Object> got = new ArrayList<>();
        // Kind 0 passes the supplier's value to the holder's listener.
        run(new ListenerHolder(null, got::add), 0, (ThunkSupplier) () -> "v");
        assertEquals(List.of("v"), got);
        ReferenceOwner owner = new ReferenceOwner();
        WeakReference<?> ref = new WeakReference<>(got);
        ReferenceHandle a = (ReferenceHandle) run(owner, 1, ref);
        // Kind 1 builds a new handle on every call, holding the very owner and reference it was
        // given.
        assertNotSame(a, run(owner, 1, ref));
        assertTrue(a.owner == owner && a.ref == ref);
    }

    @Test
    public void streamAndRegistryKinds() {
        StreamReader reader = new StreamReader(new ByteArrayInputStream(new byte[] {1, 2, 3}));
        byte[] buffer = new byte[8192];
        // Kind 2 reads into the buffer and returns the byte count, 3 here. At end of stream it
        // returns null.
        assertEquals(3, run(reader, 2, buffer));
        assertEquals(3, buffer[2]);
        assertNull(run(reader, 2, buffer));
        ClassRegistry registry = new ClassRegistry();
        registry.entries.put(String.class, "s");
        run(registry, 3, String.class);
        // Kind 3 removes the class's registry entry.
        assertTrue(registry.entries.isEmpty());
    }

    @Test
    public void credentialKindsForwardToController() throws Exception {
        Object o = new CreateCredentialOutcome(), e = new CreateCredentialError("e");
        Object se = new SignInError("s"), so = new SignInOutcome(), sp = new SignInProviderError("p");
        // A class entry creates a fresh controller, and each following entry goes to it with the
        // next kind. The 18 values therefore use kinds 4 through 21.
        Object[] table = {CreateDigitalCredentialController.class, o, e, CreatePasswordCredentialController.class, e, o,
            CreatePublicKeyCredentialController.class, e, o, CredentialProviderBeginSignInController.class, se, so, sp,
            CredentialProviderCreatePasswordController.class, e, o, CredentialProviderCreatePublicKeyCredentialController.class,
            new JSONException("j"), new Error("t"), e, CredentialProviderGetSignInIntentController.class, se, so, sp,
            new SignInIntentError("i")};
        CredentialController controller = null;
        int kind = 4;
        for (Object entry : table) {
            if (entry instanceof Class) {
                controller = (CredentialController) ((Class<?>) entry).getConstructor().newInstance();
                continue;
            }
            List<Object> got = new ArrayList<>();
            // The callback returns "done" only after recording the value, so the returned value
            // proves it was forwarded.
            controller.callback = v -> got.add(v) ? "done" : null;
            assertEquals("done", run(controller, kind++, entry));
            assertEquals(List.of(entry), got);
        }
    }

    @Test
    public void recordConversion() {
        List<PropertyAccessor> asked = new ArrayList<>();
        // Records each accessor it is asked about and gives an identity converter.
        ConverterProvider target = type -> asked.add(type) ? v -> v : null;
        List<?> props = (List<?>) run(context(Item.class), 22, target);
        RecordProperty price = (RecordProperty) props.get(0), count = (RecordProperty) props.get(1);
        assertEquals("price count", price.name + " " + count.name);
        assertTrue(count.required && !price.required && props.size() == 2);
        // The second request is for count's Integer type, so the provider is asked once per field
        // in field order.
        assertEquals(Integer.class, asked.get(1).typeInfo.type);
        Item item = new Item();
        count.setter.invoke(item, 5);
        assertEquals(Integer.valueOf(5), item.count);
        Object renamed = ((List<?>) run(context(Keyed.class), 22, target)).get(0);
        assertEquals("sku", ((RecordProperty) renamed).name);
    }

    @Test(expected = IllegalStateException.class)
    public void recordConversionWithoutIntrospectableData() {
        // A type variable has no class to introspect, so conversion throws IllegalStateException.
        run(context(List.class.getTypeParameters()[0]), 22, (ConverterProvider) t -> null);
    }

    @Test
    public void mergeKind() {
        Object merged = run(new MapSource(() -> Map.of("a", 1, "b", 2)), 23, new MapSource(() -> Map.of("b", 3, "c", 4)));
        // On a duplicate key the second map wins: b becomes 3.
        assertEquals(Map.of("a", 1, "b", 3, "c", 4), merged);
    }

    @Test
    public void billingListenersSurviveAThrowingOne() {
        BillingModuleState state = new BillingModuleState();
        List<Object> got = new ArrayList<>();
        // Each kind logs a throwing listener at WARN under "OpenIapModule" and still calls the
        // next listener.
        state.userChoiceBillingListeners.add(e -> { throw new RuntimeException("boom"); });
        state.userChoiceBillingListeners.add(got::add);
        state.developerProvidedBillingListeners.add(e -> { throw new RuntimeException("bang"); });
        state.developerProvidedBillingListeners.add(got::add);
        Object choice = new UserChoiceEvent(), developer = new DeveloperBillingEvent();
        run(state, 24, choice);
        run(state, 25, developer);
        assertEquals(List.of(choice, developer), got);
        var logs = ShadowLog.getLogsForTag("OpenIapModule");
        assertEquals(Log.WARN, logs.get(0).type);
        assertEquals("UserChoiceBilling listener error: boom", logs.get(0).msg);
        assertEquals("DeveloperProvidedBilling listener error: bang", logs.get(1).msg);
    }

    @Test
    public void dedupeKeepsKeysAcrossCalls() {
        BillingModuleState state = new BillingModuleState();
        TrackedItem a = new TrackedItem(), b = new TrackedItem(), c = new TrackedItem();
        // Pairs sharing a key keep only the first item, so b is dropped for k1. The keys stay in
        // state, so a later k2 pair is dropped as well.
        assertEquals(List.of(a, c), run(new ArrayList<>(List.of(new Pair<>(a, "k1"), new Pair<>(b, "k1"), new Pair<>(c, "k2"))), 26, state));
        assertEquals(List.of(), run(new ArrayList<>(List.of(new Pair<>(b, "k2"))), 26, state));
    }

    @Test
    public void eventDispatch() {
        ListenerRegistry registry = new ListenerRegistry();
        List<Object> got = new ArrayList<>();
        registry.listenersByName.put("tap", Map.of("x", got::add));
        EventKey tap = new EventKey("tap");
        run(registry, 27, tap);
        // A name with no registered listeners is ignored.
        run(registry, 27, new EventKey("unknown"));
        assertEquals(List.of(tap), got);
    }

    @Test
    public void defaultDrawsOnCanvas() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ColorDrawable red = new ColorDrawable(Color.RED);
        red.setBounds(0, 0, 4, 4);
        run(new CanvasRenderer(red), 99, new Canvas(bitmap));
        // Any pixel inside the 4x4 bounds shows the drawable's colour.
        assertEquals(Color.RED, bitmap.getPixel(2, 2));
    }
}
