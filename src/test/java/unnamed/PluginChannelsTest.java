/*
 * Registers recording proxy APIs on one DartExecutor through each setup method, then sends
 * argument lists through a SessionHandler. Each check asserts that exactly the named method got
 * those arguments and that the reply equals the proxy's answer. The tests assume replies arrive
 * before send returns. A null API removes the registered handlers, and a channel with no handler
 * still replies null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.engine.SessionHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import messaging.Codec;
import messaging.DefaultCodec;
import org.junit.Test;
import pathprovider.PathProviderApi;
import sharedpreferences.SharedPreferencesApi;
import urllauncher.UrlLauncherApi;
import videoplayer.VideoPlayerApi;

public class PluginChannelsTest {
    private final z4.DartExecutor engine = new z4.DartExecutor();
    private final List<String> calls = new ArrayList<>();
    /**
     * Return value of the latest proxy call, so check can compare it with the reply.
     */
    private Object answer;

    /** An api that records each call and answers with a value of the method's return type. */
    private <T> T api(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            // A Proxy passes null args to a method without parameters, so an empty list is used,
            // giving entries such as isEnabled[].
            calls.add(method.getName() + (args == null ? List.of() : Arrays.asList(args)));
            Class<?> returns = method.getReturnType();
            // The answer depends on the return type: getTemporaryPath answers "/getTemporaryPath",
            // a Long method 7, and a void method such as closeWebView null.
            answer = returns == String.class ? "/" + method.getName() : returns == Boolean.class ? Boolean.TRUE
                    : returns == Long.class ? 7L : returns == List.class ? List.of(method.getName())
                    : returns == Map.class ? Map.of("key", method.getName()) : null;
            return answer;
        }));
    }

    private Object send(String channel, Codec codec, Object... args) {
        // The sentinel tells "no reply yet" apart from a null reply.
        Object[] reply = {"no reply"};
        new SessionHandler(engine, channel, codec).send(Arrays.asList(args), result -> reply[0] = result);
        // Read right after send, so this works only when the reply callback runs during send.
        return reply[0];
    }

    /** Sends on prefix + method and checks that exactly that method got the arguments and answered. */
    private void check(String prefix, String method, Object... args) {
        // Cleared so that only this send's call is compared.
        calls.clear();
        // A new DefaultCodec is used for each send instead of the plugin's codec instance, which
        // adds no behaviour of its own.
        Object reply = send(prefix + method, new DefaultCodec(), args);
        assertEquals(List.of(method + Arrays.asList(args)), calls);
        assertEquals(answer, reply);
    }

    @Test
    public void wakelockChannelsShareOneCodecAndReachTheApi() {
        WakelockPlusApiSetup.setUpWakelockPlusApi(WakelockPlusApiSetup.INSTANCE, engine, api(WakelockPlusApi.class));
        String prefix = "dev.flutter.pigeon.wakelock_plus_platform_interface.WakelockPlusApi.";
        Codec codec = (Codec) WakelockPlusApiSetup.codecHolder.get();
        // Each registered entry keeps its codec in channel.third, and both wakelock channels hold
        // the same instance.
        assertSame(codec, engine.handlers.get(prefix + "toggle").channel.third);
        assertSame(codec, engine.handlers.get(prefix + "isEnabled").channel.third);
        // toggle replies null whatever the api returns.
        assertNull(send(prefix + "toggle", codec, true));
        assertEquals(Boolean.TRUE, send(prefix + "isEnabled", codec));
        assertEquals(List.of("toggle[true]", "isEnabled[]"), calls);
    }

    @Test
    public void pathProviderChannelsReachTheirMethods() {
        PluginUtils.setUpPathProviderApi(engine, api(PathProviderApi.class));
        String prefix = "dev.flutter.pigeon.path_provider_android.PathProviderApi.";
        for (String method : List.of("getTemporaryPath", "getApplicationSupportPath", "getApplicationDocumentsPath",
                "getApplicationCachePath", "getExternalStoragePath", "getExternalCachePaths")) {
            check(prefix, method);
        }
        // The only path method that takes an argument.
        check(prefix, "getExternalStoragePaths", "music");
    }

    @Test
    public void sharedPreferencesChannelsReachTheirMethods() {
        PluginUtils.setUpSharedPreferencesApi(engine, api(SharedPreferencesApi.class));
        String prefix = "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.";
        check(prefix, "remove", "k");
        check(prefix, "setBool", "k", false);
        check(prefix, "setString", "k", "v");
        // 1L << 40 is 1099511627776, beyond int range, so the value travels under the LONG tag and
        // arrives as the Long that setInt needs.
        check(prefix, "setInt", "k", 1L << 40);
        check(prefix, "setDouble", "k", 2.5);
        check(prefix, "setStringList", "k", List.of("a", "b"));
        check(prefix, "clear");
        check(prefix, "getAll");
    }

    @Test
    public void urlLauncherChannelsReachTheirMethods() {
        PluginUtils.setUpUrlLauncherApi(engine, api(UrlLauncherApi.class));
        String prefix = "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.";
        check(prefix, "canLaunchUrl", "https://example.com");
        check(prefix, "launchUrl", "tel:1");
        check(prefix, "openUrlInApp", "https://example.org");
        check(prefix, "supportsCustomTabs");
        check(prefix, "closeWebView");
    }

    @Test
    public void videoPlayerChannelsKeepTheirHandlerNumbers() {
        // Each method is checked by name, so a channel wired to the wrong kind would call a
        // different method and fail.
        PluginUtils.setUpVideoPlayerApi(engine, api(VideoPlayerApi.class));
        String prefix = "dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.";
        check(prefix, "initialize");
        check(prefix, "create", "file:///movie.mp4");
        check(prefix, "dispose", 1L);
        check(prefix, "setLooping", 1L, true);
        check(prefix, "setVolume", 1L, 0.5);
        check(prefix, "setPlaybackSpeed", 1L, 2.0);
        check(prefix, "play", 1L);
        check(prefix, "position", 1L);
        check(prefix, "seekTo", 1L, 300L);
        check(prefix, "pause", 1L);
        // setMixWithOthers comes last here though its handler kind is 1, so the check does not
        // depend on declaration order.
        check(prefix, "setMixWithOthers", true);
    }

    @Test
    public void nullApiClearsEveryHandler() {
        PluginUtils.setUpPathProviderApi(engine, api(PathProviderApi.class));
        // A null api removes the handlers the earlier call registered.
        PluginUtils.setUpPathProviderApi(engine, null);
        // Passing null for a plugin that registered nothing leaves the map empty.
        PluginUtils.setUpUrlLauncherApi(engine, null);
        assertTrue(engine.handlers.isEmpty());
        // With no handler registered the channel still replies null rather than leaving the
        // sentinel, and no api method runs.
        assertNull(send("dev.flutter.pigeon.path_provider_android.PathProviderApi.getTemporaryPath", new DefaultCodec()));
        assertTrue(calls.isEmpty());
    }
}
