// Stand-in for the coroutine library's failure of an undelivered-element handler.
package c1;

public final class s0_2 extends RuntimeException {
    public s0_2(String message, Throwable cause) {
        super(message, cause);
    }
}
