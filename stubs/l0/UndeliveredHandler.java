// Stand-in for the data store's undelivered-message callback: fails the message's future.
package l0;

import java.util.concurrent.CompletableFuture;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UndeliveredHandler implements Function2 {
    public static final UndeliveredHandler INSTANCE = new UndeliveredHandler();

    @Override
    public Object invoke(Object message, Object cause) {
        ((CompletableFuture) message).completeExceptionally((Throwable) cause);
        return Unit.INSTANCE;
    }
}
