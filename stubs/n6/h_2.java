// Stand-in for the coroutine library's flow collector.
package n6;

public interface h_2 {
    Object e(Object value, t5.e_2 completion);
}
