package com.volcengine.model.tls.stats;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Result of DeltaAdapter: either deltas and per-second rates over an interval, or the reason why
 * none could be computed.
 */
public final class DeltaResult {
    private final boolean valid;
    private final DeltaResetReason resetReason;
    private final long intervalMs;
    private final Map<String, Long> deltas;
    private final Map<String, Double> rates;

    private DeltaResult(boolean valid, DeltaResetReason resetReason, long intervalMs,
                        Map<String, Long> deltas, Map<String, Double> rates) {
        this.valid = valid;
        this.resetReason = resetReason;
        this.intervalMs = intervalMs;
        this.deltas = Collections.unmodifiableMap(new LinkedHashMap<String, Long>(deltas));
        this.rates = Collections.unmodifiableMap(new LinkedHashMap<String, Double>(rates));
    }

    public static DeltaResult valid(long intervalMs, Map<String, Long> deltas, Map<String, Double> rates) {
        return new DeltaResult(true, null, intervalMs, deltas, rates);
    }

    public static DeltaResult invalid(DeltaResetReason reason) {
        if (reason == null) {
            throw new IllegalArgumentException("reset reason is required");
        }
        return new DeltaResult(false, reason, 0L,
                Collections.<String, Long>emptyMap(), Collections.<String, Double>emptyMap());
    }

    public boolean isValid() { return valid; }
    /** Null for a valid result. */
    public DeltaResetReason getResetReason() { return resetReason; }
    public long getIntervalMs() { return intervalMs; }
    public Map<String, Long> getDeltas() { return deltas; }
    public Map<String, Double> getRates() { return rates; }
}
