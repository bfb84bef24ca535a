/*
 * Provides test builders for producer and consumer snapshots. header() takes the partial flag and
 * missing-section list from StatsSections, so every header it builds agrees with itself. The
 * snapshot builders pass fixed values for all sections at any level or view and leave it to the
 * snapshot to hide them. A caller's numeric argument sets both the sequence and the capture time,
 * which lets delta tests control intervals and counters.
 */
package com.volcengine.model.tls.stats;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Builds snapshots with every section filled, as the stats states do. */
final class SnapshotFixtures {
    /**
     * Capability masks used as given; the tests compare them with the JSON and OR further bits
     * into them.
     */
    static final long PRODUCER_CAPABILITIES = 255L;
    static final long CONSUMER_CAPABILITIES = 159L;

    private SnapshotFixtures() {}

    /**
     * partial is true exactly when StatsSections reports a missing section, the pairing the header
     * constructor insists on.
     */
    static SnapshotHeader header(ComponentType component, long capabilities, MetricsLevel level,
                                 StatsView view, String instanceId, long sequence, long capturedAtUnixMs) {
        SnapshotHeader.initializeSdkIdentity();
        List<MissingSection> missing = StatsSections.missing(component, capabilities, level, view);
        return new SnapshotHeader(instanceId, component, capturedAtUnixMs, sequence * 100L, sequence,
                LifecycleState.RUNNING, Consistency.WEAK, level, view, !missing.isEmpty(), capabilities,
                missing, 1L, 1_000L);
    }

    static HistogramSnapshot emptyHistogram(String profile) {
        // The bucket array is one longer than the profile's bounds and all zero, and both trailing
        // values are zero.
        return new HistogramSnapshot(profile, new long[HistogramSnapshot.boundsForProfile(profile).length + 1], 0L, 0D);
    }

    static WorkerDetails workerDetails() {
        return WorkerDetails.forRoles(Arrays.asList(
                new WorkerRoleStats(WorkerRole.MAIN_LOOP, 1L, 1L, 0L),
                new WorkerRoleStats(WorkerRole.SHARD_WORKER, 2L, 2L, 1L)));
    }

    /**
     * accepted serves as the sequence, as both the accepted and terminal success counts, and as
     * the offset added to a 10,000 ms capture time.
     */
    static ProducerStatsSnapshot producer(MetricsLevel level, StatsView view, long accepted) {
        WorkerSummary workers = new WorkerSummary(3L, 3L, 0L, 0L);
        return new ProducerStatsSnapshot(
                header(ComponentType.PRODUCER, PRODUCER_CAPABILITIES, level, view, "producer-1", accepted, 10_000L + accepted),
                new ProducerHealthSignals(5L, null, null, 0.3, 0.6, null, workers,
                        Collections.singletonList(CriticalFlag.COUNTER_SATURATED)),
                ProducerOperationalStats.builder().acceptedLogsTotal(accepted).acceptedGroupsTotal(2L)
                        .terminalSuccessLogsTotal(accepted).workers(workers).build(),
                new ManagedMemorySummary(1_000L, 500L, 300L, 200L, 100L, 400L, 0L, 0L, 0L),
                workerDetails(),
                new ProducerRetryDetails(new QueueSummary(0L, null, 1L, false), 2L),
                new ProducerLatencyHistograms(emptyHistogram("fast_v1"), emptyHistogram("fast_v1"),
                        emptyHistogram("slow_v1"), emptyHistogram("slow_v1")),
                new ManagedMemoryBreakdown(100L, 50L, 50L, 0L, 100L));
    }

    /**
     * sequence sets the fetch success count and a capture time that moves 500 ms per step;
     * fetchedLogs is separate, so a test can make it fall while the sequence rises.
     */
    static ConsumerStatsSnapshot consumer(MetricsLevel level, StatsView view, String instanceId,
                                          long sequence, long fetchedLogs) {
        WorkerSummary workers = new WorkerSummary(4L, 4L, 1L, 0L);
        return new ConsumerStatsSnapshot(
                header(ComponentType.CONSUMER, CONSUMER_CAPABILITIES, level, view, instanceId, sequence,
                        10_000L + sequence * 500L),
                new ConsumerHealthSignals(7L, null, workers, Collections.<CriticalFlag>emptyList()),
                ConsumerOperationalStats.builder().fetchSuccessTotal(sequence).fetchedLogsTotal(fetchedLogs)
                        .assignedShards(2).checkpointPending(new QueueSummary(1L, null, 2L, false))
                        .workers(workers).build(),
                workerDetails(),
                new ConsumerRetryDetails(3L),
                new ConsumerLatencyHistograms(emptyHistogram("fast_v1"), emptyHistogram("fast_v1"),
                        emptyHistogram("fast_v1"), emptyHistogram("fast_v1")));
    }
}
