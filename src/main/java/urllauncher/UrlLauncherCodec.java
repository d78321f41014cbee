/*
 * DefaultCodec subclass with no behaviour of its own, exposed as one shared instance.
 */
package urllauncher;

import messaging.DefaultCodec;

public final class UrlLauncherCodec extends DefaultCodec {
    public static final UrlLauncherCodec INSTANCE = new UrlLauncherCodec();
}
