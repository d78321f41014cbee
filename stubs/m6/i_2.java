// Stand-in for the coroutine library's no-item marker of a channel.
package m6;

public final class i_2 {
}
