// Stand-in for the coroutine library's mutex (a type only).
package r6;

public final class d_2 {
}
