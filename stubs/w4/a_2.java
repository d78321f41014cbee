// Stand-in for the engine's injector: the single instance.
package w4;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 instance() {
        return INSTANCE;
    }
}
