// Stand-in for the engine's binary reply of a channel: decodes with the channel's codec.
package g5;

import app.engine.SessionHandler;
import java.nio.ByteBuffer;
import messaging.Codec;

public final class IncomingReplyHandler {
    public final SessionHandler channel;

    public final Reply reply;

    public IncomingReplyHandler(SessionHandler channel, Reply reply) {
        this.channel = channel;
        this.reply = reply;
    }

    public void reply(ByteBuffer message) {
        reply.reply(((Codec) channel.third).decodeMessage(message));
    }
}
