// Stand-in for the engine's accessibility message handler: replies null, as no accessibility
// handler is set.
package s1;

import app.engine.SessionHandler;

public final class AccessibilityHandler implements g5.MessageHandler {
    public final SessionHandler owner;

    public AccessibilityHandler(SessionHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onMessage(Object message, g5.Reply reply) {
        reply.reply(null);
    }
}
