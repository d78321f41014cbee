// Stand-in for the engine's method channel: keeps its name, codec and handler.
package g5;

import messaging.Messenger;

public final class MethodChannel {
    public final Messenger messenger;

    public final String name;

    public final MethodCodec codec;

    public final int kind;

    public f1.MethodCallHandler handler;

    public MethodChannel(Messenger messenger, String name, MethodCodec codec, int kind) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.kind = kind;
    }

    /**
     * This only stores the handler, whereas the engine also registers it with the messenger.
     */
    public void setMethodCallHandler(f1.MethodCallHandler handler) {
        this.handler = handler;
    }
}
