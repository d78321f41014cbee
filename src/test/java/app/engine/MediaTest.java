/*
 * Runs under Robolectric, which supplies Bitmap pixels and a SystemClock the selection test
 * advances. A bitmap subtitle payload is parsed into one positioned cue, and a payload missing a
 * part gives none. BaseUrl candidates are chosen with timed exclusions and a scripted Random.
 * Media and DRM events are forwarded with index and time offsets applied.
 */
package app.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Bytes;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.zip.Deflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) out[i] = (byte) values[i];
        return out;
    }

    // A 2-entry palette (grey at 1, white at 2), a 4x2 run-length bitmap and a 400x200 plane with
    // the bitmap at (100, 50).
    private static final byte[] PALETTE = bytes(20, 0, 12, 0, 0, 1, 128, 128, 128, 255, 2, 255, 128, 128, 255);
    private static final byte[] BITMAP = bytes(21, 0, 21, 0, 1, 0, 0x80, 0, 0, 14, 0, 4, 0, 2,
            1, 2, 0, 2, 0, 0, 0, 0xC0, 4, 1);
    private static final byte[] PLANE = bytes(22, 0, 19, 1, 144, 0, 200, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 100, 0, 50);
    private static final byte[] END = bytes(128, 0, 0);

    private static List cues(byte[] payload) {
        // Three filler bytes go first and offset 3 is passed, so the parser must honour the offset
        // and length rather than read from zero.
        byte[] data = Bytes.concat(bytes(9, 9, 9), payload);
        v2.Subtitle subtitle = new SessionHandler(5).parseToSubtitle(data, 3, payload.length);
        // Every payload, even one that yields no cue, produces exactly one group.
        assertEquals(1, subtitle.groups.size());
        return subtitle.groups.get(0).cues;
    }

    private static void checkCue(List cues) {
        assertEquals(1, cues.size());
        x0.Cue cue = (x0.Cue) cues.get(0);
        assertEquals(0.25f, cue.position, 0f);
        assertEquals(0.25f, cue.line, 0f);
        // Width 4 of 400 and height 2 of 200 both give 0.01.
        assertEquals(0.01f, cue.size, 1e-6f);
        assertEquals(0.01f, cue.bitmapHeight, 1e-6f);
        int grey = 0xFF808080, white = 0xFFFFFFFF;
        int[] pixels = new int[8];
        cue.bitmap.getPixels(pixels, 0, 4, 0, 0, 4, 2);
        // Pixels read row by row: the first row is grey, white, then two zero pixels, and the
        // second row is four grey.
        assertEquals(Arrays.toString(new int[] {grey, white, 0, 0, grey, grey, grey, grey}), Arrays.toString(pixels));
    }

    @Test
    public void payloadGivesOneCueWithItsBitmapAndPlace() {
        checkCue(cues(Bytes.concat(PALETTE, BITMAP, PLANE, END)));
    }

    @Test
    public void compressedPayloadGivesTheSameCue() {
        Deflater deflater = new Deflater();
        deflater.setInput(Bytes.concat(PALETTE, BITMAP, PLANE, END));
        deflater.finish();
        // 256 bytes is ample room for this small input; deflate returns the length actually used.
        byte[] compressed = new byte[256];
        int length = deflater.deflate(compressed);
        // 0x78 is the usual first byte of a zlib stream, and the same cue must come out, so the
        // parser inflates such payloads.
        assertEquals(0x78, compressed[0]);
        checkCue(cues(Arrays.copyOf(compressed, length)));
    }

    @Test
    public void endWithAPartMissingGivesNoCue() {
        // Each payload leaves out one of palette, bitmap or plane, and each gives an empty cue
        // list.
        assertTrue(cues(Bytes.concat(PALETTE, BITMAP, END)).isEmpty());
        assertTrue(cues(Bytes.concat(BITMAP, PLANE, END)).isEmpty());
        assertTrue(cues(Bytes.concat(PALETTE, PLANE, END)).isEmpty());
    }

    @Test
    public void selectionSkipsExclusionsAndKeepsItsPick() {
        g1.BaseUrl a = new g1.BaseUrl("a", "x", 1, 1), b = new g1.BaseUrl("b", "y", 1, 3), c = new g1.BaseUrl("c", "z", 2, 1);
        // Draws 0, then 3, ...: a repeated draw for the same group would pick b instead of a.
        SessionHandler selector = new SessionHandler(new Random() {
            int draws;

            @Override
            public int nextInt(int bound) {
                // Returns 0, 3, 6 and so on, taken modulo the bound, so every draw is known in
                // advance.
                return (3 * draws++) % bound;
            }
        });
        ImmutableList<g1.BaseUrl> all = ImmutableList.of(c, b, a);
        ((Map) selector.first).put("x", SystemClock.elapsedRealtime() + 1000);
        // a, whose second argument is "x", is excluded for 1000 ms, and b is picked.
        assertSame(b, selector.selectCandidate(all));
        ShadowSystemClock.advanceBy(Duration.ofMillis(1000));
        // After exactly 1000 ms a is eligible again, so an exclusion ends once the clock reaches
        // its deadline.
        assertSame(a, selector.selectCandidate(all));
        // The repeated call returns a again, so the pick is kept across calls.
        assertSame(a, selector.selectCandidate(all));
        ((Map) selector.second).put(1, SystemClock.elapsedRealtime() + 1);
        // Key 1 in the second map is the third constructor argument of a and b, so excluding it
        // leaves only c.
        assertSame(c, selector.selectCandidate(all));
        ((Map) selector.first).put("z", SystemClock.elapsedRealtime() + 1);
        // With "z" excluded as well, no candidate is left and the result is null.
        assertNull(selector.selectCandidate(all));
        // reset empties all three maps, including third, which the test never fills directly.
        selector.reset();
        assertTrue(((Map) selector.first).isEmpty() && ((Map) selector.second).isEmpty() && ((Map) selector.third).isEmpty());
    }

    @Test
    public void eventsAreForwardedWithMappedIndexAndTimes() {
        List<String> events = new ArrayList<>();
        // One proxy implements both listener types and records each call as its method name and
        // arguments, showing load data as start-end and a period id as its uid.
        Object listener = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {s1.SourceEventListener.class, h1.DrmEventListener.class},
                (proxy, method, args) -> {
                    StringBuilder event = new StringBuilder(method.getName());
                    for (Object arg : args) {
                        event.append(' ').append(arg instanceof s1.MediaLoadData ? ((s1.MediaLoadData) arg).startTime + "-" + ((s1.MediaLoadData) arg).endTime
                                : arg instanceof s1.PeriodId ? ((s1.PeriodId) arg).periodUid : arg);
                    }
                    events.add(event.toString());
                    return null;
                });
        // The offsets 10 and 1000 show up in the events: index 2 becomes 12, and times 5 and 7
        // become 1005 and 1007.
        s1.CompositeSource source = new s1.CompositeSource(10, 1000);
        source.dispatcher.listeners.add((s1.SourceEventListener) listener);
        source.drmDispatcher.listeners.add((h1.DrmEventListener) listener);
        SessionHandler forwarder = new SessionHandler(source, "child");
        s1.MediaLoadData data = new s1.MediaLoadData(1, 2, null, 0, null, 5, 7);
        forwarder.B(2, new s1.PeriodId("p1"), data);
        Object dispatcher = forwarder.second;
        forwarder.F(2, new s1.PeriodId("p1"), data);
        // A second call with the same index and period reuses the dispatcher cached in second.
        assertSame(dispatcher, forwarder.second);
        forwarder.p(2, new s1.PeriodId("p1"), 3);
        forwarder.F(3, new s1.PeriodId("p2"), data);
        // A new index and period replace the cached dispatcher.
        assertNotSame(dispatcher, forwarder.second);
        // The third argument of p, 3, is passed through unchanged.
        assertEquals(List.of("B 12 p1 1005-1007", "F 12 p1 1005-1007", "p 12 p1 3", "F 13 p2 1005-1007"), events);
    }
}
