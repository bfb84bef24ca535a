/*
 * Collects consumer statistics behind a thin public facade that forwards each call to one Enabled
 * delegate. Callers open work with begin methods that hand out collection or detail tokens and
 * then report results with those tokens. Reports whose token the runtime no longer accepts are
 * dropped, so activity from before a level change or restart never lands in the new generation.
 * Token-checked reports and snapshot captures take the runtime monitor, with the slot, assignment,
 * checkpoint-map and shard-worker locks taken inside it, and batch slots follow a small state
 * machine kept in step with the outcome ledger. Snapshots capture raw values under that monitor,
 * build an immutable Canonical, and retry or fall back when the generation moves; after close or
 * failure a frozen final Canonical is projected instead.
 */
package com.volcengine.service.tls.stats;

import com.volcengine.model.tls.stats.ComponentType;
import com.volcengine.model.tls.stats.Consistency;
import com.volcengine.model.tls.stats.ConsumerHealthSignals;
import com.volcengine.model.tls.stats.ConsumerLatencyHistograms;
import com.volcengine.model.tls.stats.ConsumerOperationalStats;
import com.volcengine.model.tls.stats.ConsumerRetryDetails;
import com.volcengine.model.tls.stats.ConsumerStatsSnapshot;
import com.volcengine.model.tls.stats.CriticalFlag;
import com.volcengine.model.tls.stats.HistogramSnapshot;
import com.volcengine.model.tls.stats.LifecycleState;
import com.volcengine.model.tls.stats.MetricsLevel;
import com.volcengine.model.tls.stats.QueueSummary;
import com.volcengine.model.tls.stats.SnapshotHeader;
import com.volcengine.model.tls.stats.StatsOptions;
import com.volcengine.model.tls.stats.WorkerDetails;
import com.volcengine.model.tls.stats.WorkerRole;
import com.volcengine.model.tls.stats.WorkerRoleStats;
import com.volcengine.model.tls.stats.WorkerSummary;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/** Consumer-local lifecycle, the independent outcome/checkpoint ledgers, gauges, and lossy timing. */
public final class ConsumerStatsState {

    /**
     * The one delegate that owns all state; restart reuses it rather than building a new one, so
     * lifetime counters and sticky flags carry over.
     */
    private final Enabled delegate;

    /**
     * The level is normalized before the delegate is built, and a DETAILED start allocates
     * histograms and the worker-detail cache at once. Inside the delegate a null clock falls back
     * to the system clock and a null instance id becomes an empty string.
     */
    public ConsumerStatsState(MetricsLevel metricsLevel, int stripeCount, String instanceId, StatsClock clock) {
        SnapshotHeader.initializeSdkIdentity();
        MetricsLevel initial = MetricsLevel.normalize(metricsLevel);
        this.delegate = new Enabled(initial, stripeCount, instanceId, clock);
    }

    /**
     * Per-caller handle for one batch position. Its fields are read and written only under the
     * slot's own monitor, and except in processDetailToken always inside the runtime monitor too.
     * The held batch and the open process attempt are kept in separate fields because a release
     * can arrive while the handler still runs, and onProcessEnd then still needs the process
     * fields.
     */
    public static final class BatchSlot {
        private final ConsumerOutcomeLedger.Slot ledgerSlot;

        /** Guarded by the owning slot. */
        private BatchState state = BatchState.EMPTY;
        /**
         * Collection token of the current or last hold. Zero means the slot never held a batch or
         * was cleared by a stale release; a mismatch with an incoming token makes the slot reset
         * before use.
         */
        private long collectionGeneration;
        private long batchGroups;
        private long batchLogs;
        /**
         * Detail token and clock reading taken at hold time. Both stay zero when details were off,
         * and both are zeroed at the first process start, so a batch retried after an exception
         * records dispatch delay only once.
         */
        private long dispatchDetailGeneration;
        private long dispatchStartNanos;
        /**
         * Nonzero only while a process attempt is open; a second onProcessStart and any new hold
         * are refused while it is set.
         */
        private long processGeneration;
        private long processDetailGeneration;
        private long processGroups;
        private long processLogs;
        /**
         * True when the open attempt took the slot's READY batch; only then does onProcessEnd move
         * the slot's BatchState.
         */
        private boolean processOwnsBatch;

        private BatchSlot(ConsumerOutcomeLedger.Slot ledgerSlot) {
            this.ledgerSlot = ledgerSlot;
        }
    }

    /**
     * EMPTY goes to READY on hold, and READY goes to IN_FLIGHT when an owning attempt starts.
     * IN_FLIGHT goes to POST_HANDLER on a normal return or back to READY after an exception. A
     * repaid release empties the slot from any state except IN_FLIGHT, which becomes
     * RELEASED_IN_FLIGHT until the handler ends.
     */
    private enum BatchState {
        EMPTY,
        READY,
        IN_FLIGHT,
        POST_HANDLER,
        RELEASED_IN_FLIGHT
    }

    public boolean isMetricsEnabled() { return delegate.isEnabled(); }
    public boolean isDetailedEnabled() { return delegate.isDetailed(); }
    public MetricsLevel getMetricsLevel() { return delegate.getMetricsLevel(); }
    public void setMetricsLevel(MetricsLevel level) { delegate.setMetricsLevel(level); }
    /**
     * Throws IllegalStateException unless the lifecycle is CLOSED, so a FAILED consumer cannot
     * restart.
     */
    public void restart() { delegate.restart(); }

    public void markStarted() { delegate.markStarted(); }
    public void markClosing() { delegate.markClosing(); }
    /**
     * Close and fail both freeze at most once; whichever runs first decides the terminal state,
     * and later calls change nothing.
     */
    public void markClosedAndFreeze() { delegate.markClosedAndFreeze(); }
    public void markFailed() { delegate.markFailed(); }

    public void onMainLoopWorkerStarted() { delegate.onMainLoopWorkerStarted(); }
    public void onMainLoopWorkerStopped() { delegate.onMainLoopWorkerStopped(); }
    public void onHeartbeatWorkerStarted() { delegate.onHeartbeatWorkerStarted(); }
    public void onHeartbeatWorkerStopped() { delegate.onHeartbeatWorkerStopped(); }
    public void onCheckpointWorkerStarted() { delegate.onCheckpointWorkerStarted(); }
    public void onCheckpointWorkerStopped() { delegate.onCheckpointWorkerStopped(); }
    public void onShardWorkerStarted() { delegate.onShardWorkerStarted(); }
    public void onShardWorkerStopped() { delegate.onShardWorkerStopped(); }
    /** Marks the shard executor terminated; later shard worker events are ignored until restart. */
    public void onShardExecutorTerminated() { delegate.onShardExecutorTerminated(); }
    public void onShardTaskStarted() { delegate.onShardTaskStarted(); }
    public void onShardTaskStopped() { delegate.onShardTaskStopped(); }

    /**
     * Pass the returned token back to onHeartbeatCall; a report whose token is no longer accepted
     * is ignored.
     */
    public long beginHeartbeat() { return delegate.beginHeartbeat(); }
    public void onHeartbeatCall(long token, boolean success) { delegate.onHeartbeatCall(token, success); }

    public void onAssignment(int shardCount, boolean membershipChanged) {
        delegate.onAssignment(shardCount, membershipChanged);
    }

    /**
     * Pair each nonzero token with one onFetchEnd. The in-flight gauge rises only if the token was
     * still accepted when it was issued, and a stale end leaves the gauge alone.
     */
    public long beginFetch() { return delegate.beginFetch(); }
    /**
     * Separate from the collection token; it only controls whether onFetchCall records call
     * latency.
     */
    public long beginFetchDetail() { return delegate.beginFetchDetail(); }

    /** Releases the fetch in-flight increment only for a current collection token. */
    public void onFetchEnd(long token) { delegate.onFetchEnd(token); }

    public void onFetchCall(long token, long detailToken, boolean success,
                            long groups, long logs, long durationNanos) {
        delegate.onFetchCall(token, detailToken, success, groups, logs, durationNanos);
    }

    /** Collection-token validity only; detail availability is checked separately. */
    public boolean isCollectionTokenCurrent(long token) {
        return delegate.isCollectionTokenCurrent(token);
    }

    public void onBackoff() { delegate.onBackoff(); }

    /** Create a stable slot. */
    public BatchSlot newBatchSlot(int stableSlotIndex) { return delegate.newBatchSlot(stableSlotIndex); }
    /**
     * Takes the next index from a counter that wraps to zero after Integer.MAX_VALUE.
     */
    public BatchSlot newBatchSlot() { return delegate.newBatchSlot(); }

    /**
     * Returns false when the token is zero or no longer accepted, when the slot still holds a
     * batch or has an open process attempt, or when the ledger refuses the hold.
     */
    public boolean onBatchHeld(BatchSlot slot, long groups, long logs, long collectionToken) {
        return delegate.onBatchHeld(slot, groups, logs, collectionToken);
    }

    public boolean onBatchReleased(BatchSlot slot) { return delegate.onBatchReleased(slot); }

    public long beginProcessCollection() { return delegate.beginProcessCollection(); }
    public long beginProcessDetail() { return delegate.beginProcessDetail(); }

    /**
     * Returns true once an attempt is open on the slot; every true result needs one matching
     * onProcessEnd before the slot can be held again.
     */
    public boolean onProcessStart(BatchSlot slot, long collectionToken, long detailToken,
                                  long groups, long logs) {
        return delegate.onProcessStart(slot, collectionToken, detailToken, groups, logs);
    }

    /**
     * Detail token fixed at process start, or zero when details were not accepted then; handler
     * duration is recorded only when this value comes back in onProcessEnd.
     */
    public long processDetailToken(BatchSlot slot) { return delegate.processDetailToken(slot); }

    public boolean onProcessEnd(BatchSlot slot, boolean normal, long detailToken, long durationNanos) {
        return delegate.onProcessEnd(slot, normal, detailToken, durationNanos);
    }

    /**
     * Keys are compared by identity, so two equal but distinct key objects get separate trackers.
     */
    public void onCheckpointDirty(Object checkpointKey) { delegate.onCheckpointDirty(checkpointKey); }

    public long beginCheckpointCall() { return delegate.beginCheckpointCall(); }
    public long beginCheckpointDetail() { return delegate.beginCheckpointDetail(); }

    /** Collection token and optional detail token are access-checked independently. */
    public void onCheckpointFlush(long token, long detailToken, boolean success,
                                  boolean cleared, Object checkpointKey,
                                  long durationNanos) {
        delegate.onCheckpointFlush(
                token, detailToken, success, cleared, checkpointKey, durationNanos);
    }

    public void onCheckpointAbandoned(Object checkpointKey) { delegate.onCheckpointAbandoned(checkpointKey); }

    /** Marks the tracked checkpoint of this key clean in the current generation. */
    public void onCheckpointCleared(Object checkpointKey) { delegate.onCheckpointCleared(checkpointKey); }

    /**
     * delta may be negative; the running count is clamped to the int range, and a flag is set on
     * either clamp.
     */
    public void onCheckpointFlushInFlight(long token, int delta) {
        delegate.onCheckpointFlushInFlight(token, delta);
    }

    /**
     * Throws IllegalArgumentException for null options; after close or failure the same frozen
     * final state is returned for each call.
     */
    public ConsumerStatsSnapshot snapshot(StatsOptions options) {
        return delegate.snapshot(options);
    }

    /**
     * Besides the delegate's own flag, this also reports saturation inside either ledger and
     * captures both ledgers on every call.
     */
    public boolean isSaturated() { return delegate.isSaturated(); }

    /**
     * Lifecycle, uptime, sequence and the frozen final state shared by every capture; the subclass
     * supplies the capture itself.
     */
    private abstract static class LifecycleDelegate {
        final String instanceId;
        final StatsClock clock;
        final AtomicLong startNanos = new AtomicLong();
        final AtomicBoolean startTimeSet = new AtomicBoolean();
        /**
         * Milliseconds from finished running intervals only; uptimeMs adds the open interval when
         * read, and freeze folds it in.
         */
        final AtomicLong accumulatedUptimeMs = new AtomicLong();
        /**
         * Source of snapshot sequence numbers; it is never reset, so numbers keep rising across
         * restarts.
         */
        final AtomicLong sequence = new AtomicLong();
        final AtomicReference<LifecycleState> lifecycle =
                new AtomicReference<LifecycleState>(LifecycleState.NEW);
        /**
         * Set once by freeze and cleared only by reopenForRestart; while set, every snapshot
         * projects it.
         */
        final AtomicReference<Canonical> frozen = new AtomicReference<Canonical>();

        LifecycleDelegate(String instanceId, StatsClock clock) {
            this.instanceId = instanceId == null ? "" : instanceId;
            this.clock = clock == null ? StatsClock.SYSTEM : clock;
        }

        /**
         * Only the move from NEW records a start time. After restart the lifecycle is NEW again,
         * so a fresh running interval begins here.
         */
        public void markStarted() {
            if (lifecycle.compareAndSet(LifecycleState.NEW, LifecycleState.RUNNING)) {
                startNanos.set(clock.nanoTime());
                startTimeSet.set(true);
            }
        }

        /**
         * The CAS is against the value just read, so if a freeze or start changes the state in
         * between, closing is not written over it.
         */
        public void markClosing() {
            LifecycleState current = lifecycle.get();
            if (current == LifecycleState.NEW || current == LifecycleState.RUNNING) {
                lifecycle.compareAndSet(current, LifecycleState.CLOSING);
            }
        }

        public void markClosedAndFreeze() {
            freeze(LifecycleState.CLOSED);
        }

        public void markFailed() {
            freeze(LifecycleState.FAILED);
        }

        /**
         * Uptime is folded and the terminal state set before capturing, so the FINAL canonical
         * shows the terminal lifecycle and stopped uptime. A second terminal call returns early
         * and keeps the first capture.
         */
        private synchronized void freeze(LifecycleState terminal) {
            if (frozen.get() != null) {
                return;
            }
            accumulateUptime(clock.nanoTime());
            lifecycle.set(terminal);
            Canonical finalCanonical = capture(Consistency.FINAL, nextSequence());
            frozen.compareAndSet(null, finalCanonical);
        }

        /** Restart is legal only from the CLOSED state. */
        synchronized void reopenForRestart() {
            if (lifecycle.get() != LifecycleState.CLOSED) {
                throw new IllegalStateException("consumer stats can only restart after workers are closed");
            }
            frozen.set(null);
            lifecycle.set(LifecycleState.NEW);
            startTimeSet.set(false);
            startNanos.set(0L);
        }

        /**
         * Throws IllegalArgumentException for null inputs, then hands every part of the canonical
         * to the shared projector together with the options.
         */
        final ConsumerStatsSnapshot project(Canonical c, StatsOptions options) {
            if (options == null || c == null) {
                throw new IllegalArgumentException("snapshot projection inputs must not be null");
            }
            return StatsProjector.consumer(
                    c.anchor, c.health, c.operational, c.workerDetails, c.retry, c.latency, options);
        }

        /**
         * Saturates at Long.MAX_VALUE instead of wrapping, so sequences never go backwards, and
         * each successful CAS hands out a distinct value.
         */
        protected final long nextSequence() {
            long observed;
            do {
                observed = sequence.get();
                if (observed == Long.MAX_VALUE) {
                    return observed;
                }
            } while (!sequence.compareAndSet(observed, observed + 1L));
            return observed + 1L;
        }

        /**
         * Adds the open interval to the finished ones. For example, accumulated 5000 ms with a
         * start at 1_000_000_000 ns read at 3_500_000_000 ns gives 5000 + 2500 = 7500 ms; a clock
         * at or before the start adds nothing, and the sum clamps at Long.MAX_VALUE.
         */
        final long uptimeMs(long nowNanos) {
            long accumulated = accumulatedUptimeMs.get();
            if (!startTimeSet.get()) {
                return accumulated;
            }
            long activeNanos = nowNanos - startNanos.get();
            if (activeNanos <= 0L) {
                return accumulated;
            }
            long activeMs = activeNanos / 1_000_000L;
            if (accumulated > Long.MAX_VALUE - activeMs) {
                return Long.MAX_VALUE;
            }
            return accumulated + activeMs;
        }

        /**
         * The CAS from true to false lets only one caller fold the open interval, so it is never
         * counted twice. Afterwards uptimeMs returns the accumulated value alone until the next
         * start.
         */
        private void accumulateUptime(long nowNanos) {
            if (!startTimeSet.compareAndSet(true, false)) {
                return;
            }
            long elapsedNanos = nowNanos - startNanos.get();
            long elapsedMs = elapsedNanos <= 0L ? 0L : elapsedNanos / 1_000_000L;
            long observed;
            long updated;
            do {
                observed = accumulatedUptimeMs.get();
                updated = elapsedMs > Long.MAX_VALUE - observed ? Long.MAX_VALUE : observed + elapsedMs;
            } while (!accumulatedUptimeMs.compareAndSet(observed, updated));
        }

        abstract Canonical capture(Consistency consistency, long sequence);
    }

    /**
     * Holds every counter, gauge, ledger, histogram and cached worker detail, and enforces the
     * token and slot rules behind the facade.
     */
    private static final class Enabled extends LifecycleDelegate {
        private final RuntimeCollection runtime;
        private final int stripeCount;
        private final ConsumerOutcomeLedger outcomeLedger;
        private final ConsumerCheckpointLedger checkpointLedger;

        /**
         * Latest shard count from onAssignment; it also sets the expected count for the checkpoint
         * and shard-worker roles.
         */
        private final AtomicInteger assignedShards = new AtomicInteger();

        /** Makes the first/rebalance gate and final assignment atomic per consumer. */
        private final Object assignmentLock = new Object();
        /**
         * False until the first assignment after construction or after a crossing into or out of
         * OFF or a restart; the first assignment is never counted as a rebalance.
         */
        private boolean assignmentObserved;

        /**
         * Raised by beginFetch and lowered by onFetchEnd, both only for accepted tokens;
         * resetLiveObservation zeroes it when the generation moves.
         */
        private final AtomicInteger fetchInFlight = new AtomicInteger();
        private final AtomicInteger checkpointFlushInFlight = new AtomicInteger();
        private final AtomicInteger mainLoopRunning = new AtomicInteger();
        private final AtomicInteger heartbeatRunning = new AtomicInteger();
        private final AtomicInteger checkpointRunning = new AtomicInteger();
        private final AtomicInteger shardWorkersRunning = new AtomicInteger();
        private final AtomicInteger shardTasksInFlight = new AtomicInteger();

        /** Serializes executor termination with shard worker counter transitions. */
        private final Object shardWorkerLifecycleLock = new Object();
        /**
         * Once set, shard worker start and stop events no longer move the gauge; only restart
         * clears it.
         */
        private boolean shardExecutorTerminated;
        /**
         * Four precomputed WorkerDetails indexed by busy mask, bit 0 for checkpoint and bit 1 for
         * shard worker. It is null until a refresh at a detailed level and is replaced as a whole
         * array, never changed in place.
         */
        private volatile WorkerDetails[] workerDetailsByBusyMask;

        /**
         * Lifetime totals that add keeps from overflowing; nothing in this class resets them,
         * including restart.
         */
        private final AtomicLong fetchSuccess = new AtomicLong();
        private final AtomicLong fetchFailure = new AtomicLong();
        private final AtomicLong fetchedGroups = new AtomicLong();
        private final AtomicLong fetchedLogs = new AtomicLong();
        private final AtomicLong heartbeatSuccess = new AtomicLong();
        private final AtomicLong heartbeatFailure = new AtomicLong();
        private final AtomicLong checkpointSuccess = new AtomicLong();
        private final AtomicLong checkpointFailure = new AtomicLong();
        private final AtomicLong backoff = new AtomicLong();
        private final AtomicLong rebalance = new AtomicLong();

        /** Monotonic last success/error clocks, updated under the runtime monitor. */
        private boolean hasLastSuccess;
        private long lastSuccessNanos;
        private boolean hasLastError;
        private long lastErrorNanos;

        private final AtomicInteger nextBatchSlot = new AtomicInteger();
        private final Object checkpointSlotLock = new Object();
        /**
         * One tracker per key identity. An entry is added on the first dirty mark and removed only
         * when its key is abandoned.
         */
        private final Map<Object, ConsumerCheckpointLedger.TrackerSlot> checkpointSlots =
                new IdentityHashMap<Object, ConsumerCheckpointLedger.TrackerSlot>();
        private final AtomicInteger nextCheckpointSlot = new AtomicInteger();

        /**
         * Null until detail resources are first allocated; nothing in this class sets them back to
         * null, so a later detailed level reuses them.
         */
        private volatile FixedHistogram fetchCallDuration;
        private volatile FixedHistogram dispatchDelay;
        private volatile FixedHistogram handlerDuration;
        private volatile FixedHistogram checkpointCallDuration;
        /**
         * Sticky flags; nothing in this class clears them, so they persist across level changes
         * and restarts.
         */
        private volatile boolean saturated;
        private volatile boolean accountingInvariantBroken;

        Enabled(MetricsLevel initial, int stripeCount, String instanceId, StatsClock clock) {
            super(instanceId, clock);
            // Clamped to at least one for the histograms built here.
            this.stripeCount = Math.max(1, stripeCount);
            this.runtime = new RuntimeCollection(
                    initial, clock == null ? StatsClock.SYSTEM.currentTimeMillis() : clock.currentTimeMillis());
            this.outcomeLedger = new ConsumerOutcomeLedger(stripeCount);
            this.checkpointLedger = new ConsumerCheckpointLedger(stripeCount);
            if (initial == MetricsLevel.DETAILED) {
                ensureDetailedResources();
                refreshWorkerDetails();
            }
        }

        public boolean isEnabled() {
            return runtime.isEnabled();
        }

        public boolean isDetailed() {
            return runtime.isDetailed();
        }

        MetricsLevel getMetricsLevel() {
            return runtime.getLevel();
        }

        /**
         * Runs the freeze under the runtime monitor, so the final capture reads the health fields
         * under their writers' lock and no token-checked report can interleave.
         */
        @Override
        public void markClosedAndFreeze() {
            synchronized (runtime) {
                super.markClosedAndFreeze();
            }
        }

        @Override
        public void markFailed() {
            synchronized (runtime) {
                super.markFailed();
            }
        }

        /**
         * Validation happens first, so a rejected change leaves every field as it was. Histograms
         * are allocated before the level switches, so a detail token is never accepted while a
         * histogram is still null. Only a move into or out of OFF resets live observation; a
         * change between two enabled levels keeps ledgers and gauges.
         */
        void setMetricsLevel(MetricsLevel requested) {
            MetricsLevel nextLevel = MetricsLevel.normalize(requested);
            synchronized (runtime) {
                RuntimeCollection.validateChange(nextLevel, lifecycle.get());
                MetricsLevel previous = runtime.getLevel();
                if (previous == nextLevel) {
                    return;
                }
                if (nextLevel == MetricsLevel.DETAILED) {
                    ensureDetailedResources();
                }
                runtime.changeLevel(nextLevel, lifecycle.get(), clock.currentTimeMillis());
                if ((previous == MetricsLevel.OFF) != (nextLevel == MetricsLevel.OFF)) {
                    resetLiveObservation(runtime.getGeneration());
                }
                if (nextLevel == MetricsLevel.DETAILED) {
                    refreshWorkerDetails();
                }
            }
        }

        /**
         * reopenForRestart throws before anything else is touched when the lifecycle is not
         * CLOSED. The runtime then restarts and live observation is reset for the generation it
         * reports.
         */
        void restart() {
            synchronized (runtime) {
                reopenForRestart();
                runtime.restart(clock.currentTimeMillis());
                resetLiveObservation(runtime.getGeneration());
                resetWorkerLifecycleForRestart();
            }
        }

        /**
         * Worker gauges are zeroed because the workers are started again after restart. The
         * executor flag and shard gauge change under their own lock to stay consistent with
         * concurrent shard worker events.
         */
        private void resetWorkerLifecycleForRestart() {
            mainLoopRunning.set(0);
            heartbeatRunning.set(0);
            checkpointRunning.set(0);
            shardTasksInFlight.set(0);
            synchronized (shardWorkerLifecycleLock) {
                shardExecutorTerminated = false;
                shardWorkersRunning.set(0);
            }
            refreshWorkerDetails();
        }

        /**
         * Fills only the missing histograms and never replaces one already published, so a
         * recorder holding an instance keeps writing to the live one. All four are built before
         * any is assigned.
         */
        private synchronized void ensureDetailedResources() {
            if (fetchCallDuration != null && dispatchDelay != null
                    && handlerDuration != null && checkpointCallDuration != null) {
                return;
            }
            // Never mutate a visible histogram instance. Allocate a consistent replacement set.
            FixedHistogram replacementFetch = fetchCallDuration;
            FixedHistogram replacementDispatch = dispatchDelay;
            FixedHistogram replacementHandler = handlerDuration;
            FixedHistogram replacementCheckpoint = checkpointCallDuration;
            if (replacementFetch == null) {
                replacementFetch = new FixedHistogram(stripeCount);
            }
            if (replacementDispatch == null) {
                replacementDispatch = new FixedHistogram(stripeCount);
            }
            if (replacementHandler == null) {
                replacementHandler = new FixedHistogram(stripeCount);
            }
            if (replacementCheckpoint == null) {
                replacementCheckpoint = new FixedHistogram(stripeCount);
            }
            fetchCallDuration = replacementFetch;
            dispatchDelay = replacementDispatch;
            handlerDuration = replacementHandler;
            checkpointCallDuration = replacementCheckpoint;
        }

        /**
         * Resets the ledgers' observation to the new generation and zeroes the assignment gauge,
         * both in-flight gauges, the rebalance gate and the health clocks. Lifetime counters,
         * worker gauges and sticky flags are left alone.
         */
        private void resetLiveObservation(long newGeneration) {
            outcomeLedger.resetObservation(newGeneration);
            checkpointLedger.resetObservation(newGeneration);
            assignedShards.set(0);
            fetchInFlight.set(0);
            checkpointFlushInFlight.set(0);

            synchronized (assignmentLock) {
                assignmentObserved = false;
            }
            hasLastSuccess = false;
            lastSuccessNanos = 0L;
            hasLastError = false;
            lastErrorNanos = 0L;
        }

        private boolean acceptsCollection(long token) {
            return runtime.acceptsCollection(token);
        }

        private boolean acceptsDetail(long token) {
            return runtime.acceptsDetail(token);
        }

        private long collectionToken() {
            return runtime.beginCollection();
        }

        private long detailToken() {
            return runtime.beginDetail();
        }

        private long capabilitiesFor(MetricsLevel level) {
            return 159L;
        }

        /**
         * Reads the flag first and only then captures the ledgers, without the runtime monitor.
         */
        public boolean isSaturated() {
            long nowNanos = clock.nanoTime();
            return saturated
                    || outcomeLedger.capture(nowNanos).isCounterSaturated()
                    || checkpointLedger.capture(nowNanos).isCounterSaturated();
        }

        /**
         * Projection of a frozen result needs no lock. Otherwise each attempt captures under the
         * monitor and builds outside it.
         */
        public ConsumerStatsSnapshot snapshot(StatsOptions options) {
            if (options == null) {
                throw new IllegalArgumentException("options must not be null");
            }

            Canonical frozenCanonical = frozen.get();
            if (frozenCanonical != null) {
                return project(frozenCanonical, options);
            }

            // Up to three optimistic tries. An attempt is thrown away when a freeze appears or
            // when generation, level, lifecycle or detail token moved while its canonical was
            // being built.
            for (int attempt = 0; attempt < 3; attempt++) {
                RawCapture raw = null;
                synchronized (runtime) {
                    frozenCanonical = frozen.get();
                    if (frozenCanonical == null) {
                        raw = captureRaw(Consistency.WEAK, nextSequence());
                    }
                }
                if (frozenCanonical != null) {
                    return project(frozenCanonical, options);
                }

                // Histogram snapshots and canonical building run outside the monitor, so writers
                // are not blocked while the snapshot is assembled.
                HistogramCapture histograms = captureHistograms(raw);
                Canonical candidate = buildCanonical(raw, histograms);
                Canonical returnable = null;
                synchronized (runtime) {
                    frozenCanonical = frozen.get();
                    if (frozenCanonical == null && isCurrent(raw)) {
                        returnable = candidate;
                    }
                }
                if (frozenCanonical != null) {
                    return project(frozenCanonical, options);
                }
                if (returnable != null) {
                    return project(returnable, options);
                }
            }

            // Lifecycle or generation changed in every optimistic attempt. The weak fallback is
            // still atomic with respect to lifecycle/runtime mutators through the runtime monitor.
            RawCapture raw = null;
            HistogramCapture histograms = null;
            synchronized (runtime) {
                frozenCanonical = frozen.get();
                if (frozenCanonical == null) {
                    raw = captureRaw(Consistency.WEAK, nextSequence());
                    // Here the histograms are snapshotted inside the monitor, so no level or
                    // generation change can fall between them and the raw values.
                    histograms = captureHistograms(raw);
                }
            }
            if (frozenCanonical != null) {
                return project(frozenCanonical, options);
            }
            return project(buildCanonical(raw, histograms), options);
        }

        public void onMainLoopWorkerStarted() {
            incrementGauge(mainLoopRunning);
            refreshWorkerDetails();
        }

        public void onMainLoopWorkerStopped() {
            decrementGauge(mainLoopRunning);
            refreshWorkerDetails();
        }

        public void onHeartbeatWorkerStarted() {
            incrementGauge(heartbeatRunning);
            refreshWorkerDetails();
        }

        public void onHeartbeatWorkerStopped() {
            decrementGauge(heartbeatRunning);
            refreshWorkerDetails();
        }

        public void onCheckpointWorkerStarted() {
            incrementGauge(checkpointRunning);
            refreshWorkerDetails();
        }

        public void onCheckpointWorkerStopped() {
            decrementGauge(checkpointRunning);
            refreshWorkerDetails();
        }

        /**
         * A start after executor termination raises the invariant flag and leaves the gauge, which
         * termination forced to zero, unchanged.
         */
        public void onShardWorkerStarted() {
            synchronized (shardWorkerLifecycleLock) {
                if (shardExecutorTerminated) {
                    accountingInvariantBroken = true;
                    return;
                }
                incrementGauge(shardWorkersRunning);
                refreshWorkerDetails();
            }
        }

        /**
         * Stops after termination are ignored, because the gauge was already zeroed and
         * decrementing would raise the invariant flag.
         */
        public void onShardWorkerStopped() {
            synchronized (shardWorkerLifecycleLock) {
                if (shardExecutorTerminated) {
                    return;
                }
                decrementGauge(shardWorkersRunning);
                refreshWorkerDetails();
            }
        }

        /**
         * Zeroes the shard worker gauge under the same lock as start and stop, so no event can
         * land between the flag and the reset.
         */
        public void onShardExecutorTerminated() {
            synchronized (shardWorkerLifecycleLock) {
                shardExecutorTerminated = true;
                shardWorkersRunning.set(0);
                refreshWorkerDetails();
            }
        }

        /**
         * Not token-checked and not under the runtime monitor; restart zeroes this gauge.
         */
        public void onShardTaskStarted() {
            incrementGauge(shardTasksInFlight);
        }

        public void onShardTaskStopped() {
            decrementGauge(shardTasksInFlight);
        }

        public long beginHeartbeat() {
            return collectionToken();
        }

        /**
         * The unlocked check drops stale reports cheaply, and the recheck under the monitor covers
         * a generation change between the two.
         */
        public void onHeartbeatCall(long generation, boolean success) {
            if (!acceptsCollection(generation)) {
                return;
            }
            synchronized (runtime) {
                if (!acceptsCollection(generation)) {
                    return;
                }
                long nowNanos = clock.nanoTime();
                if (success) {
                    increment(heartbeatSuccess);
                    recordHealthSuccess(nowNanos);
                } else {
                    increment(heartbeatFailure);
                    recordHealthError(nowNanos);
                }
            }
        }

        /**
         * Ignored when metrics are off, and negative counts become zero. For example, a first call
         * of (3, true) counts no rebalance, then (4, true) counts one, and (4, false) counts none.
         */
        public void onAssignment(int shardCount, boolean membershipChanged) {
            synchronized (runtime) {
                if (!runtime.isEnabled()) {
                    return;
                }
                int normalizedCount = Math.max(0, shardCount);
                synchronized (assignmentLock) {
                    assignedShards.set(normalizedCount);
                    if (assignmentObserved && membershipChanged) {
                        increment(rebalance);
                    }
                    assignmentObserved = true;
                }
                refreshWorkerDetails();
            }
        }

        /**
         * A zero token is returned unchanged and raises nothing. The gauge is raised under the
         * monitor only when the token is still accepted there.
         */
        public long beginFetch() {
            long token = collectionToken();
            if (token == 0L) {
                return 0L;
            }
            synchronized (runtime) {
                if (acceptsCollection(token)) {
                    incrementGauge(fetchInFlight);
                }
            }
            return token;
        }

        public long beginFetchDetail() {
            return detailToken();
        }

        public boolean isCollectionTokenCurrent(long token) {
            return acceptsCollection(token);
        }

        /**
         * Lowers the gauge only for a token still accepted, so a fetch that began before a reset
         * cannot push the zeroed gauge below zero.
         */
        public void onFetchEnd(long generation) {
            if (!acceptsCollection(generation)) {
                return;
            }
            synchronized (runtime) {
                if (acceptsCollection(generation)) {
                    decrementGauge(fetchInFlight);
                }
            }
        }

        /**
         * Negative group or log counts add nothing. Latency is recorded only when the separate
         * detail token is accepted, whatever the outcome of the call.
         */
        public void onFetchCall(long collectionToken, long detailToken, boolean success,
                                long groups, long logs, long durationNanos) {
            if (!acceptsCollection(collectionToken)) {
                return;
            }
            synchronized (runtime) {
                if (!acceptsCollection(collectionToken)) {
                    return;
                }
                long nowNanos = clock.nanoTime();
                if (success) {
                    increment(fetchSuccess);
                    add(fetchedGroups, Math.max(0L, groups));
                    add(fetchedLogs, Math.max(0L, logs));
                    recordHealthSuccess(nowNanos);
                } else {
                    increment(fetchFailure);
                    recordHealthError(nowNanos);
                }
                if (acceptsDetail(detailToken)) {
                    fetchCallDuration.record(nanosToMillis(durationNanos), stripeHint());
                }
            }
        }

        /**
         * Counted only while enabled; the total appears only in detailed snapshots.
         */
        public void onBackoff() {
            synchronized (runtime) {
                if (runtime.isEnabled()) {
                    increment(backoff);
                }
            }
        }

        /**
         * Each call makes a new ledger slot, even for an index already used.
         */
        public BatchSlot newBatchSlot(int stableSlotIndex) {
            return new BatchSlot(outcomeLedger.newSlot(stableSlotIndex));
        }

        public BatchSlot newBatchSlot() {
            return newBatchSlot(nextStableIndex(nextBatchSlot));
        }

        /**
         * The token is checked under the monitor before the slot is locked. The dispatch clock is
         * read only when a detail token was issued, so dispatch timing costs nothing when details
         * are off.
         */
        public boolean onBatchHeld(BatchSlot slot, long groups, long logs, long generation) {
            requireEnabledSlot(slot);
            if (generation == 0L) {
                return false;
            }

            // Lock order: runtime monitor first, then the slot.
            synchronized (runtime) {
                if (!acceptsCollection(generation)) {
                    return false;
                }
                long dispatchDetailGeneration = detailToken();
                long dispatchStart = dispatchDetailGeneration == 0L ? 0L : clock.nanoTime();
                synchronized (slot) {
                    // A slot last used in another generation is reset first, which also drops any
                    // open attempt from that generation instead of treating it as a conflict.
                    if (slot.collectionGeneration != generation) {
                        resetSlotForCollection(slot, generation);
                    }
                    // A new hold is legal only once the previous batch is released and no
                    // process attempt is open on this slot.
                    if (slot.state != BatchState.EMPTY || slot.processGeneration != 0L) {
                        accountingInvariantBroken = true;
                        return false;
                    }
                    if (!outcomeLedger.onBatchHeld(slot.ledgerSlot, groups, logs, clock.nanoTime(), generation)) {
                        return false;
                    }
                    slot.collectionGeneration = generation;
                    slot.batchGroups = Math.max(0L, groups);
                    slot.batchLogs = Math.max(0L, logs);
                    slot.dispatchDetailGeneration = dispatchDetailGeneration;
                    slot.dispatchStartNanos = dispatchStart;
                    slot.state = BatchState.READY;
                    return true;
                }
            }
        }

        /**
         * Issued under the runtime monitor, so the token cannot be handed out in the middle of a
         * level change or restart.
         */
        public long beginProcessCollection() {
            synchronized (runtime) {
                return collectionToken();
            }
        }

        public long beginProcessDetail() {
            synchronized (runtime) {
                return detailToken();
            }
        }

        public boolean onProcessStart(BatchSlot slot, long generation, long detailGeneration,
                                      long groups, long logs) {
            requireEnabledSlot(slot);
            // The runtime monitor keeps the detail decision consistent with level changes.
            synchronized (runtime) {
                if (!acceptsCollection(generation)) {
                    return false;
                }
                synchronized (slot) {
                    if (slot.processGeneration != 0L) {
                        accountingInvariantBroken = true;
                        return false;
                    }
                    // The attempt owns the batch only if the slot holds a READY batch of this generation.
                    boolean ownsOutcome = slot.state == BatchState.READY
                            && slot.collectionGeneration == generation;
                    if (!ownsOutcome && slot.collectionGeneration != generation) {
                        // Retire state left over from another collection generation.
                        resetSlotForCollection(slot, generation);
                    } else if (!ownsOutcome && slot.state != BatchState.EMPTY) {
                        // A batch of this generation is still held but not ready to process.
                        accountingInvariantBroken = true;
                        return false;
                    }

                    // An owning attempt reports the counts stored at hold time; an unowned one
                    // uses the caller's counts with negatives clamped to zero.
                    long processGroups = ownsOutcome ? slot.batchGroups : Math.max(0L, groups);
                    long processLogs = ownsOutcome ? slot.batchLogs : Math.max(0L, logs);
                    if (!outcomeLedger.beginProcessAttempt(slot.ledgerSlot, generation, ownsOutcome)) {
                        return false;
                    }

                    slot.processGeneration = generation;
                    slot.processDetailGeneration = acceptsDetail(detailGeneration) ? detailGeneration : 0L;
                    slot.processGroups = processGroups;
                    slot.processLogs = processLogs;
                    slot.processOwnsBatch = ownsOutcome;
                    if (ownsOutcome) {
                        slot.state = BatchState.IN_FLIGHT;
                    }
                    // Dispatch delay is recorded only when hold time was captured and its detail
                    // token is still accepted, and clearing the fields afterwards keeps a retry of
                    // the same batch from recording again.
                    if (slot.dispatchStartNanos != 0L && acceptsDetail(slot.dispatchDetailGeneration)) {
                        dispatchDelay.record(nanosToMillis(clock.nanoTime() - slot.dispatchStartNanos), stripeHint());
                    }
                    slot.dispatchStartNanos = 0L;
                    slot.dispatchDetailGeneration = 0L;
                    return true;
                }
            }
        }

        public long processDetailToken(BatchSlot slot) {
            requireEnabledSlot(slot);
            synchronized (slot) {
                return slot.processDetailGeneration;
            }
        }

        /**
         * Returns false and raises the invariant flag when no attempt is open. For a generation
         * that is no longer accepted, the attempt is cleared without writing an outcome, and the
         * slot's old batch state is reset by the next hold or start.
         */
        public boolean onProcessEnd(BatchSlot slot, boolean normalReturn,
                                    long detailGeneration, long durationNanos) {
            requireEnabledSlot(slot);
            synchronized (runtime) {
                synchronized (slot) {
                    long generation = slot.processGeneration;
                    long capturedDetail = slot.processDetailGeneration;
                    if (generation == 0L) {
                        // No process attempt is open; surface the caller bug.
                        accountingInvariantBroken = true;
                        return false;
                    }
                    if (!acceptsCollection(generation)) {
                        // Stale-generation attempts are retired without writing an outcome.
                        resetProcessAttempt(slot);
                        return false;
                    }

                    boolean ownsOutcome = slot.processOwnsBatch;
                    if (!outcomeLedger.finishProcessAttempt(slot.ledgerSlot, generation, normalReturn,
                            slot.processGroups, slot.processLogs, ownsOutcome)) {
                        return false;
                    }
                    // A release during the handler finishes here by emptying the slot. Otherwise a
                    // normal return leaves POST_HANDLER, which still needs a release, and an
                    // exception puts the batch back to READY for another attempt.
                    if (ownsOutcome) {
                        if (slot.state == BatchState.RELEASED_IN_FLIGHT) {
                            // The batch was released while the handler was running.
                            slot.state = BatchState.EMPTY;
                        } else {
                            slot.state = normalReturn ? BatchState.POST_HANDLER : BatchState.READY;
                        }
                    }
                    resetProcessAttempt(slot);

                    long nowNanos = clock.nanoTime();
                    if (normalReturn) {
                        recordHealthSuccess(nowNanos);
                    } else {
                        recordHealthError(nowNanos);
                    }
                    // The handler time is recorded only when the caller passes back the detail
                    // token fixed at start and the runtime still accepts it.
                    if (detailGeneration == capturedDetail && acceptsDetail(capturedDetail)) {
                        handlerDuration.record(nanosToMillis(durationNanos), stripeHint());
                    }
                    return true;
                }
            }
        }

        /**
         * A slot that never held a batch is marked EMPTY and returns false. The slot changes only
         * when the ledger repays the hold, or when the release is stale.
         */
        public boolean onBatchReleased(BatchSlot slot) {
            requireEnabledSlot(slot);
            synchronized (runtime) {
                synchronized (slot) {
                    BatchState priorOutcomeState = slot.state;
                    long generation = slot.collectionGeneration;
                    if (generation == 0L) {
                        slot.state = BatchState.EMPTY;
                        return false;
                    }

                    boolean currentDomain = acceptsCollection(generation);
                    boolean repaid = outcomeLedger.releaseBatch(slot.ledgerSlot, generation);
                    // Stale release: ownership is dropped with generation zero, so a later release
                    // returns early, while an open process attempt is kept for its own end.
                    if (!repaid && !currentDomain) {
                        // Stale release: drop ownership without writing to the ledger, and keep an
                        // open process attempt intact.
                        clearSlotOwnership(slot, 0L);
                        if (slot.processGeneration == 0L) {
                            resetProcessAttempt(slot);
                        }
                        return false;
                    }
                    // Not repaid but still current: the slot is left exactly as it was.
                    if (!repaid) {
                        return false;
                    }

                    // A release during a running handler is completed by onProcessEnd.
                    boolean handlerStillRunning = priorOutcomeState == BatchState.IN_FLIGHT;
                    slot.state = handlerStillRunning ? BatchState.RELEASED_IN_FLIGHT : BatchState.EMPTY;
                    if (slot.state == BatchState.EMPTY) {
                        slot.batchGroups = 0L;
                        slot.batchLogs = 0L;
                        slot.dispatchDetailGeneration = 0L;
                        slot.dispatchStartNanos = 0L;
                    }
                    // Process metadata is still needed by onProcessEnd.
                    return true;
                }
            }
        }

        /**
         * A zero or no longer accepted token marks nothing. The tracker map is changed under its
         * own lock inside the runtime monitor, and the dirty mark carries the generation of the
         * token.
         */
        public void onCheckpointDirty(Object checkpointKey) {
            long generation = collectionToken();
            if (generation == 0L) {
                return;
            }
            synchronized (runtime) {
                if (!acceptsCollection(generation)) {
                    return;
                }
                synchronized (checkpointSlotLock) {
                    ConsumerCheckpointLedger.TrackerSlot slot = checkpointSlots.get(checkpointKey);
                    if (slot == null) {
                        // One tracker slot per key identity.
                        slot = checkpointLedger.newTrackerSlot(nextStableIndex(nextCheckpointSlot));
                        checkpointSlots.put(checkpointKey, slot);
                    }
                    checkpointLedger.markDirty(slot, clock.nanoTime(), generation);
                }
            }
        }

        public long beginCheckpointCall() {
            synchronized (runtime) {
                return collectionToken();
            }
        }

        public long beginCheckpointDetail() {
            synchronized (runtime) {
                return detailToken();
            }
        }

        /**
         * Success and failure both count, but only a success that cleared its own pending state
         * marks the key clean, in the generation of the flush token. An unknown key is ignored.
         */
        public void onCheckpointFlush(long collectionToken, long detailToken, boolean accepted,
                                      boolean ownTokenCleared, Object checkpointKey,
                                      long durationNanos) {
            if (!acceptsCollection(collectionToken)) {
                return;
            }
            synchronized (runtime) {
                if (!acceptsCollection(collectionToken)) {
                    return;
                }
                long nowNanos = clock.nanoTime();
                if (accepted) {
                    increment(checkpointSuccess);
                    recordHealthSuccess(nowNanos);
                    // Only a successful flush that cleared its own pending state marks the key clean.
                    if (ownTokenCleared) {
                        markCheckpointClean(checkpointKey, false, collectionToken);
                    }
                } else {
                    increment(checkpointFailure);
                    recordHealthError(nowNanos);
                }
                if (acceptsDetail(detailToken)) {
                    checkpointCallDuration.record(nanosToMillis(durationNanos), stripeHint());
                }
            }
        }

        /**
         * Marks the key clean in the runtime's current generation and then drops its tracker, so a
         * later dirty mark on the same key gets a new slot. No token is needed.
         */
        public void onCheckpointAbandoned(Object checkpointKey) {
            synchronized (runtime) {
                markCheckpointClean(checkpointKey, true, runtime.getGeneration());
            }
        }

        /**
         * Unlike an abandon, the tracker stays in the map for later dirty marks.
         */
        public void onCheckpointCleared(Object checkpointKey) {
            synchronized (runtime) {
                markCheckpointClean(checkpointKey, false, runtime.getGeneration());
            }
        }

        /**
         * Does nothing for a key that was never marked dirty or was already abandoned.
         */
        private void markCheckpointClean(Object checkpointKey, boolean abandoned, long generation) {
            synchronized (checkpointSlotLock) {
                ConsumerCheckpointLedger.TrackerSlot slot = checkpointSlots.get(checkpointKey);
                if (slot == null) {
                    return;
                }
                checkpointLedger.markClean(slot, generation);
                if (abandoned) {
                    checkpointSlots.remove(checkpointKey);
                }
            }
        }

        /**
         * The sum is done in long so it cannot wrap. For example, a count of 2 with delta -3 gives
         * -1, which is stored as 0 and raises the invariant flag; a sum above Integer.MAX_VALUE is
         * stored as the maximum and sets saturated.
         */
        public void onCheckpointFlushInFlight(long generation, int delta) {
            if (!acceptsCollection(generation)) {
                return;
            }
            synchronized (runtime) {
                if (!acceptsCollection(generation)) {
                    return;
                }
                int observed;
                int updated;
                do {
                    observed = checkpointFlushInFlight.get();
                    long candidate = (long) observed + delta;
                    if (candidate > Integer.MAX_VALUE) {
                        saturated = true;
                        updated = Integer.MAX_VALUE;
                    } else if (candidate < 0L) {
                        accountingInvariantBroken = true;
                        updated = 0;
                    } else {
                        updated = (int) candidate;
                    }
                } while (!checkpointFlushInFlight.compareAndSet(observed, updated));
            }
        }

        @Override
        Canonical capture(Consistency consistency, long sequence) {
            RawCapture raw = captureRaw(consistency, sequence);
            return buildCanonical(raw, captureHistograms(raw));
        }

        /**
         * Every caller holds the runtime monitor, which makes the plain health fields safe to
         * read. At OFF the ledgers are not captured, and the detail token is taken only at
         * DETAILED, so the later comparison in isCurrent stays meaningful.
         */
        private RawCapture captureRaw(Consistency consistency, long sequence) {
            MetricsLevel captureLevel = runtime.getLevel();
            long nowNanos = clock.nanoTime();
            ConsumerOutcomeLedger.Capture outcome =
                    captureLevel == MetricsLevel.OFF ? null : outcomeLedger.capture(nowNanos);
            ConsumerCheckpointLedger.Capture checkpoint =
                    captureLevel == MetricsLevel.OFF ? null : checkpointLedger.capture(nowNanos);
            // Worker and shard-task gauges change without the runtime monitor and may move between
            // these reads; token-checked counters and gauges cannot.
            return new RawCapture(
                    consistency, sequence, clock.currentTimeMillis(), uptimeMs(nowNanos), nowNanos,
                    lifecycle.get(), captureLevel, capabilitiesFor(captureLevel), runtime.getGeneration(),
                    runtime.getStartedAtUnixMs(), captureLevel == MetricsLevel.DETAILED ? detailToken() : 0L,
                    outcome, checkpoint,
                    assignedShards.get(), fetchInFlight.get(), checkpointFlushInFlight.get(),
                    mainLoopRunning.get(), heartbeatRunning.get(), checkpointRunning.get(),
                    shardWorkersRunning.get(), shardTasksInFlight.get(),
                    fetchSuccess.get(), fetchFailure.get(), fetchedGroups.get(), fetchedLogs.get(),
                    heartbeatSuccess.get(), heartbeatFailure.get(), checkpointSuccess.get(),
                    checkpointFailure.get(), backoff.get(), rebalance.get(),
                    hasLastSuccess, lastSuccessNanos, hasLastError, lastErrorNanos,
                    saturated, accountingInvariantBroken, workerDetailsByBusyMask,
                    fetchCallDuration, dispatchDelay, handlerDuration, checkpointCallDuration);
        }

        /**
         * Returns null below DETAILED. Histogram references come from the raw capture, so a level
         * change after capture cannot swap instances under it.
         */
        private HistogramCapture captureHistograms(RawCapture raw) {
            // Uses the histogram instances captured with the raw state; never allocates.
            if (raw.level != MetricsLevel.DETAILED) {
                return null;
            }
            return new HistogramCapture(
                    raw.fetchCallDuration.snapshot(),
                    raw.dispatchDelay.snapshot(),
                    raw.handlerDuration.snapshot(),
                    raw.checkpointCallDuration.snapshot());
        }

        /**
         * Any moved generation, level or lifecycle makes the candidate stale; at DETAILED a fresh
         * detail token must also match the one taken at capture.
         */
        private boolean isCurrent(RawCapture raw) {
            if (runtime.getGeneration() != raw.collectionGeneration || runtime.getLevel() != raw.level
                    || lifecycle.get() != raw.lifecycleState) {
                return false;
            }
            return raw.level != MetricsLevel.DETAILED || detailToken() == raw.detailToken;
        }

        /**
         * At OFF only the anchor is filled and every other part is null. Otherwise health,
         * operational totals and flags are built from one raw capture, and worker details, retry
         * and latency are added only at DETAILED.
         */
        private Canonical buildCanonical(RawCapture raw, HistogramCapture histograms) {
            SnapshotAnchor anchor = new SnapshotAnchor(
                    instanceId, ComponentType.CONSUMER, raw.capturedAtUnixMs, raw.uptimeMs,
                    raw.sequence, raw.lifecycleState, raw.consistency, raw.level, raw.capabilities,
                    raw.collectionGeneration, raw.collectionStartedAtUnixMs);

            if (raw.level == MetricsLevel.OFF) {
                return new Canonical(anchor, null, null, null, null, null);
            }

            ConsumerOutcomeLedger.Capture outcome = raw.outcome;
            ConsumerCheckpointLedger.Capture checkpoint = raw.checkpoint;
            List<WorkerRoleStats> workerRoles = workerRoles(raw);
            WorkerSummary workers = workerSummary(workerRoles);

            // Each flag merges this class's sticky flag with the matching flag from both ledgers.
            List<CriticalFlag> flags = new ArrayList<CriticalFlag>(3);
            if (raw.saturated || outcome.isCounterSaturated() || checkpoint.isCounterSaturated()) {
                flags.add(CriticalFlag.COUNTER_SATURATED);
            }
            if (raw.accountingInvariantBroken || outcome.isAccountingInvariantBroken()
                    || checkpoint.isAccountingInvariantBroken()) {
                flags.add(CriticalFlag.ACCOUNTING_INVARIANT_BROKEN);
            }
            // Checked only for FINAL captures, since work still in flight is normal in a live
            // snapshot.
            if (raw.consistency == Consistency.FINAL && finalizationIncomplete(
                    outcome, checkpoint, workerRoles, raw.fetchInFlight, raw.checkpointFlushInFlight)) {
                flags.add(CriticalFlag.FINALIZATION_INCOMPLETE);
            }

            // Ages are measured against the capture clock. For example, a last success at
            // 10_000_000_000 ns seen at 12_500_000_000 ns gives 2500 ms; no recorded event gives
            // null.
            Long lastSuccessAge = raw.hasLastSuccess
                    ? Long.valueOf(elapsedMillis(raw.lastSuccessNanos, raw.nowNanos)) : null;
            Long lastErrorAge = raw.hasLastError
                    ? Long.valueOf(elapsedMillis(raw.lastErrorNanos, raw.nowNanos)) : null;

            ConsumerHealthSignals health = new ConsumerHealthSignals(
                    lastSuccessAge, lastErrorAge, workers, flags);
            QueueSummary checkpointPending = new QueueSummary(
                    checkpoint.getPending(), null, checkpoint.getLifetimeHighWatermark(), false);
            ConsumerOperationalStats operational = ConsumerOperationalStats.builder()
                    .fetchSuccessTotal(raw.fetchSuccess)
                    .fetchFailureTotal(raw.fetchFailure)
                    .fetchedLogsTotal(raw.fetchedLogs)
                    .fetchedLogGroupsTotal(raw.fetchedGroups)
                    .handlerNormalReturnsTotal(outcome.getHandlerNormalReturns())
                    .handlerExceptionReturnsTotal(outcome.getHandlerExceptionReturns())
                    // Handler return is not data commit; no persisted/committed counters are emitted.
                    .handlerReturnedLogsTotal(outcome.getHandlerReturnedLogs())
                    .handlerReturnedGroupsTotal(outcome.getHandlerReturnedGroups())
                    .checkpointSuccessTotal(raw.checkpointSuccess)
                    .checkpointFailureTotal(raw.checkpointFailure)
                    .heartbeatSuccessTotal(raw.heartbeatSuccess)
                    .heartbeatFailureTotal(raw.heartbeatFailure)
                    .rebalanceTotal(raw.rebalance)
                    .assignedShards(raw.assignment)
                    .heldBatchReferences(outcome.getHeldBatchReferences())
                    .readyToProcess(outcome.getReadyToProcess())
                    .fetchInFlight(toInt(raw.fetchInFlight))
                    .processInFlight(toInt(outcome.getProcessInFlight()))
                    .checkpointPending(checkpointPending)
                    .workers(workers)
                    .build();

            // Here histograms is non-null, because captureHistograms returns a value whenever the
            // raw level is DETAILED.
            WorkerDetails details = raw.level == MetricsLevel.DETAILED
                    ? currentWorkerDetails(raw.workerDetailsByBusyMask, workerRoles) : null;
            ConsumerRetryDetails retry = raw.level == MetricsLevel.DETAILED
                    ? new ConsumerRetryDetails(raw.backoff) : null;
            ConsumerLatencyHistograms latency = raw.level == MetricsLevel.DETAILED
                    ? new ConsumerLatencyHistograms(
                    histograms.fetchCallDuration,
                    histograms.dispatchDelay,
                    histograms.handlerDuration,
                    histograms.checkpointCallDuration)
                    : null;

            return new Canonical(anchor, health, operational, details, retry, latency);
        }

        /**
         * Immutable histogram snapshots taken from the same instances as their raw capture.
         */
        private static final class HistogramCapture {
            final HistogramSnapshot fetchCallDuration;
            final HistogramSnapshot dispatchDelay;
            final HistogramSnapshot handlerDuration;
            final HistogramSnapshot checkpointCallDuration;

            HistogramCapture(HistogramSnapshot fetchCallDuration, HistogramSnapshot dispatchDelay,
                             HistogramSnapshot handlerDuration,
                             HistogramSnapshot checkpointCallDuration) {
                this.fetchCallDuration = fetchCallDuration;
                this.dispatchDelay = dispatchDelay;
                this.handlerDuration = handlerDuration;
                this.checkpointCallDuration = checkpointCallDuration;
            }
        }

        /**
         * Plain values read in one pass, plus the histogram instances seen at that moment, so
         * building a canonical needs no live state.
         */
        private static final class RawCapture {
            final Consistency consistency;
            final long sequence;
            final long capturedAtUnixMs;
            final long uptimeMs;
            final long nowNanos;
            final LifecycleState lifecycleState;
            final MetricsLevel level;
            final long capabilities;
            final long collectionGeneration;
            final long collectionStartedAtUnixMs;
            final long detailToken;
            final ConsumerOutcomeLedger.Capture outcome;
            final ConsumerCheckpointLedger.Capture checkpoint;
            final int assignment;
            final long fetchInFlight;
            final long checkpointFlushInFlight;
            final long mainLoopRunning;
            final long heartbeatRunning;
            final long checkpointRunning;
            final long shardWorkersRunning;
            final long shardTasksInFlight;
            final long fetchSuccess;
            final long fetchFailure;
            final long fetchedGroups;
            final long fetchedLogs;
            final long heartbeatSuccess;
            final long heartbeatFailure;
            final long checkpointSuccess;
            final long checkpointFailure;
            final long backoff;
            final long rebalance;
            final boolean hasLastSuccess;
            final long lastSuccessNanos;
            final boolean hasLastError;
            final long lastErrorNanos;
            final boolean saturated;
            final boolean accountingInvariantBroken;
            final WorkerDetails[] workerDetailsByBusyMask;
            final FixedHistogram fetchCallDuration;
            final FixedHistogram dispatchDelay;
            final FixedHistogram handlerDuration;
            final FixedHistogram checkpointCallDuration;

            RawCapture(Consistency consistency, long sequence, long capturedAtUnixMs, long uptimeMs,
                       long nowNanos, LifecycleState lifecycleState, MetricsLevel level,
                       long capabilities, long collectionGeneration,
                       long collectionStartedAtUnixMs, long detailToken,
                       ConsumerOutcomeLedger.Capture outcome,
                       ConsumerCheckpointLedger.Capture checkpoint, int assignment,
                       long fetchInFlight, long checkpointFlushInFlight, long mainLoopRunning,
                       long heartbeatRunning, long checkpointRunning, long shardWorkersRunning,
                       long shardTasksInFlight,
                       long fetchSuccess, long fetchFailure, long fetchedGroups, long fetchedLogs,
                       long heartbeatSuccess, long heartbeatFailure, long checkpointSuccess,
                       long checkpointFailure, long backoff, long rebalance,
                       boolean hasLastSuccess, long lastSuccessNanos, boolean hasLastError,
                       long lastErrorNanos, boolean saturated, boolean accountingInvariantBroken,
                       WorkerDetails[] workerDetailsByBusyMask,
                       FixedHistogram fetchCallDuration, FixedHistogram dispatchDelay,
                       FixedHistogram handlerDuration, FixedHistogram checkpointCallDuration) {
                this.consistency = consistency;
                this.sequence = sequence;
                this.capturedAtUnixMs = capturedAtUnixMs;
                this.uptimeMs = uptimeMs;
                this.nowNanos = nowNanos;
                this.lifecycleState = lifecycleState;
                this.level = level;
                this.capabilities = capabilities;
                this.collectionGeneration = collectionGeneration;
                this.collectionStartedAtUnixMs = collectionStartedAtUnixMs;
                this.detailToken = detailToken;
                this.outcome = outcome;
                this.checkpoint = checkpoint;
                this.assignment = assignment;
                this.fetchInFlight = fetchInFlight;
                this.checkpointFlushInFlight = checkpointFlushInFlight;
                this.mainLoopRunning = mainLoopRunning;
                this.heartbeatRunning = heartbeatRunning;
                this.checkpointRunning = checkpointRunning;
                this.shardWorkersRunning = shardWorkersRunning;
                this.shardTasksInFlight = shardTasksInFlight;
                this.fetchSuccess = fetchSuccess;
                this.fetchFailure = fetchFailure;
                this.fetchedGroups = fetchedGroups;
                this.fetchedLogs = fetchedLogs;
                this.heartbeatSuccess = heartbeatSuccess;
                this.heartbeatFailure = heartbeatFailure;
                this.checkpointSuccess = checkpointSuccess;
                this.checkpointFailure = checkpointFailure;
                this.backoff = backoff;
                this.rebalance = rebalance;
                this.hasLastSuccess = hasLastSuccess;
                this.lastSuccessNanos = lastSuccessNanos;
                this.hasLastError = hasLastError;
                this.lastErrorNanos = lastErrorNanos;
                this.saturated = saturated;
                this.accountingInvariantBroken = accountingInvariantBroken;
                this.workerDetailsByBusyMask = workerDetailsByBusyMask;
                this.fetchCallDuration = fetchCallDuration;
                this.dispatchDelay = dispatchDelay;
                this.handlerDuration = handlerDuration;
                this.checkpointCallDuration = checkpointCallDuration;
            }
        }

        /**
         * Main loop and heartbeat each expect one worker. Checkpoint and shard worker expect the
         * larger of the shard count and their running count; for example 4 shards with 3 shard
         * workers running gives expected 4 and running 3. Shard in-flight is the larger of the
         * ledger's process count and the task gauge.
         */
        private List<WorkerRoleStats> workerRoles(RawCapture raw) {
            List<WorkerRoleStats> roles = new ArrayList<WorkerRoleStats>(4);
            roles.add(new WorkerRoleStats(
                    WorkerRole.MAIN_LOOP, 1L, raw.mainLoopRunning, 0L));
            roles.add(new WorkerRoleStats(
                    WorkerRole.HEARTBEAT, 1L, raw.heartbeatRunning, 0L));
            roles.add(new WorkerRoleStats(
                    WorkerRole.CHECKPOINT, Math.max(raw.assignment, raw.checkpointRunning),
                    raw.checkpointRunning, raw.checkpointFlushInFlight));
            roles.add(new WorkerRoleStats(
                    WorkerRole.SHARD_WORKER, Math.max(raw.assignment, raw.shardWorkersRunning),
                    raw.shardWorkersRunning,
                    Math.max(raw.outcome.getProcessInFlight(), raw.shardTasksInFlight)));
            return roles;
        }

        /**
         * Totals saturate at Long.MAX_VALUE, and missing counts roles, not workers. For example,
         * expected 1, 1, 4, 4 with running 1, 0, 4, 3 gives expected 10, running 8 and missing 2.
         */
        private static WorkerSummary workerSummary(List<WorkerRoleStats> roles) {
            long expected = 0L;
            long running = 0L;
            long inFlight = 0L;
            long missing = 0L;
            for (WorkerRoleStats role : roles) {
                expected = safeSum(expected, role.getExpected());
                running = safeSum(running, role.getRunning());
                inFlight = safeSum(inFlight, role.getInFlight());
                if (role.getRunning() < role.getExpected()) {
                    missing++;
                }
            }
            return new WorkerSummary(expected, running, inFlight, missing);
        }


        /**
         * Picks the cached entry for the current busy mask, so no details are built at snapshot
         * time. For example, a busy checkpoint role and an idle shard role give mask 1. Without a
         * cache the details are built from the roles directly.
         */
        private WorkerDetails currentWorkerDetails(WorkerDetails[] cache, List<WorkerRoleStats> roles) {
            int mask = 0;
            for (WorkerRoleStats role : roles) {
                if (role.getRole() == WorkerRole.CHECKPOINT && role.getInFlight() > 0L) {
                    mask |= 0x1;
                } else if (role.getRole() == WorkerRole.SHARD_WORKER && role.getInFlight() > 0L) {
                    mask |= 0x2;
                }
            }
            return cache == null ? workerDetails(roles) : cache[mask];
        }

        /**
         * Does nothing below DETAILED. It builds all four busy combinations from the current
         * gauges and shard count, then publishes them with one volatile write, so cached entries
         * reflect the gauges as of the last refresh.
         */
        private synchronized void refreshWorkerDetails() {
            if (!isDetailed()) {
                return;
            }
            int assigned = assignedShards.get();
            WorkerDetails[] next = new WorkerDetails[4];
            for (int mask = 0; mask < next.length; mask++) {
                boolean checkpointBusy = (mask & 0x1) != 0;
                boolean shardBusy = (mask & 0x2) != 0;
                List<WorkerRoleStats> roles = workerRolesForDetails(assigned, checkpointBusy, shardBusy);
                next[mask] = workerDetails(roles);
            }
            workerDetailsByBusyMask = next;
        }

        /**
         * Busy roles get an in-flight count of one, which is enough to tell busy from idle in the
         * cached details.
         */
        private List<WorkerRoleStats> workerRolesForDetails(
                int assigned, boolean checkpointBusy, boolean shardBusy) {
            List<WorkerRoleStats> roles = new ArrayList<WorkerRoleStats>(4);
            roles.add(new WorkerRoleStats(WorkerRole.MAIN_LOOP, 1L, mainLoopRunning.get(), 0L));
            roles.add(new WorkerRoleStats(WorkerRole.HEARTBEAT, 1L, heartbeatRunning.get(), 0L));
            long checkpointRunningSnapshot = checkpointRunning.get();
            long shardRunning = shardWorkersRunning.get();
            roles.add(new WorkerRoleStats(WorkerRole.CHECKPOINT,
                    Math.max(assigned, checkpointRunningSnapshot),
                    checkpointRunningSnapshot, checkpointBusy ? 1L : 0L));
            roles.add(new WorkerRoleStats(WorkerRole.SHARD_WORKER,
                    Math.max(assigned, shardRunning),
                    shardRunning, shardBusy ? 1L : 0L));
            return roles;
        }

        private static WorkerDetails workerDetails(List<WorkerRoleStats> roles) {
            return WorkerDetails.forRoles(roles);
        }

        /**
         * True when anything is still held, ready, processing, pending, fetching or flushing, or
         * when any role still reports a running worker or in-flight work.
         */
        private boolean finalizationIncomplete(
                ConsumerOutcomeLedger.Capture outcome, ConsumerCheckpointLedger.Capture checkpoint,
                List<WorkerRoleStats> roles, long fetchInFlight, long flushInFlight) {
            if (outcome.getHeldBatchReferences() != 0L || outcome.getReadyToProcess() != 0L
                    || outcome.getProcessInFlight() != 0L || checkpoint.getPending() != 0L
                    || fetchInFlight != 0L || flushInFlight != 0L) {
                return true;
            }
            for (WorkerRoleStats role : roles) {
                if (role.getRunning() != 0L || role.getInFlight() != 0L) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Used when a slot meets a token from another generation; both the held batch and any open
         * attempt are dropped.
         */
        private void resetSlotForCollection(BatchSlot slot, long generation) {
            // Clears batch ownership and process metadata for the given collection generation.
            clearSlotOwnership(slot, generation);
            resetProcessAttempt(slot);
        }

        /**
         * Leaves the process fields alone, so a stale release does not disturb an attempt still
         * open.
         */
        private void clearSlotOwnership(BatchSlot slot, long generation) {
            slot.state = BatchState.EMPTY;
            slot.collectionGeneration = generation;
            slot.batchGroups = 0L;
            slot.batchLogs = 0L;
            slot.dispatchDetailGeneration = 0L;
            slot.dispatchStartNanos = 0L;
        }

        private void resetProcessAttempt(BatchSlot slot) {
            slot.processGeneration = 0L;
            slot.processDetailGeneration = 0L;
            slot.processGroups = 0L;
            slot.processLogs = 0L;
            slot.processOwnsBatch = false;
        }

        /**
         * Throws IllegalArgumentException for a null slot or one built without a ledger slot.
         */
        private void requireEnabledSlot(BatchSlot slot) {
            if (slot == null || slot.ledgerSlot == null) {
                throw new IllegalArgumentException("batch slot is not enabled");
            }
        }

        /**
         * Called only under the runtime monitor; the clock moves only forward, so an older
         * timestamp never replaces a newer one.
         */
        private void recordHealthSuccess(long nowNanos) {
            // Last success/error times only move forward, even if reports arrive out of order.
            if (!hasLastSuccess || nowNanos > lastSuccessNanos) {
                hasLastSuccess = true;
                lastSuccessNanos = nowNanos;
            }
        }

        private void recordHealthError(long nowNanos) {
            if (!hasLastError || nowNanos > lastErrorNanos) {
                hasLastError = true;
                lastErrorNanos = nowNanos;
            }
        }

        /**
         * A clock at or before the start gives zero instead of a negative age.
         */
        private static long elapsedMillis(long fromNanos, long toNanos) {
            long delta = toNanos - fromNanos;
            return delta <= 0L ? 0L : delta / 1_000_000L;
        }

        private void increment(AtomicLong counter) {
            add(counter, 1L);
        }

        /**
         * Zero and negative values are ignored. On overflow the counter sticks at Long.MAX_VALUE
         * and sets saturated; for example, a counter at MAX minus 2 given 5 becomes MAX. A failed
         * CAS retries with a fresh read.
         */
        private void add(AtomicLong counter, long value) {
            if (value <= 0L) {
                return;
            }
            for (;;) {
                long observed = counter.get();
                if (observed == Long.MAX_VALUE || value > Long.MAX_VALUE - observed) {
                    saturated = true;
                    if (counter.compareAndSet(observed, Long.MAX_VALUE)) {
                        return;
                    }
                    continue;
                }
                if (counter.compareAndSet(observed, observed + value)) {
                    return;
                }
            }
        }

        /**
         * At Integer.MAX_VALUE the gauge stays put and sets saturated instead of wrapping.
         */
        private void incrementGauge(AtomicInteger gauge) {
            for (;;) {
                int observed = gauge.get();
                if (observed == Integer.MAX_VALUE) {
                    saturated = true;
                    return;
                }
                if (gauge.compareAndSet(observed, observed + 1)) {
                    return;
                }
            }
        }

        /**
         * At zero the gauge stays put and raises the invariant flag, so an unmatched stop is
         * reported rather than going negative.
         */
        private void decrementGauge(AtomicInteger gauge) {
            for (;;) {
                int observed = gauge.get();
                if (observed <= 0) {
                    accountingInvariantBroken = true;
                    return;
                }
                if (gauge.compareAndSet(observed, observed - 1)) {
                    return;
                }
            }
        }

        /**
         * Clamps at Long.MAX_VALUE; for example, MAX minus 1 plus 5 gives MAX.
         */
        private static long safeSum(long left, long right) {
            return left > Long.MAX_VALUE - right ? Long.MAX_VALUE : left + right;
        }

        /**
         * Values above Integer.MAX_VALUE clamp to it, and lower values are cast unchanged.
         */
        private static int toInt(long value) {
            return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) value;
        }

        /**
         * Negative durations count as zero, and fractions are kept; for example, 1_500_000 ns
         * gives 1.5 ms.
         */
        private static double nanosToMillis(long nanos) {
            return Math.max(0L, nanos) / 1_000_000D;
        }

        /**
         * The thread id cast to int, passed to the histograms as the stripe hint.
         */
        private static int stripeHint() {
            return (int) Thread.currentThread().getId();
        }

        /**
         * Returns the value before the update and wraps after Integer.MAX_VALUE; for example, a
         * counter at MAX returns MAX and stores 0.
         */
        private static int nextStableIndex(AtomicInteger allocator) {
            for (;;) {
                int observed = allocator.get();
                int updated = observed == Integer.MAX_VALUE ? 0 : observed + 1;
                if (allocator.compareAndSet(observed, updated)) {
                    return observed;
                }
            }
        }
    }

    /**
     * Immutable result of one capture and the input to projection; at OFF every part except the
     * anchor is null.
     */
    private static final class Canonical {
        private final SnapshotAnchor anchor;
        private final ConsumerHealthSignals health;
        private final ConsumerOperationalStats operational;
        private final WorkerDetails workerDetails;
        private final ConsumerRetryDetails retry;
        private final ConsumerLatencyHistograms latency;

        private Canonical(SnapshotAnchor anchor, ConsumerHealthSignals health,
                          ConsumerOperationalStats operational, WorkerDetails workerDetails,
                          ConsumerRetryDetails retry, ConsumerLatencyHistograms latency) {
            this.anchor = anchor;
            this.health = health;
            this.operational = operational;
            this.workerDetails = workerDetails;
            this.retry = retry;
            this.latency = latency;
        }
    }
}
