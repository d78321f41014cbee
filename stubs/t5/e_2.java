// Stand-in for the coroutine runtime's continuation.
package t5;

public interface e_2 {
}
