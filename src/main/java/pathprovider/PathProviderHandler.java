/*
 * Maps a fixed kind number to one PathProviderApi call. Kinds 0 to 5 are the argument-free methods
 * in declaration order, and any other kind is getExternalStoragePaths.
 */
package pathprovider;

import java.util.List;

/**
 * Calls the api method that the kind stands for with the message's arguments, and replies with
 * its result.
 */
public final class PathProviderHandler implements g5.MessageHandler {
    public final PathProviderApi api;

    public final int kind;

    public PathProviderHandler(PathProviderApi api, int kind) {
        this.api = api;
        this.kind = kind;
    }

    @Override
    public final void onMessage(Object message, g5.Reply reply) {
        // The cast runs before dispatch, so a message that is not a list throws ClassCastException
        // even for kinds that read no argument.
        List args = (List) message;
        Object result;
        switch (kind) {
            case 0: result = api.getTemporaryPath(); break;
            case 1: result = api.getApplicationSupportPath(); break;
            case 2: result = api.getApplicationDocumentsPath(); break;
            case 3: result = api.getApplicationCachePath(); break;
            case 4: result = api.getExternalStoragePath(); break;
            case 5: result = api.getExternalCachePaths(); break;
            // Kind 6, or any kind not listed above, lands here; for example a ["music"] message
            // passes "music".
            default: result = api.getExternalStoragePaths((String) args.get(0)); break;
        }
        reply.reply(result);
    }
}
