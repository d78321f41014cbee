package messaging;

import java.nio.ByteBuffer;

import queues.QueueHandle;

public interface Messenger {
    void send(String channel, ByteBuffer message, g5.IncomingReplyHandler reply);

    /** Sets the channel's handler; null clears it. */
    void setMessageHandler(String channel, g5.IncomingMessageHandler handler);

    /** Sets the channel's handler to run on the queue; null clears it. */
    void setMessageHandler(String channel, g5.IncomingMessageHandler handler, QueueHandle queue);

    /**
     * Its handle is what the three-argument setMessageHandler accepts as the queue to run on.
     */
    QueueHandle createQueueHandle();
}
