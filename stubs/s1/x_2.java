// Stand-in for the engine's accessibility message handler: replies null, as no accessibility
// handler is set.
package s1;

import app.engine.SessionHandler;

public final class x_2 implements g5.c_2 {
    public final SessionHandler owner;

    public x_2(SessionHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onMessage(Object message, g5.d_2 reply) {
        reply.reply(null);
    }
}
