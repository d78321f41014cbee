/*
 * Callback that receives an integer code, an integer argument and a Payload.
 */
package results;

import support.Payload;

public interface ResultPoster {
    void post(int code, int arg, Payload payload);
}
