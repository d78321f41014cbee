/*
 * Registers handlers on two named channels of a Messenger: toggle with handler index 0 and
 * isEnabled with index 1. A null api clears both instead. Each channel's codec comes from
 * codecHolder, a LazyValue built on ProviderFunction.INSTANCE.
 */
package unnamed;

import messaging.Codec;
import messaging.Messenger;

import app.engine.SessionHandler;

import lazy.Lazies;
import lazy.LazyValue;

public final class WakelockPlusApiSetup {
    public static final WakelockPlusApiSetup INSTANCE = new WakelockPlusApiSetup();
    public static final LazyValue codecHolder = Lazies.of(ProviderFunction.INSTANCE);

    public static void setUpWakelockPlusApi(WakelockPlusApiSetup setup, Messenger binaryMessenger, WakelockPlusApi api) {
        // The codec is read from codecHolder separately for each channel and cast to Codec.
        SessionHandler basicMessageChannel = new SessionHandler(binaryMessenger, "dev.flutter.pigeon.wakelock_plus_platform_interface.WakelockPlusApi.toggle", (Codec) codecHolder.get());
        if (api != null) {
            basicMessageChannel.setMessageHandler(new WakelockPlusHandler(api, 0));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }
        SessionHandler basicMessageChannel2 = new SessionHandler(binaryMessenger, "dev.flutter.pigeon.wakelock_plus_platform_interface.WakelockPlusApi.isEnabled", (Codec) codecHolder.get());
        if (api != null) {
            basicMessageChannel2.setMessageHandler(new WakelockPlusHandler(api, 1));
        } else {
            basicMessageChannel2.setMessageHandler(null);
        }
    }
}
