// Stand-in for the data store's undelivered-message callback: fails the message's future.
package l0;

import java.util.concurrent.CompletableFuture;

public final class r0_2 implements b6.p_2 {
    public static final r0_2 p = new r0_2();

    @Override
    public Object j(Object message, Object cause) {
        ((CompletableFuture) message).completeExceptionally((Throwable) cause);
        return q5.i_2.a;
    }
}
