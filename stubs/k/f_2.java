// Stand-in for the runtime's small value pair.
package k;

public final class f_2 {
    public final int value;

    public final int kind;

    public f_2(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
