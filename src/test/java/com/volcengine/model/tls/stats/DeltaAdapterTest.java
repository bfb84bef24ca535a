/*
 * Feeds snapshots from SnapshotFixtures to one DeltaAdapter in turn and checks that it keeps the
 * previous counters as a baseline. The first sample only sets that baseline, and a later sample
 * yields deltas and per-second rates. A counter that drops, a different instance id, or a level or
 * view without counters each give a reset reason instead of deltas.
 */
package com.volcengine.model.tls.stats;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class DeltaAdapterTest {

    @Test
    public void observeGivesBaselineThenDeltasAndRatesThenResets() {
        DeltaAdapter adapter = new DeltaAdapter();
        DeltaResult first = adapter.observe(CounterSamples.from(
                SnapshotFixtures.consumer(MetricsLevel.CORE, StatsView.OPERATIONAL, "c", 1L, 10L)));
        assertFalse(first.isValid());
        assertEquals(DeltaResetReason.INITIAL_BASELINE, first.getResetReason());

        // Captured 500 ms apart: 30 more logs is 60 logs per second.
        DeltaResult second = adapter.observe(CounterSamples.from(
                SnapshotFixtures.consumer(MetricsLevel.CORE, StatsView.OPERATIONAL, "c", 2L, 40L)));
        assertTrue(second.isValid());
        // Fixture capture times are 10,000 + sequence × 500 ms, so sequences 1 and 2 are 500 ms
        // apart. Fetched logs go from 10 to 40, and fetch successes, which equal the sequence, go
        // from 1 to 2.
        assertEquals(500L, second.getIntervalMs());
        assertEquals(Long.valueOf(30L), second.getDeltas().get("fetched_logs_total"));
        assertEquals(Long.valueOf(1L), second.getDeltas().get("fetch_calls_success_total"));
        assertEquals(60D, second.getRates().get("fetched_logs_total"), 0D);
        // Pins the number of counters compared at this level and view.
        assertEquals(13, second.getDeltas().size());

        // Fetched logs fall from 40 to 39, so no delta is reported.
        DeltaResult regressed = adapter.observe(CounterSamples.from(
                SnapshotFixtures.consumer(MetricsLevel.CORE, StatsView.OPERATIONAL, "c", 3L, 39L)));
        assertEquals(DeltaResetReason.COUNTER_REGRESSED, regressed.getResetReason());
        assertTrue(regressed.getDeltas().isEmpty());

        // Counters rise here, but the instance id changes from c to other.
        DeltaResult otherInstance = adapter.observe(CounterSamples.from(
                SnapshotFixtures.consumer(MetricsLevel.CORE, StatsView.OPERATIONAL, "other", 4L, 50L)));
        assertEquals(DeltaResetReason.INSTANCE_CHANGED, otherInstance.getResetReason());

        DeltaResult off = adapter.observe(CounterSamples.from(
                SnapshotFixtures.consumer(MetricsLevel.OFF, StatsView.OPERATIONAL, "other", 5L, 60L)));
        assertEquals(DeltaResetReason.METRICS_UNAVAILABLE, off.getResetReason());
    }

    @Test
    public void producerSnapshotsGiveDeltasOfTheirCounters() {
        DeltaAdapter adapter = new DeltaAdapter();
        // Capture times are 10,000 + accepted ms, so 4 and 6 are 2 ms apart. Accepted and terminal
        // success logs both rise by 2, and 2 logs in 2 ms is 1,000 per second.
        adapter.observe(CounterSamples.from(SnapshotFixtures.producer(MetricsLevel.CORE, StatsView.OPERATIONAL, 4L)));
        DeltaResult result = adapter.observe(CounterSamples.from(
                SnapshotFixtures.producer(MetricsLevel.CORE, StatsView.OPERATIONAL, 6L)));
        assertEquals(Long.valueOf(2L), result.getDeltas().get("accepted_logs_total"));
        assertEquals(1_000D, result.getRates().get("terminal_success_logs_total"), 0D);
        // The HEALTH view hides the operational counters, so no delta can be taken.
        assertEquals(DeltaResetReason.METRICS_UNAVAILABLE, adapter.observe(CounterSamples.from(
                SnapshotFixtures.producer(MetricsLevel.CORE, StatsView.HEALTH, 8L))).getResetReason());
    }
}
