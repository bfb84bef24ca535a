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
        ManagedMemoryAccountant accountant = new ManagedMemoryAccountant(1_000L, 600L, true);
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
        // Payload admission counts the runtime buffer too: 300 + 250 + 100 is above 600.
        assertEquals(TIMED_OUT, accountant.acquirePayloadBytes(100L, 0L));
        long start = System.nanoTime();
        assertEquals(TIMED_OUT, accountant.acquirePayloadBytes(100L, 50L));
        assertEquals(true, System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(50L));

        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<ManagedMemoryAccountant.AcquireResult> waiting =
                    executor.submit(() -> accountant.acquirePayloadBytes(100L, 5_000L));
            Thread.sleep(50L);
            accountant.releaseRuntimeBytes(300L);
            assertEquals(ACQUIRED, waiting.get(5, TimeUnit.SECONDS));
        } finally {
            executor.shutdownNow();
        }
        ManagedMemoryAccountant.Capture capture = accountant.capture();
        assertEquals(350L, capture.getPayloadOwnedBytes());
        assertEquals(550L, capture.getHighWatermarkBytes());
        assertEquals(2L, capture.getPayloadAdmissionRejectedTotal());
    }

    @Test
    public void closingWakesWaitersAndRefusesLaterPayload() throws Exception {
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
        accountant.forceReleaseAll();
        accountant.releasePayloadBytes(500L);
        assertEquals(0L, accountant.getUsedBytes());
    }
}
