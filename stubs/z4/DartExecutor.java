// Stand-in for the engine's messenger: keeps handlers by channel and hands each message to its
// channel's handler at once, or replies null when the channel has none.
package z4;

import java.nio.ByteBuffer;
import java.util.HashMap;
import messaging.Messenger;
import queues.QueueHandle;

public final class DartExecutor implements Messenger {
    public final HashMap<String, g5.IncomingMessageHandler> handlers = new HashMap<>();

    @Override
    public void send(String channel, ByteBuffer message, g5.IncomingReplyHandler reply) {
        // Unlike Flutter, which sends to Dart, this calls local handlers directly.
        g5.IncomingMessageHandler handler = handlers.get(channel);
        if (handler != null) {
            handler.onMessage(message, reply);
        } else if (reply != null) {
            reply.reply(null);
        }
    }

    @Override
    public void setMessageHandler(String channel, g5.IncomingMessageHandler handler) {
        setMessageHandler(channel, handler, null);
    }

    @Override
    public void setMessageHandler(String channel, g5.IncomingMessageHandler handler, QueueHandle queue) {
        if (handler != null) {
            handlers.put(channel, handler);
        } else {
            handlers.remove(channel);
        }
    }

    @Override
    public QueueHandle createQueueHandle() {
        return new QueueHandle() {};
    }
}
