// Stand-in for the engine's native bridge: keeps the last semantics action dispatched.
package io.flutter.embedding.engine;

import io.flutter.view.d_2;

public final class FlutterJNI {
    public int lastNodeId;

    public d_2 lastAction;

    public Object lastArgs;

    public void dispatchSemanticsAction(int nodeId, d_2 action) {
        dispatchSemanticsAction(nodeId, action, null);
    }

    public void dispatchSemanticsAction(int nodeId, d_2 action, Object args) {
        this.lastNodeId = nodeId;
        this.lastAction = action;
        this.lastArgs = args;
    }
}
