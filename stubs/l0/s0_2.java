// Stand-in for the data store's message consumer.
package l0;

public interface s0_2 extends b6.p_2 {
}
