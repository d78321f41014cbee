/*
 * Dispatches by a fixed kind number: 0 is remove, 1 to 5 are the setters in declaration order, 6
 * is clear, and any other kind is getAll. Element 0 of the decoded list is always the key and
 * element 1 the value, and a missing element throws IndexOutOfBoundsException.
 */
package sharedpreferences;

import java.util.List;

/**
 * Calls the api method that the kind stands for with the message's arguments, and replies with
 * its result.
 */
public final class SharedPreferencesHandler implements g5.MessageHandler {
    public final SharedPreferencesApi api;

    public final int kind;

    public SharedPreferencesHandler(SharedPreferencesApi api, int kind) {
        this.api = api;
        this.kind = kind;
    }

    @Override
    public final void onMessage(Object message, g5.Reply reply) {
        // A message that is not a list throws ClassCastException here, before the kind is checked,
        // even for clear and getAll.
        List args = (List) message;
        Object result;
        switch (kind) {
            case 0: result = api.remove((String) args.get(0)); break;
            case 1: result = api.setBool((String) args.get(0), (Boolean) args.get(1)); break;
            case 2: result = api.setString((String) args.get(0), (String) args.get(1)); break;
            // setInt needs a Long, so a value that DefaultCodec decoded from an INT tag arrives as
            // an Integer and fails this cast; senders must encode a Long.
            case 3: result = api.setInt((String) args.get(0), (Long) args.get(1)); break;
            case 4: result = api.setDouble((String) args.get(0), (Double) args.get(1)); break;
            case 5: result = api.setStringList((String) args.get(0), (List) args.get(1)); break;
            case 6: result = api.clear(); break;
            default: result = api.getAll(); break;
        }
        reply.reply(result);
    }
}
