/*
 * Static helpers for a plugin host, keeping no state between calls. The setup methods register
 * handlers on named message channels of a Messenger. Each handler gets the API object and an
 * integer index that differs per channel, and a null API puts a null handler on every channel
 * instead. The other methods do the following: map 1-based ordinals to names, degrees, indices or
 * single-bit flags and back; mask or combine int flag words; build database factories; wrap fixed
 * one-element service lists as iterators; and throw ClassCastException for non-null arguments.
 */
package unnamed;

import results.ResultPoster;

import android.app.Activity;

import com.google.protobuf.CodedOutputStream;

import messaging.DefaultCodec;
import messaging.Messenger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.ServiceConfigurationError;

import registrants.RegistrantService;

import app.engine.SessionHandler;

import enums.EnumOrdinals;

import videoplayer.VideoPlayerApi;
import videoplayer.VideoPlayerCodec;
import videoplayer.VideoPlayerHandler;

import plugins.PluginService;

import pooling.PooledDatabaseFactory;

import support.Notifier;
import support.Payload;
import support.SingleDatabaseFactory;

import database.DatabaseFactory;

import handles.Handle;

import pathprovider.PathProviderApi;
import pathprovider.PathProviderCodec;
import pathprovider.PathProviderHandler;

import queues.QueueHandle;

import services.DefaultPluginService;
import services.DefaultRegistrantService;

import sharedpreferences.SharedPreferencesApi;
import sharedpreferences.SharedPreferencesHandler;

import urllauncher.UrlLauncherApi;
import urllauncher.UrlLauncherCodec;
import urllauncher.UrlLauncherHandler;

public abstract class PluginUtils {
    /**
     * Returns normally only for null; any non-null object, whatever its type, gets a
     * ClassCastException.
     */
    public static void assertNull(Object obj) {
        if (obj != null) throw new ClassCastException();
    }

    /**
     * The int is appended to the message as text and the tag goes first to Notifier.send, so
     * ("count=", 3, "t") sends "count=3" under "t".
     */
    public static void notifyCore(String message, int value, String tag) {
        Notifier.send(tag, message + value);
    }

    /**
     * Here suffix is appended to the message and tag is the first argument to Notifier.send, so
     * ("a", "b", "p") sends "ab" under "p".
     */
    public static void notifyWithTag(String msg, String suffix, String tag) {
        Notifier.send(tag, msg + suffix);
    }

    /**
     * Same null-only check as assertNull, typed to Handle.
     */
    public static void assertNullHandle(Handle handle) {
        if (handle != null) throw new ClassCastException();
    }

    // Service lookup resolved to a fixed list of implementations
    public static Iterator loadPlugins() {
        try {
            // The list holds exactly one DefaultPluginService, so the iterator yields one element
            // and then ends. The Arrays.asList iterator throws UnsupportedOperationException on
            // remove.
            return Arrays.asList(new PluginService[]{ new DefaultPluginService() }).iterator();
        } catch (Throwable err) {
            // Any Throwable raised while building the list, including from the constructor, is
            // rethrown with its message and kept as the cause.
            throw new ServiceConfigurationError(err.getMessage(), err);
        }
    }

    /**
     * Throws for every argument, null included, so a call never returns.
     */
    public static void throwClassCast(Object unused) {
        throw new ClassCastException();
    }

    /**
     * Seven channels share the one PathProviderCodec.INSTANCE, but each gets its own queue handle
     * from binding. Handler indices 0 to 6 follow channel order, from getTemporaryPath to
     * getExternalStoragePaths.
     */
    public static void setUpPathProviderApi(Messenger binding, PathProviderApi api) {
        QueueHandle handle = binding.createQueueHandle();
        PathProviderCodec codec = PathProviderCodec.INSTANCE;
        // Concatenating with "" leaves the channel name equal to the literal. The same trailing 10
        // is passed to every queued channel here and in setUpSharedPreferencesApi.
        SessionHandler basicMessageChannel = new SessionHandler(binding, PluginUtils.concat("dev.flutter.pigeon.path_provider_android.PathProviderApi.getTemporaryPath", ""), codec, handle, 10);
        if (api != null) {
            basicMessageChannel.setMessageHandler(new PathProviderHandler(api, 0));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }
        QueueHandle handle2 = binding.createQueueHandle();
        SessionHandler basicMessageChannel2 = new SessionHandler(binding, PluginUtils.concat("dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationSupportPath", ""), codec, handle2, 10);
        if (api != null) {
            basicMessageChannel2.setMessageHandler(new PathProviderHandler(api, 1));
        } else {
            basicMessageChannel2.setMessageHandler(null);
        }
        QueueHandle handle3 = binding.createQueueHandle();
        SessionHandler basicMessageChannel3 = new SessionHandler(binding, PluginUtils.concat("dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationDocumentsPath", ""), codec, handle3, 10);
        if (api != null) {
            basicMessageChannel3.setMessageHandler(new PathProviderHandler(api, 2));
        } else {
            basicMessageChannel3.setMessageHandler(null);
        }
        QueueHandle handle4 = binding.createQueueHandle();
        SessionHandler basicMessageChannel4 = new SessionHandler(binding, PluginUtils.concat("dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationCachePath", ""), codec, handle4, 10);
        if (api != null) {
            basicMessageChannel4.setMessageHandler(new PathProviderHandler(api, 3));
        } else {
            basicMessageChannel4.setMessageHandler(null);
        }
        QueueHandle handle5 = binding.createQueueHandle();
        SessionHandler basicMessageChannel5 = new SessionHandler(binding, PluginUtils.concat("dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalStoragePath", ""), codec, handle5, 10);
        if (api != null) {
            basicMessageChannel5.setMessageHandler(new PathProviderHandler(api, 4));
        } else {
            basicMessageChannel5.setMessageHandler(null);
        }
        QueueHandle handle6 = binding.createQueueHandle();
        SessionHandler basicMessageChannel6 = new SessionHandler(binding, PluginUtils.concat("dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalCachePaths", ""), codec, handle6, 10);
        if (api != null) {
            basicMessageChannel6.setMessageHandler(new PathProviderHandler(api, 5));
        } else {
            basicMessageChannel6.setMessageHandler(null);
        }
        QueueHandle handle7 = binding.createQueueHandle();
        SessionHandler basicMessageChannel7 = new SessionHandler(binding, PluginUtils.concat("dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalStoragePaths", ""), codec, handle7, 10);
        if (api != null) {
            basicMessageChannel7.setMessageHandler(new PathProviderHandler(api, 6));
        } else {
            basicMessageChannel7.setMessageHandler(null);
        }
    }

    /**
     * Eight channels, each with a fresh queue handle and its own new DefaultCodec rather than a
     * shared one. A null api puts a null handler on all of them.
     */
    public static void setUpSharedPreferencesApi(Messenger binding, SharedPreferencesApi api) {
        // Handler indices 0 to 7 follow channel order, so remove gets 0 and getAll gets 7.
        // Inserting a channel means renumbering the later indices to keep each name paired with
        // its index.
        QueueHandle handle = binding.createQueueHandle();
        SessionHandler basicMessageChannel = new SessionHandler(binding, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.remove", new DefaultCodec(), handle, 10);
        if (api != null) {
            basicMessageChannel.setMessageHandler(new SharedPreferencesHandler(api, 0));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }
        QueueHandle handle2 = binding.createQueueHandle();
        SessionHandler basicMessageChannel2 = new SessionHandler(binding, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setBool", new DefaultCodec(), handle2, 10);
        if (api != null) {
            basicMessageChannel2.setMessageHandler(new SharedPreferencesHandler(api, 1));
        } else {
            basicMessageChannel2.setMessageHandler(null);
        }
        QueueHandle handle3 = binding.createQueueHandle();
        SessionHandler basicMessageChannel3 = new SessionHandler(binding, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setString", new DefaultCodec(), handle3, 10);
        if (api != null) {
            basicMessageChannel3.setMessageHandler(new SharedPreferencesHandler(api, 2));
        } else {
            basicMessageChannel3.setMessageHandler(null);
        }
        QueueHandle handle4 = binding.createQueueHandle();
        SessionHandler basicMessageChannel4 = new SessionHandler(binding, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setInt", new DefaultCodec(), handle4, 10);
        if (api != null) {
            basicMessageChannel4.setMessageHandler(new SharedPreferencesHandler(api, 3));
        } else {
            basicMessageChannel4.setMessageHandler(null);
        }
        QueueHandle handle5 = binding.createQueueHandle();
        SessionHandler basicMessageChannel5 = new SessionHandler(binding, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setDouble", new DefaultCodec(), handle5, 10);
        if (api != null) {
            basicMessageChannel5.setMessageHandler(new SharedPreferencesHandler(api, 4));
        } else {
            basicMessageChannel5.setMessageHandler(null);
        }
        QueueHandle handle6 = binding.createQueueHandle();
        SessionHandler basicMessageChannel6 = new SessionHandler(binding, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setStringList", new DefaultCodec(), handle6, 10);
        if (api != null) {
            basicMessageChannel6.setMessageHandler(new SharedPreferencesHandler(api, 5));
        } else {
            basicMessageChannel6.setMessageHandler(null);
        }
        QueueHandle handle7 = binding.createQueueHandle();
        SessionHandler basicMessageChannel7 = new SessionHandler(binding, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.clear", new DefaultCodec(), handle7, 10);
        if (api != null) {
            basicMessageChannel7.setMessageHandler(new SharedPreferencesHandler(api, 6));
        } else {
            basicMessageChannel7.setMessageHandler(null);
        }
        QueueHandle handle8 = binding.createQueueHandle();
        SessionHandler basicMessageChannel8 = new SessionHandler(binding, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.getAll", new DefaultCodec(), handle8, 10);
        if (api != null) {
            basicMessageChannel8.setMessageHandler(new SharedPreferencesHandler(api, 7));
        } else {
            basicMessageChannel8.setMessageHandler(null);
        }
    }

    /**
     * Five channels use the three-argument SessionHandler, with no queue handle or trailing
     * number, and share one codec. Indices 0 to 4 follow channel order, canLaunchUrl to
     * closeWebView.
     */
    public static void setUpUrlLauncherApi(Messenger binding, UrlLauncherApi api) {
        UrlLauncherCodec pigeonCodec = UrlLauncherCodec.INSTANCE;
        SessionHandler basicMessageChannel = new SessionHandler(binding, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.canLaunchUrl", pigeonCodec);
        if (api != null) {
            basicMessageChannel.setMessageHandler(new UrlLauncherHandler(api, 0));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }
        SessionHandler basicMessageChannel2 = new SessionHandler(binding, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.launchUrl", pigeonCodec);
        if (api != null) {
            basicMessageChannel2.setMessageHandler(new UrlLauncherHandler(api, 1));
        } else {
            basicMessageChannel2.setMessageHandler(null);
        }
        SessionHandler basicMessageChannel3 = new SessionHandler(binding, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.openUrlInApp", pigeonCodec);
        if (api != null) {
            basicMessageChannel3.setMessageHandler(new UrlLauncherHandler(api, 2));
        } else {
            basicMessageChannel3.setMessageHandler(null);
        }
        SessionHandler basicMessageChannel4 = new SessionHandler(binding, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.supportsCustomTabs", pigeonCodec);
        if (api != null) {
            basicMessageChannel4.setMessageHandler(new UrlLauncherHandler(api, 3));
        } else {
            basicMessageChannel4.setMessageHandler(null);
        }
        SessionHandler basicMessageChannel5 = new SessionHandler(binding, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.closeWebView", pigeonCodec);
        if (api != null) {
            basicMessageChannel5.setMessageHandler(new UrlLauncherHandler(api, 4));
        } else {
            basicMessageChannel5.setMessageHandler(null);
        }
    }

    /**
     * Eleven channels share one codec and have no queue handle. The indices do not follow channel
     * order: initialize has 0, create through pause have 2 to 10, and setMixWithOthers, registered
     * last, has 1.
     */
    public static void setUpVideoPlayerApi(Messenger binding, VideoPlayerApi videoPlayerApi) {
        VideoPlayerCodec pigeonCodec = VideoPlayerCodec.INSTANCE;
        SessionHandler basicMessageChannel = new SessionHandler(binding, PluginUtils.concat("dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.initialize", ""), pigeonCodec);
        if (videoPlayerApi != null) {
            basicMessageChannel.setMessageHandler(new VideoPlayerHandler(videoPlayerApi, 0));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }
        SessionHandler basicMessageChannel2 = new SessionHandler(binding, PluginUtils.concat("dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.create", ""), pigeonCodec);
        if (videoPlayerApi != null) {
            basicMessageChannel2.setMessageHandler(new VideoPlayerHandler(videoPlayerApi, 2));
        } else {
            basicMessageChannel2.setMessageHandler(null);
        }
        SessionHandler basicMessageChannel3 = new SessionHandler(binding, PluginUtils.concat("dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.dispose", ""), pigeonCodec);
        if (videoPlayerApi != null) {
            basicMessageChannel3.setMessageHandler(new VideoPlayerHandler(videoPlayerApi, 3));
        } else {
            basicMessageChannel3.setMessageHandler(null);
        }
        SessionHandler basicMessageChannel4 = new SessionHandler(binding, PluginUtils.concat("dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.setLooping", ""), pigeonCodec);
        if (videoPlayerApi != null) {
            basicMessageChannel4.setMessageHandler(new VideoPlayerHandler(videoPlayerApi, 4));
        } else {
            basicMessageChannel4.setMessageHandler(null);
        }
        SessionHandler basicMessageChannel5 = new SessionHandler(binding, PluginUtils.concat("dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.setVolume", ""), pigeonCodec);
        if (videoPlayerApi != null) {
            basicMessageChannel5.setMessageHandler(new VideoPlayerHandler(videoPlayerApi, 5));
        } else {
            basicMessageChannel5.setMessageHandler(null);
        }
        SessionHandler basicMessageChannel6 = new SessionHandler(binding, PluginUtils.concat("dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.setPlaybackSpeed", ""), pigeonCodec);
        if (videoPlayerApi != null) {
            basicMessageChannel6.setMessageHandler(new VideoPlayerHandler(videoPlayerApi, 6));
        } else {
            basicMessageChannel6.setMessageHandler(null);
        }
        SessionHandler basicMessageChannel7 = new SessionHandler(binding, PluginUtils.concat("dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.play", ""), pigeonCodec);
        if (videoPlayerApi != null) {
            basicMessageChannel7.setMessageHandler(new VideoPlayerHandler(videoPlayerApi, 7));
        } else {
            basicMessageChannel7.setMessageHandler(null);
        }
        SessionHandler basicMessageChannel8 = new SessionHandler(binding, PluginUtils.concat("dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.position", ""), pigeonCodec);
        if (videoPlayerApi != null) {
            basicMessageChannel8.setMessageHandler(new VideoPlayerHandler(videoPlayerApi, 8));
        } else {
            basicMessageChannel8.setMessageHandler(null);
        }
        SessionHandler basicMessageChannel9 = new SessionHandler(binding, PluginUtils.concat("dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.seekTo", ""), pigeonCodec);
        if (videoPlayerApi != null) {
            basicMessageChannel9.setMessageHandler(new VideoPlayerHandler(videoPlayerApi, 9));
        } else {
            basicMessageChannel9.setMessageHandler(null);
        }
        SessionHandler basicMessageChannel10 = new SessionHandler(binding, PluginUtils.concat("dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.pause", ""), pigeonCodec);
        if (videoPlayerApi != null) {
            basicMessageChannel10.setMessageHandler(new VideoPlayerHandler(videoPlayerApi, 10));
        } else {
            basicMessageChannel10.setMessageHandler(null);
        }
        SessionHandler basicMessageChannel11 = new SessionHandler(binding, PluginUtils.concat("dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.setMixWithOthers", ""), pigeonCodec);
        if (videoPlayerApi != null) {
            // Index 1 is paired with setMixWithOthers, not with the second channel. Reordering
            // these blocks must keep each name with its own index.
            basicMessageChannel11.setMessageHandler(new VideoPlayerHandler(videoPlayerApi, 1));
        } else {
            basicMessageChannel11.setMessageHandler(null);
        }
    }

    /**
     * The code becomes the first argument of post, ahead of the fixed 0 and the payload, so the
     * order differs from this method's parameters.
     */
    public static void postResult(ResultPoster poster, Payload payload, int code) {
        poster.post(code, 0, payload);
    }

    /**
     * Checks each value EnumOrdinals.values(4) yields and returns the first one whose
     * rotationToDegrees equals degrees. Only 0, 90, 180 or 270 can match, so a value such as 45
     * matches nothing and, once the loop ends, gets the IllegalArgumentException.
     */
    public static int rotationFromDegrees(int degrees) {
        for (int rotation : EnumOrdinals.values(4)) {
            if (rotationToDegrees(rotation) == degrees) return rotation;
        }
        throw new IllegalArgumentException("Invalid rotation degrees specified: " + degrees);
    }

    public static int parseHapticFeedbackType(String str) throws NoSuchFieldException {
        for (int type : EnumOrdinals.values(5)) {
            String strName = hapticFeedbackName(type);
            // The null-aware comparison is needed because hapticFeedbackName(1) returns null. A
            // null str therefore matches type 1, while "HapticFeedbackType.heavyImpact" matches
            // type 4.
            if ((strName == null && str == null) || (strName != null && strName.equals(str))) {
                return type;
            }
        }
        // A null str cannot reach here if type 1 is yielded. Otherwise the message ends in "null"
        // through string concatenation.
        throw new NoSuchFieldException(PluginUtils.concat("No such HapticFeedbackType: ", str));
    }

    public static int parseSystemSoundType(String str) throws NoSuchFieldException {
        for (int type : EnumOrdinals.values(2)) {
            // systemSoundName returns a non-null name for 1 and 2, so equals runs safely. A null
            // str matches neither and ends in "No such SoundType: null".
            if (systemSoundName(type).equals(str)) return type;
        }
        throw new NoSuchFieldException(PluginUtils.concat("No such SoundType: ", str));
    }

    /**
     * Bit 128 is set in every result whatever the inputs, so combineFlags(1, 2, 4, 8) gives
     * 1|2|4|128|8 = 143.
     */
    public static int combineFlags(int f1, int f2, int f3, int f4) {
        return f1 | f2 | f3 | 128 | f4;
    }

    // A count of 1 gets the single-instance factory, anything else the pooled one
    public static DatabaseFactory createDatabaseFactory(int count, int mode) {
        // Any count other than 1, including 0 or a negative, takes this branch and is stored
        // unchanged as the count. The pending, idle, busy and assigned collections all start
        // empty.
        if (count != 1) {
            PooledDatabaseFactory factory = new PooledDatabaseFactory();
            factory.pending = new LinkedList();
            factory.idle = new HashSet();
            factory.busy = new HashSet();
            factory.assigned = new HashMap();
            factory.name = "Sqflite";
            factory.count = count;
            factory.mode = mode;
            return factory;
        }
        // Only mode reaches the single-instance factory; the count of 1 is not stored.
        return new SingleDatabaseFactory(mode);
    }

    /**
     * Keeps only bits 128 and 256, so 400 (256+128+16) gives 384 and 16 gives 0.
     */
    public static int maskVisibilityFlags(int flags) {
        return flags & 384;
    }

    /**
     * Ordinals 1 to 4 map to quarter turns, so value 3 gives 180. rotationFromDegrees relies on
     * this table for the reverse lookup.
     */
    public static int rotationToDegrees(int value) {
        if (value == 1) return 0;
        if (value == 2) return 90;
        if (value == 3) return 180;
        if (value == 4) return 270;
        // throw null raises a NullPointerException, so any value outside 1 to 4 fails this way
        // rather than with a message. The other name tables below do the same.
        throw null;
    }

    /**
     * 1-based ordinals: 1 gives "DeviceOrientation.portraitUp" and 4 gives
     * "DeviceOrientation.landscapeRight".
     */
    public static String deviceOrientationName(int value) {
        if (value == 1) return "DeviceOrientation.portraitUp";
        if (value == 2) return "DeviceOrientation.portraitDown";
        if (value == 3) return "DeviceOrientation.landscapeLeft";
        if (value == 4) return "DeviceOrientation.landscapeRight";
        throw null;
    }

    public static String hapticFeedbackName(int value) {
        // Ordinal 1 has no name and yields null, which parseHapticFeedbackType matches against a
        // null input.
        if (value == 1) return null;
        if (value == 2) return "HapticFeedbackType.lightImpact";
        if (value == 3) return "HapticFeedbackType.mediumImpact";
        if (value == 4) return "HapticFeedbackType.heavyImpact";
        if (value == 5) return "HapticFeedbackType.selectionClick";
        throw null;
    }

    /**
     * Reverse of parseSystemSoundType; only 1 and 2 have names.
     */
    public static String systemSoundName(int value) {
        if (value == 1) return "SystemSoundType.click";
        if (value == 2) return "SystemSoundType.alert";
        throw null;
    }

    /**
     * Ordinals 1 to 4 map to names; 3 gives "SystemUiMode.immersiveSticky".
     */
    public static String systemUiModeName(int value) {
        if (value == 1) return "SystemUiMode.leanBack";
        if (value == 2) return "SystemUiMode.immersive";
        if (value == 3) return "SystemUiMode.immersiveSticky";
        if (value == 4) return "SystemUiMode.edgeToEdge";
        throw null;
    }

    /**
     * Ordinals 1 to 4 map to names; 4 gives "TextCapitalization.none".
     */
    public static String textCapitalizationName(int value) {
        if (value == 1) return "TextCapitalization.characters";
        if (value == 2) return "TextCapitalization.words";
        if (value == 3) return "TextCapitalization.sentences";
        if (value == 4) return "TextCapitalization.none";
        throw null;
    }

    /**
     * Eleven 1-based ordinals, from "TextInputType.text" at 1 to "TextInputType.none" at 11.
     */
    public static String textInputTypeName(int value) {
        if (value == 1) return "TextInputType.text";
        if (value == 2) return "TextInputType.datetime";
        if (value == 3) return "TextInputType.name";
        if (value == 4) return "TextInputType.address";
        if (value == 5) return "TextInputType.number";
        if (value == 6) return "TextInputType.phone";
        if (value == 7) return "TextInputType.multiline";
        if (value == 8) return "TextInputType.emailAddress";
        if (value == 9) return "TextInputType.url";
        if (value == 10) return "TextInputType.visiblePassword";
        if (value == 11) return "TextInputType.none";
        throw null;
    }

    public static int maskFlagBit6(int flags) {
        // Returns 64 when that bit is set and 0 otherwise, so 100 (64+32+4) gives 64.
        return flags & 64;
    }

    public static long indexToLong(int value) {
        // Shifts ordinals 1 to 5 down by one to a zero-based long, so 5 gives 4L.
        if (value == 1) return 0L;
        if (value == 2) return 1L;
        if (value == 3) return 2L;
        if (value == 4) return 3L;
        if (value == 5) return 4L;
        throw null;
    }

    public static String brightnessName(int value) {
        // Ordinal 1 gives "light" and 2 gives "dark"; any other value throws.
        if (value == 1) return "light";
        if (value == 2) return "dark";
        throw null;
    }

    public static int indexToFlag(int value) {
        // Value n from 1 to 28 maps to the single bit 1 << (n - 1), so 9 gives 256 and 28 gives
        // 134217728.
        switch (value) {
            case 1: return 1;
            case 2: return 2;
            case 3: return 4;
            case 4: return 8;
            case 5: return 16;
            case 6: return 32;
            case 7: return 64;
            case 8: return 128;
            case 9: return 256;
            case 10: return 512;
            case 11: return 1024;
            case 12: return 2048;
            case 13: return 4096;
            case 14: return 8192;
            case 15: return 16384;
            case 16: return 32768;
            case 17: return 65536;
            case 18: return 131072;
            case 19: return 262144;
            case 20: return 524288;
            case 21: return 1048576;
            case 22: return 2097152;
            case 23: return 4194304;
            case 24: return 8388608;
            case 25: return 16777216;
            case 26: return 33554432;
            case 27: return 67108864;
            case 28: return 134217728;
        }
        throw null;
    }

    public static boolean matchesModeFlag(int mode, boolean not) {
        // Only the low three bits count, so mode 12 (binary 1100) masks to 4 and returns true,
        // while mode 11 masks to 3 and returns true only when not is set.
        int maskedMode = mode & 7;
        return maskedMode == 4 || (not && maskedMode == 3);
    }

    /**
     * Plain int addition of the three bases and the varint size of bytes, so a sum beyond
     * Integer.MAX_VALUE wraps to a negative number.
     */
    public static int computeMessageSize(int bytes, int base1, int base2, int base3) {
        // The varint size is 1 byte for 0 to 127 and 2 bytes for 128 to 16383, and a negative int
        // counts as unsigned, taking 5 bytes. So (300, 10, 20, 30) returns 10 + 2 + 20 + 30 = 62.
        int headerSize = CodedOutputStream.computeUInt32SizeNoTag(bytes);
        return base1 + headerSize + base2 + base3;
    }

    public static String concatWithInt(String tag, int num) {
        // The int is appended as text, so ("id", 7) gives "id7".
        return tag + num;
    }

    public static String concatMixed(String prefix, int num1, String mid, int num2) {
        // Because prefix is a String, both ints are appended as text rather than added, so ("a",
        // 1, "b", 2) gives "a1b2".
        return prefix + num1 + mid + num2;
    }

    public static String concat(String str1, String str2) {
        // A null argument is rendered as "null" by string concatenation rather than throwing.
        return str1 + str2;
    }

    public static Iterator loadRegistrants() {
        try {
            // Same one-element wrapping as loadPlugins, here holding a DefaultRegistrantService,
            // with any Throwable turned into ServiceConfigurationError.
            return Arrays.asList(new RegistrantService[]{ new DefaultRegistrantService() }).iterator();
        } catch (Throwable err) {
            throw new ServiceConfigurationError(err.getMessage(), err);
        }
    }

    /**
     * Both ints are boxed to Integer. If key1 equals key2, the second put replaces the first, so
     * ("k" with 1, "k" with 2) leaves only 2.
     */
    public static void putIntPair(int id1, HashMap target, String key1, int id2, String key2) {
        target.put(key1, id1);
        target.put(key2, id2);
    }

    /**
     * Same null-only check as assertNull, typed to Activity.
     */
    public static void assertNullActivity(Activity act) {
        if (act != null) throw new ClassCastException();
    }
}
