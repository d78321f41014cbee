// Stand-in for the engine's reply to a decoded message.
package g5;

public interface d_2 {
    void reply(Object reply);
}
