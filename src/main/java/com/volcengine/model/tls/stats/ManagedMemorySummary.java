/*
 * Captures one runtime memory gate at a point in time: the overall limit, an optional payload
 * admission limit, current and peak usage, and rejection counters split by cause. The constructor
 * enforces the budget and conservation rules, so any instance that exists is internally
 * consistent. Pressure ratios are derived from these values on demand, and toJson emits the raw
 * fields.
 */
package com.volcengine.model.tls.stats;

/** Runtime-scoped memory gate plus payload/fixed-buffer ownership breakdown. */
public final class ManagedMemorySummary {
    private final long limitBytes;
    private final long payloadAdmissionLimitBytes;
    private final long usedBytes;
    private final long payloadOwnedBytes;
    private final long boundedRuntimeBufferBytes;
    private final long highWatermarkBytes;
    private final long rejectedTotal;
    private final long payloadAdmissionRejectedTotal;
    private final long runtimeBufferRejectedTotal;

    public ManagedMemorySummary(long limitBytes, long payloadAdmissionLimitBytes, long usedBytes,
                                long payloadOwnedBytes, long boundedRuntimeBufferBytes,
                                long highWatermarkBytes, long rejectedTotal,
                                long payloadAdmissionRejectedTotal,
                                long runtimeBufferRejectedTotal) {
        StatsValidation.nonNegative(limitBytes, "limitBytes");
        StatsValidation.nonNegative(payloadAdmissionLimitBytes, "payloadAdmissionLimitBytes");
        StatsValidation.nonNegative(usedBytes, "usedBytes");
        StatsValidation.nonNegative(payloadOwnedBytes, "payloadOwnedBytes");
        StatsValidation.nonNegative(boundedRuntimeBufferBytes, "boundedRuntimeBufferBytes");
        StatsValidation.nonNegative(highWatermarkBytes, "highWatermarkBytes");
        StatsValidation.nonNegative(rejectedTotal, "rejectedTotal");
        StatsValidation.nonNegative(payloadAdmissionRejectedTotal,
                "payloadAdmissionRejectedTotal");
        StatsValidation.nonNegative(runtimeBufferRejectedTotal,
                "runtimeBufferRejectedTotal");
        // Budget rules: the limit must be positive, usage may not exceed the limit, and the high
        // watermark must lie between usage and the limit. A payloadAdmissionLimitBytes of 0 skips
        // its check. Any other value must not exceed limitBytes.
        if (limitBytes <= 0 || usedBytes > limitBytes
                || highWatermarkBytes < usedBytes || highWatermarkBytes > limitBytes
                || (payloadAdmissionLimitBytes > 0
                && payloadAdmissionLimitBytes > limitBytes)) {
            throw new IllegalArgumentException(
                    "managed memory summary violates its budget invariants");
        }
        // Usage must equal payload plus buffer exactly; for example, 700 payload plus 300 buffer
        // requires usedBytes of 1000. The overflow test runs first so the addition cannot wrap and
        // match by accident.
        if (payloadOwnedBytes > Long.MAX_VALUE - boundedRuntimeBufferBytes
                || usedBytes != payloadOwnedBytes + boundedRuntimeBufferBytes) {
            throw new IllegalArgumentException(
                    "managed memory ownership does not conserve used bytes");
        }
        // Same conservation rule for rejections: 3 admission rejections plus 2 buffer rejections
        // require rejectedTotal of 5. The overflow test again runs before the sum.
        if (payloadAdmissionRejectedTotal > Long.MAX_VALUE - runtimeBufferRejectedTotal
                || rejectedTotal != payloadAdmissionRejectedTotal
                + runtimeBufferRejectedTotal) {
            throw new IllegalArgumentException(
                    "managed memory rejection counters do not conserve totals");
        }
        this.limitBytes = limitBytes;
        this.payloadAdmissionLimitBytes = payloadAdmissionLimitBytes;
        this.usedBytes = usedBytes;
        this.payloadOwnedBytes = payloadOwnedBytes;
        this.boundedRuntimeBufferBytes = boundedRuntimeBufferBytes;
        this.highWatermarkBytes = highWatermarkBytes;
        this.rejectedTotal = rejectedTotal;
        this.payloadAdmissionRejectedTotal = payloadAdmissionRejectedTotal;
        this.runtimeBufferRejectedTotal = runtimeBufferRejectedTotal;
    }

    public long getLimitBytes() {
        return limitBytes;
    }

    public long getPayloadAdmissionLimitBytes() {
        return payloadAdmissionLimitBytes;
    }

    public long getUsedBytes() {
        return usedBytes;
    }

    public long getPayloadOwnedBytes() {
        return payloadOwnedBytes;
    }

    public long getBoundedRuntimeBufferBytes() {
        return boundedRuntimeBufferBytes;
    }

    public long getHighWatermarkBytes() {
        return highWatermarkBytes;
    }

    public long getRejectedTotal() {
        return rejectedTotal;
    }

    public long getPayloadAdmissionRejectedTotal() {
        return payloadAdmissionRejectedTotal;
    }

    public long getRuntimeBufferRejectedTotal() {
        return runtimeBufferRejectedTotal;
    }

    /**
     * Re-evaluates a subset of the constructor's checks, with the sum already guarded there. For
     * any instance built through the constructor it therefore returns true.
     */
    public boolean isValid() {
        return usedBytes == payloadOwnedBytes + boundedRuntimeBufferBytes
                && usedBytes <= limitBytes
                && (payloadAdmissionLimitBytes == 0
                || payloadAdmissionLimitBytes <= limitBytes)
                && rejectedTotal == payloadAdmissionRejectedTotal
                + runtimeBufferRejectedTotal;
    }

    /**
     * Returns null instead of a ratio when the limit is zero. For example, 256 used of a 1024
     * limit gives 0.25.
     */
    public Double getPressure() {
        return isValid() && limitBytes != 0
                ? Double.valueOf((double) usedBytes / limitBytes) : null;
    }

    /**
     * The numerator is total usedBytes, including the runtime buffer, while only the overall limit
     * bounds it. The ratio can therefore exceed 1.0; for example, 600 used against an admission
     * limit of 500 gives 1.2. A zero admission limit yields null.
     */
    public Double getPayloadAdmissionPressure() {
        return isValid() && payloadAdmissionLimitBytes != 0
                ? Double.valueOf((double) usedBytes / payloadAdmissionLimitBytes) : null;
    }

    /**
     * Derived pressures are not serialized; only the stored counters are written.
     */
    String toJson() {
        return new JsonWriter()
                .num("limit_bytes", limitBytes)
                .num("payload_admission_limit_bytes", payloadAdmissionLimitBytes)
                .num("used_bytes", usedBytes)
                .num("payload_owned_bytes", payloadOwnedBytes)
                .num("bounded_runtime_buffer_bytes", boundedRuntimeBufferBytes)
                .num("high_watermark_bytes", highWatermarkBytes)
                .num("rejected_total", rejectedTotal)
                .num("payload_admission_rejected_total",
                        payloadAdmissionRejectedTotal)
                .num("runtime_buffer_rejected_total",
                        runtimeBufferRejectedTotal)
                .end();
    }
}
