// Stand-in for the coroutine library's flow (a type only).
package r6;

public final class a_2 {
}
