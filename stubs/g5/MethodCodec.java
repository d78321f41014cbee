// Stand-in for the engine's standard method codec.
package g5;

public final class MethodCodec {
    public static final MethodCodec INSTANCE = new MethodCodec();
}
