// Stand-in for the engine's method call handler of a system channel.
package f1;

import app.engine.SessionHandler;

public final class MethodCallHandler {
    public final int kind;

    public final SessionHandler owner;

    public MethodCallHandler(int kind, SessionHandler owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
