/*
 * Writes the message to Android's log at info level under the given tag.
 */
package support;

import android.util.Log;

public final class Notifier {
    public static void send(String tag, String message) {
        Log.i(tag, message);
    }
}
