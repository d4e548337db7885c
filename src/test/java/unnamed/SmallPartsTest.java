/*
 * Covers several unrelated small helpers, each driven directly and checked by its output or side
 * effects. They are a decimal stored in thousandths with parameters, fixed type constants, an
 * empty chunk reader and a fixed track selection, and a bundle extras writer. The rest are a
 * barrier helper with a density-scaled margin, a JSON response callback that feeds a future, a
 * progress-reporting request interceptor, a coroutine resumer that tracks a decision state, and a
 * collector over map values.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Bundle;
import com.facebook.react.bridge.ReactApplicationContext;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.*;
import java.util.concurrent.ExecutionException;
import java.util.function.Consumer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {
    /**
     * Serializes into a fresh builder and returns the text.
     */
    private static String text(NumberValue v) {
        return v.serializeTo(new StringBuilder()).toString();
    }

    @Test
    public void thousandthsDecimal() {
        ParamMap none = new ParamMap(Map.of());
        ThousandthsDecimal d = new ThousandthsDecimal(1234, none);
        // The value is held in thousandths, so 1234 prints as 1.234 and -1500 as -1.5; trailing
        // zeros drop, but 2000 below shows at least one decimal digit stays.
        assertEquals("1.234", text(d));
        assertEquals("-1.5", text(new ThousandthsDecimal(-1500, none)));
        assertEquals(new BigDecimal("1.234"), d.get());
        // The same params return the same instance, while new params are appended after the value,
        // as ";q=0.5".
        assertSame(d, d.withParams(none));
        ParamMap q = new ParamMap(Map.of("q", new ThousandthsDecimal(500, none)));
        assertEquals("2.0;q=0.5", text((NumberValue) new ThousandthsDecimal(2000, none).withParams(q)));
        // A value this far below zero is rejected at construction.
        assertThrows(IllegalArgumentException.class, () -> new ThousandthsDecimal(-1000000000000000L, none));
    }

    @Test
    public void constantsCursorSelectionAndListener() {
        assertEquals(0x49444154, IdatChunkType.IDAT_TYPE);
        assertEquals(0x584D5020, XmpBoxType.XMP_TYPE);
        ChunkReader none = ChunkReader.DEFAULT_INSTANCE;
        // The default reader has nothing to read, so asking it for an offset throws.
        assertFalse(none.next());
        assertThrows(NoSuchElementException.class, none::getOffset);
        FixedTrackSelection s = new FixedTrackSelection(new MediaTrackGroup(), new int[] {1});
        // With one fixed track, the selection reports index 0, reason 0 and no data after an
        // update.
        s.updateSelection(0, 0, 0, List.of(), new ChunkReader[] {none});
        assertEquals(0, s.getSelectedIndex());
        assertEquals(0, s.getSelectionReason());
        assertNull(s.getSelectionData());
        // The no-op listener accepts a failure without throwing.
        NoOpImageListener.NO_OP_LISTENER.onFailure("id", new RuntimeException());
    }

    @Test
    public void bundleExtrasWriter() {
        ArrayList<String> list = new ArrayList<>(List.of("x"));
        Bundle b = new Bundle();
        // Writer 0 stores the list itself under ad_types, and a null list removes that key.
        new BundleExtrasWriter(0, list).writeTo(b);
        assertSame(list, b.getStringArrayList("ad_types"));
        new BundleExtrasWriter(0, null).writeTo(b);
        assertNull(b.getStringArrayList("ad_types"));
        // Writer 1 stores an equal copy under android_permissions, and for a null list writes
        // nothing at all.
        new BundleExtrasWriter(1, list).writeTo(b);
        assertEquals(list, b.getStringArrayList("android_permissions"));
        assertNotSame(list, b.getStringArrayList("android_permissions"));
        Bundle empty = new Bundle();
        new BundleExtrasWriter(1, null).writeTo(empty);
        assertTrue(empty.isEmpty());
    }

    @Test
    @Config(qualifiers = "hdpi")
    public void barrierHelper() {
        BarrierHelper h = new BarrierHelper(RuntimeEnvironment.getApplication());
        h.setDpMargin(3); // 4.5 px
        // Under hdpi the scaled margin rounds to 5.
        assertEquals(5, h.getMargin());
        h.setAllowsGoneWidget(true);
        assertTrue(h.getAllowsGoneWidget());
        BarrierWidget w = new BarrierWidget();
        // Types 5 and 6 swap with layout direction: in right-to-left 5 gives 1 and 6 gives 0, the
        // reverse otherwise; type 2 in right-to-left gives 2.
        for (int[] c : new int[][] {{5, 1, 1}, {6, 1, 0}, {5, 0, 0}, {6, 0, 1}, {2, 1, 2}}) { // type, rtl, result
            h.setType(c[0]);
            h.updateWidget(w, c[1] == 1);
            assertEquals(c[2], w.barrierType);
        }
    }

    /**
     * Counts completion callbacks across every call in the JSON test.
     */
    private int finished;

    private ResultFuture call(Consumer<JsonCallback> action) {
        ResultFuture f = new ResultFuture();
        // The parser reads the name field, the completion action bumps the counter, and results or
        // failures land in the future.
        action.accept(new JsonResponseCallback(new ParserHolder((ResponseParser) j -> j.getString("name")), () -> finished++, f));
        return f;
    }

    private static Throwable failure(ResultFuture f) {
        return assertThrows(ExecutionException.class, f::get).getCause();
    }

    @Test
    public void jsonResponseCallback() throws Exception {
        assertEquals("n", call(c -> {
            c.onResponse(new JSONObject(Map.of("name", "n")));
            c.onError("late"); // already set: dropped
        }).get());
        // A response with no name makes the parser throw, and that JSONException becomes the
        // future's failure.
        assertTrue(failure(call(c -> c.onResponse(new JSONObject()))) instanceof JSONException);
        ErrorCodeException e = (ErrorCodeException) failure(call(c -> c.onError("boom")));
        // Errors become an exception carrying code 9, and a null message prints as null.
        assertEquals("boom 9", e.getMessage() + " " + e.code);
        e = (ErrorCodeException) failure(call(c -> c.onError(null)));
        assertEquals("null 9", e.getMessage() + " " + e.code);
        // The finish action ran once per callback call, five in all, including the late error that
        // did not change the result.
        assertEquals(5, finished);
    }

    private static InterceptorChain chain(ResponseContent body) {
        // Fake chain that answers any request with a response around the given body.
        return new InterceptorChain("req") {
            public HttpResponse proceed(Object request) {
                return new HttpResponse(body);
            }
        };
    }

    @Test
    public void reactRequestFactory() throws Exception {
        ReactApplicationContext rc = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        ReactRequestFactory f = new ReactRequestFactory("Loader", rc, 7);
        // Wraps the response body so that reads report progress events to the React context.
        InputStream in = f.intercept(chain(new ResponseContent() {
            public long contentLength() {
                return 3;
            }

            public InputStream byteStream() {
                return new ByteArrayInputStream(new byte[3]);
            }
        })).body.byteStream();
        assertEquals(3, in.read(new byte[8]));
        assertEquals(-1, in.read(new byte[8]));
        assertEquals("Loader", rc.events.get(0)[0]);
        // Each read emits an event under the factory's name with the index, bytes read so far and
        // the content length; the read at end of stream reports done.
        assertEquals(Map.of("index", 7, "bytesRead", 3L, "contentLength", 3L, "done", false), rc.events.get(0)[1]);
        assertEquals(true, ((Map<?, ?>) rc.events.get(1)[1]).get("done"));
        // A response with no body is rejected.
        assertThrows(IllegalStateException.class, () -> f.intercept(chain(null)));
    }

    @Test
    public void decisionResumer() {
        List<Object> got = new ArrayList<>();
        Resumable target = new Resumable() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                got.add(result);
            }
        };
        ExecutionContext ctx = new ExecutionContext(EmptyCoroutineContext.INSTANCE);
        DecisionResumer r = new DecisionResumer(ctx, target);
        r.resume("a"); // undecided
        // Resuming while undecided delivers nothing to the target.
        assertTrue(got.isEmpty());
        // A second resume on the same resumer is refused.
        assertEquals("Already resumed", assertThrows(IllegalStateException.class, () -> r.resume("b")).getMessage());
        DecisionResumer s = new DecisionResumer(ctx, target);
        // Once the decision is set to 1, results go straight to the target, and a failure arrives
        // as a failed Result that rethrows the same exception.
        DecisionResumer.decisionUpdater.set(s, 1); // suspended
        Exception boom = new Exception();
        s.resumeWith("v");
        s.resumeWith(boom);
        assertEquals("v", got.get(0));
        assertSame(boom, assertThrows(Exception.class, () -> ResultKt.throwOnFailure(got.get(1))));
    }

    @Test
    public void mapValueCollector() throws Exception {
        List<Object> got = new ArrayList<>();
        // Appends each value and returns Unit so collection continues.
        CollectorScope c = (v, k) -> got.add(v) ? Unit.INSTANCE : null;
        MapValueCollector m = new MapValueCollector(new ValueMapOwner(Map.of("a", 1), Map.of("b", 2)));
        // Runs the collector to completion on the current thread; the values of both maps arrive
        // in order.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> m.invoke(c, k));
        assertEquals(List.of(1, 2), got);
    }
}
