// Stand-in for the coroutine library's job key.
package k6;

public final class x_2 {
    public static final x_2 p = new x_2();
}
