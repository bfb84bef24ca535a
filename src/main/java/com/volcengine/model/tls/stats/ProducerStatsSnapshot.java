/*
 * Wraps one producer stats snapshot: a header giving the component, capability bits, collected
 * level and requested view, plus up to seven optional sections. The constructor requires a
 * producer header and checks that its declared missing sections equal what StatsSections.missing
 * derives from that same header. Each public getter exposes its section only when the stored value
 * is non-null and its private can* predicate finds that the header's level, view and capability
 * bit allow it. toJson goes through those same getters, so the serialized output always matches
 * what the getters return.
 */
package com.volcengine.model.tls.stats;

import java.util.Optional;

/** Component snapshot of a Producer's stats. */
public final class ProducerStatsSnapshot implements StatsSnapshot {
    private final SnapshotHeader header;
    private final ProducerHealthSignals health;
    private final ProducerOperationalStats operational;
    private final ManagedMemorySummary managedMemory;
    private final WorkerDetails workerDetails;
    private final ProducerRetryDetails retryDetails;
    private final ProducerLatencyHistograms latencyHistograms;
    private final ManagedMemoryBreakdown memoryBreakdown;

    public ProducerStatsSnapshot(
            SnapshotHeader header,
            ProducerHealthSignals health,
            ProducerOperationalStats operational,
            ManagedMemorySummary managedMemory,
            WorkerDetails workerDetails,
            ProducerRetryDetails retryDetails,
            ProducerLatencyHistograms latencyHistograms,
            ManagedMemoryBreakdown memoryBreakdown) {
        // The null and component-type checks must come before validateHeader, because
        // validateHeader dereferences the header.
        if (header == null || header.getComponentType() != ComponentType.PRODUCER) {
            throw new IllegalArgumentException("producer header is required");
        }
        validateHeader(header);
        this.header = header;
        // Sections are not null-checked; a null section is simply reported as absent by its
        // getter.
        this.health = health;
        this.operational = operational;
        this.managedMemory = managedMemory;
        this.workerDetails = workerDetails;
        this.retryDetails = retryDetails;
        this.latencyHistograms = latencyHistograms;
        this.memoryBreakdown = memoryBreakdown;
    }

    @Override
    public SnapshotHeader getHeader() {
        return header;
    }

    @Override
    public Optional<ProducerHealthSignals> getHealth() {
        // The gate runs on every call, so a section stored at construction can still read as empty
        // when the header does not permit it.
        return Optional.ofNullable(canHealth() ? health : null);
    }

    public Optional<ProducerOperationalStats> getOperational() {
        return Optional.ofNullable(canOperational() ? operational : null);
    }

    public Optional<ManagedMemorySummary> getManagedMemory() {
        return Optional.ofNullable(canManagedMemory() ? managedMemory : null);
    }

    public Optional<WorkerDetails> getWorkerDetails() {
        return Optional.ofNullable(canWorkerDetails() ? workerDetails : null);
    }

    public Optional<ProducerRetryDetails> getRetryDetails() {
        return Optional.ofNullable(canRetryDetails() ? retryDetails : null);
    }

    public Optional<ProducerLatencyHistograms> getLatencyHistograms() {
        return Optional.ofNullable(canLatency() ? latencyHistograms : null);
    }

    public Optional<ManagedMemoryBreakdown> getMemoryBreakdown() {
        return Optional.ofNullable(canMemoryBreakdown() ? memoryBreakdown : null);
    }

    /**
     * Always empty for a producer, whatever the header or the stored sections.
     */
    public Optional<MemoryGateSummary> getBatchInflightMemoryGate() {
        return Optional.empty();
    }

    @Override
    public String toJson() {
        // The header writes its own fields first. Each section then follows in a fixed order, and
        // only when its getter reports it present, so gating and serialization cannot disagree.
        JsonWriter w = header.writeTo(new JsonWriter());
        // healthJson wraps health one level deeper, under a signals key.
        if (getHealth().isPresent()) w.raw("health", healthJson());
        if (getOperational().isPresent()) w.raw("operational", operational.toJson());
        if (getManagedMemory().isPresent()) w.raw("managed_memory", managedMemory.toJson());
        if (getWorkerDetails().isPresent()) w.raw("worker_details", workerDetails.toJson());
        if (getRetryDetails().isPresent()) w.raw("retry_details", retryDetails.toJson());
        if (getLatencyHistograms().isPresent()) w.raw("latency_histograms", latencyHistograms.toJson());
        if (getMemoryBreakdown().isPresent()) w.raw("memory_breakdown", memoryBreakdown.toJson());
        return w.end();
    }

    @Override
    public String toString() {
        return toJson();
    }

    private String healthJson() {
        return new JsonWriter().raw("signals", health.toJson()).end();
    }

    /**
     * Health needs a non-null section, a collected level whose code is at least CORE's, and
     * capability bit 1L; the requested view is not consulted.
     */
    private boolean canHealth() {
        return health != null
                && header.getCollectedLevel().getCode() >= MetricsLevel.CORE.getCode()
                && Capability.has(header.getCapabilities(), 1L);
    }

    /**
     * Same rules as health but with bit 2L, plus one extra condition: a HEALTH view hides
     * operational stats even when the level is high enough.
     */
    private boolean canOperational() {
        return operational != null
                && header.getRequestedView() != StatsView.HEALTH
                && header.getCollectedLevel().getCode() >= MetricsLevel.CORE.getCode()
                && Capability.has(header.getCapabilities(), 2L);
    }

    private boolean canManagedMemory() {
        return managedMemory != null
                && header.getCollectedLevel().getCode() >= MetricsLevel.CORE.getCode()
                && Capability.has(header.getCapabilities(), 64L);
    }

    /**
     * Each of the four detail sections needs both a DEBUG view and a DETAILED level, plus its own
     * bit: 4L here, then 8L, 16L and 32L for retry, latency and memory breakdown. For example, a
     * DEBUG view at CORE level hides all four even when every bit is set.
     */
    private boolean canWorkerDetails() {
        return workerDetails != null
                && isDetailedView()
                && Capability.has(header.getCapabilities(), 4L);
    }

    private boolean canRetryDetails() {
        return retryDetails != null
                && isDetailedView()
                && Capability.has(header.getCapabilities(), 8L);
    }

    private boolean canLatency() {
        return latencyHistograms != null
                && isDetailedView()
                && Capability.has(header.getCapabilities(), 16L);
    }

    private boolean canMemoryBreakdown() {
        return memoryBreakdown != null
                && isDetailedView()
                && Capability.has(header.getCapabilities(), 32L);
    }

    /**
     * The level is compared by identity rather than by code, unlike the core checks, so only
     * DETAILED itself qualifies, not any level that has a higher code.
     */
    private boolean isDetailedView() {
        return header.getRequestedView() == StatsView.DEBUG
                && header.getCollectedLevel() == MetricsLevel.DETAILED;
    }

    /**
     * Uses equals to reject a header whose missingSections disagrees with the list recomputed from
     * its capabilities, level and view, so the declared missing sections always follow from the
     * gating inputs.
     */
    private static void validateHeader(SnapshotHeader header) {
        if (!header.getMissingSections().equals(StatsSections.missing(
                ComponentType.PRODUCER,
                header.getCapabilities(),
                header.getCollectedLevel(),
                header.getRequestedView()))) {
            throw new IllegalArgumentException(
                    "producer missingSections does not match capability, level and view");
        }
    }
}
