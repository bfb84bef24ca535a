/*
 * Names the stats sections that a report can flag as absent, each with the snake_case string used
 * on the wire.
 */
package com.volcengine.model.tls.stats;

/** Stats sections that can be reported as missing. */
public enum MissingSection {
    HEALTH("health"),
    OPERATIONAL("operational"),
    BATCH_INFLIGHT_MEMORY_GATE("batch_inflight_memory_gate"),
    MANAGED_MEMORY("managed_memory"),
    WORKER_DETAILS("worker_details"),
    RETRY_DETAILS("retry_details"),
    LATENCY_HISTOGRAMS("latency_histograms"),
    MEMORY_BREAKDOWN("memory_breakdown");

    /**
     * Matches the JSON key style of the sections, for example batch_inflight_memory_gate.
     */
    private final String wireName;

    MissingSection(String wireName) {
        this.wireName = wireName;
    }

    public String getWireName() {
        return wireName;
    }
}
