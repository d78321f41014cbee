package messaging;

import java.nio.ByteBuffer;

import queues.QueueHandle;

public interface Messenger {
    void m(String channel, ByteBuffer message, g5.b_2 reply);

    /** Sets the channel's handler; null clears it. */
    void c(String channel, g5.a_2 handler);

    /** Sets the channel's handler to run on the queue; null clears it. */
    void j(String channel, g5.a_2 handler, QueueHandle queue);

    QueueHandle createQueueHandle();
}
