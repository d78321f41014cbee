/*
 * Abstract base whose only state is an integer arity, fixed when it is constructed.
 */
package lambdas;

public abstract class BaseLambda {
    public final int arity;

    public BaseLambda(int arity) {
        this.arity = arity;
    }
}
