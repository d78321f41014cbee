// Stand-in for the coroutine runtime's context: looks an element up by its key.
package t5;

public interface j_2 {
    Object h(Object key);
}
