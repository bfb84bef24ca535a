/*
 * Checks ManagedMemoryAccountant admission against a total limit and a smaller payload limit. The
 * second acquire argument is a wait in milliseconds: 0 does not wait, a positive value waits up to
 * that long, and -1 waits until a release or close. The tests also check rejection counters, the
 * high watermark, and how closing the payload side differs from a full close.
 */
package com.volcengine.service.tls.stats;

import org.junit.Test;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import static com.volcengine.service.tls.stats.ManagedMemoryAccountant.AcquireResult.ACQUIRED;
import static com.volcengine.service.tls.stats.ManagedMemoryAccountant.AcquireResult.CAPACITY_EXCEEDED;
import static com.volcengine.service.tls.stats.ManagedMemoryAccountant.AcquireResult.CLOSED;
import static com.volcengine.service.tls.stats.ManagedMemoryAccountant.AcquireResult.TIMED_OUT;
import static org.junit.Assert.assertEquals;

public class ManagedMemoryAccountantTest {

    @Test
    public void requestLargerThanTheLimitIsRefusedAtOnceAndCounted() throws Exception {
        // Total limit 1,000 and payload limit 600.
        ManagedMemoryAccountant accountant = new ManagedMemoryAccountant(1_000L, 600L, true);
        // Any request larger than its own limit is refused at once with CAPACITY_EXCEEDED,
        // whatever the wait. Both refusals count in rejected_total, but only the payload one
        // counts as a payload admission rejection.
        assertEquals(CAPACITY_EXCEEDED, accountant.acquirePayloadBytes(601L, -1L));
        assertEquals(CAPACITY_EXCEEDED, accountant.acquireRuntimeBytes(1_001L, -1L));
        ManagedMemoryAccountant.Capture capture = accountant.capture();
        assertEquals(2L, capture.getRejectedTotal());
        assertEquals(1L, capture.getPayloadAdmissionRejectedTotal());
        assertEquals(0L, capture.getUsedBytes());
    }

    @Test
    public void payloadWaitsUntilReleasedOrTimesOut() throws Exception {
        ManagedMemoryAccountant accountant = new ManagedMemoryAccountant(1_000L, 600L, true);
        assertEquals(ACQUIRED, accountant.acquireRuntimeBytes(300L, 0L));
        assertEquals(ACQUIRED, accountant.acquirePayloadBytes(250L, 0L));
        // The runtime buffer does not count against the payload limit: payload 350 of 600.
        assertEquals(ACQUIRED, accountant.acquirePayloadBytes(100L, 0L));
        // Payload 350 + 300 is above 600.
        assertEquals(TIMED_OUT, accountant.acquirePayloadBytes(300L, 0L));
        long start = System.nanoTime();
        // A 50 ms wait must really block for at least 50 ms before it returns TIMED_OUT.
        assertEquals(TIMED_OUT, accountant.acquirePayloadBytes(300L, 50L));
        assertEquals(true, System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(50L));

        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            // The waiter asks for 300 while payload holds 350. Releasing 100 leaves 250, and 250 +
            // 300 = 550 fits under 600, so the waiter is woken with ACQUIRED.
            Future<ManagedMemoryAccountant.AcquireResult> waiting =
                    executor.submit(() -> accountant.acquirePayloadBytes(300L, 5_000L));
            Thread.sleep(50L);
            accountant.releasePayloadBytes(100L);
            assertEquals(ACQUIRED, waiting.get(5, TimeUnit.SECONDS));
        } finally {
            executor.shutdownNow();
        }
        // The total limit still binds payload: runtime 450 + payload 550 leave no room.
        assertEquals(ACQUIRED, accountant.acquireRuntimeBytes(150L, 0L));
        // Runtime 450 plus payload 550 reach exactly 1,000, so any further payload request times
        // out. That peak is the high watermark checked below.
        assertEquals(TIMED_OUT, accountant.acquirePayloadBytes(10L, 0L));
        ManagedMemoryAccountant.Capture capture = accountant.capture();
        assertEquals(550L, capture.getPayloadOwnedBytes());
        assertEquals(1_000L, capture.getHighWatermarkBytes());
        // The three payload rejections are the timeouts after the 300-byte requests without and
        // with a wait, and the 10-byte request; the waiter's later success is not counted.
        assertEquals(3L, capture.getPayloadAdmissionRejectedTotal());
    }

    @Test
    public void closingWakesWaitersAndRefusesLaterPayload() throws Exception {
        // Payload limit 500 is filled at once, so the next payload request must block.
        ManagedMemoryAccountant accountant = new ManagedMemoryAccountant(1_000L, 500L, false);
        assertEquals(ACQUIRED, accountant.acquirePayloadBytes(500L, 0L));
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<ManagedMemoryAccountant.AcquireResult> waiting =
                    executor.submit(() -> accountant.acquirePayloadBytes(10L, -1L));
            Thread.sleep(50L);
            accountant.closePayload();
            assertEquals(CLOSED, waiting.get(5, TimeUnit.SECONDS));
        } finally {
            executor.shutdownNow();
        }
        // Runtime buffers are still admitted after payload closes; a full close refuses them too.
        assertEquals(ACQUIRED, accountant.acquireRuntimeBytes(10L, 0L));
        accountant.close();
        assertEquals(CLOSED, accountant.acquireRuntimeBytes(10L, 0L));
        // The expected used total of 0 shows that releasing 500 payload bytes after
        // forceReleaseAll does not push the count below zero.
        accountant.forceReleaseAll();
        accountant.releasePayloadBytes(500L);
        assertEquals(0L, accountant.getUsedBytes());
    }
}
