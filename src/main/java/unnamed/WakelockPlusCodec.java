/*
 * DefaultCodec subclass that adds no encoding behaviour of its own.
 */
package unnamed;

import messaging.DefaultCodec;

public final class WakelockPlusCodec extends DefaultCodec {
    public WakelockPlusCodec(int kind) {
    }
}
