// Stand-in for the data store's completion callback.
package l0;

public interface q0_2 extends b6.l_2 {
}
