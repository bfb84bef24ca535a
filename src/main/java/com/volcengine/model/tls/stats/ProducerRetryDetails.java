/*
 * Pairs the producer's retry queue snapshot with the cumulative count of scheduled retries. The
 * constructor requires the queue and validates the count, and toJson renders both as a JSON object
 * with the queue nested under "queue".
 */
package com.volcengine.model.tls.stats;

/** Producer retry queue details. */
public final class ProducerRetryDetails {
    private final QueueSummary queue;
    private final long retriesScheduledTotal;

    public ProducerRetryDetails(QueueSummary queue, long retriesScheduledTotal) {
        if (queue == null) throw new IllegalArgumentException("retry queue is required");
        StatsValidation.nonNegative(retriesScheduledTotal, "retriesScheduledTotal");
        this.queue = queue;
        this.retriesScheduledTotal = retriesScheduledTotal;
    }

    public QueueSummary getQueue() {
        return queue;
    }

    public long getRetriesScheduledTotal() {
        return retriesScheduledTotal;
    }

    String toJson() {
        return new JsonWriter()
                .raw("queue", queue.toJson())
                .num("retries_scheduled_total", retriesScheduledTotal)
                .end();
    }
}
