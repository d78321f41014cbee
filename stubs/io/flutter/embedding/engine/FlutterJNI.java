// Stand-in for the engine's native bridge: keeps the last semantics action dispatched.
package io.flutter.embedding.engine;

import io.flutter.view.SemanticsAction;

public final class FlutterJNI {
    public int lastNodeId;

    public SemanticsAction lastAction;

    public Object lastArgs;

    public void dispatchSemanticsAction(int nodeId, SemanticsAction action) {
        dispatchSemanticsAction(nodeId, action, null);
    }

    /**
     * This records the call, whereas the engine sends it to native code.
     */
    public void dispatchSemanticsAction(int nodeId, SemanticsAction action, Object args) {
        this.lastNodeId = nodeId;
        this.lastAction = action;
        this.lastArgs = args;
    }
}
