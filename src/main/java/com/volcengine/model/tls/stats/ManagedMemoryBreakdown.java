/*
 * Holds a snapshot of managed memory split into four payload buckets (ingress, aggregate, send,
 * retry) plus a separately tracked bounded runtime buffer. The constructor validates every bucket
 * and derives the payload total once, so getters never recompute it.
 */
package com.volcengine.model.tls.stats;

/** Runtime-owned memory split into payload buckets and the bounded runtime buffer. */
public final class ManagedMemoryBreakdown {
    private final long payloadOwnedBytes;
    private final long ingressOwnedBytes;
    private final long aggregateOwnedBytes;
    private final long sendOwnedBytes;
    private final long retryOwnedBytes;
    private final long boundedRuntimeBufferBytes;

    public ManagedMemoryBreakdown(long ingressOwnedBytes, long aggregateOwnedBytes,
                                  long sendOwnedBytes, long retryOwnedBytes,
                                  long boundedRuntimeBufferBytes) {
        StatsValidation.nonNegative(ingressOwnedBytes, "ingressOwnedBytes");
        StatsValidation.nonNegative(aggregateOwnedBytes, "aggregateOwnedBytes");
        StatsValidation.nonNegative(sendOwnedBytes, "sendOwnedBytes");
        StatsValidation.nonNegative(retryOwnedBytes, "retryOwnedBytes");
        StatsValidation.nonNegative(boundedRuntimeBufferBytes, "boundedRuntimeBufferBytes");
        // The sum is built one bucket at a time, and each addend is first checked against the
        // headroom left below Long.MAX_VALUE. This rejects overflow before it can wrap negative.
        // For example, with ingress at Long.MAX_VALUE - 10 and aggregate at 11, the first check
        // fails.
        long sum = ingressOwnedBytes;
        if (aggregateOwnedBytes > Long.MAX_VALUE - sum) {
            throw new IllegalArgumentException("payload bytes overflow");
        }
        sum += aggregateOwnedBytes;
        if (sendOwnedBytes > Long.MAX_VALUE - sum) {
            throw new IllegalArgumentException("payload bytes overflow");
        }
        sum += sendOwnedBytes;
        if (retryOwnedBytes > Long.MAX_VALUE - sum) {
            throw new IllegalArgumentException("payload bytes overflow");
        }
        sum += retryOwnedBytes;
        // The payload total covers only the four payload buckets; boundedRuntimeBufferBytes is
        // kept apart from it.
        this.payloadOwnedBytes = sum;
        this.ingressOwnedBytes = ingressOwnedBytes;
        this.aggregateOwnedBytes = aggregateOwnedBytes;
        this.sendOwnedBytes = sendOwnedBytes;
        this.retryOwnedBytes = retryOwnedBytes;
        this.boundedRuntimeBufferBytes = boundedRuntimeBufferBytes;
    }

    public long getPayloadOwnedBytes() {
        return payloadOwnedBytes;
    }

    public long getIngressOwnedBytes() {
        return ingressOwnedBytes;
    }

    public long getAggregateOwnedBytes() {
        return aggregateOwnedBytes;
    }

    public long getSendOwnedBytes() {
        return sendOwnedBytes;
    }

    public long getRetryOwnedBytes() {
        return retryOwnedBytes;
    }

    public long getBoundedRuntimeBufferBytes() {
        return boundedRuntimeBufferBytes;
    }

    /**
     * The derived payload_owned_bytes is not written here; only the five inputs are, and a reader
     * can rebuild the total from them.
     */
    String toJson() {
        return new JsonWriter()
                .num("ingress_owned_bytes", ingressOwnedBytes)
                .num("aggregate_owned_bytes", aggregateOwnedBytes)
                .num("send_owned_bytes", sendOwnedBytes)
                .num("retry_owned_bytes", retryOwnedBytes)
                .num("bounded_runtime_buffer_bytes", boundedRuntimeBufferBytes)
                .end();
    }
}
