// Stand-in for the engine's method channel: keeps its name, codec and handler.
package g5;

import messaging.Messenger;

public final class k_2 {
    public final Messenger messenger;

    public final String name;

    public final v_2 codec;

    public final int kind;

    public f1.i_2 handler;

    public k_2(Messenger messenger, String name, v_2 codec, int kind) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.kind = kind;
    }

    public void setMethodCallHandler(f1.i_2 handler) {
        this.handler = handler;
    }
}
