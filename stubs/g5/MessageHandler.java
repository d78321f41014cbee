// Stand-in for the engine's message handler of a channel.
package g5;

public interface MessageHandler {
    void onMessage(Object message, Reply reply);
}
