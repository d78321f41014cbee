/*
 * Final class with no members, used as the payload type of ResultPoster.post.
 */
package support;

public final class Payload {
}
