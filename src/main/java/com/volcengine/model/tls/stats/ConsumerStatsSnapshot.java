/*
 * Consumer-side StatsSnapshot that pairs a SnapshotHeader with up to five optional sections and
 * decides, per section, whether it is visible. The constructor accepts only a CONSUMER header
 * whose missingSections equals what StatsSections.missing computes from that header's
 * capabilities, collected level and requested view. Section arguments may be null. Each getter
 * returns a section only when it is non-null and its can* gate passes, and toJson writes exactly
 * what the getters expose, so a stored section can still be hidden.
 */
package com.volcengine.model.tls.stats;

import java.util.Optional;

public final class ConsumerStatsSnapshot implements StatsSnapshot {
    private final SnapshotHeader header;
    private final ConsumerHealthSignals health;
    private final ConsumerOperationalStats operational;
    private final WorkerDetails workerDetails;
    private final ConsumerRetryDetails retryDetails;
    private final ConsumerLatencyHistograms latencyHistograms;

    public ConsumerStatsSnapshot(SnapshotHeader header,
                                 ConsumerHealthSignals health,
                                 ConsumerOperationalStats operational,
                                 WorkerDetails workerDetails,
                                 ConsumerRetryDetails retryDetails,
                                 ConsumerLatencyHistograms latencyHistograms) {
        // A null header stops here, so validateHeader never receives null.
        if (header == null || header.getComponentType() != ComponentType.CONSUMER) {
            throw new IllegalArgumentException("consumer header is required");
        }
        validateHeader(header);
        this.header = header;
        this.health = health;
        this.operational = operational;
        this.workerDetails = workerDetails;
        this.retryDetails = retryDetails;
        this.latencyHistograms = latencyHistograms;
    }

    @Override public SnapshotHeader getHeader() { return header; }
    @Override public Optional<ConsumerHealthSignals> getHealth() { return Optional.ofNullable(canHealth() ? health : null); }
    public Optional<ConsumerOperationalStats> getOperational() { return Optional.ofNullable(canOperational() ? operational : null); }
    public Optional<WorkerDetails> getWorkerDetails() { return Optional.ofNullable(canWorkerDetails() ? workerDetails : null); }
    public Optional<ConsumerRetryDetails> getRetryDetails() { return Optional.ofNullable(canRetryDetails() ? retryDetails : null); }
    public Optional<ConsumerLatencyHistograms> getLatencyHistograms() { return Optional.ofNullable(canLatency() ? latencyHistograms : null); }
    /**
     * Memory views are not part of the consumer snapshot; these three getters always return empty,
     * and toJson never writes them.
     */
    public Optional<ManagedMemorySummary> getManagedMemory() { return Optional.empty(); }
    public Optional<ManagedMemoryBreakdown> getMemoryBreakdown() { return Optional.empty(); }
    public Optional<MemoryGateSummary> getBatchInflightMemoryGate() { return Optional.empty(); }

    @Override
    public String toJson() {
        // Example: with view DEBUG, level DETAILED, and Capability.has passing for 1L, 2L and 4L
        // but not 8L or 16L, the output holds the header fields plus health, operational and
        // worker_details. Retry and latency objects are left out even if they were supplied.
        JsonWriter writer = header.writeTo(new JsonWriter());
        if (getHealth().isPresent()) {
            writer.raw("health", healthJson());
        }
        if (getOperational().isPresent()) {
            writer.raw("operational", operational.toJson());
        }
        if (getWorkerDetails().isPresent()) {
            writer.raw("worker_details", workerDetails.toJson());
        }
        if (getRetryDetails().isPresent()) {
            writer.raw("retry_details", retryDetails.toJson());
        }
        if (getLatencyHistograms().isPresent()) {
            writer.raw("latency_histograms", latencyHistograms.toJson());
        }
        return writer.end();
    }

    @Override
    public String toString() {
        return toJson();
    }

    /**
     * Health signals sit one level deeper, under a "signals" key inside "health".
     */
    private String healthJson() {
        return new JsonWriter().raw("signals", health.toJson()).end();
    }

    /**
     * Requires a collected level whose code is at least CORE's, and Capability.has passing for 1L.
     * Unlike operational, health stays visible in the HEALTH view.
     */
    private boolean canHealth() {
        return health != null
                && header.getCollectedLevel().getCode() >= MetricsLevel.CORE.getCode()
                && Capability.has(header.getCapabilities(), 1L);
    }

    private boolean canOperational() {
        return operational != null
                && header.getRequestedView() != StatsView.HEALTH
                && header.getCollectedLevel().getCode() >= MetricsLevel.CORE.getCode()
                && Capability.has(header.getCapabilities(), 2L);
    }

    /**
     * The worker, retry and latency sections all require the DEBUG view and exactly the DETAILED
     * level, not merely a level at or above it.
     */
    private boolean isDetailedView() {
        return header.getRequestedView() == StatsView.DEBUG
                && header.getCollectedLevel() == MetricsLevel.DETAILED;
    }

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

    /**
     * Recomputes the expected missing sections from the header's own capabilities, level and view,
     * and requires an equals match. Callers must therefore build missingSections with the same
     * StatsSections.missing rule.
     */
    private static void validateHeader(SnapshotHeader header) {
        if (!header.getMissingSections().equals(StatsSections.missing(
                ComponentType.CONSUMER,
                header.getCapabilities(),
                header.getCollectedLevel(),
                header.getRequestedView()))) {
            throw new IllegalArgumentException("consumer missingSections does not match capability, level and view");
        }
    }
}
