// Stand-in for the data store's state.
package l0;

public abstract class j1_2 {
    public final int version;

    public j1_2(int version) {
        this.version = version;
    }
}
