// Stand-in for the engine's method call handler of a system channel.
package f1;

import app.engine.SessionHandler;

public final class i_2 {
    public final int kind;

    public final SessionHandler owner;

    public i_2(int kind, SessionHandler owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
