// Stand-in for the coroutine library's scope: gives its context.
package k6;

public interface z_2 {
    t5.j_2 j();
}
