/*
 * Single-method source of an untyped value, which LazyValue adapts and memoizes.
 */
package suppliers;

public interface Supplier {
    Object get();
}
