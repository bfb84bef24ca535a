/*
 * Turns a SnapshotAnchor plus caller-supplied section objects into a producer or consumer
 * snapshot. Each public method first checks that the anchor and options are present and that the
 * anchor belongs to the expected component type. It then builds a shared header through header(),
 * which asks StatsSections which sections are missing for the anchor's capabilities, collected
 * level and requested view. The section objects are passed to the snapshot constructor unchanged
 * and are not checked here.
 */
package com.volcengine.service.tls.stats;

import com.volcengine.model.tls.stats.ComponentType;
import com.volcengine.model.tls.stats.ConsumerHealthSignals;
import com.volcengine.model.tls.stats.ConsumerLatencyHistograms;
import com.volcengine.model.tls.stats.ConsumerOperationalStats;
import com.volcengine.model.tls.stats.ConsumerRetryDetails;
import com.volcengine.model.tls.stats.ConsumerStatsSnapshot;
import com.volcengine.model.tls.stats.ManagedMemoryBreakdown;
import com.volcengine.model.tls.stats.ManagedMemorySummary;
import com.volcengine.model.tls.stats.MissingSection;
import com.volcengine.model.tls.stats.ProducerHealthSignals;
import com.volcengine.model.tls.stats.ProducerLatencyHistograms;
import com.volcengine.model.tls.stats.ProducerOperationalStats;
import com.volcengine.model.tls.stats.ProducerRetryDetails;
import com.volcengine.model.tls.stats.ProducerStatsSnapshot;
import com.volcengine.model.tls.stats.SnapshotHeader;
import com.volcengine.model.tls.stats.StatsOptions;
import com.volcengine.model.tls.stats.StatsSections;
import com.volcengine.model.tls.stats.StatsView;
import com.volcengine.model.tls.stats.WorkerDetails;

import java.util.List;

public final class StatsProjector {
    private StatsProjector() {}

    public static ProducerStatsSnapshot producer(
            SnapshotAnchor anchor,
            ProducerHealthSignals health,
            ProducerOperationalStats operational,
            ManagedMemorySummary managedMemory,
            WorkerDetails workerDetails,
            ProducerRetryDetails retryDetails,
            ProducerLatencyHistograms latencyHistograms,
            ManagedMemoryBreakdown memoryBreakdown,
            StatsOptions options) {
        // A consumer anchor passed here throws before any header work, and options must be
        // non-null because its view is read on the next line.
        require(anchor, options, ComponentType.PRODUCER);
        return new ProducerStatsSnapshot(header(anchor, options.getView()),
                health, operational, managedMemory, workerDetails, retryDetails,
                latencyHistograms, memoryBreakdown);
    }

    public static ConsumerStatsSnapshot consumer(SnapshotAnchor anchor,
                                                ConsumerHealthSignals health,
                                                ConsumerOperationalStats operational,
                                                WorkerDetails workerDetails,
                                                ConsumerRetryDetails retryDetails,
                                                ConsumerLatencyHistograms latencyHistograms,
                                                StatsOptions options) {
        // Same check as the producer path, so a producer anchor cannot be projected as a consumer
        // snapshot.
        require(anchor, options, ComponentType.CONSUMER);
        return new ConsumerStatsSnapshot(header(anchor, options.getView()),
                health, operational, workerDetails, retryDetails, latencyHistograms);
    }

    private static void require(SnapshotAnchor anchor,
                                StatsOptions options,
                                ComponentType componentType) {
        // One message covers all three failures, so the cause has to be found from the arguments.
        if (anchor == null || options == null || anchor.componentType != componentType) {
            throw new IllegalArgumentException("anchor/options/component mismatch");
        }
    }

    private static SnapshotHeader header(SnapshotAnchor anchor, StatsView view) {
        // The view comes from the caller's options rather than the anchor, so one anchor can yield
        // headers with different missing lists for different views.
        List<MissingSection> missing = StatsSections.missing(
                anchor.componentType, anchor.capabilities, anchor.collectedLevel, view);
        return new SnapshotHeader(
                anchor.instanceId,
                anchor.componentType,
                anchor.capturedAtUnixMs,
                anchor.uptimeMs,
                anchor.snapshotSequence,
                anchor.lifecycleState,
                anchor.consistency,
                anchor.collectedLevel,
                view,
                !missing.isEmpty(),
                anchor.capabilities,
                missing,
                anchor.collectionGeneration,
                anchor.collectionStartedAtUnixMs);
    }
}
