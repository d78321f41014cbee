/*
 * Static factory that wraps a Supplier in a new LazyValue.
 */
package lazy;

import suppliers.Supplier;

public final class Lazies {
    public static LazyValue of(Supplier supplier) {
        return new LazyValue(supplier);
    }
}
