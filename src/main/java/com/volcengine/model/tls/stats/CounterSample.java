/*
 * Pairs a snapshot header with an optional, read-only map of named non-negative counters; a null
 * map marks a sample with no metrics, which DeltaAdapter reports as METRICS_UNAVAILABLE.
 */
package com.volcengine.model.tls.stats;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CounterSample {
    private final SnapshotHeader header;

    private final Map<String, Long> counters;

    public CounterSample(SnapshotHeader header, Map<String, Long> counters) {
        if (header == null) {
            throw new IllegalArgumentException("header must not be null");
        }
        this.header = header;
        // Null counters stay null rather than becoming an empty map, so getCounters can return
        // null.
        if (counters == null) {
            this.counters = null;
            return;
        }
        // The copy keeps the caller's iteration order and is unaffected by later changes to the
        // caller's map; the unmodifiable wrapper blocks changes made through getCounters.
        Map<String, Long> copy = new LinkedHashMap<String, Long>(counters.size());
        for (Map.Entry<String, Long> entry : counters.entrySet()) {
            if (entry.getKey() == null || entry.getValue() == null) {
                throw new IllegalArgumentException("counter names and values must not be null");
            }
            if (entry.getValue() < 0) {
                throw new IllegalArgumentException("counter values must be non-negative");
            }
            copy.put(entry.getKey(), entry.getValue());
        }
        this.counters = Collections.unmodifiableMap(copy);
    }

    public SnapshotHeader getHeader() {
        return header;
    }

    public Map<String, Long> getCounters() {
        return counters;
    }
}
