/*
 * Tests the functions of InstallSourceModule's definition under Robolectric. The module reaches
 * the Android context through a weak reference to a ReferenceOwner. The package manager shadow
 * supplies the install-source names. getInstallReferrer binds the Play Store referrer component,
 * and its callback runs once the main looper is idled. A null reactContext makes every function
 * give null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.finsky.externalreferrer.GetInstallReferrerService;
import expo.modules.kotlin.modules.ModuleDefinition;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstallSourceModuleTest {
    /**
     * The component getInstallReferrer binds. The tests register services, binders or
     * unbindability against it.
     */
    private static final ComponentName STORE =
            new ComponentName("com.android.vending", GetInstallReferrerService.class.getName());
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Held strongly by the test, so the module's weak reference stays valid.
     */
    private final ReferenceOwner owner = new ReferenceOwner();
    private final List<Object> resolved = new ArrayList<>();
    private ModuleDefinition definition;

    @Before
    public void setUp() {
        owner.reactContext = app;
        InstallSourceModule module = new InstallSourceModule();
        module.ownerRef = new WeakReference<>(owner);
        definition = module.definition();
        // Supplies the initiating, originating and installing names that getInstallSource is
        // expected to return.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(),
                "com.init", null, "com.origin", "com.android.vending", null, 0);
    }

    private List<Object> referrer() {
        definition.call("getInstallReferrer", resolved::add);
        // The result reaches the callback only after queued main-looper work runs, so the looper
        // is idled before reading.
        shadowOf(Looper.getMainLooper()).idle();
        return resolved;
    }

    @Test
    public void getInstallSource() {
        Map<String, String> expected = new HashMap<>();
        expected.put("installing", "com.android.vending");
        expected.put("initiating", "com.init");
        expected.put("originating", "com.origin");
        assertEquals(expected, definition.call("getInstallSource"));
    }

    @Test
    public void getInstallerPackageName() {
        assertEquals("com.android.vending", definition.call("getInstallerPackageName"));
    }

    @Test
    public void getCountries() {
        assertEquals(Arrays.asList(Locale.getISOCountries()), definition.call("getCountries"));
    }

    @Test
    public void getInstallReferrerResolvesAndUnbinds() {
        shadowOf(app).setComponentNameAndServiceForBindService(STORE,
                new GetInstallReferrerService("utm_source=ad"));
        assertEquals(Collections.singletonList("utm_source=ad"), referrer());
        // After resolving, no connection stays bound and exactly one has been unbound.
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test
    public void getInstallReferrerTransactsWithAnotherProcess() {
        GetInstallReferrerService store = new GetInstallReferrerService("utm_source=mail");
        // A plain Binder has no local interface, so the module must go through transact, as with a
        // binder from another process.
        Binder remote = new Binder() { // no local interface, as a binder from another process
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return store.transact(code, data, reply, flags);
            }
        };
        shadowOf(app).setComponentNameAndServiceForBindService(STORE, remote);
        assertEquals(Collections.singletonList("utm_source=mail"), referrer());
    }

    @Test
    public void secondSettleDoesNothing() {
        GetInstallReferrerService store = new GetInstallReferrerService("utm_source=ad");
        shadowOf(app).setComponentNameAndServiceForBindService(STORE, store);
        referrer();
        ServiceConnection connection = shadowOf(app).getUnboundServiceConnections().get(0);
        // Connecting again after the promise has settled adds no second result.
        connection.onServiceConnected(STORE, store);
        assertEquals(Collections.singletonList("utm_source=ad"), resolved);
    }

    @Test
    public void serviceUnavailableGivesNull() {
        shadowOf(app).declareComponentUnbindable(STORE);
        // When binding fails the callback gets null, and the connection is still unbound once.
        assertEquals(Collections.singletonList(null), referrer());
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test
    public void noReactContextGivesNulls() {
        // With no context, install source gives a map of three null values and the other functions
        // give null.
        owner.reactContext = null;
        Map<String, String> empty = new HashMap<>();
        empty.put("installing", null);
        empty.put("initiating", null);
        empty.put("originating", null);
        assertEquals(empty, definition.call("getInstallSource"));
        assertNull(definition.call("getInstallerPackageName"));
        assertEquals(Collections.singletonList(null), referrer());
    }
}
