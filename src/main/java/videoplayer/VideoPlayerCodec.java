/*
 * DefaultCodec subclass with no behaviour of its own, exposed as one shared instance.
 */
package videoplayer;

import messaging.DefaultCodec;

public final class VideoPlayerCodec extends DefaultCodec {
    public static final VideoPlayerCodec INSTANCE = new VideoPlayerCodec();
}
