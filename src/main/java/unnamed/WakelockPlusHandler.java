package unnamed;

import java.util.List;

/**
 * Kind 0 is toggle, with the message's one argument, and replies null; kind 1 replies with
 * isEnabled.
 */
public final class WakelockPlusHandler implements g5.MessageHandler {
    public final WakelockPlusApi api;

    public final int kind;

    public WakelockPlusHandler(WakelockPlusApi api, int kind) {
        this.api = api;
        this.kind = kind;
    }

    @Override
    public final void onMessage(Object message, g5.Reply reply) {
        // Any kind other than 0 answers isEnabled; only kind 0 reads the message, which must be a
        // List.
        if (kind == 0) {
            api.toggle((Boolean) ((List) message).get(0));
            reply.reply(null);
        } else {
            reply.reply(api.isEnabled());
        }
    }
}
