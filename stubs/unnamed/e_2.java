// Stand-in for the language runtime's null check.
package unnamed;

public final class e_2 {
    public static void A(Object value) {
        if (value == null) throw new NullPointerException();
    }
}
