package messaging;

import java.nio.ByteBuffer;

/**
 * Turns a channel's messages into bytes and back; null stays null both ways.
 */
public interface Codec {
    ByteBuffer b(Object message);

    Object a(ByteBuffer message);
}
