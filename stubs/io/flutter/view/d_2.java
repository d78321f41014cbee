// Stand-in for the engine's accessibility action, with its int value.
package io.flutter.view;

public final class d_2 {
    public final int a;

    public d_2(int value) {
        this.a = value;
    }
}
