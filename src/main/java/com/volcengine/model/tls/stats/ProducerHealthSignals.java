/*
 * Bundles the producer's health inputs into one validated, immutable value: event ages, several
 * pressure ratios, the oldest pending age, a worker summary and a list of critical flags. Nullable
 * fields mean "not known". Numbers are validated only when present, while the worker summary and
 * the flag list are mandatory. toJson turns the flags into wire names and adds a
 * memory_pressure_source marker when memory pressure is positive.
 */
package com.volcengine.model.tls.stats;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Producer-specific primary health factors. */
public final class ProducerHealthSignals implements HealthSignals {
    private final Long lastSuccessAgeMs;
    private final Long lastErrorAgeMs;
    private final Double queuePressure;
    private final Double managedMemoryPressure;
    private final Double memoryPressure;
    private final Long oldestPendingAgeMs;
    private final WorkerSummary workerSummary;
    private final List<CriticalFlag> criticalFlags;

    public ProducerHealthSignals(Long lastSuccessAgeMs, Long lastErrorAgeMs,
                                 Double queuePressure, Double managedMemoryPressure,
                                 Double memoryPressure, Long oldestPendingAgeMs,
                                 WorkerSummary workerSummary,
                                 List<CriticalFlag> criticalFlags) {
        // The two reference facts are required. The boxed ages and pressures may be null, and
        // StatsValidation's optional checks are applied to those values instead.
        if (workerSummary == null || criticalFlags == null) {
            throw new IllegalArgumentException("required producer health facts are missing");
        }
        // Ages are in milliseconds and must not be negative when given. Pressures must also be
        // finite, so NaN and infinity are refused.
        StatsValidation.optionalNonNegative(lastSuccessAgeMs, "lastSuccessAgeMs");
        StatsValidation.optionalNonNegative(lastErrorAgeMs, "lastErrorAgeMs");
        StatsValidation.optionalFiniteNonNegative(queuePressure, "queuePressure");
        StatsValidation.optionalFiniteNonNegative(
                managedMemoryPressure, "managedMemoryPressure");
        StatsValidation.optionalFiniteNonNegative(memoryPressure, "memoryPressure");
        StatsValidation.optionalNonNegative(oldestPendingAgeMs, "oldestPendingAgeMs");
        // The enum's declared values are passed so StatsValidation can check the flag list against
        // that ordering and for repeats.
        StatsValidation.orderedDistinct(criticalFlags, CriticalFlag.values(), "criticalFlags");
        this.lastSuccessAgeMs = lastSuccessAgeMs;
        this.lastErrorAgeMs = lastErrorAgeMs;
        this.queuePressure = queuePressure;
        this.managedMemoryPressure = managedMemoryPressure;
        this.memoryPressure = memoryPressure;
        this.oldestPendingAgeMs = oldestPendingAgeMs;
        this.workerSummary = workerSummary;
        // The caller's list is copied before wrapping, so later changes to the caller's list do
        // not reach this object, and the stored view rejects mutation.
        this.criticalFlags = Collections.unmodifiableList(
                new ArrayList<CriticalFlag>(criticalFlags));
    }

    public Long getLastSuccessAgeMs() {
        return lastSuccessAgeMs;
    }

    public Long getLastErrorAgeMs() {
        return lastErrorAgeMs;
    }

    public Double getQueuePressure() {
        return queuePressure;
    }

    public Double getManagedMemoryPressure() {
        return managedMemoryPressure;
    }

    public Double getMemoryPressure() {
        return memoryPressure;
    }

    public Long getOldestPendingAgeMs() {
        return oldestPendingAgeMs;
    }

    public WorkerSummary getWorkerSummary() {
        return workerSummary;
    }

    public List<CriticalFlag> getCriticalFlags() {
        return criticalFlags;
    }

    String toJson() {
        // Flags are written by their wire names in list order, not by enum constant names.
        List<String> flags = new ArrayList<String>(criticalFlags.size());
        for (CriticalFlag flag : criticalFlags) {
            flags.add(flag.getWireName());
        }
        // Optional numbers go through numOpt so absent values are handled by JsonWriter. The
        // worker summary and the flag array are embedded as raw JSON.
        JsonWriter writer = new JsonWriter()
                .numOpt("last_success_age_ms", lastSuccessAgeMs)
                .numOpt("last_error_age_ms", lastErrorAgeMs)
                .numOpt("queue_pressure", queuePressure)
                .numOpt("managed_memory_pressure", managedMemoryPressure)
                .numOpt("memory_pressure", memoryPressure)
                .numOpt("oldest_pending_age_ms", oldestPendingAgeMs)
                .raw("worker_summary", workerSummary.toJson())
                .raw("critical_flags", JsonWriter.stringArray(flags));
        // The source marker is written only for a present, strictly positive memory pressure. When
        // the value is 0.0 or null, the key is left out entirely.
        if (memoryPressure != null && memoryPressure.doubleValue() > 0) {
            writer.str("memory_pressure_source", "managed_payload_admission");
        }
        return writer.end();
    }
}
