/*
 * Drives ConsumerStatsState directly through the calls a consumer makes (heartbeat, assignment,
 * fetch, holding a batch, processing, release and checkpoint flush) and checks the resulting JSON
 * snapshots. running builds a started state with four workers registered, and fetchAndProcess
 * performs one fetch of 2 groups holding 5 logs followed by one handler run. Each begin call
 * returns a token that must be handed to the matching on call. The last test shows that a token
 * taken before a metrics level change is ignored afterwards.
 */
package com.volcengine.service.tls.stats;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.volcengine.model.tls.stats.MetricsLevel;
import com.volcengine.model.tls.stats.StatsOptions;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ConsumerStatsStateTest {

    @Test
    public void consumerRoundIsCounted() {
        ConsumerStatsState state = running(MetricsLevel.CORE);
        long heartbeat = state.beginHeartbeat();
        state.onHeartbeatCall(heartbeat, true);
        state.onAssignment(1, true);
        ConsumerStatsState.BatchSlot slot = state.newBatchSlot();
        fetchAndProcess(state, slot, true);
        state.onBatchReleased(slot);

        // Any object can serve as a checkpoint key. Marking it dirty raises checkpoint_pending to
        // 1, and a successful flush of the same key clears it.
        Object key = "topic-1/0";
        state.onCheckpointDirty(key);
        assertEquals(1, operational(state).getAsJsonObject("checkpoint_pending").get("current_items").getAsInt());
        long checkpoint = state.beginCheckpointCall();
        long checkpointDetail = state.beginCheckpointDetail();
        // The in-flight count is raised by 1 before the flush and lowered by 1 after, so it ends
        // at 0.
        state.onCheckpointFlushInFlight(checkpoint, 1);
        state.onCheckpointFlush(checkpoint, checkpointDetail, true, true, key, 1_000_000L);
        state.onCheckpointFlushInFlight(checkpoint, -1);

        JsonObject json = JsonParser.parseString(state.snapshot(StatsOptions.operational()).toJson()).getAsJsonObject();
        JsonObject operational = json.getAsJsonObject("operational");
        JsonObject counters = operational.getAsJsonObject("counters");
        assertEquals(1, counters.get("heartbeat_calls_success_total").getAsInt());
        assertEquals(1, counters.get("fetch_calls_success_total").getAsInt());
        assertEquals(5, counters.get("fetched_logs_total").getAsInt());
        assertEquals(2, counters.get("fetched_groups_total").getAsInt());
        assertEquals(1, counters.get("process_attempts_success_total").getAsInt());
        assertEquals(5, counters.get("processed_success_logs_total").getAsInt());
        assertEquals(1, counters.get("checkpoint_calls_success_total").getAsInt());
        // Only one assignment was reported, so no rebalance is counted.
        assertEquals(0, counters.get("rebalance_total").getAsInt());
        assertEquals(1, operational.get("assigned_shards").getAsInt());
        // The slot was released after processing, so no batch reference stays held.
        assertEquals(0, operational.get("held_batch_references").getAsInt());
        assertEquals(0, operational.getAsJsonObject("checkpoint_pending").get("current_items").getAsInt());
        JsonObject signals = json.getAsJsonObject("health").getAsJsonObject("signals");
        assertEquals(0, signals.getAsJsonArray("critical_flags").size());
        assertEquals(0, signals.getAsJsonObject("worker_summary").get("missing_critical_roles").getAsInt());

        // The second round runs at DETAILED level; handler_duration counts 1 because the first
        // round ran at CORE and recorded no histogram sample.
        state.setMetricsLevel(MetricsLevel.DETAILED);
        fetchAndProcess(state, slot, true);
        state.onBatchReleased(slot);
        JsonObject debug = JsonParser.parseString(state.snapshot(StatsOptions.debug()).toJson()).getAsJsonObject();
        assertEquals(1, debug.getAsJsonObject("latency_histograms").getAsJsonObject("handler_duration")
                .getAsJsonObject("histogram").get("count").getAsInt());
        assertEquals(4, debug.getAsJsonObject("worker_details").getAsJsonArray("items").size());
    }

    @Test
    public void handlerExceptionCountsAsOneAndLeavesTheBatchReady() {
        ConsumerStatsState state = running(MetricsLevel.CORE);
        ConsumerStatsState.BatchSlot slot = state.newBatchSlot();
        fetchAndProcess(state, slot, false);
        JsonObject operational = operational(state);
        assertEquals(1, operational.getAsJsonObject("counters").get("process_attempts_failure_total").getAsInt());
        assertEquals(0, operational.getAsJsonObject("counters").get("processed_success_logs_total").getAsInt());
        assertEquals(1, operational.get("ready_to_process").getAsInt());

        // The retry of the held batch succeeds.
        long collection = state.beginProcessCollection();
        // The retry passes 0 groups and 0 logs, yet 5 processed logs are counted, so success is
        // credited with the counts recorded when the batch was held.
        assertTrue(state.onProcessStart(slot, collection, 0L, 0L, 0L));
        assertTrue(state.onProcessEnd(slot, true, 0L, 1L));
        assertTrue(state.onBatchReleased(slot));
        operational = operational(state);
        assertEquals(5, operational.getAsJsonObject("counters").get("processed_success_logs_total").getAsInt());
        assertEquals(0, operational.get("held_batch_references").getAsInt());
    }

    @Test
    public void tokenTakenBeforeALevelChangeIsIgnoredAfterIt() {
        ConsumerStatsState state = running(MetricsLevel.CORE);
        long fetch = state.beginFetch();
        state.setMetricsLevel(MetricsLevel.OFF);
        assertTrue(state.snapshot(StatsOptions.operational()).getHeader().isMetricsDisabled());
        state.setMetricsLevel(MetricsLevel.CORE);
        assertFalse(state.isCollectionTokenCurrent(fetch));
        state.onFetchCall(fetch, 0L, true, 2L, 5L, 1L);
        state.onFetchEnd(fetch);
        assertFalse(state.onBatchHeld(state.newBatchSlot(), 2L, 5L, fetch));
        JsonObject operational = operational(state);
        assertEquals(0, operational.getAsJsonObject("counters").get("fetch_calls_success_total").getAsInt());
        assertEquals(0, operational.get("fetch_in_flight").getAsInt());
        assertEquals(0, operational.get("held_batch_references").getAsInt());
    }

    private static ConsumerStatsState running(MetricsLevel level) {
        // Marks the state started and registers the main loop, heartbeat, checkpoint and shard
        // workers; with all four present, missing_critical_roles is 0 and worker_details has 4
        // items.
        ConsumerStatsState state = new ConsumerStatsState(level, 2, "consumer-1", StatsClock.SYSTEM);
        state.markStarted();
        state.onMainLoopWorkerStarted();
        state.onHeartbeatWorkerStarted();
        state.onCheckpointWorkerStarted();
        state.onShardWorkerStarted();
        return state;
    }

    /** Fetches 2 groups of 5 logs in all, holds them and runs the handler once. */
    private static void fetchAndProcess(ConsumerStatsState state, ConsumerStatsState.BatchSlot slot, boolean normal) {
        // Fetch, hold and process each use their own tokens, in that order; the end of processing
        // reads the detail token back from the slot.
        long fetch = state.beginFetch();
        long fetchDetail = state.beginFetchDetail();
        state.onFetchCall(fetch, fetchDetail, true, 2L, 5L, 1_000_000L);
        state.onFetchEnd(fetch);
        assertTrue(state.onBatchHeld(slot, 2L, 5L, fetch));
        long collection = state.beginProcessCollection();
        long detail = state.beginProcessDetail();
        assertTrue(state.onProcessStart(slot, collection, detail, 2L, 5L));
        assertTrue(state.onProcessEnd(slot, normal, state.processDetailToken(slot), 2_000_000L));
    }

    private static JsonObject operational(ConsumerStatsState state) {
        return JsonParser.parseString(state.snapshot(StatsOptions.operational()).toJson()).getAsJsonObject()
                .getAsJsonObject("operational");
    }
}
