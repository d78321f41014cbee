// Stand-in for the coroutine library's flow.
package n6;

public interface g_2 {
    Object b(h_2 collector, t5.e_2 completion);
}
