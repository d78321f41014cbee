// Stand-in for the engine's accessibility action, with its int value.
package io.flutter.view;

public final class SemanticsAction {
    public final int value;

    public SemanticsAction(int value) {
        this.value = value;
    }
}
