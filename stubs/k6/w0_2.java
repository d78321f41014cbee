// Stand-in for the coroutine library's job.
package k6;

public interface w0_2 {
}
