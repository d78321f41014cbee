package urllauncher;

import java.util.List;

/**
 * Calls the api method that the kind stands for with the message's arguments, and replies with
 * its result, or null for closeWebView.
 */
public final class UrlLauncherHandler implements g5.MessageHandler {
    public final UrlLauncherApi api;

    public final int kind;

    public UrlLauncherHandler(UrlLauncherApi api, int kind) {
        this.api = api;
        this.kind = kind;
    }

    @Override
    public final void onMessage(Object message, g5.Reply reply) {
        List args = (List) message;
        // Starts null so the closeWebView branch, which sets nothing, replies null.
        Object result = null;
        // Kinds 0 to 3 follow UrlLauncherApi's order; any other kind, negatives too, calls
        // closeWebView.
        switch (kind) {
            case 0: result = api.canLaunchUrl((String) args.get(0)); break;
            case 1: result = api.launchUrl((String) args.get(0)); break;
            case 2: result = api.openUrlInApp((String) args.get(0)); break;
            case 3: result = api.supportsCustomTabs(); break;
            default: api.closeWebView(); break;
        }
        reply.reply(result);
    }
}
