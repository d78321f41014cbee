// Stand-in for the runtime's small value pair.
package k;

public final class f_2 {
    public final int a;

    public final int b;

    public f_2(int value, int kind) {
        this.a = value;
        this.b = kind;
    }
}
