/*
 * Drives ProducerStatsState through a producer's full batch path and its close, checking the
 * snapshot at each metrics level. sendBatch admits two log groups through the shared MemoryLimiter
 * and builds one BatchLog keyed by the last admission generation. It then reports creation,
 * aggregation, submission, the send call and the terminal settle, which releases the memory. The
 * test then switches levels to check which views are present, and closes the state to check that
 * the snapshot becomes final only after every worker stops and is frozen from then on.
 */
package com.volcengine.service.tls.stats;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.volcengine.model.tls.pb.PutLogRequest;
import com.volcengine.model.tls.producer.BatchLog;
import com.volcengine.model.tls.producer.MemoryLimiter;
import com.volcengine.model.tls.stats.Consistency;
import com.volcengine.model.tls.stats.LifecycleState;
import com.volcengine.model.tls.stats.MetricsLevel;
import com.volcengine.model.tls.stats.ProducerStatsSnapshot;
import com.volcengine.model.tls.stats.StatsOptions;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ProducerStatsStateTest {
    private final MemoryLimiter limiter = new MemoryLimiter(100_000L, 50_000L);

    @Test
    public void producerBatchLifecycleIsCountedAndFrozenAtClose() throws Exception {
        ProducerStatsState state = new ProducerStatsState(MetricsLevel.CORE, 1, limiter, "producer-1", StatsClock.SYSTEM);
        state.markStarted();
        state.onMoverWorkerStarted();
        state.onSenderWorkerStarted();
        state.onCallbackWorkerStarted();
        // Two callback workers are registered, so two stop calls are needed later before close can
        // finish.
        state.onCallbackWorkerStarted();

        long bytes = sendBatch(state);
        JsonObject core = json(state.snapshot(StatsOptions.operational()));
        JsonObject counters = core.getAsJsonObject("operational").getAsJsonObject("counters");
        assertEquals(5, counters.get("accepted_logs_total").getAsInt());
        assertEquals(2, counters.get("accepted_groups_total").getAsInt());
        assertEquals(5, counters.get("terminal_success_logs_total").getAsInt());
        assertEquals(2, counters.get("terminal_success_groups_total").getAsInt());
        assertEquals(1, counters.get("send_calls_success_total").getAsInt());
        JsonObject memory = core.getAsJsonObject("managed_memory");
        assertEquals(0, memory.get("used_bytes").getAsLong());
        // Used memory is back to 0 after the settle, and the high watermark equals the two groups'
        // total serialized size, the peak reached while the batch was held.
        assertEquals(bytes, memory.get("high_watermark_bytes").getAsLong());
        assertEquals(0, core.getAsJsonObject("health").getAsJsonObject("signals")
                .getAsJsonObject("worker_summary").get("missing_critical_roles").getAsInt());
        // worker_details is omitted at CORE level and appears only in the DETAILED debug view
        // below.
        assertFalse(core.has("worker_details"));

        state.setMetricsLevel(MetricsLevel.DETAILED);
        sendBatch(state);
        JsonObject debug = json(state.snapshot(StatsOptions.debug()));
        assertFalse(debug.get("partial").getAsBoolean());
        assertEquals(4, debug.getAsJsonObject("worker_details").getAsJsonArray("items").size());
        JsonObject latency = debug.getAsJsonObject("latency_histograms");
        // Each histogram counts 1 because only the second batch, sent at DETAILED level, was
        // sampled.
        assertEquals(1, latency.getAsJsonObject("send_call_duration").getAsJsonObject("histogram").get("count").getAsInt());
        assertEquals(1, latency.getAsJsonObject("batch_queue_delay").getAsJsonObject("histogram").get("count").getAsInt());
        assertEquals(1, latency.getAsJsonObject("batch_delivery_duration").getAsJsonObject("histogram")
                .get("count").getAsInt());
        assertEquals(0, debug.getAsJsonObject("memory_breakdown").get("ingress_owned_bytes").getAsInt());
        // Counters keep running across level changes: 5 logs from each batch give 10.
        assertEquals(10, debug.getAsJsonObject("operational").getAsJsonObject("counters")
                .get("accepted_logs_total").getAsInt());

        state.setMetricsLevel(MetricsLevel.OFF);
        ProducerStatsSnapshot off = state.snapshot(StatsOptions.operational());
        assertTrue(off.getHeader().isMetricsDisabled());
        // At OFF the header reports metrics disabled and the operational section is absent.
        assertFalse(off.getOperational().isPresent());

        state.setMetricsLevel(MetricsLevel.CORE);
        state.markClosing();
        state.markClosedAndFreeze();
        // Finalization waits for the workers to stop.
        assertEquals(LifecycleState.CLOSING, state.snapshot(StatsOptions.operational()).getHeader().getLifecycleState());
        state.onMoverWorkerStopped();
        state.onSenderWorkerStopped();
        state.onCallbackWorkerStopped();
        state.onCallbackWorkerStopped();
        ProducerStatsSnapshot closed = state.snapshot(StatsOptions.operational());
        assertEquals(LifecycleState.CLOSED, closed.getHeader().getLifecycleState());
        assertEquals(Consistency.FINAL, closed.getHeader().getConsistency());
        state.onRejectedClosed();
        // Once frozen, later events such as a closed rejection leave the snapshot JSON unchanged.
        assertEquals(closed.toJson(), state.snapshot(StatsOptions.operational()).toJson());
    }

    /** Accepts two groups of 2 and 3 logs, batches, sends and settles them; returns the payload size. */
    private long sendBatch(ProducerStatsState state) throws Exception {
        PutLogRequest.LogGroupList list = PutLogRequest.LogGroupList.newBuilder()
                .addLogGroups(group(2)).addLogGroups(group(3)).build();
        long bytes = 0L;
        long generation = 0L;
        for (PutLogRequest.LogGroup group : list.getLogGroupsList()) {
            // A positive generation means the group was admitted; the loop keeps only the last
            // generation for the batch key.
            generation = state.acquirePayloadAndAcceptGeneration(limiter, group.getSerializedSize(), 1_000L,
                    group.getLogsCount());
            assertTrue(generation > 0L);
            bytes += group.getSerializedSize();
        }
        BatchLog batch = new BatchLog(new BatchLog.BatchKey(generation), list, bytes);
        state.onBatchCreated(batch);
        state.onGroupAggregated(batch);
        state.onGroupAggregated(batch);
        state.onBatchSubmittedFromIngress(batch);
        state.onSendStart(batch);
        long detail = state.beginDetail();
        long call = state.onSendCallStart(batch);
        state.onSendCallEnd(call, detail, true, batch.getCurrentBatchCount(), 2L, 3_000_000L);
        // The first settle returns true and releases the payload; a second settle of the same
        // batch returns false, so a batch is settled only once.
        assertTrue(state.settleTerminalAndRelease(batch, 0, limiter));
        assertFalse(state.settleTerminalAndRelease(batch, 0, limiter));
        return bytes;
    }

    private static PutLogRequest.LogGroup group(int logs) {
        PutLogRequest.LogGroup.Builder group = PutLogRequest.LogGroup.newBuilder().setSource("test");
        for (int i = 0; i < logs; i++) {
            // A fixed timestamp and fixed contents keep each group's serialized size the same on
            // every run.
            group.addLogs(PutLogRequest.Log.newBuilder().setTime(1_700_000_000L).addContents(
                    PutLogRequest.LogContent.newBuilder().setKey("message").setValue("log " + i)));
        }
        return group.build();
    }

    private static JsonObject json(ProducerStatsSnapshot snapshot) {
        return JsonParser.parseString(snapshot.toJson()).getAsJsonObject();
    }
}
