/*
 * Each get builds a new WakelockPlusCodec(0); INSTANCE is what WakelockPlusApiSetup hands to
 * Lazies.of for its codec.
 */
package unnamed;

import lambdas.BaseLambda;

import suppliers.Supplier;

public final class ProviderFunction extends BaseLambda implements Supplier {
    public static final ProviderFunction INSTANCE = new ProviderFunction(0);

    public ProviderFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object get() {
        return new WakelockPlusCodec(0);
    }
}
