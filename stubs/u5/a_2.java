// Stand-in for the coroutine runtime's marker of a suspended call.
package u5;

public enum a_2 {
    COROUTINE_SUSPENDED
}
