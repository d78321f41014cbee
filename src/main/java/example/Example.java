/*
 * Registers an in-memory WakelockPlusApi on a DartExecutor through WakelockPlusApiSetup, then
 * plays the caller's side of the channels. For each call it builds a SessionHandler with the
 * setup's shared codec. It sends toggle before isEnabled, so the second reply shows the state the
 * first call set.
 */
package example;

import java.util.Collections;
import java.util.List;

import app.engine.SessionHandler;
import messaging.Codec;
import unnamed.WakelockPlusApi;
import unnamed.WakelockPlusApiSetup;

/**
 * Does the engine's part: sets up the wakelock channels on the engine stand-in, then toggles the
 * wakelock on and asks whether it is enabled, printing each reply.
 */
public final class Example {
    public static void main(String[] args) {
        z4.DartExecutor engine = new z4.DartExecutor();
        WakelockPlusApiSetup.setUpWakelockPlusApi(WakelockPlusApiSetup.INSTANCE, engine, new WakelockPlusApi() {
            // Starts false, so an isEnabled call before any toggle would reply false.
            private Boolean enabled = false;

            @Override
            public void toggle(Boolean enable) {
                enabled = enable;
            }

            @Override
            public Boolean isEnabled() {
                return enabled;
            }
        });
        Codec codec = (Codec) WakelockPlusApiSetup.codecHolder.get();
        String prefix = "dev.flutter.pigeon.wakelock_plus_platform_interface.WakelockPlusApi.";
        // toggle's flag travels as a one-element list because WakelockPlusHandler reads element 0;
        // isEnabled reads no element, so an empty list is enough.
        send(engine, codec, prefix + "toggle", List.of(true));
        send(engine, codec, prefix + "isEnabled", Collections.emptyList());
    }

    private static void send(z4.DartExecutor engine, Codec codec, String channel, Object message) {
        // Labels each printed reply with the text after the channel's last dot, for example
        // toggle.
        new SessionHandler(engine, channel, codec).send(message, reply -> System.out.println(channel.substring(channel.lastIndexOf('.') + 1) + " " + message + " -> " + reply));
    }
}
