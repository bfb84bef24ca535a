/*
 * Records producer statistics (admission totals, terminal outcomes, queue and in-flight gauges,
 * worker counts, latency histograms and lifecycle) and turns them into snapshots. Most public
 * methods take one gate lock and forward to a delegate. The delegate is Disabled when no memory
 * limiter exists, and it only tracks lifecycle; otherwise it is Enabled, which keeps counters and
 * reads memory from the limiter's accountant. RuntimeCollection decides whether an event counts:
 * start-style calls return a collection or detail generation, callers hand it back at the end, and
 * events whose generation is no longer accepted are dropped, so a level change cannot corrupt
 * gauges. Where both locks are held, the accountant is taken before the gate. Close and fail
 * freeze one FINAL capture once no worker is running, and every later snapshot projects that
 * frozen capture.
 */
package com.volcengine.service.tls.stats;

import com.volcengine.model.tls.producer.BatchLog;
import com.volcengine.model.tls.producer.MemoryLimiter;
import com.volcengine.model.tls.stats.ComponentType;
import com.volcengine.model.tls.stats.Consistency;
import com.volcengine.model.tls.stats.CriticalFlag;
import com.volcengine.model.tls.stats.LifecycleState;
import com.volcengine.model.tls.stats.ManagedMemoryBreakdown;
import com.volcengine.model.tls.stats.ManagedMemorySummary;
import com.volcengine.model.tls.stats.MetricsLevel;
import com.volcengine.model.tls.stats.ProducerHealthSignals;
import com.volcengine.model.tls.stats.ProducerLatencyHistograms;
import com.volcengine.model.tls.stats.ProducerOperationalStats;
import com.volcengine.model.tls.stats.ProducerRetryDetails;
import com.volcengine.model.tls.stats.ProducerStatsSnapshot;
import com.volcengine.model.tls.stats.QueueSummary;
import com.volcengine.model.tls.stats.SnapshotHeader;
import com.volcengine.model.tls.stats.StatsOptions;
import com.volcengine.model.tls.stats.WorkerDetails;
import com.volcengine.model.tls.stats.WorkerRole;
import com.volcengine.model.tls.stats.WorkerRoleStats;
import com.volcengine.model.tls.stats.WorkerSummary;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.LongSupplier;

public final class ProducerStatsState {
    private final Delegate delegate;
    private final RuntimeCollection runtime;
    /**
     * Lock around every delegate call. When a limiter exists it is the limiter's accountant, so
     * stats updates and memory accounting serialize on one monitor. Without a limiter it is a
     * private object.
     */
    private final Object gate;
    private final StatsClock clock;
    private final MemoryLimiter memoryLimiter;
    /**
     * Optional readers of the real queue depths, null until bindQueueDepths sets all three. While
     * null, Enabled keeps its own gauges by counting events up and down; once bound, the same
     * events re-read the real depths instead.
     */
    private LongSupplier sendDepth;
    private LongSupplier retryDepth;
    private LongSupplier callbackDepth;

    public ProducerStatsState(
            MetricsLevel metricsLevel,
            int senderThreads,
            MemoryLimiter memoryLimiter,
            String instanceId,
            StatsClock clock
    ) {
        SnapshotHeader.initializeSdkIdentity();
        MetricsLevel level = MetricsLevel.normalize(metricsLevel);
        // Any level other than OFF needs a limiter, because Enabled locks on and captures from its
        // accountant. With a limiter the Enabled delegate is built even at OFF, so setMetricsLevel
        // can switch stats on later.
        if (level != MetricsLevel.OFF && memoryLimiter == null) {
            throw new IllegalArgumentException("enabled producer stats require a memory owner");
        }
        this.clock = clock == null ? StatsClock.SYSTEM : clock;
        this.memoryLimiter = memoryLimiter;
        // Reusing the accountant as the gate lets the accountant-then-gate nesting elsewhere
        // re-enter the same monitor rather than take a second lock.
        gate = memoryLimiter == null ? new Object() : memoryLimiter.getAccountant();
        runtime = new RuntimeCollection(level, this.clock.currentTimeMillis());
        if (memoryLimiter != null) {
            // Accountant observation follows the level, and setMetricsLevel toggles it again on
            // every switch to or from OFF.
            memoryLimiter.getAccountant().setObservationEnabled(level != MetricsLevel.OFF);
        }
        // The delegate is chosen by whether a limiter exists, not by level. Disabled gets the raw
        // clock argument, and LifecycleDelegate substitutes the system clock for null.
        delegate = memoryLimiter == null
                ? new Disabled(level, instanceId, clock, runtime)
                : new Enabled(this, level, senderThreads, memoryLimiter, instanceId, clock);
    }

    /**
     * With no limiter the Disabled delegate is used, so setMetricsLevel to any level other than
     * OFF ends in IllegalStateException.
     */
    public static ProducerStatsState disabled() {
        return new ProducerStatsState(MetricsLevel.OFF, 0, null, StatsInstanceId.forProducer(), StatsClock.SYSTEM);
    }

    public boolean isMetricsEnabled() {
        return runtime.isEnabled();
    }

    public boolean isDetailedEnabled() {
        return runtime.isDetailed();
    }

    /**
     * Returns a detail generation token that callers pass back into onSendCallEnd or endCallback;
     * duration samples are kept only if the runtime still accepts it.
     */
    public long beginDetail() {
        return runtime.beginDetail();
    }

    public void markStarted() {
        synchronized (gate) {
            delegate.markStarted();
        }
    }

    public void markClosing() {
        synchronized (gate) {
            delegate.markClosing();
        }
    }

    public void markFinalizationIncomplete() {
        synchronized (gate) {
            delegate.markFinalizationIncomplete();
        }
    }

    public void markClosedAndFreeze() {
        synchronized (gate) {
            delegate.markClosedAndFreeze();
        }
    }

    public void markFailed() {
        synchronized (gate) {
            delegate.markFailed();
        }
    }

    public void onMoverWorkerStarted() {
        synchronized (gate) {
            delegate.onMoverWorkerStarted();
        }
    }

    public void onMoverWorkerStopped() {
        synchronized (gate) {
            delegate.onMoverWorkerStopped();
        }
    }

    public void onSenderWorkerStarted() {
        synchronized (gate) {
            delegate.onSenderWorkerStarted();
        }
    }

    public void onSenderWorkerStopped() {
        synchronized (gate) {
            delegate.onSenderWorkerStopped();
        }
    }

    public void onCallbackWorkerStarted() {
        synchronized (gate) {
            delegate.onCallbackWorkerStarted();
        }
    }

    public void onCallbackWorkerStopped() {
        synchronized (gate) {
            delegate.onCallbackWorkerStopped();
        }
    }

    /**
     * The batch is stamped with this state and its key's collection generation before the enabled
     * check, so a batch created while stats are off still carries a generation that later handlers
     * compare. It is counted only if that generation is still accepted.
     */
    public void onBatchCreated(BatchLog batch) {
        batch.setStatsState(this);
        batch.setCollectionGeneration(batch.getBatchKey().getCollectionGeneration());
        if (!runtime.isEnabled()) {
            return;
        }
        synchronized (gate) {
            if (runtime.acceptsCollection(batch.getCollectionGeneration())) {
                delegate.onBatchCreated(batch);
            }
        }
    }

    /**
     * Raises the aggregate-group gauge that onBatchSubmittedFromIngress later lowers by the
     * batch's group count.
     */
    public void onGroupAggregated(BatchLog batch) {
        if (!runtime.isEnabled()) {
            return;
        }
        synchronized (gate) {
            if (runtime.acceptsCollection(batch.getCollectionGeneration())) {
                Enabled state = (Enabled) delegate;
                state.inc(state.aggregateGroupCount);
            }
        }
    }

    /**
     * The histograms are allocated before runtime.changeLevel, so they exist by the time
     * isDetailed can report true. Gauges are reset on any switch to or from OFF, because nothing
     * maintained them while off. Cumulative totals survive. For example, OFF to DETAILED allocates
     * histograms, clears gauges, enables accountant observation, then re-reads the bound queues.
     */
    public void setMetricsLevel(MetricsLevel next) {
        synchronized (gate) {
            LifecycleDelegate lifecycle = (LifecycleDelegate) delegate;
            RuntimeCollection.validateChange(next, lifecycle.lifecycle.get());
            MetricsLevel old = runtime.getLevel();
            if (old == next) {
                return;
            }
            // Only a delegate built with a limiter can change level. Setting the current level
            // returns early, before this check.
            if (!(delegate instanceof Enabled)) {
                throw new IllegalStateException("no producer memory owner");
            }
            Enabled enabled = (Enabled) delegate;
            if (next == MetricsLevel.DETAILED) {
                enabled.initDetailed();
            }
            if (old == MetricsLevel.OFF || next == MetricsLevel.OFF) {
                enabled.resetLiveGauges();
                memoryLimiter.getAccountant().setObservationEnabled(next != MetricsLevel.OFF);
            }
            lifecycle.level = next;
            runtime.changeLevel(next, lifecycle.lifecycle.get(), clock.currentTimeMillis());
            if (next != MetricsLevel.OFF) {
                observePhysicalQueues();
            }
        }
    }

    /**
     * 绑定物理队列深度读取器。Disabled 状态不消费这些观察值，Enabled 状态开始追踪 queue
     * high-watermark。调用方必须在启动 worker 前完成绑定。
     */
    public void bindQueueDepths(
            LongSupplier send,
            LongSupplier retry,
            LongSupplier callback
    ) {
        // All three readers are required together; observePhysicalQueues tests only sendDepth
        // before reading all of them.
        if (send == null || retry == null || callback == null) {
            throw new NullPointerException("queue depth");
        }
        synchronized (gate) {
            // Event handlers choose between self-counting and re-reading by checking whether a
            // reader is null. Binding is therefore allowed only in NEW, so one run never mixes the
            // two modes.
            if (((LifecycleDelegate) delegate).lifecycle.get() != LifecycleState.NEW) {
                throw new IllegalStateException("queue depths must be bound before start");
            }
            sendDepth = send;
            retryDepth = retry;
            callbackDepth = callback;
            // Seeds the gauges and high-water marks from the current depths right away when stats
            // are already on.
            if (runtime.isEnabled()) {
                observePhysicalQueues();
            }
        }
    }

    /**
     * 物理队列长度变化之后调用同一观察入口。
     */
    public void onQueueDepthChanged() {
        // The unlocked check skips the lock while stats are off. The check is repeated under the
        // gate because the level can change in between. The rejection and submit handlers below
        // use the same pattern.
        if (runtime.isEnabled()) {
            synchronized (gate) {
                if (runtime.isEnabled()) {
                    observePhysicalQueues();
                }
            }
        }
    }

    /**
     * Does nothing until depths are bound or when the delegate is Disabled. Send and retry depths
     * also raise their high-water marks. The callback depth is only clamped at zero and has no
     * mark.
     */
    private void observePhysicalQueues() {
        if (sendDepth == null || !(delegate instanceof Enabled)) {
            return;
        }
        Enabled state = (Enabled) delegate;
        state.observeDepth(state.sendQueue, state.sendHwm, sendDepth.getAsLong());
        state.observeDepth(state.retryQueue, state.retryHwm, retryDepth.getAsLong());
        state.callbackQueue.set(Math.max(0L, callbackDepth.getAsLong()));
    }

    /**
     * Pairs the payload reservation with group acceptance under the limiter's
     * accountant lock, so groups are not counted as accepted until the memory
     * reservation exists.
     */
    public boolean acquirePayloadAndAccept(
            MemoryLimiter limiter,
            long bytes,
            long timeoutMs,
            int logs
    ) throws InterruptedException {
        if (limiter == null) {
            throw new NullPointerException("limiter");
        }
        // Any generation of zero or more counts as admitted, including 0, which beginCollection
        // returns while stats are off; only -1 means the reservation timed out.
        return acquirePayloadAndAcceptGeneration(limiter, bytes, timeoutMs, logs) >= 0L;
    }

    /**
     * Acquires the payload and increments accepted group counters atomically,
     * returning the collection generation established under the same lock.
     *
     * @return {@code >= 0} on success; {@code -1} if the payload could not be
     *         reserved within the timeout.
     */
    public long acquirePayloadAndAcceptGeneration(
            MemoryLimiter limiter,
            long bytes,
            long timeoutMs,
            int logs
    ) throws InterruptedException {
        if (limiter == null) {
            throw new NullPointerException("limiter");
        }
        // The reservation and the accept counters change under the accountant together. A capture,
        // which also reads under the accountant, therefore sees both changes or neither.
        synchronized (limiter.getAccountant()) {
            if (!limiter.acquirePayload(bytes, timeoutMs)) {
                return -1L;
            }
            long generation;
            synchronized (gate) {
                // A generation of 0 means stats are off: the payload stays reserved, no counters
                // move, and 0 is still returned as success.
                generation = runtime.beginCollection();
                if (generation != 0L) {
                    delegate.onGroupAccepted(logs);
                }
            }
            return generation;
        }
    }

    /**
     * 回滚已接受的计数并释放 payload，使用当前的 collection generation。
     */
    public void rollbackAcceptedAndRelease(MemoryLimiter limiter, long bytes, int logs) {
        // This overload uses the generation current at rollback time. The four-argument form takes
        // the generation that acquirePayloadAndAcceptGeneration returned.
        rollbackAcceptedAndRelease(limiter, bytes, logs, runtime.beginCollection());
    }

    /**
     * Rollback with the generation returned when the payload admission committed.
     */
    public void rollbackAcceptedAndRelease(
            MemoryLimiter limiter,
            long bytes,
            int logs,
            long generation
    ) {
        if (limiter == null) {
            throw new NullPointerException("limiter");
        }
        synchronized (limiter.getAccountant()) {
            synchronized (gate) {
                // Counters are rolled back only when the generation that counted the accept is
                // still accepted, so counters cleared by a level change are not decremented again.
                if (runtime.acceptsCollection(generation)) {
                    delegate.onGroupAcceptRolledBack(logs);
                }
            }
            // The payload is released whether or not the counters were touched, while still inside
            // the accountant lock.
            limiter.releasePayload(bytes);
        }
    }

    public void onRejectedInvalidArgument() {
        if (runtime.isEnabled()) {
            synchronized (gate) {
                if (runtime.isEnabled()) {
                    delegate.onRejectedInvalidArgument();
                }
            }
        }
    }

    public void onRejectedMemoryFull() {
        if (runtime.isEnabled()) {
            synchronized (gate) {
                if (runtime.isEnabled()) {
                    delegate.onRejectedMemoryFull();
                }
            }
        }
    }

    public void onRejectedClosed() {
        if (runtime.isEnabled()) {
            synchronized (gate) {
                if (runtime.isEnabled()) {
                    delegate.onRejectedClosed();
                }
            }
        }
    }

    public void onRejectedCircuitOpen() {
        if (runtime.isEnabled()) {
            synchronized (gate) {
                if (runtime.isEnabled()) {
                    delegate.onRejectedCircuitOpen();
                }
            }
        }
    }

    public void onRejectedInternal() {
        if (runtime.isEnabled()) {
            synchronized (gate) {
                if (runtime.isEnabled()) {
                    delegate.onRejectedInternal();
                }
            }
        }
    }

    public void onBatchSubmittedFromIngress(BatchLog batch) {
        if (runtime.isEnabled()) {
            synchronized (gate) {
                if (runtime.isEnabled()) {
                    delegate.onBatchSubmittedFromIngress(batch);
                }
            }
        }
    }

    public void onBatchResubmittedFromRetry(BatchLog batch) {
        onBatchResubmittedFromRetry(batch, 0L);
    }

    public void onBatchResubmittedFromRetry(
            BatchLog batch,
            long retryHeadEnqueueNanos
    ) {
        if (runtime.isEnabled()) {
            synchronized (gate) {
                if (runtime.isEnabled()) {
                    delegate.onBatchResubmittedFromRetry(
                            batch,
                            retryHeadEnqueueNanos
                    );
                }
            }
        }
    }

    public void onSubmitRejected() {
        if (runtime.isEnabled()) {
            synchronized (gate) {
                if (runtime.isEnabled()) {
                    delegate.onSubmitRejected();
                }
            }
        }
    }

    /**
     * While stats are off the batch is still marked as having started a send. A batch that retries
     * after stats turn on is then not mistaken for a first attempt.
     */
    public void onSendStart(BatchLog batch) {
        if (!runtime.isEnabled()) {
            batch.setSendAttemptStarted(true);
            return;
        }
        synchronized (gate) {
            // The flag is read before it is set, under the gate, so exactly one call per batch
            // sees firstAttempt true.
            boolean firstAttempt = !batch.isSendAttemptStarted();
            batch.setSendAttemptStarted(true);
            if (runtime.isEnabled()) {
                delegate.onSendStart(batch, firstAttempt);
            }
        }
    }

    /**
     * Returns the collection generation to pass to onSendCallEnd, or 0 while stats are off. The
     * in-flight gauge rises only when a nonzero generation is issued.
     */
    public long onSendCallStart(BatchLog batch) {
        if (!runtime.isEnabled()) {
            return 0L;
        }
        synchronized (gate) {
            long generation = runtime.beginCollection();
            if (generation != 0L) {
                Enabled enabled = (Enabled) delegate;
                enabled.sendInFlight.incrementAndGet();
            }
            return generation;
        }
    }

    public void onSendCallEnd(
            long generation,
            long detailGeneration,
            boolean success,
            long logs,
            long groups,
            long nanos
    ) {
        // An end whose start generation is no longer accepted is ignored. The in-flight gauge
        // cleared by a level change is then not decremented for a call counted before it.
        if (!runtime.acceptsCollection(generation)) {
            return;
        }
        synchronized (gate) {
            if (!runtime.acceptsCollection(generation)) {
                return;
            }
            delegate.onSendEnd();
            // Passes -1 in place of the duration when the detail generation is stale; Enabled
            // records durations only for values of zero or more.
            long observedNanos = runtime.acceptsDetail(detailGeneration) ? nanos : -1L;
            if (success) {
                delegate.onSendCallSuccess(logs, groups, observedNanos);
            } else {
                delegate.onSendCallFailure(logs, groups, observedNanos);
            }
        }
    }

    /**
     * Passes 0 as the retry head time; Enabled stores it, and capture treats 0 as no known head,
     * so no oldest-pending age is reported.
     */
    public void onRetryScheduled() {
        onRetryScheduled(0L);
    }

    public void onRetryScheduled(long retryHeadEnqueueNanos) {
        if (runtime.isEnabled()) {
            synchronized (gate) {
                if (runtime.isEnabled()) {
                    delegate.onRetryScheduled(retryHeadEnqueueNanos);
                }
            }
        }
    }

    public void onTerminalEnqueued() {
        if (runtime.isEnabled()) {
            synchronized (gate) {
                if (runtime.isEnabled()) {
                    delegate.onTerminalEnqueued();
                }
            }
        }
    }

    /**
     * 在 gate 下发布终态 batch；统计启用时同时更新 callback 队列的观察值。
     */
    public void publishTerminal(BlockingQueue<BatchLog> queue, BatchLog batch) {
        // The batch is added under the gate in both branches. With stats on, Enabled also updates
        // the callback gauge after a successful add. If the queue is full, BlockingQueue.add
        // throws and nothing is counted.
        if (queue == null || batch == null) {
            throw new NullPointerException("queue/batch");
        }
        synchronized (gate) {
            if (runtime.isEnabled()) {
                delegate.publishTerminal(queue, batch);
            } else {
                queue.add(batch);
            }
        }
    }

    /**
     * Returns true only for the caller that wins settlement of this batch; a second settlement, or
     * one after close or fail, returns false.
     */
    public boolean settleTerminal(BatchLog batch, int outcome) {
        synchronized (gate) {
            return delegate.settleTerminal(batch, outcome);
        }
    }

    /**
     * The settlement gate and exact limiter-owned release are one memory-control
     * transaction for double-completion and concurrent-close races.
     */
    public boolean settleTerminalAndRelease(
            BatchLog batch,
            int outcome,
            MemoryLimiter limiter
    ) {
        if (batch == null || limiter == null) {
            throw new NullPointerException("batch/limiter");
        }
        // Accountant first, then the gate inside settleTerminal. Only the winner releases the
        // batch payload, so a double completion releases at most once. A settlement refused after
        // freeze releases nothing here.
        synchronized (limiter.getAccountant()) {
            if (!settleTerminal(batch, outcome)) {
                return false;
            }
            batch.releasePayload(limiter);
            return true;
        }
    }

    public void onTerminalDequeued() {
        if (runtime.isEnabled()) {
            synchronized (gate) {
                if (runtime.isEnabled()) {
                    delegate.onTerminalDequeued();
                }
            }
        }
    }

    /**
     * Returns the generation for endCallback, or 0 while off; the callbacks-in-flight gauge rises
     * only for a nonzero generation.
     */
    public long beginCallback() {
        if (!runtime.isEnabled()) {
            return 0L;
        }
        synchronized (gate) {
            long generation = runtime.beginCollection();
            if (generation != 0L) {
                delegate.onCallbackStart();
            }
            return generation;
        }
    }

    public void endCallback(
            long generation,
            long detailGeneration,
            boolean normal,
            long nanos
    ) {
        // Same pattern as onSendCallEnd: a stale generation skips the gauge decrement, and a stale
        // detail generation turns the duration into -1.
        if (!runtime.acceptsCollection(generation)) {
            return;
        }
        synchronized (gate) {
            if (runtime.acceptsCollection(generation)) {
                delegate.onCallbackEnd(
                        normal,
                        runtime.acceptsDetail(detailGeneration) ? nanos : -1L
                );
            }
        }
    }

    public ProducerStatsSnapshot snapshot(StatsOptions options) {
        synchronized (gate) {
            return delegate.snapshot(options);
        }
    }

    /**
     * Read without the gate; Enabled returns its volatile saturation flag, and the base class
     * returns false.
     */
    public boolean isSaturated() {
        return delegate.isSaturated();
    }

    /**
     * Hooks that ProducerStatsState forwards to. Most are called with the gate held; acquire and
     * rollback calls also hold the accountant around it.
     */
    private interface Delegate {
        boolean isEnabled();

        boolean isDetailed();

        void markStarted();

        void markClosing();

        void markFinalizationIncomplete();

        void markClosedAndFreeze();

        void markFailed();

        void onMoverWorkerStarted();

        void onMoverWorkerStopped();

        void onSenderWorkerStarted();

        void onSenderWorkerStopped();

        void onCallbackWorkerStarted();

        void onCallbackWorkerStopped();

        void onBatchCreated(BatchLog batch);

        void onGroupAccepted(int logs);

        void onGroupAcceptRolledBack(int logs);

        void onRejectedInvalidArgument();

        void onRejectedMemoryFull();

        void onRejectedClosed();

        void onRejectedCircuitOpen();

        void onRejectedInternal();

        void onBatchSubmittedFromIngress(BatchLog batch);

        void onBatchResubmittedFromRetry(BatchLog batch);

        void onBatchResubmittedFromRetry(
                BatchLog batch,
                long retryHeadEnqueueNanos
        );

        void onSubmitRejected();

        void onSendStart(BatchLog batch, boolean firstAttempt);

        void onSendEnd();

        void onSendCallSuccess(long logs, long groups, long nanos);

        void onSendCallFailure(long logs, long groups, long nanos);

        void onRetryScheduled(long retryHeadEnqueueNanos);

        void onTerminalEnqueued();

        void publishTerminal(BlockingQueue<BatchLog> queue, BatchLog batch);

        boolean settleTerminal(BatchLog batch, int outcome);

        void onTerminalDequeued();

        void onCallbackStart();

        void onCallbackEnd(boolean normal, long nanos);

        ProducerStatsSnapshot snapshot(StatsOptions options);

        boolean isSaturated();
    }

    /**
     * Shared lifecycle machinery: NEW to RUNNING to CLOSING, then CLOSED or FAILED, a frozen final
     * capture, and empty default hooks. Subclasses supply capture and may delay finalization
     * through canFinalize.
     */
    private abstract static class LifecycleDelegate implements Delegate {
        volatile MetricsLevel level;
        final String instanceId;
        final StatsClock clock;
        /**
         * Long.MIN_VALUE marks not started, which makes uptimeMs report 0.
         */
        final AtomicLong startNanos = new AtomicLong(Long.MIN_VALUE);
        /**
         * Every capture takes the next sequence number, whether WEAK or FINAL, so snapshot
         * sequences strictly increase.
         */
        final AtomicLong sequence = new AtomicLong();
        final AtomicReference<LifecycleState> lifecycle =
                new AtomicReference<LifecycleState>(LifecycleState.NEW);
        /**
         * Once set, project returns this FINAL capture instead of capturing again.
         */
        final AtomicReference<Canonical> frozen = new AtomicReference<Canonical>();

        /**
         * Close or fail target kept while workers are still running; finishCloseIfDrained replays
         * it when they stop.
         */
        private LifecycleState requestedFinalState;

        LifecycleDelegate(MetricsLevel level, String instanceId, StatsClock clock) {
            this.level = level;
            this.instanceId = instanceId == null ? "" : instanceId;
            this.clock = clock == null ? StatsClock.SYSTEM : clock;
        }

        @Override
        public void markStarted() {
            // Only the first start from NEW records the start time; calls after start or after
            // close change nothing.
            if (lifecycle.compareAndSet(LifecycleState.NEW, LifecycleState.RUNNING)) {
                startNanos.set(clock.nanoTime());
            }
        }

        @Override
        public void markClosing() {
            // Compare-and-set against the state just read, so a concurrent transition made in
            // between is not overwritten.
            LifecycleState state = lifecycle.get();
            if (state == LifecycleState.NEW || state == LifecycleState.RUNNING) {
                lifecycle.compareAndSet(state, LifecycleState.CLOSING);
            }
        }

        @Override
        public void markFinalizationIncomplete() {
            // Statistics-specific. Lifecycle-only delegates do not mint it.
        }

        @Override
        public void markClosedAndFreeze() {
            freeze(LifecycleState.CLOSED);
        }

        @Override
        public void markFailed() {
            freeze(LifecycleState.FAILED);
        }

        /**
         * Synchronized on the delegate as well as the gate. Once frozen, later calls return, so
         * the first close or fail that finalizes wins. If workers still run, FAILED is set at once
         * while CLOSED waits in CLOSING. For example, a close with one sender running leaves
         * CLOSING until that sender stops; then this runs again and captures FINAL. The lifecycle
         * is set before capture, so the anchor shows the final state.
         */
        private synchronized void freeze(LifecycleState finalState) {
            if (frozen.get() != null) {
                return;
            }
            requestedFinalState = finalState;
            if (!canFinalize()) {
                lifecycle.set(finalState == LifecycleState.FAILED
                        ? LifecycleState.FAILED
                        : LifecycleState.CLOSING);
                return;
            }
            lifecycle.set(finalState);
            Canonical canonical = capture(Consistency.FINAL, sequence.incrementAndGet());
            frozen.compareAndSet(null, canonical);
        }

        /**
         * The base class allows finalization at once; Enabled waits until every worker count is
         * zero.
         */
        boolean canFinalize() {
            return true;
        }

        /**
         * Called after each worker stop; it finalizes only if a close or fail was requested and no
         * worker is left.
         */
        final void finishCloseIfDrained() {
            if (requestedFinalState != null && canFinalize()) {
                freeze(requestedFinalState);
            }
        }

        /**
         * A null options argument is rejected. Before freeze each call builds a new WEAK capture
         * with a fresh sequence number.
         */
        final ProducerStatsSnapshot project(StatsOptions options) {
            if (options == null) {
                throw new IllegalArgumentException("options must not be null");
            }
            Canonical canonical = frozen.get();
            if (canonical == null) {
                canonical = capture(Consistency.WEAK, sequence.incrementAndGet());
            }
            return StatsProjector.producer(
                    canonical.anchor,
                    canonical.health,
                    canonical.operational,
                    canonical.memory,
                    canonical.workerDetails,
                    canonical.retry,
                    canonical.latency,
                    canonical.memoryBreakdown,
                    options
            );
        }

        /**
         * Converts elapsed nanoseconds to milliseconds by integer division, clamped at zero;
         * before markStarted it returns 0.
         */
        long uptimeMs() {
            long start = startNanos.get();
            return start == Long.MIN_VALUE
                    ? 0L
                    : Math.max(0L, (clock.nanoTime() - start) / 1_000_000L);
        }

        abstract Canonical capture(Consistency consistency, long seq);

        @Override
        public void onMoverWorkerStarted() {
        }

        @Override
        public void onMoverWorkerStopped() {
        }

        @Override
        public void onSenderWorkerStarted() {
        }

        @Override
        public void onSenderWorkerStopped() {
        }

        @Override
        public void onCallbackWorkerStarted() {
        }

        @Override
        public void onCallbackWorkerStopped() {
        }

        @Override
        public void onBatchCreated(BatchLog batch) {
        }

        @Override
        public void onGroupAccepted(int logs) {
        }

        @Override
        public void onGroupAcceptRolledBack(int logs) {
        }

        @Override
        public void onRejectedInvalidArgument() {
        }

        @Override
        public void onRejectedMemoryFull() {
        }

        @Override
        public void onRejectedClosed() {
        }

        @Override
        public void onRejectedCircuitOpen() {
        }

        @Override
        public void onRejectedInternal() {
        }

        @Override
        public void onBatchSubmittedFromIngress(BatchLog batch) {
        }

        @Override
        public void onBatchResubmittedFromRetry(BatchLog batch) {
        }

        @Override
        public void onBatchResubmittedFromRetry(
                BatchLog batch,
                long retryHeadEnqueueNanos
        ) {
        }

        @Override
        public void onSubmitRejected() {
        }

        @Override
        public void onSendStart(BatchLog batch, boolean firstAttempt) {
        }

        @Override
        public void onSendEnd() {
        }

        @Override
        public void onSendCallSuccess(long logs, long groups, long nanos) {
        }

        @Override
        public void onSendCallFailure(long logs, long groups, long nanos) {
        }

        @Override
        public void onRetryScheduled(long retryHeadEnqueueNanos) {
        }

        @Override
        public void onTerminalEnqueued() {
        }

        @Override
        public void publishTerminal(BlockingQueue<BatchLog> queue, BatchLog batch) {
            queue.add(batch);
        }

        @Override
        public boolean settleTerminal(BatchLog batch, int outcome) {
            LifecycleState state = lifecycle.get();
            return state != LifecycleState.CLOSED && state != LifecycleState.FAILED
                    && (batch == null || batch.getTerminalSettled().compareAndSet(false, true));
        }

        @Override
        public void onTerminalDequeued() {
        }

        @Override
        public void onCallbackStart() {
        }

        @Override
        public void onCallbackEnd(boolean normal, long nanos) {
        }

        @Override
        public boolean isSaturated() {
            return false;
        }
    }

    /**
     * One capture's parts; Disabled and a switched-off Enabled fill only the anchor and leave the
     * rest null.
     */
    private static final class Canonical {
        final SnapshotAnchor anchor;
        final ProducerHealthSignals health;
        final ProducerOperationalStats operational;
        final ManagedMemorySummary memory;
        final WorkerDetails workerDetails;
        final ProducerRetryDetails retry;
        final ProducerLatencyHistograms latency;
        final ManagedMemoryBreakdown memoryBreakdown;

        Canonical(
                SnapshotAnchor anchor,
                ProducerHealthSignals health,
                ProducerOperationalStats operational,
                ManagedMemorySummary memory,
                WorkerDetails workerDetails,
                ProducerRetryDetails retry,
                ProducerLatencyHistograms latency,
                ManagedMemoryBreakdown memoryBreakdown
        ) {
            this.anchor = anchor;
            this.health = health;
            this.operational = operational;
            this.memory = memory;
            this.workerDetails = workerDetails;
            this.retry = retry;
            this.latency = latency;
            this.memoryBreakdown = memoryBreakdown;
        }
    }

    /**
     * Used when no limiter exists: reports stats as off and yields anchor-only captures with 0
     * capabilities.
     */
    private static final class Disabled extends LifecycleDelegate {
        private final RuntimeCollection runtime;

        Disabled(
                MetricsLevel level,
                String instanceId,
                StatsClock clock,
                RuntimeCollection runtime
        ) {
            super(level, instanceId, clock);
            this.runtime = runtime;
        }

        @Override
        public boolean isEnabled() {
            return false;
        }

        @Override
        public boolean isDetailed() {
            return false;
        }

        @Override
        public ProducerStatsSnapshot snapshot(StatsOptions options) {
            return project(options);
        }

        @Override
        Canonical capture(Consistency consistency, long seq) {
            SnapshotAnchor anchor = new SnapshotAnchor(
                    instanceId,
                    ComponentType.PRODUCER,
                    clock.currentTimeMillis(),
                    uptimeMs(),
                    seq,
                    lifecycle.get(),
                    consistency,
                    level,
                    0L,
                    runtime.getGeneration(),
                    runtime.getStartedAtUnixMs()
            );
            return new Canonical(anchor, null, null, null, null, null, null, null);
        }
    }

    /**
     * Full statistics backed by the limiter. Whether it records anything is decided by the shared
     * RuntimeCollection, so it also handles the OFF level.
     */
    private static final class Enabled extends LifecycleDelegate {
        private final ProducerStatsState owner;
        private final int senderThreads;
        private final MemoryLimiter memoryLimiter;
        /**
         * A fixed value copied into every anchor this delegate builds.
         */
        private final long capabilities;

        /**
         * Guards the plain long outcome totals and the owned gauges. Owned counts are logs and
         * groups accepted but not yet settled, rolled back or moved to dropped at final capture.
         */
        private final Object outcomeLock = new Object();
        private long acceptedLogs;
        private long acceptedGroups;
        private long terminalSuccessLogs;
        private long terminalSuccessGroups;
        private long terminalFailureLogs;
        private long terminalFailureGroups;
        private long terminalDroppedLogs;
        private long terminalDroppedGroups;
        private long ownedLogs;
        private long ownedGroups;
        /**
         * Set once any saturating add clamps at Long.MAX_VALUE and never cleared; capture reports
         * it as COUNTER_SATURATED.
         */
        private volatile boolean saturated;
        /**
         * Set by markFinalizationIncomplete; a capture then adds FINALIZATION_INCOMPLETE even if
         * no residue is found.
         */
        private final AtomicBoolean forcedFinalizationIncomplete =
                new AtomicBoolean();

        private final AtomicLong rejectedInvalid = new AtomicLong();

        private final AtomicLong rejectedMemory = new AtomicLong();

        private final AtomicLong rejectedClosed = new AtomicLong();

        private final AtomicLong rejectedCircuit = new AtomicLong();

        private final AtomicLong ingress = new AtomicLong();

        private final AtomicLong aggregate = new AtomicLong();

        private final AtomicLong aggregateGroupCount = new AtomicLong();

        private final AtomicLong sendQueue = new AtomicLong();

        private final AtomicLong sendHwm = new AtomicLong();

        private final AtomicLong retryQueue = new AtomicLong();

        private final AtomicLong retryHwm = new AtomicLong();

        /**
         * nanoTime when the retry queue head was enqueued, or 0 when unknown.
         */
        private final AtomicLong retryHeadEnqueueNanos = new AtomicLong();

        private final AtomicLong callbackQueue = new AtomicLong();

        private final AtomicInteger sendInFlight = new AtomicInteger();

        private final AtomicInteger callbacksInFlight = new AtomicInteger();

        private final AtomicInteger moverRunning = new AtomicInteger();

        private final AtomicInteger senderRunning = new AtomicInteger();

        private final AtomicInteger callbackRunning = new AtomicInteger();

        private final AtomicLong sendSuccess = new AtomicLong();

        private final AtomicLong sendFailure = new AtomicLong();

        private final AtomicLong sendPayloadLogs = new AtomicLong();

        private final AtomicLong sendPayloadGroups = new AtomicLong();

        private final AtomicLong retriesScheduled = new AtomicLong();

        private final AtomicLong lastSuccessNanos = new AtomicLong();

        private final AtomicLong lastErrorNanos = new AtomicLong();

        /**
         * Null until the DETAILED level first applies; they are only touched when isDetailed is
         * true.
         */
        private FixedHistogram queueDelay;
        private FixedHistogram sendDuration;
        private FixedHistogram deliveryDuration;
        private FixedHistogram callbackDuration;

        Enabled(
                ProducerStatsState owner,
                MetricsLevel level,
                int senderThreads,
                MemoryLimiter memoryLimiter,
                String instanceId,
                StatsClock clock
        ) {
            super(level, instanceId, clock);
            if (memoryLimiter == null) {
                throw new IllegalArgumentException("enabled stats require memory limiter");
            }
            this.owner = owner;
            // Negative thread counts become 0, which is also the sender role's expected count.
            this.senderThreads = Math.max(0, senderThreads);
            this.memoryLimiter = memoryLimiter;
            capabilities = 255L;
            if (level == MetricsLevel.DETAILED) {
                initDetailed();
            }
        }

        /**
         * Runs once: queueDelay is assigned last and doubles as the guard, so it becomes non-null
         * only after the other three are set. Later switches keep the recorded data. The delivery
         * and callback histograms use the SLOW profile.
         */
        private void initDetailed() {
            if (queueDelay != null) {
                return;
            }
            FixedHistogram nextQueue = new FixedHistogram(senderThreads);
            FixedHistogram nextSend = new FixedHistogram(senderThreads);
            FixedHistogram nextDelivery = new FixedHistogram(
                    senderThreads,
                    FixedHistogram.Profile.SLOW
            );
            FixedHistogram nextCallback = new FixedHistogram(
                    2,
                    FixedHistogram.Profile.SLOW
            );
            sendDuration = nextSend;
            deliveryDuration = nextDelivery;
            callbackDuration = nextCallback;
            queueDelay = nextQueue;
        }

        /**
         * Clears gauges, in-flight counts and last success and error times. Cumulative totals
         * (accepted, terminal, rejected, send calls, retries) and running worker counts are kept.
         */
        private void resetLiveGauges() {
            ownedGroups = 0L;
            ownedLogs = 0L;
            ingress.set(0L);
            aggregate.set(0L);
            aggregateGroupCount.set(0L);
            sendQueue.set(0L);
            sendHwm.set(0L);
            retryQueue.set(0L);
            retryHwm.set(0L);
            retryHeadEnqueueNanos.set(0L);
            callbackQueue.set(0L);
            sendInFlight.set(0);
            callbacksInFlight.set(0);
            lastSuccessNanos.set(0L);
            lastErrorNanos.set(0L);
        }

        @Override
        public boolean isEnabled() {
            // Delegates to the shared runtime, so this delegate reports off while the level is
            // OFF.
            return owner.runtime.isEnabled();
        }

        @Override
        public boolean isDetailed() {
            return owner.runtime.isDetailed();
        }

        @Override
        public ProducerStatsSnapshot snapshot(StatsOptions options) {
            return project(options);
        }

        @Override
        public boolean isSaturated() {
            return saturated;
        }

        @Override
        public void markFinalizationIncomplete() {
            forcedFinalizationIncomplete.set(true);
        }

        @Override
        public void onMoverWorkerStarted() {
            incInt(moverRunning);
        }

        @Override
        public void onMoverWorkerStopped() {
            decInt(moverRunning);
            // A worker stop can complete a close that freeze deferred.
            finishCloseIfDrained();
        }

        @Override
        public void onSenderWorkerStarted() {
            incInt(senderRunning);
        }

        @Override
        public void onSenderWorkerStopped() {
            decInt(senderRunning);
            finishCloseIfDrained();
        }

        @Override
        public void onCallbackWorkerStarted() {
            incInt(callbackRunning);
        }

        @Override
        public void onCallbackWorkerStopped() {
            decInt(callbackRunning);
            finishCloseIfDrained();
        }

        @Override
        boolean canFinalize() {
            return moverRunning.get() == 0
                    && senderRunning.get() == 0
                    && callbackRunning.get() == 0;
        }

        @Override
        public void onBatchCreated(BatchLog batch) {
            batch.setStatsState(owner);
            inc(aggregate);
        }

        /**
         * Negative log counts count as zero. Each accept adds one group to the accepted totals,
         * the owned gauges and the ingress gauge.
         */
        @Override
        public void onGroupAccepted(int logs) {
            synchronized (outcomeLock) {
                acceptedLogs = add(acceptedLogs, Math.max(0, logs));
                acceptedGroups = add(acceptedGroups, 1L);
                ownedLogs = add(ownedLogs, Math.max(0, logs));
                ownedGroups = add(ownedGroups, 1L);
            }
            inc(ingress);
        }

        /**
         * A rolled-back group counts as dropped and leaves the owned gauges, which are floored at
         * zero; the accepted totals stay. For example, accepting 5 logs and rolling back leaves
         * accepted 5/1, dropped 5/1 and owned 0/0.
         */
        @Override
        public void onGroupAcceptRolledBack(int logs) {
            dec(ingress, 1L);
            synchronized (outcomeLock) {
                terminalDroppedLogs = add(terminalDroppedLogs, Math.max(0, logs));
                terminalDroppedGroups = add(terminalDroppedGroups, 1L);
                ownedLogs = Math.max(0L, ownedLogs - Math.max(0, logs));
                ownedGroups = Math.max(0L, ownedGroups - 1L);
            }
            recordError();
        }

        @Override
        public void onRejectedInvalidArgument() {
            inc(rejectedInvalid);
            recordError();
        }

        @Override
        public void onRejectedMemoryFull() {
            inc(rejectedMemory);
            recordError();
        }

        @Override
        public void onRejectedClosed() {
            inc(rejectedClosed);
            recordError();
        }

        @Override
        public void onRejectedCircuitOpen() {
            inc(rejectedCircuit);
            recordError();
        }

        @Override
        public void onRejectedInternal() {
            // Has no counter of its own; it only updates the last error time.
            recordError();
        }

        @Override
        public void onBatchSubmittedFromIngress(BatchLog batch) {
            // The enter time is 0 when not detailed, and onSendStart treats 0 as no queue-delay
            // sample.
            batch.setQueueDetailGeneration(owner.runtime.beginDetail());
            batch.setQueueEnterNanos(isDetailed() ? clock.nanoTime() : 0L);
            int groups = groupCount(batch);
            // The ingress and aggregate gauges are lowered only for a batch whose generation still
            // counts. For a batch of 3 groups: ingress -3, aggregate -1, aggregateGroupCount -3,
            // then send queue +1 if self-counted.
            if (owner.runtime.acceptsCollection(batch.getCollectionGeneration())) {
                dec(ingress, groups);
                dec(aggregate, 1L);
                dec(aggregateGroupCount, groups);
            }
            if (owner.sendDepth == null) {
                bump(sendQueue, sendHwm, 1L);
            }
        }

        @Override
        public void onBatchResubmittedFromRetry(BatchLog batch) {
            onBatchResubmittedFromRetry(batch, 0L);
        }

        @Override
        public void onBatchResubmittedFromRetry(
                BatchLog batch,
                long retryHeadNanos
        ) {
            // A resubmitted batch gets a new detail generation and enter time, but onSendStart
            // samples queue delay only on the first attempt.
            batch.setQueueDetailGeneration(owner.runtime.beginDetail());
            batch.setQueueEnterNanos(isDetailed() ? clock.nanoTime() : 0L);
            // When self-counting, one batch moves from the retry gauge to the send gauge; the send
            // high-water mark can rise.
            if (owner.sendDepth == null) {
                dec(retryQueue, 1L);
                bump(sendQueue, sendHwm, 1L);
            } else {
                owner.observePhysicalQueues();
            }
            retryHeadEnqueueNanos.set(Math.max(0L, retryHeadNanos));
        }

        @Override
        public void onSubmitRejected() {
            // Undoes the send-queue increment for a batch the queue refused.
            if (owner.sendDepth == null) {
                dec(sendQueue, 1L);
            } else {
                owner.observePhysicalQueues();
            }
        }

        @Override
        public void onSendStart(BatchLog batch, boolean firstAttempt) {
            if (owner.sendDepth == null) {
                dec(sendQueue, 1L);
            } else {
                owner.observePhysicalQueues();
            }
            // Only the first attempt of a batch whose generations still count and whose enter time
            // is known is sampled. Queue delay is in milliseconds: entered at 10_000_000 ns and
            // first sent at 35_000_000 ns gives 25.0. The delivery clock starts at that instant
            // under the same detail generation, which settleTerminal checks.
            if (firstAttempt
                    && owner.runtime.acceptsCollection(batch.getCollectionGeneration())
                    && owner.runtime.acceptsDetail(batch.getQueueDetailGeneration())
                    && batch.getQueueEnterNanos() != 0L) {
                long firstAttemptNanos = clock.nanoTime();
                queueDelay.record(
                        (firstAttemptNanos - batch.getQueueEnterNanos()) / 1_000_000D,
                        stripe()
                );
                batch.setDeliveryDetailGeneration(
                        batch.getQueueDetailGeneration()
                );
                batch.setDeliveryStartNanos(firstAttemptNanos);
            }
        }

        @Override
        public void onSendEnd() {
            // decInt never goes below zero, so an unmatched end leaves the gauge at 0.
            decInt(sendInFlight);
        }

        @Override
        public void onSendCallSuccess(long logs, long groups, long nanos) {
            inc(sendSuccess);
            add(sendPayloadLogs, logs);
            add(sendPayloadGroups, groups);
            // A negative nanos value is the stale-generation signal from onSendCallEnd, so no
            // duration is recorded.
            if (isDetailed() && nanos >= 0L) {
                sendDuration.record(nanos / 1_000_000D, stripe());
            }
        }

        @Override
        public void onSendCallFailure(long logs, long groups, long nanos) {
            inc(sendFailure);
            // Failed calls still add their payload to the payload totals; only the success and
            // failure call counters differ.
            add(sendPayloadLogs, logs);
            add(sendPayloadGroups, groups);
            if (isDetailed() && nanos >= 0L) {
                sendDuration.record(nanos / 1_000_000D, stripe());
            }
        }

        @Override
        public void onRetryScheduled(long retryHeadNanos) {
            inc(retriesScheduled);
            if (owner.retryDepth == null) {
                bump(retryQueue, retryHwm, 1L);
            } else {
                owner.observePhysicalQueues();
            }
            retryHeadEnqueueNanos.set(Math.max(0L, retryHeadNanos));
        }

        @Override
        public void onTerminalEnqueued() {
            // Re-enters the accountant, which is the gate itself because both come from the same
            // limiter.
            synchronized (memoryLimiter.getAccountant()) {
                if (owner.callbackDepth == null) {
                    inc(callbackQueue);
                } else {
                    owner.observePhysicalQueues();
                }
            }
        }

        @Override
        public void publishTerminal(BlockingQueue<BatchLog> queue, BatchLog batch) {
            // Accountant is the same lock acquired by MemoryLimiter admission.
            synchronized (memoryLimiter.getAccountant()) {
                // The add comes before the gauge update, so a queue that throws when full leaves
                // the gauge unchanged.
                queue.add(batch);
                if (owner.callbackDepth == null) {
                    inc(callbackQueue);
                } else {
                    owner.observePhysicalQueues();
                }
            }
        }

        @Override
        public boolean settleTerminal(BatchLog batch, int outcome) {
            LifecycleState state = lifecycle.get();
            // No settlement after freeze; the final capture has already moved owned counts to
            // dropped and force-released memory.
            if (state == LifecycleState.CLOSED || state == LifecycleState.FAILED) {
                return false;
            }
            // The batch's own flag decides the single winner among racing completions.
            if (!batch.getTerminalSettled().compareAndSet(false, true)) {
                return false;
            }
            // Returns true for a stale generation, so the caller still releases memory, but counts
            // nothing.
            if (!owner.runtime.acceptsCollection(batch.getCollectionGeneration())) {
                return true;
            }
            if (owner.runtime.acceptsDetail(batch.getDeliveryDetailGeneration())
                    && batch.getDeliveryStartNanos() != 0L) {
                deliveryDuration.record(
                        (clock.nanoTime() - batch.getDeliveryStartNanos()) / 1_000_000D,
                        stripe()
                );
            }
            // Owned counts move into success when outcome is 0 and into failure for any other
            // value. For example, 4 logs and 2 groups with owned 10/5 and outcome 0 gives owned
            // 6/3 and success +4/+2.
            long logs = Math.max(0, batch.getCurrentBatchCount());
            long groups = groupCount(batch);
            synchronized (outcomeLock) {
                ownedLogs = Math.max(0L, ownedLogs - logs);
                ownedGroups = Math.max(0L, ownedGroups - groups);
                if (outcome == 0) {
                    terminalSuccessLogs = add(terminalSuccessLogs, logs);
                    terminalSuccessGroups = add(terminalSuccessGroups, groups);
                    lastSuccessNanos.set(clock.nanoTime());
                } else {
                    terminalFailureLogs = add(terminalFailureLogs, logs);
                    terminalFailureGroups = add(terminalFailureGroups, groups);
                    lastErrorNanos.set(clock.nanoTime());
                }
            }
            return true;
        }

        @Override
        public void onTerminalDequeued() {
            synchronized (memoryLimiter.getAccountant()) {
                if (owner.callbackDepth == null) {
                    dec(callbackQueue, 1L);
                } else {
                    owner.observePhysicalQueues();
                }
            }
        }

        @Override
        public void onCallbackStart() {
            incInt(callbacksInFlight);
        }

        @Override
        public void onCallbackEnd(boolean normal, long nanos) {
            decInt(callbacksInFlight);
            // Only an abnormal callback sets the last error time; the in-flight decrement happens
            // either way.
            if (!normal) {
                recordError();
            }
            if (isDetailed() && nanos >= 0L) {
                callbackDuration.record(nanos / 1_000_000D, stripe());
            }
        }

        @Override
        Canonical capture(Consistency consistency, long seq) {
            // When stats are off the capture carries only an anchor, but a FINAL capture still
            // force-releases all limiter memory.
            if (!isEnabled()) {
                if (consistency == Consistency.FINAL) {
                    memoryLimiter.forceReleaseAll();
                }
                SnapshotAnchor anchor = new SnapshotAnchor(
                        instanceId,
                        ComponentType.PRODUCER,
                        clock.currentTimeMillis(),
                        uptimeMs(),
                        seq,
                        lifecycle.get(),
                        consistency,
                        level,
                        capabilities,
                        owner.runtime.getGeneration(),
                        owner.runtime.getStartedAtUnixMs()
                );
                return new Canonical(anchor, null, null, null, null, null, null, null);
            }
            boolean finalizationIncomplete = forcedFinalizationIncomplete.get();
            Outcome outcome;
            ManagedMemoryAccountant.Capture memory;
            QueueCapture queues;
            // Lock order is accountant, then outcomeLock. Memory is captured before any force
            // release, so the residue check still sees bytes that were held.
            synchronized (memoryLimiter.getAccountant()) {
                ManagedMemoryAccountant.Capture beforeFinal =
                        memoryLimiter.getAccountant().capture();
                synchronized (outcomeLock) {
                    // At FINAL, anything still owned becomes dropped and sets the error time. For
                    // example, owned 7 logs and 2 groups at close adds 7/2 to dropped and zeroes
                    // owned. Leftover memory or nonzero gauges raise FINALIZATION_INCOMPLETE
                    // before memory is force-released.
                    if (consistency == Consistency.FINAL) {
                        finalizationIncomplete = finalizationIncomplete
                                || hasFinalizationResidue(beforeFinal);
                        long ownedLogs = ownedLogsLocked();
                        long ownedGroups = ownedGroupsLocked();
                        terminalDroppedLogs = add(terminalDroppedLogs, ownedLogs);
                        terminalDroppedGroups = add(terminalDroppedGroups, ownedGroups);
                        this.ownedGroups = 0L;
                        this.ownedLogs = 0L;
                        if (ownedLogs > 0L || ownedGroups > 0L) {
                            recordError();
                        }
                        memoryLimiter.forceReleaseAll();
                    }
                    outcome = new Outcome(
                            acceptedLogs,
                            acceptedGroups,
                            terminalSuccessLogs,
                            terminalSuccessGroups,
                            terminalFailureLogs,
                            terminalFailureGroups,
                            terminalDroppedLogs,
                            terminalDroppedGroups
                    );
                }
                // Taken after the force release, so a FINAL snapshot shows memory usage after
                // release.
                memory = memoryLimiter.getAccountant().capture();
                queues = captureQueues();
            }
            List<CriticalFlag> flags = new ArrayList<CriticalFlag>(2);
            if (saturated) {
                flags.add(CriticalFlag.COUNTER_SATURATED);
            }
            if (finalizationIncomplete) {
                flags.add(CriticalFlag.FINALIZATION_INCOMPLETE);
            }
            List<WorkerRoleStats> workerRoles = workerRoles();
            WorkerSummary workerSummary = workerSummary(workerRoles);
            // Reported only when the retry queue is non-empty and the head time is known, as whole
            // milliseconds since enqueue.
            Long oldestPendingAge = queues.retry != 0L
                    && queues.retryHeadEnqueueNanos != 0L
                    ? Long.valueOf(age(queues.retryHeadEnqueueNanos))
                    : null;
            ManagedMemorySummary memorySummary = new ManagedMemorySummary(
                    memory.getLimitBytes(),
                    memory.getPayloadLimitBytes(),
                    memory.getUsedBytes(),
                    memory.getPayloadOwnedBytes(),
                    memory.getBoundedRuntimeBufferBytes(),
                    memory.getHighWatermarkBytes(),
                    memory.getRejectedTotal(),
                    memory.getPayloadAdmissionRejectedTotal(),
                    memory.getRuntimeBufferRejectedTotal()
            );
            ProducerHealthSignals health = new ProducerHealthSignals(
                    ageOptional(lastSuccessNanos.get()),
                    ageOptional(lastErrorNanos.get()),
                    null,
                    memorySummary.getPressure(),
                    memorySummary.getPayloadAdmissionPressure(),
                    oldestPendingAge,
                    workerSummary,
                    flags
            );
            QueueSummary sendSummary = new QueueSummary(
                    queues.send,
                    null,
                    queues.sendHwm,
                    false
            );
            QueueSummary retrySummary = new QueueSummary(
                    queues.retry,
                    null,
                    queues.retryHwm,
                    false
            );
            // The memory-full rejection count is reported both as memory-full and as
            // managed-admission rejections.
            ProducerOperationalStats operational = ProducerOperationalStats.builder()
                    .acceptedLogsTotal(outcome.acceptedLogs)
                    .terminalSuccessLogsTotal(outcome.successLogs)
                    .terminalFailureLogsTotal(outcome.failureLogs)
                    .terminalDroppedLogsTotal(outcome.droppedLogs)
                    .acceptedGroupsTotal(outcome.acceptedGroups)
                    .terminalSuccessGroupsTotal(outcome.successGroups)
                    .terminalFailureGroupsTotal(outcome.failureGroups)
                    .terminalDroppedGroupsTotal(outcome.droppedGroups)
                    .rejectedInvalidArgumentTotal(rejectedInvalid.get())
                    .rejectedMemoryFullTotal(rejectedMemory.get())
                    .rejectedManagedAdmissionTotal(rejectedMemory.get())
                    .rejectedClosedTotal(rejectedClosed.get())
                    .rejectedCircuitOpenTotal(rejectedCircuit.get())
                    .sendCallsSuccessTotal(sendSuccess.get())
                    .sendCallsFailureTotal(sendFailure.get())
                    .sendCallPayloadLogsTotal(sendPayloadLogs.get())
                    .sendCallPayloadGroupsTotal(sendPayloadGroups.get())
                    .retriesScheduledTotal(retriesScheduled.get())
                    .sendQueue(sendSummary)
                    .retryQueue(retrySummary)
                    .workers(workerSummary)
                    .aggregateBatches(queues.aggregate)
                    .aggregateGroups(aggregateGroupCount.get())
                    .sendCallsInFlight(sendInFlight.get())
                    .callbacksPending(queues.callback)
                    .callbacksInFlight(callbacksInFlight.get())
                    .build();
            SnapshotAnchor anchor = new SnapshotAnchor(
                    instanceId,
                    ComponentType.PRODUCER,
                    clock.currentTimeMillis(),
                    uptimeMs(),
                    seq,
                    lifecycle.get(),
                    consistency,
                    level,
                    capabilities,
                    owner.runtime.getGeneration(),
                    owner.runtime.getStartedAtUnixMs()
            );
            // WEAK and FINAL captures have the same shape; worker details, retry details,
            // histograms and memory breakdown are filled only at DETAILED.
            return new Canonical(
                    anchor,
                    health,
                    operational,
                    memorySummary,
                    isDetailed() ? WorkerDetails.forRoles(workerRoles) : null,
                    isDetailed()
                            ? new ProducerRetryDetails(retrySummary, retriesScheduled.get())
                            : null,
                    isDetailed()
                            ? new ProducerLatencyHistograms(
                                    queueDelay.snapshot(),
                                    sendDuration.snapshot(),
                                    deliveryDuration.snapshot(),
                                    callbackDuration.snapshot()
                            )
                            : null,
                    isDetailed()
                            ? new ManagedMemoryBreakdown(
                                    memory.getIngressOwnedBytes(),
                                    memory.getAggregateOwnedBytes(),
                                    memory.getSendOwnedBytes(),
                                    memory.getRetryOwnedBytes(),
                                    memory.getBoundedRuntimeBufferBytes()
                            )
                            : null
            );
        }

        /**
         * Any used memory, any nonzero queue or in-flight gauge, or any running worker counts as
         * residue.
         */
        private boolean hasFinalizationResidue(
                ManagedMemoryAccountant.Capture memory
        ) {
            return memory.getUsedBytes() != 0L
                    || ingress.get() != 0L
                    || aggregate.get() != 0L
                    || sendQueue.get() != 0L
                    || retryQueue.get() != 0L
                    || callbackQueue.get() != 0L
                    || sendInFlight.get() != 0
                    || callbacksInFlight.get() != 0
                    || moverRunning.get() != 0
                    || senderRunning.get() != 0
                    || callbackRunning.get() != 0;
        }

        /**
         * Reads bound depth readers when present, else the self-counted gauges; each high-water
         * mark also covers the depth read now.
         */
        private QueueCapture captureQueues() {
            long sendNow = owner.sendDepth == null
                    ? sendQueue.get()
                    : owner.sendDepth.getAsLong();
            long retryNow = owner.retryDepth == null
                    ? retryQueue.get()
                    : owner.retryDepth.getAsLong();
            long callbackNow = owner.callbackDepth == null
                    ? callbackQueue.get()
                    : owner.callbackDepth.getAsLong();
            return new QueueCapture(
                    aggregate.get(),
                    sendNow,
                    retryNow,
                    callbackNow,
                    Math.max(sendHwm.get(), sendNow),
                    Math.max(retryHwm.get(), retryNow),
                    retryHeadEnqueueNanos.get()
            );
        }

        /**
         * Negative depths become zero, and the high-water mark only rises; callers hold the gate.
         */
        private void observeDepth(AtomicLong depth, AtomicLong hwm, long current) {
            depth.set(Math.max(0L, current));
            hwm.set(Math.max(hwm.get(), Math.max(0L, current)));
        }

        /**
         * Expected counts are fixed: dispatcher 0, mover 1, sender senderThreads, callback
         * dispatcher 2.
         */
        private List<WorkerRoleStats> workerRoles() {
            List<WorkerRoleStats> result = new ArrayList<WorkerRoleStats>(4);
            result.add(new WorkerRoleStats(
                    WorkerRole.DISPATCHER,
                    0L,
                    0L,
                    0L
            ));
            result.add(new WorkerRoleStats(
                    WorkerRole.MOVER,
                    1L,
                    moverRunning.get(),
                    0L
            ));
            result.add(new WorkerRoleStats(
                    WorkerRole.SENDER,
                    senderThreads,
                    senderRunning.get(),
                    sendInFlight.get()
            ));
            result.add(new WorkerRoleStats(
                    WorkerRole.CALLBACK_DISPATCHER,
                    2L,
                    callbackRunning.get(),
                    callbacksInFlight.get()
            ));
            return result;
        }

        /**
         * Senders add to inFlight only. Example: mover expected 1 running 0, callback expected 2
         * running 2, dispatcher 0/0 gives expected 3, running 2 and one missing critical role.
         */
        private static WorkerSummary workerSummary(List<WorkerRoleStats> roles) {
            long expected = 0L;
            long running = 0L;
            long inFlight = 0L;
            long missingCriticalRoles = 0L;
            for (WorkerRoleStats role : roles) {
                inFlight += role.getInFlight();
                // SENDER 只计入 inFlight，不计入关键 worker 的期望数与运行数。
                if (role.getRole() == WorkerRole.SENDER) {
                    continue;
                }
                expected += role.getExpected();
                running += role.getRunning();
                if (role.getRunning() < role.getExpected()) {
                    missingCriticalRoles += 1L;
                }
            }
            return new WorkerSummary(
                    expected,
                    running,
                    inFlight,
                    missingCriticalRoles
            );
        }

        private long ownedLogsLocked() {
            return ownedLogs;
        }

        private long ownedGroupsLocked() {
            return ownedGroups;
        }

        /**
         * A time of 0 means the event has not happened, reported as null rather than an age.
         */
        private Long ageOptional(long nanos) {
            return nanos == 0L ? null : Long.valueOf(age(nanos));
        }

        private long age(long nanos) {
            return Math.max(0L, (clock.nanoTime() - nanos) / 1_000_000L);
        }

        private void recordError() {
            lastErrorNanos.set(clock.nanoTime());
        }

        /**
         * The current thread id, cast to int, picks the stripe passed to each histogram record.
         */
        private int stripe() {
            return (int) Thread.currentThread().getId();
        }

        /**
         * A batch without a group list counts as 0 groups.
         */
        private static int groupCount(BatchLog batch) {
            return batch.getLogGroupList() == null
                    ? 0
                    : batch.getLogGroupList().getLogGroupsCount();
        }

        /**
         * Saturating add: deltas of zero or less are ignored, and overflow clamps to
         * Long.MAX_VALUE and sets the flag. For example, MAX_VALUE - 1 plus 2 returns MAX_VALUE.
         */
        private long add(long current, long delta) {
            if (delta <= 0L) {
                return current;
            }
            if (current == Long.MAX_VALUE || delta > Long.MAX_VALUE - current) {
                saturated = true;
                return Long.MAX_VALUE;
            }
            return current + delta;
        }

        private void inc(AtomicLong value) {
            add(value, 1L);
        }

        /**
         * Retries until the compare-and-set succeeds, so concurrent increments are not lost and
         * still saturate.
         */
        private void add(AtomicLong value, long delta) {
            if (delta <= 0L) {
                return;
            }
            long current;
            long next;
            do {
                current = value.get();
                next = add(current, delta);
            } while (!value.compareAndSet(current, next));
        }

        /**
         * Raises the high-water mark only while the new value is higher, retrying on contention.
         */
        private void bump(AtomicLong value, AtomicLong hwm, long delta) {
            add(value, delta);
            long now = value.get();
            long old;
            do {
                old = hwm.get();
            } while (old < now && !hwm.compareAndSet(old, now));
        }

        /**
         * Subtracts with a floor of zero, and negative deltas count as zero, so gauges never go
         * negative.
         */
        private static void dec(AtomicLong value, long delta) {
            long current;
            long next;
            do {
                current = value.get();
                next = Math.max(0L, current - Math.max(0L, delta));
            } while (!value.compareAndSet(current, next));
        }

        private static void incInt(AtomicInteger value) {
            value.incrementAndGet();
        }

        /**
         * Stops at zero instead of going negative.
         */
        private static void decInt(AtomicInteger value) {
            int c;
            do {
                c = value.get();
            } while (c > 0 && !value.compareAndSet(c, c - 1));
        }
    }

    /**
     * Totals copied under outcomeLock, so a snapshot's operational stats come from one consistent
     * set of values.
     */
    private static final class Outcome {
        final long acceptedLogs;
        final long acceptedGroups;
        final long successLogs;
        final long successGroups;
        final long failureLogs;
        final long failureGroups;
        final long droppedLogs;
        final long droppedGroups;

        Outcome(
                long acceptedLogs,
                long acceptedGroups,
                long successLogs,
                long successGroups,
                long failureLogs,
                long failureGroups,
                long droppedLogs,
                long droppedGroups
        ) {
            this.acceptedLogs = acceptedLogs;
            this.acceptedGroups = acceptedGroups;
            this.successLogs = successLogs;
            this.successGroups = successGroups;
            this.failureLogs = failureLogs;
            this.failureGroups = failureGroups;
            this.droppedLogs = droppedLogs;
            this.droppedGroups = droppedGroups;
        }
    }

    /**
     * Clamps every value at zero and keeps each high-water mark at least equal to its current
     * depth.
     */
    private static final class QueueCapture {
        final long aggregate;
        final long send;
        final long retry;
        final long callback;
        final long sendHwm;
        final long retryHwm;
        final long retryHeadEnqueueNanos;

        QueueCapture(
                long aggregate,
                long send,
                long retry,
                long callback,
                long sendHwm,
                long retryHwm,
                long retryHeadEnqueueNanos
        ) {
            this.aggregate = Math.max(0L, aggregate);
            this.send = Math.max(0L, send);
            this.retry = Math.max(0L, retry);
            this.callback = Math.max(0L, callback);
            this.sendHwm = Math.max(this.send, sendHwm);
            this.retryHwm = Math.max(this.retry, retryHwm);
            this.retryHeadEnqueueNanos = Math.max(0L, retryHeadEnqueueNanos);
        }
    }
}
