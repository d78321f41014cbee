// Stand-in for the engine's binary reply of a channel: decodes with the channel's codec.
package g5;

import app.engine.SessionHandler;
import java.nio.ByteBuffer;
import messaging.Codec;

public final class b_2 {
    public final SessionHandler channel;

    public final d_2 reply;

    public b_2(SessionHandler channel, d_2 reply) {
        this.channel = channel;
        this.reply = reply;
    }

    public void reply(ByteBuffer message) {
        reply.reply(((Codec) channel.third).decodeMessage(message));
    }
}
