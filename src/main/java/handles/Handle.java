/*
 * Final class with no fields or methods, so its instances carry no state.
 */
package handles;

public final class Handle {
}
