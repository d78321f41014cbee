package messaging;

import java.nio.ByteBuffer;

/**
 * Turns a channel's messages into bytes and back; null stays null both ways.
 */
public interface Codec {
    ByteBuffer encodeMessage(Object message);

    /**
     * Must read what encodeMessage wrote; the pair is one wire format per channel.
     */
    Object decodeMessage(ByteBuffer message);
}
