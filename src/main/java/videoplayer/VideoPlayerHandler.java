package videoplayer;

import java.util.List;

/**
 * Calls the api method that the kind stands for with the message's arguments, and replies with
 * its result, or null for a method without one. The kinds follow setUpVideoPlayerApi: create is 2
 * and setMixWithOthers is 1.
 */
public final class VideoPlayerHandler implements g5.MessageHandler {
    public final VideoPlayerApi api;

    public final int kind;

    public VideoPlayerHandler(VideoPlayerApi api, int kind) {
        this.api = api;
        this.kind = kind;
    }

    @Override
    public final void onMessage(Object message, g5.Reply reply) {
        List args = (List) message;
        // Stays null for the void methods; only create and position set a result.
        Object result = null;
        switch (kind) {
            case 0: api.initialize(); break;
            case 1: api.setMixWithOthers((Boolean) args.get(0)); break;
            case 2: result = api.create((String) args.get(0)); break;
            // Ids must arrive as Long: DefaultCodec decodes a 4-byte INT as Integer, and the cast
            // then throws.
            case 3: api.dispose((Long) args.get(0)); break;
            case 4: api.setLooping((Long) args.get(0), (Boolean) args.get(1)); break;
            case 5: api.setVolume((Long) args.get(0), (Double) args.get(1)); break;
            case 6: api.setPlaybackSpeed((Long) args.get(0), (Double) args.get(1)); break;
            case 7: api.play((Long) args.get(0)); break;
            case 8: result = api.position((Long) args.get(0)); break;
            case 9: api.seekTo((Long) args.get(0), (Long) args.get(1)); break;
            // Any kind above 9, or below 0, pauses.
            default: api.pause((Long) args.get(0)); break;
        }
        reply.reply(result);
    }
}
