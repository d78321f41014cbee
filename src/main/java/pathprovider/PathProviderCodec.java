/*
 * DefaultCodec subclass with no behaviour of its own, exposed as one shared instance.
 */
package pathprovider;

import messaging.DefaultCodec;

public final class PathProviderCodec extends DefaultCodec {
    public static final PathProviderCodec INSTANCE = new PathProviderCodec();
}
