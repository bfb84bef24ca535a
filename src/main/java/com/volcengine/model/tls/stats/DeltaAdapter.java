/*
 * Turns successive CounterSamples into per-counter deltas and per-second rates. observe keeps the
 * last sample as a baseline under synchronization and replaces it on every call, whether the
 * result is valid or not. The static computeDelta compares any two samples and returns an invalid
 * DeltaResult with a reset reason whenever the pair is not comparable.
 */
package com.volcengine.model.tls.stats;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DeltaAdapter {
    private CounterSample previous;

    public synchronized DeltaResult observe(CounterSample current) {
        requireSample(current, "current");
        // Storing an unavailable sample as the baseline means recovery takes two good samples.
        // After A, an unavailable B, then C, the pair (B, C) still gives METRICS_UNAVAILABLE; only
        // D gets a valid delta, computed against C.
        if (metricsUnavailable(current)) {
            previous = current;
            return DeltaResult.invalid(DeltaResetReason.METRICS_UNAVAILABLE);
        }
        if (previous == null) {
            previous = current;
            return DeltaResult.invalid(DeltaResetReason.INITIAL_BASELINE);
        }
        // The baseline advances even when the result is invalid, so after a reset such as
        // INSTANCE_CHANGED the new sample becomes the baseline and the next call can succeed.
        DeltaResult result = computeDelta(previous, current);
        previous = current;
        return result;
    }

    /**
     * After reset, the next available sample returns INITIAL_BASELINE.
     */
    public synchronized void reset() {
        previous = null;
    }

    public static DeltaResult computeDelta(CounterSample previous, CounterSample current) {
        requireSample(previous, "previous");
        requireSample(current, "current");
        if (metricsUnavailable(previous) || metricsUnavailable(current)) {
            return DeltaResult.invalid(DeltaResetReason.METRICS_UNAVAILABLE);
        }
        SnapshotHeader before = previous.getHeader();
        SnapshotHeader now = current.getHeader();
        // A previous header whose instance id is empty never matches, not even another empty id.
        if (before.getInstanceId().isEmpty() || !before.getInstanceId().equals(now.getInstanceId())) {
            return DeltaResult.invalid(DeltaResetReason.INSTANCE_CHANGED);
        }
        if (before.getCollectionGeneration() != now.getCollectionGeneration()) {
            return DeltaResult.invalid(DeltaResetReason.COLLECTION_CHANGED);
        }
        // Checks run in a fixed order and the first failure is returned, so only one reason is
        // reported even when several apply.
        if (now.getSnapshotSequence() <= before.getSnapshotSequence()) {
            return DeltaResult.invalid(DeltaResetReason.SEQUENCE_NOT_INCREASING);
        }
        if (now.getUptimeMs() < before.getUptimeMs()) {
            return DeltaResult.invalid(DeltaResetReason.UPTIME_REGRESSED);
        }
        long intervalMs = now.getCapturedAtUnixMs() - before.getCapturedAtUnixMs();
        if (intervalMs <= 0) {
            return DeltaResult.invalid(DeltaResetReason.CAPTURE_TIME_NOT_INCREASING);
        }
        Map<String, Long> priorCounters = previous.getCounters();
        Map<String, Long> currentCounters = current.getCounters();
        // Equal sizes, plus a successful lookup of every current key in the prior map, together
        // prove the two key sets are identical.
        if (currentCounters.size() != priorCounters.size()) {
            return DeltaResult.invalid(DeltaResetReason.COUNTER_SET_CHANGED);
        }
        Map<String, Long> deltas = new LinkedHashMap<String, Long>(currentCounters.size());
        Map<String, Double> rates = new LinkedHashMap<String, Double>(currentCounters.size());
        for (Map.Entry<String, Long> entry : currentCounters.entrySet()) {
            Long previousValue = priorCounters.get(entry.getKey());
            if (previousValue == null) {
                return DeltaResult.invalid(DeltaResetReason.COUNTER_SET_CHANGED);
            }
            long currentValue = entry.getValue();
            // A single regressed counter discards every delta already computed in this loop.
            if (currentValue < previousValue) {
                return DeltaResult.invalid(DeltaResetReason.COUNTER_REGRESSED);
            }
            long delta = currentValue - previousValue;
            deltas.put(entry.getKey(), delta);
            // Example: a counter going from 500 to 800 over 1500 ms gives delta 300 and rate 300 *
            // 1000.0 / 1500 = 200.0 per second. Multiplying by the double literal first keeps the
            // arithmetic in floating point.
            rates.put(entry.getKey(), delta * 1000.0d / intervalMs);
        }
        return DeltaResult.valid(intervalMs, deltas, rates);
    }

    private static boolean metricsUnavailable(CounterSample sample) {
        return sample.getHeader().isMetricsDisabled() || sample.getCounters() == null;
    }

    private static void requireSample(CounterSample sample, String name) {
        if (sample == null) {
            throw new IllegalArgumentException(name + " sample must not be null");
        }
    }

}
