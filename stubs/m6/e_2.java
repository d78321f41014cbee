// Stand-in for the coroutine library's channel markers.
package m6;

public final class e_2 {
    public static final Object l = new Object();
}
