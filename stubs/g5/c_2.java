// Stand-in for the engine's message handler of a channel.
package g5;

public interface c_2 {
    void onMessage(Object message, d_2 reply);
}
