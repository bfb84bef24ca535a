/*
 * Holds one backoff event count, validated by StatsValidation.nonNegative; ConsumerStatsSnapshot
 * serializes it as retry_details only in a detailed debug view.
 */
package com.volcengine.model.tls.stats;

public final class ConsumerRetryDetails {
    private final long backoffEventsTotal;

    public ConsumerRetryDetails(long backoffEventsTotal) {
        StatsValidation.nonNegative(backoffEventsTotal, "backoffEventsTotal");
        this.backoffEventsTotal = backoffEventsTotal;
    }

    public long getBackoffEventsTotal() {
        return backoffEventsTotal;
    }

    String toJson() {
        return new JsonWriter().num("backoff_events_total", backoffEventsTotal).end();
    }
}
