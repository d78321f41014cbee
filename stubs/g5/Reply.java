// Stand-in for the engine's reply to a decoded message.
package g5;

public interface Reply {
    void reply(Object reply);
}
