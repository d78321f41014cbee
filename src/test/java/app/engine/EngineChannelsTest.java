/*
 * Checks the SessionHandler constructors that build engine-side parts. From emoji metadata it
 * builds a char array of ids and a trie of code points. The accessibility channel replies null and
 * forwards semantics actions to FlutterJNI. The deferred-component and process-text method
 * channels are named and bound to the handler in fourth.
 */
package app.engine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.pm.PackageManager;
import io.flutter.embedding.engine.FlutterJNI;
import java.util.Map;
import messaging.DefaultCodec;
import org.junit.Test;

public class EngineChannelsTest {
    @Test
    public void emojiMetadataFillsTheIdArrayAndTheTrie() {
        // Two emojis: id 0xF0000 has one code point, and id 0xF0001 has a two-code-point sequence.
        r0.MetadataList metadata = new r0.MetadataList(new int[] {0xF0000, 0xF0001}, new int[][] {{0x1F600}, {0x1F44D, 0x1F3FB}});
        SessionHandler emoji = new SessionHandler((android.graphics.Typeface) null, metadata);
        // second holds each id as UTF-16 chars in list order; each id is above 0xFFFF and takes a
        // surrogate pair, so two ids give four chars.
        assertArrayEquals(new String(Character.toChars(0xF0000)).concat(new String(Character.toChars(0xF0001))).toCharArray(),
                (char[]) emoji.second);
        q0.TrieNode root = (q0.TrieNode) emoji.third;
        assertEquals(0xF0000, root.children.get(0x1F600).emoji.getId());
        // The node for the first code point of the sequence has no emoji of its own; only the leaf
        // one level down does.
        assertNull(root.children.get(0x1F44D).emoji);
        assertEquals(0xF0001, root.children.get(0x1F44D).children.get(0x1F3FB).emoji.getId());
    }

    @Test
    public void emojiWithoutCodepointsIsRefused() {
        // An emoji with an empty code point array makes the constructor throw.
        r0.MetadataList metadata = new r0.MetadataList(new int[] {0xF0000}, new int[][] {{}});
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> new SessionHandler((android.graphics.Typeface) null, metadata));
        assertEquals("invalid metadata codepoint length", refused.getMessage());
    }

    @Test
    public void accessibilityChannelRepliesNullAndActionsReachTheEngine() {
        z4.DartExecutor engine = new z4.DartExecutor();
        FlutterJNI jni = new FlutterJNI();
        SessionHandler accessibility = new SessionHandler(engine, jni);
        Object[] reply = {"no reply"};
        // A separate SessionHandler with DefaultCodec sends on the accessibility channel; reply[0]
        // starts non-null, so a null afterwards proves a null reply arrived.
        new SessionHandler(engine, "flutter/accessibility", new DefaultCodec()).send(Map.of("type", "announce"), r -> reply[0] = r);
        assertNull(reply[0]);
        io.flutter.view.SemanticsAction tap = new io.flutter.view.SemanticsAction(1);
        accessibility.dispatchSemanticsAction(5, tap);
        assertEquals(5, jni.lastNodeId);
        assertSame(tap, jni.lastAction);
        // The plain dispatch passes no arguments, so FlutterJNI records null.
        assertNull(jni.lastArgs);
        accessibility.dispatchSemanticsActionWithArgs(6, tap, "text");
        assertEquals(6, jni.lastNodeId);
        assertEquals("text", jni.lastArgs);
    }

    @Test
    public void systemChannelsAreMadeWithTheirHandlers() {
        SessionHandler deferred = new SessionHandler(new z4.DartExecutor());
        SessionHandler processText = new SessionHandler(new z4.DartExecutor(), (PackageManager) null);
        assertEquals("flutter/deferredcomponent", ((g5.MethodChannel) deferred.first).name);
        // Each channel's handler is the very object kept in fourth.
        assertSame(deferred.fourth, ((g5.MethodChannel) deferred.first).handler);
        assertEquals("flutter/processtext", ((g5.MethodChannel) processText.first).name);
        assertSame(processText.fourth, ((g5.MethodChannel) processText.first).handler);
    }
}
