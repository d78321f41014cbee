/*
 * An l0.State with a version that also carries a value and the index it belongs to.
 */
package app.engine;

public final class IndexedValue extends l0.State {
    public final Object value;

    public final int index;

    public IndexedValue(int index, int version, Object value) {
        super(version);
        this.value = value;
        this.index = index;
    }
}
