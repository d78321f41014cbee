package app.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import org.junit.Test;

public class CoroutineTest {
    @Test
    public void cancellingTheScopeFailsEveryQueuedMessageAfterOnComplete() {
        k6.f1_2 job = new k6.f1_2();
        List<Object> events = new ArrayList<>();
        SessionHandler actor = new SessionHandler(() -> job, cause -> events.add("complete"), (message, cause) -> null);
        m6.c_2 channel = (m6.c_2) actor.third;
        CompletableFuture<Object> first = new CompletableFuture<>(), second = new CompletableFuture<>();
        channel.send(first);
        channel.send(second);
        first.whenComplete((value, failure) -> events.add("first " + failure.getMessage()));
        second.whenComplete((value, failure) -> events.add("second " + failure.getMessage()));
        job.cancel(new IllegalStateException("gone"));
        assertEquals(List.of("complete", "first gone", "second gone"), events);
        assertFalse(channel.send(new CompletableFuture<>()));
        ExecutionException failure = assertThrows(ExecutionException.class, second::get);
        assertEquals("gone", failure.getCause().getMessage());
    }

    @Test
    public void failingUndeliveredCallbackReachesTheUncaughtExceptionHandler() {
        RuntimeException thrown = new RuntimeException("boom");
        List<Throwable> reported = new ArrayList<>();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler previous = thread.getUncaughtExceptionHandler();
        thread.setUncaughtExceptionHandler((t, failure) -> reported.add(failure));
        try {
            b6.l_2 failing = element -> {
                throw thrown;
            };
            new CancellableAction(failing, "message", (t5.j_2) key -> null, 2).b(new IllegalStateException());
            List<Object> delivered = new ArrayList<>();
            new CancellableAction((b6.l_2) delivered::add, "message", (t5.j_2) key -> null, 2).b(null);
            assertEquals(List.of("message"), delivered);
        } finally {
            thread.setUncaughtExceptionHandler(previous);
        }
        assertEquals(1, reported.size());
        assertSame(c1.s0_2.class, reported.get(0).getClass());
        assertSame(thrown, reported.get(0).getCause());
    }

    @Test
    public void markerActionReturnsAndAnyOtherThrows() {
        m6.c_2 channel = k6.a0_2.a(1, null, 0);
        assertSame(q5.i_2.a, new CancellableAction(m6.e_2.l, channel, "element", 1).b(null));
        assertThrows(NullPointerException.class, () -> new CancellableAction("element", channel, "element", 1).b(null));
    }

    @Test
    public void adapterHandsOnTheValueOfEachState() {
        n6.g_2 upstream = (collector, completion) -> {
            collector.e(new IndexedValue(0, 1, "a"), completion);
            return collector.e(new IndexedValue(1, 2, "b"), completion);
        };
        List<Object> values = new ArrayList<>();
        Object outcome = new FlowCollectorAdapter(upstream).b((value, completion) -> values.add(value), null);
        assertEquals(List.of("a", "b"), values);
        assertSame(q5.i_2.a, outcome);
    }

    @Test
    public void suspendedCollectorIsPassedThroughAndResumesThroughItsFrame() {
        n6.g_2 upstream = (collector, completion) -> collector.e(new IndexedValue(0, 1, "a"), completion);
        t5.e_2[] frame = new t5.e_2[1];
        n6.h_2 suspending = (value, completion) -> {
            frame[0] = completion;
            return u5.a_2.COROUTINE_SUSPENDED;
        };
        assertSame(u5.a_2.COROUTINE_SUSPENDED, new FlowCollectorAdapter(upstream).b(suspending, null));
        SuspendFrame suspended = (SuspendFrame) frame[0];
        assertSame(q5.i_2.a, suspended.p("resumed"));
        assertEquals("resumed", suspended.result);
        assertEquals(0, suspended.label);
    }
}
