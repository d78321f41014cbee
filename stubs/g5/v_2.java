// Stand-in for the engine's standard method codec.
package g5;

public final class v_2 {
    public static final v_2 INSTANCE = new v_2();
}
