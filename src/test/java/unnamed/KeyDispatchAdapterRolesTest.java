/*
 * Tests VARIANT_3 and other KeyDispatchAdapter instances in unrelated roles: an attestation
 * message listener, a releaser chosen by constructor arguments, a factory for handler threads and
 * a codec ranker. The stub AttestationService keeps its last call in static fields, so each test
 * resets or overwrites them before asserting.
 */
package unnamed;

import static org.junit.Assert.*;

import ads.attestation.AttestationService;
import android.app.Application;
import android.os.Handler;
import android.util.Log;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class KeyDispatchAdapterRolesTest {
    private final KeyDispatchAdapter adapter = KeyDispatchAdapter.VARIANT_3;

    @Test
    public void attestKeepsStringArgumentsAndTopLevelVersion() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject msg = new JSONObject("{\"mechanism\":\"m1\",\"version\":\"7\","
                + "\"attestationArgs\":{\"a\":\"x\",\"n\":5,\"o\":{},\"version\":\"old\"}}");
        // Cleared so that the next assertion can show the "other" message reached nothing.
        AttestationService.lastMechanism = null;
        adapter.handleMessage("other", msg);
        assertNull(AttestationService.lastMechanism);
        adapter.handleMessage("attest", msg);
        assertEquals("m1", AttestationService.lastMechanism);
        assertSame(app, AttestationService.lastContext);
        // Only string arguments survive, so n and o are dropped. The top-level version "7"
        // replaces the arguments' own version.
        assertEquals(Map.of("a", "x", "version", "7"), AttestationService.lastArguments);
        assertEquals("omidJsAttestationListener", adapter.getListenerName());
    }

    @Test
    public void attestMissingFieldIsLogged() throws Exception {
        ShadowLog.clear();
        // Without attestationArgs the failure is logged as an error with its throwable, not
        // thrown.
        adapter.handleMessage("attest", new JSONObject("{\"mechanism\":\"m\"}"));
        ShadowLog.LogItem item = ShadowLog.getLogsForTag(AdLog.TAG).get(0);
        assertEquals(Log.ERROR, item.type);
        assertEquals("Error processing attestation request", item.msg);
        assertNotNull(item.throwable);
    }

    @Test
    public void releaseBranches() {
        int[] calls = new int[2];
        // The constructor arguments choose the branch: these two release a ReleasableResource and
        // cancel a Cancellable, once each.
        new KeyDispatchAdapter(0, (byte) 0).release((ReleasableResource) () -> calls[0]++);
        new KeyDispatchAdapter(1).release((Cancellable) () -> calls[1]++);
        assertArrayEquals(new int[] {1, 1}, calls);
        // Releasing a DecoderHandle through this instance completes without throwing.
        new KeyDispatchAdapter(17, (byte) 0).release(new DecoderHandle() { });

        PlaybackSession session = new PlaybackSession();
        ListenerHolder holder = new ListenerHolder(session, null);
        session.currentHolder = holder;
        // The release is requested only when pendingRelease is set and the current holder is the
        // one released. The three calls cover: not pending; pending but another holder; pending
        // and the current holder.
        adapter.release(holder);
        assertFalse(session.releaseRequested);
        session.pendingRelease = true;
        adapter.release(new ListenerHolder(session, null));
        assertFalse(session.releaseRequested);
        adapter.release(holder);
        assertTrue(session.releaseRequested);
    }

    @Test
    public void createHandlerRunsOnNewOverlayThread() {
        Handler handler = (Handler) adapter.createHandler();
        Thread thread = handler.getLooper().getThread();
        assertEquals("OverlayDisplayService", thread.getName());
        assertTrue(thread.isAlive());
        Handler other = (Handler) adapter.createHandler();
        // Each call starts its own thread. Quitting both loopers ends them.
        assertNotSame(thread, other.getLooper().getThread());
        handler.getLooper().quit();
        other.getLooper().quit();
    }

    @Test
    public void getPriorityRanksByName() {
        assertEquals(1, adapter.getPriority(new CodecInfo("OMX.google.aac.decoder")));
        assertEquals(1, adapter.getPriority(new CodecInfo("c2.android.aac.decoder")));
        // MTK raw decoders rank 0 here but -1 once SDK_INT is 25. The finally block sets SDK_INT
        // back to 35.
        assertEquals(0, adapter.getPriority(new CodecInfo("OMX.MTK.AUDIO.DECODER.RAW")));
        ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", 25);
        try {
            assertEquals(-1, adapter.getPriority(new CodecInfo("OMX.MTK.AUDIO.DECODER.RAW")));
        } finally {
            ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", 35);
        }
    }
}
