/*
 * Starts the application's React host under Robolectric and checks launch behaviour. The tests
 * cover main component loading with lifecycle events recorded by the host, building the host once
 * and reusing it, launching without a main component, and logging a pause failure while loading is
 * delayed. The fields share one application and host across tests, so tests that inspect host
 * events clear them first.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import com.facebook.react.runtime.ReactHostImpl;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.*;
import net.sifongame.app.MainApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ReactStartTest {
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    private final ReactHostImpl host = app.getReactHost();
    private final Activity activity = Robolectric.buildActivity(HostActivity.class).create().get();

    @Test
    public void startLoadsMainComponent() {
        host.events.clear();
        Robolectric.buildActivity(HostActivity.class).create().resume().pause().userLeaving();
        System.out.println("React host packages: " + host.delegate.packages.stream().map(p -> p.getClass().getSimpleName()).toList());
        System.out.println("Main component loaded: " + host.moduleName);
        // The host delegate holds 11 packages, and the start and each lifecycle step are recorded
        // in order.
        assertEquals(11, host.delegate.packages.size());
        assertEquals(List.of("start main", "resume", "pause", "leave hint"), host.events);
    }

    @Test
    public void hostBuiltOnceThenReused() {
        // Clearing the cached host makes kind 25 build a new one, which picks up the package added
        // just before.
        ReactHostHolder.reactHost = null;
        HostPackages.PACKAGES.add(context -> List.of(new HostHandler("updates")));
        ReactHostImpl built = (ReactHostImpl) new ModuleTaskRunner(25, app).invoke();
        HostPackages.PACKAGES.clear();
        // The second call returns the cached host even though the extra package was removed.
        assertSame(built, new ModuleTaskRunner(25, app).invoke());
        HostRegistry registry = HostRegistry.getInstance();
        assertSame(built, registry.host.get());
        assertSame(built.f, registry.bindingDelegate);
        // The registry holds the built host and its binding delegate, and records the "updates"
        // mode as false.
        assertFalse(registry.modes.get("updates"));
        assertEquals("updates", built.r.get(0).handlers.get(0).mode);
    }

    @Test
    public void noMainComponentLoadsNothing() {
        host.events.clear();
        ReactActivityDelegate delegate = new ReactActivityDelegate(null);
        // A null main component still yields a root delegate but loads nothing, and the window is
        // switched to wide colour gamut.
        new LaunchController(activity, delegate, true).run(0);
        assertNotNull(delegate.getRootDelegate());
        assertTrue(host.events.isEmpty());
        assertEquals(android.content.pm.ActivityInfo.COLOR_MODE_WIDE_COLOR_GAMUT, activity.getWindow().getColorMode());
    }

    @Test
    public void pauseFailureLoggedWhenLoaded() {
        LaunchController launch = new LaunchController(activity, new ReactActivityDelegate("main") {
            @Override public void onPause() { throw new IllegalStateException(); }
        }, false);
        CompletableDeferred<Unit> load = CompletableDeferredKt.CompletableDeferred(null);
        launch.getLoaded().setValue(load);
        // While the load is pending, the pause failure is not logged; completing the load logs it.
        launch.run(0);
        launch.run(1);
        assertTrue(ShadowLog.getLogsForTag(LaunchController.TAG).isEmpty());
        load.complete(Unit.INSTANCE);
        assertEquals("Exception occurred during onPause with delayed app loading", ShadowLog.getLogsForTag(LaunchController.TAG).get(0).msg);
        launch.getLoaded().setValue(null);
        // With no pending load, the pause exception propagates straight out of run.
        assertThrows(IllegalStateException.class, () -> launch.run(1));
    }
}
