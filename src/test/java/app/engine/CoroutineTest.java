/*
 * Runs under Robolectric and covers three coroutine helpers. SessionHandler is tested as an actor
 * whose buffered channel fails its queued futures when its job is cancelled. CancellableAction is
 * tested for its two kinds, and FlowCollectorAdapter for unwrapping indexed values and for passing
 * suspension through.
 */
package app.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.internal.UndeliveredElementException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoroutineTest {
    @Test
    public void cancellingTheScopeFailsEveryQueuedMessageAfterOnComplete() {
        CompletableJob job = JobKt.Job(null);
        List<Object> events = new ArrayList<>();
        // The first lambda supplies the job, the second records completion, and the third is given
        // each undelivered message with its cause; the test shows that cancelling the job closes
        // the channel held in third.
        SessionHandler actor = new SessionHandler(() -> job, cause -> events.add("complete"), (message, cause) -> null);
        m6.BufferedChannel channel = (m6.BufferedChannel) actor.third;
        CompletableFuture<Object> first = new CompletableFuture<>(), second = new CompletableFuture<>();
        channel.send(first);
        channel.send(second);
        // Listeners are attached before the cancel, so the order of events records the order in
        // which the futures fail.
        first.whenComplete((value, failure) -> events.add("first " + failure.getMessage()));
        second.whenComplete((value, failure) -> events.add("second " + failure.getMessage()));
        job.cancel(new CancellationException("gone"));
        // onComplete runs first, then the queued futures fail in send order with the cancel's
        // message.
        assertEquals(List.of("complete", "first gone", "second gone"), events);
        // Once the channel is closed, send refuses a new element by returning false rather than
        // throwing.
        assertFalse(channel.send(new CompletableFuture<>()));
        assertEquals("gone", assertThrows(CancellationException.class, second::get).getMessage());
    }

    @Test
    public void failingUndeliveredCallbackReachesTheUncaughtExceptionHandler() {
        RuntimeException thrown = new RuntimeException("boom");
        List<Throwable> reported = new ArrayList<>();
        Thread thread = Thread.currentThread();
        // The thread's handler is swapped to capture reports, and is restored in finally so later
        // tests keep the original.
        Thread.UncaughtExceptionHandler previous = thread.getUncaughtExceptionHandler();
        thread.setUncaughtExceptionHandler((t, failure) -> reported.add(failure));
        try {
            Function1 failing = element -> {
                throw thrown;
            };
            // Kind 2 calls the function on the element; its exception does not escape invoke but
            // is wrapped and sent to the uncaught exception handler.
            new CancellableAction(failing, "message", EmptyCoroutineContext.INSTANCE, 2).invoke(new IllegalStateException());
            List<Object> delivered = new ArrayList<>();
            // With a null cause the element is still delivered, and nothing is reported.
            new CancellableAction((Function1) delivered::add, "message", EmptyCoroutineContext.INSTANCE, 2).invoke(null);
            assertEquals(List.of("message"), delivered);
        } finally {
            thread.setUncaughtExceptionHandler(previous);
        }
        // Only the failing call reports, once, as an UndeliveredElementException whose cause is
        // the original exception.
        assertEquals(1, reported.size());
        assertSame(UndeliveredElementException.class, reported.get(0).getClass());
        assertSame(thrown, reported.get(0).getCause());
    }

    @Test
    public void markerActionReturnsAndAnyOtherThrows() {
        m6.BufferedChannel channel = k6.Channels.channel(1, null, 0);
        // Kind 1 accepts the marker m6.e_2.l as its action and returns Unit; a String in that
        // place makes invoke throw NullPointerException.
        assertSame(Unit.INSTANCE, new CancellableAction(m6.e_2.l, channel, "element", 1).invoke(null));
        assertThrows(NullPointerException.class, () -> new CancellableAction("element", channel, "element", 1).invoke(null));
    }

    @Test
    public void adapterHandsOnTheValueOfEachState() {
        Flow upstream = (collector, completion) -> {
            // Each emit's return value is passed on, so the upstream finishes with whatever the
            // last emit returns.
            collector.emit(new IndexedValue(0, 1, "a"), completion);
            return collector.emit(new IndexedValue(1, 2, "b"), completion);
        };
        List<Object> values = new ArrayList<>();
        // Each IndexedValue reaches the downstream collector as only its value, and Unit comes
        // back once the upstream completes.
        Object outcome = new FlowCollectorAdapter(upstream).collect((value, completion) -> values.add(value), null);
        assertEquals(List.of("a", "b"), values);
        assertSame(Unit.INSTANCE, outcome);
    }

    @Test
    public void suspendedCollectorIsPassedThroughAndResumesThroughItsFrame() {
        // The downstream saves its continuation and suspends, so the adapter must return the
        // suspended marker instead of Unit.
        Flow upstream = (collector, completion) -> collector.emit(new IndexedValue(0, 1, "a"), completion);
        Continuation[] frame = new Continuation[1];
        FlowCollector suspending = (value, completion) -> {
            frame[0] = completion;
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        };
        // The suspended marker passes through collect unchanged.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, new FlowCollectorAdapter(upstream).collect(suspending, null));
        // The continuation passed downstream is the adapter's own SuspendFrame.
        SuspendFrame suspended = (SuspendFrame) frame[0];
        // Resuming stores the result, leaves the label at 0 and returns Unit.
        assertSame(Unit.INSTANCE, suspended.invokeSuspend("resumed"));
        assertEquals("resumed", suspended.result);
        assertEquals(0, suspended.label);
    }
}
