/*
 * start() must run before anything is consumed. stop() returns only after every shard task and
 * checkpoint worker has finished; both hold one lifecycle lock, and a stopped consumer can be
 * started again. The threads share state only through polled signals: the volatile running flag,
 * an owned-shard set that the heartbeat thread swaps whole, and one ShardState per shard whose
 * active flag, checkpoint and dirty bit link a shard task to its checkpoint worker. Each step
 * reports to a ConsumerStatsState, which getStats reads.
 */
package com.volcengine.service.tls.consumer;

import com.volcengine.model.tls.exception.LogException;
import com.volcengine.model.tls.pb.PutLogRequest;
import com.volcengine.model.tls.stats.ConsumerStatsSnapshot;
import com.volcengine.model.tls.stats.MetricsLevel;
import com.volcengine.model.tls.stats.StatsOptions;
import com.volcengine.service.tls.stats.ConsumerStatsState;
import com.volcengine.service.tls.stats.StatsClock;
import com.volcengine.service.tls.stats.StatsInstanceId;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Consumes the shards that the consumer group hands this consumer: a heartbeat worker keeps the
 * owned shards, a main loop starts a shard task and a checkpoint worker for each of them, and the
 * shard task delivers log groups to the {@link LogProcessor} and marks the next cursor dirty for
 * its checkpoint worker to store.
 */
public class ConsumerImpl implements Consumer {
    private final ConsumerConfig config;
    private final LogProcessor logProcessor;
    private final ConsumerClient client;
    private final ConsumerStatsState stats;
    /**
     * Serializes start() and stop(); stop() holds it for its whole run, including the joins.
     */
    private final Object lifecycleLock = new Object();
    /**
     * Polled by the heartbeat, main and shard loops; stop() clears it before it interrupts or
     * waits.
     */
    private volatile boolean running;
    /**
     * Set after a stop so that the next start() calls stats.restart() before marking the start.
     */
    private boolean stoppedBefore;
    /**
     * Replaced whole by the heartbeat thread and never changed in place, so the main loop can read
     * one reference and iterate a stable set.
     */
    private volatile Set<ConsumerClient.Shard> ownedShards = new HashSet<ConsumerClient.Shard>();
    /**
     * Shards that have a live task; guarded by its own monitor in the main loop, and cleared by
     * stop() only after the main loop has ended.
     */
    private final Map<ConsumerClient.Shard, ShardState> activeShards = new HashMap<ConsumerClient.Shard, ShardState>();
    private Thread heartbeatWorker;
    private Thread mainLoopWorker;
    /**
     * Both pools are created anew by each start() and shut down by stop().
     */
    private ExecutorService shardExecutor;
    private ExecutorService checkpointExecutor;

    /** The shard a task works on, its next checkpoint, and whether the task should go on. */
    private static final class ShardState {
        final ConsumerClient.Shard shard;
        /**
         * Counted down once, when the shard task ends; the checkpoint worker waits on it to learn
         * that the last checkpoint is final.
         */
        final CountDownLatch taskDone = new CountDownLatch(1);
        /**
         * Cleared by the main loop when the shard leaves the assignment, and by stop(); the shard
         * task and deliver check it between steps.
         */
        volatile boolean active = true;
        /** Guarded by this state. */
        String checkpoint;
        /**
         * True while checkpoint holds a cursor the service has not yet accepted.
         */
        boolean dirty;

        ShardState(ConsumerClient.Shard shard) {
            this.shard = shard;
        }
    }

    public ConsumerImpl(ConsumerConfig config, LogProcessor logProcessor) {
        this.config = config;
        this.logProcessor = logProcessor;
        // A null endpoint reaches the client as an empty string; start() still refuses both null
        // and empty.
        this.client = new ConsumerClient(config.getEndpoint() == null ? "" : config.getEndpoint(), config.getRegion(),
                config.getAccessKeyId(), config.getAccessKeySecret(), config.getSecurityToken());
        this.stats = new ConsumerStatsState(config.getMetricsLevel(), Runtime.getRuntime().availableProcessors(),
                StatsInstanceId.forConsumer(), StatsClock.SYSTEM);
    }

    @Override
    public void start() throws LogException {
        synchronized (lifecycleLock) {
            // A second start() on a running consumer does nothing.
            if (running) {
                return;
            }
            requireSettings();
            try {
                // The group is created on every start. An existing group (error code
                // ConsumerGroupAlreadyExists) is accepted; any other error is thrown before
                // running is set, so no thread starts.
                client.createConsumerGroup(config.getProjectId(), config.getTopicIdList(),
                        config.getConsumerGroupName(), config.getHeartbeatTtlSeconds());
            } catch (LogException e) {
                if (!"ConsumerGroupAlreadyExists".equals(e.getErrorCode())) {
                    throw e;
                }
            }
            if (stoppedBefore) {
                stats.restart();
            }
            stats.markStarted();
            running = true;
            // Drops the assignment from an earlier run, so no shard is restarted before a fresh
            // heartbeat reports it.
            ownedShards = new HashSet<ConsumerClient.Shard>();
            // Each shard thread brackets its whole life with worker start and stop counts, so the
            // stats track live pool threads rather than tasks.
            shardExecutor = Executors.newCachedThreadPool(runnable -> new Thread(() -> {
                stats.onShardWorkerStarted();
                try {
                    runnable.run();
                } finally {
                    stats.onShardWorkerStopped();
                }
            }, "tls-consumer-shard"));
            checkpointExecutor = Executors.newCachedThreadPool(runnable -> new Thread(runnable, "tls-consumer-checkpoint"));
            heartbeatWorker = new Thread(this::heartbeatLoop, "tls-consumer-heartbeat");
            mainLoopWorker = new Thread(this::mainLoop, "tls-consumer-main");
            // The workers start only after both executors exist, because the main loop submits to
            // them on its first pass.
            heartbeatWorker.start();
            mainLoopWorker.start();
        }
    }

    private void requireSettings() throws LogException {
        // Checks the settings in this order and throws InvalidArgument naming the first that is
        // null or empty; securityToken is not checked.
        String[][] required = {{"endpoint", config.getEndpoint()}, {"region", config.getRegion()},
                {"accessKeyId", config.getAccessKeyId()}, {"accessKeySecret", config.getAccessKeySecret()},
                {"projectId", config.getProjectId()}, {"consumerGroupName", config.getConsumerGroupName()},
                {"consumerName", config.getConsumerName()}};
        for (String[] setting : required) {
            if (setting[1] == null || setting[1].isEmpty()) {
                throw new LogException(0, "InvalidArgument", setting[0] + " is required", null);
            }
        }
        if (config.getTopicIdList() == null || config.getTopicIdList().isEmpty()) {
            throw new LogException(0, "InvalidArgument", "topicIdList is required", null);
        }
    }

    @Override
    public void stop() throws InterruptedException {
        synchronized (lifecycleLock) {
            if (!running) {
                return;
            }
            stats.markClosing();
            // running goes false before the interrupts, so a worker woken from its sleep sees it
            // and leaves its loop.
            running = false;
            heartbeatWorker.interrupt();
            mainLoopWorker.interrupt();
            // The main loop must end before the shard states are touched below, so no task or
            // checkpoint worker can be submitted after this point.
            heartbeatWorker.join();
            mainLoopWorker.join();
            // Marks every remaining shard inactive, so its task and any retrying deliver stop at
            // their next check.
            for (ShardState state : activeShards.values()) {
                state.active = false;
            }
            activeShards.clear();
            // Shard tasks end first; each checkpoint worker then stores its shard's last cursor.
            shardExecutor.shutdown();
            // No timeout: stop() blocks until each shard task returns. shutdown() does not
            // interrupt, so this includes any processor call in progress and any fetch or sleep
            // under way.
            shardExecutor.awaitTermination(Long.MAX_VALUE, TimeUnit.MILLISECONDS);
            stats.onShardExecutorTerminated();
            checkpointExecutor.shutdown();
            checkpointExecutor.awaitTermination(Long.MAX_VALUE, TimeUnit.MILLISECONDS);
            stoppedBefore = true;
            stats.markClosedAndFreeze();
        }
    }

    @Override
    public void resetAccessKeyToken(String accessKeyId, String secretKey, String token) {
        // Only the client gets the new keys; ConsumerConfig keeps the old ones.
        client.resetAccessKeyToken(accessKeyId, secretKey, token);
    }

    @Override
    public ConsumerStatsSnapshot getStats(StatsOptions options) {
        return stats.snapshot(options);
    }

    @Override
    public void setMetricsLevel(MetricsLevel metricsLevel) {
        stats.setMetricsLevel(metricsLevel);
    }

    /** Heartbeats keep this consumer in the group; the shards they return become the owned shards. */
    private void heartbeatLoop() {
        stats.onHeartbeatWorkerStarted();
        try {
            while (running) {
                // On success the returned shards replace the owned set, and the stats learn
                // whether the assignment changed. On failure the previous owned set stays in force
                // until a later heartbeat succeeds.
                long token = stats.beginHeartbeat();
                try {
                    Set<ConsumerClient.Shard> shards = new HashSet<ConsumerClient.Shard>(client.consumerHeartbeat(
                            config.getProjectId(), config.getConsumerGroupName(), config.getConsumerName()));
                    stats.onHeartbeatCall(token, true);
                    stats.onAssignment(shards.size(), !shards.equals(ownedShards));
                    ownedShards = shards;
                } catch (LogException e) {
                    stats.onHeartbeatCall(token, false);
                }
                // Sleeps after failures too, so a failing service is retried once per heartbeat
                // interval.
                Thread.sleep(config.getHeartbeatIntervalMs());
            }
        } catch (InterruptedException e) {
            // stop() ends the loop.
        } finally {
            stats.onHeartbeatWorkerStopped();
        }
    }

    /** Starts the work of newly owned shards and ends the work of shards no longer owned. */
    private void mainLoop() {
        stats.onMainLoopWorkerStarted();
        try {
            while (running) {
                // Read once, so the additions and removals in this pass use the same set.
                Set<ConsumerClient.Shard> owned = ownedShards;
                // Not the lifecycle lock: stop() holds that while it waits for this loop to end.
                synchronized (activeShards) {
                    // Checked again under the lock, so no task starts once stop() has cleared
                    // running.
                    if (!running) {
                        break;
                    }
                    // Example: owned {A, B} and active {B, C} start a task and a checkpoint worker
                    // for A, keep B, and drop C after setting its active flag to false.
                    for (ConsumerClient.Shard shard : owned) {
                        if (!activeShards.containsKey(shard)) {
                            ShardState state = new ShardState(shard);
                            activeShards.put(shard, state);
                            shardExecutor.execute(() -> shardTask(state));
                            checkpointExecutor.execute(() -> checkpointWorker(state));
                        }
                    }
                    // Also sets active to true on the shards that are kept; a shard that returns
                    // later gets a new ShardState and new threads.
                    activeShards.values().removeIf(state -> {
                        state.active = owned.contains(state.shard);
                        return !state.active;
                    });
                }
                Thread.sleep(config.getFetchIntervalMs());
            }
        } catch (InterruptedException e) {
            // stop() ends the loop.
        } finally {
            stats.onMainLoopWorkerStopped();
        }
    }

    private void shardTask(ShardState state) {
        stats.onShardTaskStarted();
        // One batch slot per task, reused for every batch it delivers.
        ConsumerStatsState.BatchSlot slot = stats.newBatchSlot();
        // null means the start position is still unknown.
        String cursor = null;
        try {
            while (running && state.active) {
                try {
                    if (cursor == null) {
                        cursor = client.describeCheckPoint(config.getProjectId(), state.shard.topicId,
                                state.shard.shardId, config.getConsumerGroupName());
                        // An empty checkpoint counts as none, so the position comes from the
                        // consumeFrom setting.
                        if (cursor.isEmpty()) {
                            cursor = client.describeCursor(state.shard.topicId, state.shard.shardId,
                                    config.getConsumeFrom());
                        }
                    }
                    ConsumerClient.ConsumeResult result = fetch(state, cursor);
                    // An empty fetch still moves the cursor on below, then waits one fetch
                    // interval.
                    if (result.logGroupList.getLogGroupsCount() == 0) {
                        Thread.sleep(config.getFetchIntervalMs());
                    } else if (!deliver(state, slot, result)) {
                        // Stopped before the processor took the batch: its cursor is not stored.
                        break;
                    } else {
                        // Written under the state's monitor because the checkpoint worker reads
                        // and clears the pair from its own thread.
                        synchronized (state) {
                            state.checkpoint = result.nextCursor;
                            state.dirty = true;
                            stats.onCheckpointDirty(state);
                        }
                    }
                    cursor = result.nextCursor;
                } catch (LogException e) {
                    stats.onBackoff();
                    Thread.sleep(config.getBackoffMs());
                }
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag for the pool thread; the loop ends either way.
            Thread.currentThread().interrupt();
        } finally {
            // Counted down in finally, so the checkpoint worker always wakes, even after an
            // unchecked exception.
            state.taskDone.countDown();
            stats.onShardTaskStopped();
        }
    }

    private ConsumerClient.ConsumeResult fetch(ShardState state, String cursor) throws LogException {
        // Each call reports one success or one failure with its duration, and always reports its
        // end. A failure counts zero groups and zero logs and is thrown on.
        long token = stats.beginFetch();
        long detail = stats.beginFetchDetail();
        long start = System.nanoTime();
        try {
            ConsumerClient.ConsumeResult result = client.consumeLogs(state.shard.topicId, state.shard.shardId, cursor,
                    config.getMaxFetchLogGroupCount());
            stats.onFetchCall(token, detail, true, result.logGroupList.getLogGroupsCount(),
                    countLogs(result.logGroupList), System.nanoTime() - start);
            return result;
        } catch (LogException e) {
            stats.onFetchCall(token, detail, false, 0L, 0L, System.nanoTime() - start);
            throw e;
        } finally {
            stats.onFetchEnd(token);
        }
    }

    /**
     * Holds the batch and hands it to the processor until it returns normally; a processor that
     * throws gets the same batch again after a backoff. Returns false when stopped first.
     */
    private boolean deliver(ShardState state, ConsumerStatsState.BatchSlot slot,
                            ConsumerClient.ConsumeResult result) throws InterruptedException {
        PutLogRequest.LogGroupList groups = result.logGroupList;
        long logs = countLogs(groups);
        // The batch counts as held before the first attempt and is released in finally, whether it
        // was taken, stopped or interrupted.
        stats.onBatchHeld(slot, groups.getLogGroupsCount(), logs, stats.beginProcessCollection());
        try {
            while (running && state.active) {
                long collection = stats.beginProcessCollection();
                // A start the stats did not count gets no matching end.
                boolean counted = stats.onProcessStart(slot, collection, stats.beginProcessDetail(),
                        groups.getLogGroupsCount(), logs);
                long start = System.nanoTime();
                boolean normal = false;
                try {
                    logProcessor.process(state.shard.topicId, state.shard.shardId, groups);
                    normal = true;
                } catch (RuntimeException e) {
                    stats.onBackoff();
                } finally {
                    if (counted) {
                        stats.onProcessEnd(slot, normal, stats.processDetailToken(slot), System.nanoTime() - start);
                    }
                }
                if (normal) {
                    return true;
                }
                // running and active are checked again only after this sleep, so stop() can wait
                // up to one backoff interval here.
                Thread.sleep(config.getBackoffMs());
            }
            return false;
        } finally {
            stats.onBatchReleased(slot);
        }
    }

    /** Stores the shard's dirty checkpoint every interval, and once more after its task ends. */
    private void checkpointWorker(ShardState state) {
        stats.onCheckpointWorkerStarted();
        try {
            // await returns false at each timeout, giving one flush per interval. It returns true
            // once the task is done, which leaves the loop for the final flush in finally.
            while (!state.taskDone.await(config.getCheckpointIntervalMs(), TimeUnit.MILLISECONDS)) {
                flush(state);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            // Runs after an interrupt too, so the last recorded cursor is offered once more.
            flush(state);
            stats.onCheckpointAbandoned(state);
            stats.onCheckpointWorkerStopped();
        }
    }

    private void flush(ShardState state) {
        String checkpoint;
        // Only the copy is taken under the lock; the service call runs outside it, so the shard
        // task is not blocked while the call is in flight.
        synchronized (state) {
            if (!state.dirty) {
                return;
            }
            checkpoint = state.checkpoint;
        }
        long token = stats.beginCheckpointCall();
        long detail = stats.beginCheckpointDetail();
        stats.onCheckpointFlushInFlight(token, 1);
        long start = System.nanoTime();
        boolean accepted = false;
        try {
            client.modifyCheckPoint(config.getProjectId(), state.shard.topicId, state.shard.shardId,
                    config.getConsumerGroupName(), checkpoint);
            accepted = true;
        } catch (LogException e) {
            // A failed store keeps dirty set, so the next interval or the final flush tries again.
            stats.onBackoff();
        } finally {
            synchronized (state) {
                // Clears dirty only while the stored value is still the current one. Example: the
                // call stores cursor A while the task records B; A does not equal B, so dirty
                // stays true and the next flush sends B.
                boolean cleared = accepted && checkpoint.equals(state.checkpoint);
                if (cleared) {
                    state.dirty = false;
                }
                stats.onCheckpointFlush(token, detail, accepted, cleared, state, System.nanoTime() - start);
            }
            stats.onCheckpointFlushInFlight(token, -1);
        }
    }

    /**
     * Sums the log count of every group; an empty list gives 0.
     */
    private static long countLogs(PutLogRequest.LogGroupList groups) {
        long logs = 0L;
        for (PutLogRequest.LogGroup group : groups.getLogGroupsList()) {
            logs += group.getLogsCount();
        }
        return logs;
    }
}
