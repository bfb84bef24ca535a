/*
 * Reports a simpler memory gate: limit, current usage, high watermark and rejection count, with
 * pressure derived from usage over the limit.
 */
package com.volcengine.model.tls.stats;

/** Memory gate usage, high watermark and rejection counter. */
public final class MemoryGateSummary {
    private final long limitBytes;
    private final long usedBytes;
    private final long highWatermarkBytes;
    private final long rejectedTotal;

    public MemoryGateSummary(long limitBytes, long usedBytes,
                             long highWatermarkBytes, long rejectedTotal) {
        StatsValidation.nonNegative(limitBytes, "limitBytes");
        StatsValidation.nonNegative(usedBytes, "usedBytes");
        StatsValidation.nonNegative(highWatermarkBytes, "highWatermarkBytes");
        StatsValidation.nonNegative(rejectedTotal, "rejectedTotal");
        // This is the only cross-field rule. Usage is not checked against the limit, and a zero
        // limit is accepted.
        if (highWatermarkBytes < usedBytes) {
            throw new IllegalArgumentException("highWatermarkBytes must cover usedBytes");
        }
        this.limitBytes = limitBytes;
        this.usedBytes = usedBytes;
        this.highWatermarkBytes = highWatermarkBytes;
        this.rejectedTotal = rejectedTotal;
    }

    public long getLimitBytes() {
        return limitBytes;
    }

    public long getUsedBytes() {
        return usedBytes;
    }

    public long getHighWatermarkBytes() {
        return highWatermarkBytes;
    }

    public long getRejectedTotal() {
        return rejectedTotal;
    }

    /**
     * A zero limit yields null rather than dividing by zero. For example, 50 used of 200 gives
     * 0.25. Since usage is not capped, the ratio can exceed 1.0.
     */
    public Double getPressure() {
        return limitBytes == 0 ? null : Double.valueOf((double) usedBytes / limitBytes);
    }

    String toJson() {
        return new JsonWriter()
                .num("limit_bytes", limitBytes)
                .num("used_bytes", usedBytes)
                .num("high_watermark_bytes", highWatermarkBytes)
                .num("rejected_total", rejectedTotal)
                .end();
    }
}
