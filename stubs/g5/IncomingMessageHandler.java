// Stand-in for the engine's binary handler of a channel: decodes with the channel's codec, calls
// the handler and encodes its reply.
package g5;

import app.engine.SessionHandler;
import java.nio.ByteBuffer;
import messaging.Codec;

public final class IncomingMessageHandler {
    public final SessionHandler channel;

    public final MessageHandler handler;

    public IncomingMessageHandler(SessionHandler channel, MessageHandler handler) {
        this.channel = channel;
        this.handler = handler;
    }

    /**
     * Unlike the engine's handler, an exception thrown by the handler is not caught here.
     */
    public void onMessage(ByteBuffer message, IncomingReplyHandler reply) {
        Codec codec = (Codec) channel.third;
        handler.onMessage(codec.decodeMessage(message), result -> {
            if (reply != null) reply.reply(codec.encodeMessage(result));
        });
    }
}
