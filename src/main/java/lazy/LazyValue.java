package lazy;

import com.google.common.base.Suppliers;

import suppliers.Supplier;

/**
 * Computes its value on the first get(), once even when threads race, and then returns that value.
 */
public final class LazyValue {
    private final com.google.common.base.Supplier<Object> value;

    public LazyValue(Supplier supplier) {
        // A throwing supplier is not memoized: the next get() calls it again.
        this.value = Suppliers.memoize(supplier::get);
    }

    public Object get() {
        return value.get();
    }
}
