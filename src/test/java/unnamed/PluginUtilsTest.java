/*
 * Checks the static helpers of PluginUtils under Robolectric, which supplies the Android classes
 * and keeps log output in ShadowLog. Each test calls helpers with fixed inputs and checks exact
 * results, exception types and messages, or side effects on a list, a map or the log. The tests
 * share no state and can run in any order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.engine.SessionHandler;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import pooling.PooledDatabaseFactory;
import services.DefaultPluginService;
import services.DefaultRegistrantService;
import support.Payload;
import support.SingleDatabaseFactory;

@RunWith(RobolectricTestRunner.class)
public class PluginUtilsTest {
    @Test
    public void namesParseBothWays() throws Exception {
        // The round trip must give back 3, and 360 is refused with this exact message rather than
        // being folded to 0.
        assertEquals(3, PluginUtils.rotationFromDegrees(PluginUtils.rotationToDegrees(3)));
        assertEquals("Invalid rotation degrees specified: 360",
                assertThrows(IllegalArgumentException.class, () -> PluginUtils.rotationFromDegrees(360)).getMessage());
        // Null maps to 1 here, while the sound parser below throws on null; the bare name
        // heavyImpact is refused.
        assertEquals(1, PluginUtils.parseHapticFeedbackType(null));
        assertEquals(4, PluginUtils.parseHapticFeedbackType(PluginUtils.hapticFeedbackName(4)));
        assertEquals("No such HapticFeedbackType: heavyImpact",
                assertThrows(NoSuchFieldException.class, () -> PluginUtils.parseHapticFeedbackType("heavyImpact")).getMessage());
        // The sound type is found by its prefixed name.
        assertEquals(2, PluginUtils.parseSystemSoundType("SystemSoundType.alert"));
        assertEquals("No such SoundType: null",
                assertThrows(NoSuchFieldException.class, () -> PluginUtils.parseSystemSoundType(null)).getMessage());
        assertThrows(NullPointerException.class, () -> PluginUtils.deviceOrientationName(0));
    }

    @Test
    public void flagAndIndexHelpers() {
        // The four arguments OR to 15, so the expected 143 also has bit 128, which the helper adds
        // itself.
        assertEquals(143, PluginUtils.combineFlags(1, 2, 4, 8));
        // 511 sets bits 0 to 8, and only bits 7 and 8 (384) pass the mask; likewise 100 is 64 + 32
        // + 4 and only 64 is kept.
        assertEquals(384, PluginUtils.maskVisibilityFlags(511));
        assertEquals(64, PluginUtils.maskFlagBit6(100));
        // 134217728 is 1 << 27, one below index 28, just as index 3 gives 2.
        assertEquals(134217728, PluginUtils.indexToFlag(28));
        assertEquals(2L, PluginUtils.indexToLong(3));
        // 12 matches without the flag and 11 does not, but passing true makes 11 match too.
        assertTrue(PluginUtils.matchesModeFlag(12, false));
        assertFalse(PluginUtils.matchesModeFlag(11, false));
        assertTrue(PluginUtils.matchesModeFlag(11, true));
    }

    @Test
    public void databaseFactoryIsSingleOnlyForOne() {
        // A count of 1 gives the single factory holding the mode; count 0 gives a pooled factory
        // with count 0 and all four queues empty.
        SingleDatabaseFactory single = (SingleDatabaseFactory) PluginUtils.createDatabaseFactory(1, 2);
        assertEquals(2, single.mode);
        PooledDatabaseFactory pooled = (PooledDatabaseFactory) PluginUtils.createDatabaseFactory(0, 3);
        assertEquals("Sqflite", pooled.name);
        assertEquals(0, pooled.count);
        assertEquals(3, pooled.mode);
        assertTrue(pooled.pending.isEmpty() && pooled.idle.isEmpty() && pooled.busy.isEmpty() && pooled.assigned.isEmpty());
    }

    @Test
    public void servicesLoadAndResultsPost() {
        Iterator plugins = PluginUtils.loadPlugins();
        assertTrue(plugins.next() instanceof DefaultPluginService);
        assertFalse(plugins.hasNext());
        assertTrue(PluginUtils.loadRegistrants().next() instanceof DefaultRegistrantService);
        List<Object> posted = new ArrayList<>();
        Payload payload = new Payload();
        // The callback gets the code first, then a fixed 0, then the payload itself.
        PluginUtils.postResult((code, arg, p) -> posted.addAll(List.of(code, arg, p)), payload, 9);
        assertEquals(List.of(9, 0, payload), posted);
    }

    @Test
    public void notesGoToTheLogUnderTheirTag() {
        // The last argument is the tag under which ShadowLog files the joined text.
        PluginUtils.notifyCore("count=", 3, "T");
        PluginUtils.notifyWithTag("a", "b", "p");
        assertEquals("count=3", ShadowLog.getLogsForTag("T").get(0).msg);
        assertEquals("ab", ShadowLog.getLogsForTag("p").get(0).msg);
    }

    @Test
    public void messageSizeCountsTheVarint() {
        // 127 fits one varint byte and 128 needs two. -1, read as an unsigned 32-bit value, needs
        // five. Each total is that length plus the 6 bytes from the other arguments.
        assertEquals(7, PluginUtils.computeMessageSize(127, 1, 2, 3));
        assertEquals(8, PluginUtils.computeMessageSize(128, 1, 2, 3));
        assertEquals(11, PluginUtils.computeMessageSize(-1, 1, 2, 3));
    }

    @Test
    public void concatPairsAndNullAssertions() {
        assertEquals("a1-2null5", PluginUtils.concatMixed("a", 1, "-", 2) + PluginUtils.concatWithInt(null, 5));
        HashMap target = new HashMap();
        // Both keys are "k", so only the value 2 is expected to remain.
        PluginUtils.putIntPair(1, target, "k", 2, "k");
        assertEquals(Map.of("k", 2), target);
        PluginUtils.assertNull(null);
        assertThrows(ClassCastException.class, () -> PluginUtils.assertNullHandle(new handles.Handle()));
    }

    @Test
    public void sessionKindNineKeepsItsValues() {
        String[] names = {"a"};
        f5.o_2 manager = new f5.o_2();
        // The constructor sets kind 9 and keeps the array and the manager by reference, as
        // assertSame checks.
        SessionHandler session = new SessionHandler("first", names, "fourth", manager);
        assertEquals(9, session.kind);
        assertSame(names, session.second);
        assertSame(manager, session.third);
        assertEquals("fourth", session.fourth);
    }
}
