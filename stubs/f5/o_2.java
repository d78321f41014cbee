// Stand-in for the engine's deferred-component manager (a type only).
package f5;

public final class o_2 {
}
