/*
 * Converts a StatsSnapshot into a CounterSample for DeltaAdapter by dispatching on its concrete
 * type. Producer and consumer snapshots each contribute a fixed, ordered set of totals taken from
 * their operational section. When that section is not present through the snapshot's getter, the
 * sample carries the header with null counters, which DeltaAdapter treats as metrics unavailable.
 * Any other snapshot type is rejected with IllegalArgumentException.
 */
package com.volcengine.model.tls.stats;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public final class CounterSamples {
    private CounterSamples() {}

    /**
     * Only ProducerStatsSnapshot and ConsumerStatsSnapshot are handled; any other StatsSnapshot
     * implementation reaches the final throw.
     */
    public static CounterSample from(StatsSnapshot snapshot) {
        if (snapshot == null || snapshot.getHeader() == null) {
            throw new IllegalArgumentException("snapshot and header must not be null");
        }
        if (snapshot instanceof ProducerStatsSnapshot) {
            return producer((ProducerStatsSnapshot) snapshot);
        }
        if (snapshot instanceof ConsumerStatsSnapshot) {
            return consumer((ConsumerStatsSnapshot) snapshot);
        }
        throw new IllegalArgumentException("unsupported stats snapshot type");
    }

    private static CounterSample producer(ProducerStatsSnapshot snapshot) {
        // An empty operational section yields null counters rather than zeros, so no delta is ever
        // computed against absent data.
        Optional<ProducerOperationalStats> operational = snapshot.getOperational();
        if (!operational.isPresent()) {
            return unavailable(snapshot);
        }
        ProducerOperationalStats stats = operational.get();
        // Eighteen producer totals in a fixed insertion order. The keys must stay the same from
        // sample to sample, because DeltaAdapter returns COUNTER_SET_CHANGED when the key sets
        // differ.
        Map<String, Long> counters = new LinkedHashMap<String, Long>();
        counters.put("accepted_logs_total", stats.getAcceptedLogsTotal());
        counters.put("accepted_groups_total", stats.getAcceptedGroupsTotal());
        counters.put("terminal_success_logs_total", stats.getTerminalSuccessLogsTotal());
        counters.put("terminal_failure_logs_total", stats.getTerminalFailureLogsTotal());
        counters.put("terminal_dropped_logs_total", stats.getTerminalDroppedLogsTotal());
        counters.put("terminal_success_groups_total", stats.getTerminalSuccessGroupsTotal());
        counters.put("terminal_failure_groups_total", stats.getTerminalFailureGroupsTotal());
        counters.put("terminal_dropped_groups_total", stats.getTerminalDroppedGroupsTotal());
        counters.put("send_calls_success_total", stats.getSendCallsSuccessTotal());
        counters.put("send_calls_failure_total", stats.getSendCallsFailureTotal());
        counters.put("send_call_payload_logs_total", stats.getSendCallPayloadLogsTotal());
        counters.put("send_call_payload_groups_total", stats.getSendCallPayloadGroupsTotal());
        counters.put("retries_scheduled_total", stats.getRetriesScheduledTotal());
        counters.put("rejected_invalid_argument_total", stats.getRejectedInvalidArgumentTotal());
        counters.put("rejected_memory_full_total", stats.getRejectedMemoryFullTotal());
        counters.put("rejected_managed_admission_total", stats.getRejectedManagedAdmissionTotal());
        counters.put("rejected_closed_total", stats.getRejectedClosedTotal());
        counters.put("rejected_circuit_open_total", stats.getRejectedCircuitOpenTotal());
        return new CounterSample(snapshot.getHeader(), counters);
    }

    private static CounterSample consumer(ConsumerStatsSnapshot snapshot) {
        // For consumers this Optional is empty in any of these cases: operational is null, the
        // requested view is HEALTH, the collected level is below CORE, or Capability.has fails for
        // 2L.
        Optional<ConsumerOperationalStats> operational = snapshot.getOperational();
        if (!operational.isPresent()) {
            return unavailable(snapshot);
        }
        ConsumerOperationalStats stats = operational.get();
        // Only the thirteen totals are exported, under the same keys
        // ConsumerOperationalStats.toJson writes inside counters. Gauges such as assigned shards
        // and in-flight counts are left out; a drop in one would make DeltaAdapter report
        // COUNTER_REGRESSED.
        Map<String, Long> counters = new LinkedHashMap<String, Long>();
        counters.put("fetch_calls_success_total", stats.getFetchSuccessTotal());
        counters.put("fetch_calls_failure_total", stats.getFetchFailureTotal());
        counters.put("fetched_logs_total", stats.getFetchedLogsTotal());
        counters.put("fetched_groups_total", stats.getFetchedLogGroupsTotal());
        counters.put("process_attempts_success_total", stats.getHandlerNormalReturnsTotal());
        counters.put("process_attempts_failure_total", stats.getHandlerExceptionReturnsTotal());
        counters.put("processed_success_logs_total", stats.getHandlerReturnedLogsTotal());
        counters.put("processed_success_groups_total", stats.getHandlerReturnedGroupsTotal());
        counters.put("checkpoint_calls_success_total", stats.getCheckpointSuccessTotal());
        counters.put("checkpoint_calls_failure_total", stats.getCheckpointFailureTotal());
        counters.put("heartbeat_calls_success_total", stats.getHeartbeatSuccessTotal());
        counters.put("heartbeat_calls_failure_total", stats.getHeartbeatFailureTotal());
        counters.put("rebalance_total", stats.getRebalanceTotal());
        return new CounterSample(snapshot.getHeader(), counters);
    }

    /**
     * The header is kept so DeltaAdapter can still store this sample as its baseline.
     */
    private static CounterSample unavailable(StatsSnapshot snapshot) {
        return new CounterSample(snapshot.getHeader(), null);
    }
}
