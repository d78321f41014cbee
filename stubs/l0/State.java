// Stand-in for the data store's state.
package l0;

public abstract class State {
    public final int version;

    public State(int version) {
        this.version = version;
    }
}
