package com.volcengine.model.tls.stats;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Consumer-specific primary health factors. */
public final class ConsumerHealthSignals implements HealthSignals {
    private final Long lastSuccessAgeMs;
    private final Long lastErrorAgeMs;
    private final WorkerSummary workerSummary;
    private final List<CriticalFlag> criticalFlags;

    public ConsumerHealthSignals(Long lastSuccessAgeMs, Long lastErrorAgeMs,
                                 WorkerSummary workerSummary,
                                 List<CriticalFlag> criticalFlags) {
        // Same checks as ProducerHealthSignals for the fields a consumer has.
        if (workerSummary == null || criticalFlags == null) {
            throw new IllegalArgumentException("required consumer health facts are missing");
        }
        StatsValidation.optionalNonNegative(lastSuccessAgeMs, "lastSuccessAgeMs");
        StatsValidation.optionalNonNegative(lastErrorAgeMs, "lastErrorAgeMs");
        StatsValidation.orderedDistinct(criticalFlags, CriticalFlag.values(), "criticalFlags");
        this.lastSuccessAgeMs = lastSuccessAgeMs;
        this.lastErrorAgeMs = lastErrorAgeMs;
        this.workerSummary = workerSummary;
        this.criticalFlags = Collections.unmodifiableList(
                new ArrayList<CriticalFlag>(criticalFlags));
    }

    String toJson() {
        List<String> flags = new ArrayList<String>(criticalFlags.size());
        for (CriticalFlag flag : criticalFlags) {
            flags.add(flag.getWireName());
        }
        return new JsonWriter()
                .numOpt("last_success_age_ms", lastSuccessAgeMs)
                .numOpt("last_error_age_ms", lastErrorAgeMs)
                .raw("worker_summary", workerSummary.toJson())
                .raw("critical_flags", JsonWriter.stringArray(flags))
                .end();
    }
}
