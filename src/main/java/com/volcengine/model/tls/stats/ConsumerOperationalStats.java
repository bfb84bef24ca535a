/*
 * Immutable consumer metrics record assembled through its nested Builder. Callers set cumulative
 * fetch, handler, checkpoint, heartbeat and rebalance totals plus point-in-time gauges, then call
 * build(). build() runs the private constructor, which requires a WorkerSummary and passes every
 * numeric value to StatsValidation.nonNegative before copying it. The thirteen totals are the
 * values CounterSamples.consumer copies into a CounterSample for DeltaAdapter, where any decrease
 * between two samples makes the delta invalid. toJson nests those totals under "counters", writes
 * the gauges beside them, and embeds the optional checkpoint queue summary and the required worker
 * summary.
 */
package com.volcengine.model.tls.stats;

public final class ConsumerOperationalStats {
    /**
     * The thirteen fields from here through rebalanceTotal are the totals that toJson groups under
     * "counters" and that CounterSamples exports. The fields after them are gauges, serialized at
     * the top level and never exported to a CounterSample.
     */
    private final long fetchSuccessTotal;
    private final long fetchFailureTotal;
    private final long fetchedLogsTotal;
    private final long fetchedLogGroupsTotal;
    private final long handlerNormalReturnsTotal;
    private final long handlerExceptionReturnsTotal;
    private final long handlerReturnedLogsTotal;
    private final long handlerReturnedGroupsTotal;
    private final long checkpointSuccessTotal;
    private final long checkpointFailureTotal;
    private final long heartbeatSuccessTotal;
    private final long heartbeatFailureTotal;
    private final long rebalanceTotal;
    /**
     * assignedShards, fetchInFlight and processInFlight are int in both the record and the
     * builder; the constructor widens them to long only for the non-negative check.
     */
    private final int assignedShards;
    private final long heldBatchReferences;
    private final long readyToProcess;
    private final int fetchInFlight;
    private final int processInFlight;
    /**
     * May be null because the builder does not require it; toJson then leaves the
     * checkpoint_pending key out.
     */
    private final QueueSummary checkpointPending;
    /**
     * Never null once constructed, because the constructor rejects a builder without workers.
     */
    private final WorkerSummary workers;

    /**
     * Validation happens here rather than in the builder setters. A Builder can therefore hold
     * negative or missing values until build() is called, which is where the
     * IllegalArgumentException for missing workers surfaces.
     */
    private ConsumerOperationalStats(Builder builder) {
        // Checked before the counter loop, so a missing worker summary is reported ahead of any
        // counter problem.
        if (builder.workers == null) {
            throw new IllegalArgumentException("consumer workers are required");
        }
        // All eighteen numeric values, totals and gauges alike, go through one loop with a single
        // shared label rather than a per-field name. The int gauges are widened into the long
        // array for this loop.
        for (long value : new long[]{builder.fetchSuccessTotal, builder.fetchFailureTotal,
                builder.fetchedLogsTotal, builder.fetchedLogGroupsTotal,
                builder.handlerNormalReturnsTotal, builder.handlerExceptionReturnsTotal,
                builder.handlerReturnedLogsTotal, builder.handlerReturnedGroupsTotal,
                builder.checkpointSuccessTotal, builder.checkpointFailureTotal,
                builder.heartbeatSuccessTotal, builder.heartbeatFailureTotal,
                builder.rebalanceTotal, builder.assignedShards, builder.heldBatchReferences,
                builder.readyToProcess, builder.fetchInFlight, builder.processInFlight}) {
            StatsValidation.nonNegative(value, "consumer operational counter");
        }
        this.fetchSuccessTotal = builder.fetchSuccessTotal;
        this.fetchFailureTotal = builder.fetchFailureTotal;
        this.fetchedLogsTotal = builder.fetchedLogsTotal;
        this.fetchedLogGroupsTotal = builder.fetchedLogGroupsTotal;
        this.handlerNormalReturnsTotal = builder.handlerNormalReturnsTotal;
        this.handlerExceptionReturnsTotal = builder.handlerExceptionReturnsTotal;
        this.handlerReturnedLogsTotal = builder.handlerReturnedLogsTotal;
        this.handlerReturnedGroupsTotal = builder.handlerReturnedGroupsTotal;
        this.checkpointSuccessTotal = builder.checkpointSuccessTotal;
        this.checkpointFailureTotal = builder.checkpointFailureTotal;
        this.heartbeatSuccessTotal = builder.heartbeatSuccessTotal;
        this.heartbeatFailureTotal = builder.heartbeatFailureTotal;
        this.rebalanceTotal = builder.rebalanceTotal;
        this.assignedShards = builder.assignedShards;
        this.heldBatchReferences = builder.heldBatchReferences;
        this.readyToProcess = builder.readyToProcess;
        this.fetchInFlight = builder.fetchInFlight;
        this.processInFlight = builder.processInFlight;
        // Not null-checked, since checkpointPending is the one optional part of the record.
        this.checkpointPending = builder.checkpointPending;
        this.workers = builder.workers;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Getters return the values exactly as validated at construction; nothing is derived or
     * recomputed.
     */
    public long getFetchSuccessTotal() {
        return fetchSuccessTotal;
    }

    public long getFetchFailureTotal() {
        return fetchFailureTotal;
    }

    public long getFetchedLogsTotal() {
        return fetchedLogsTotal;
    }

    public long getFetchedLogGroupsTotal() {
        return fetchedLogGroupsTotal;
    }

    public long getHandlerNormalReturnsTotal() {
        return handlerNormalReturnsTotal;
    }

    public long getHandlerExceptionReturnsTotal() {
        return handlerExceptionReturnsTotal;
    }

    public long getHandlerReturnedLogsTotal() {
        return handlerReturnedLogsTotal;
    }

    public long getHandlerReturnedGroupsTotal() {
        return handlerReturnedGroupsTotal;
    }

    public long getCheckpointSuccessTotal() {
        return checkpointSuccessTotal;
    }

    public long getCheckpointFailureTotal() {
        return checkpointFailureTotal;
    }

    public long getHeartbeatSuccessTotal() {
        return heartbeatSuccessTotal;
    }

    public long getHeartbeatFailureTotal() {
        return heartbeatFailureTotal;
    }

    public long getRebalanceTotal() {
        return rebalanceTotal;
    }

    public int getAssignedShards() {
        return assignedShards;
    }

    public long getHeldBatchReferences() {
        return heldBatchReferences;
    }

    public long getReadyToProcess() {
        return readyToProcess;
    }

    public int getFetchInFlight() {
        return fetchInFlight;
    }

    public int getProcessInFlight() {
        return processInFlight;
    }

    /**
     * Returns null when the builder never received a checkpoint queue summary, so callers must
     * check.
     */
    public QueueSummary getCheckpointPending() {
        return checkpointPending;
    }

    public WorkerSummary getWorkers() {
        return workers;
    }

    /**
     * Package-private; ConsumerStatsSnapshot calls it only when its operational section is
     * visible. JSON key names differ from field names: for example, handlerNormalReturnsTotal is
     * written as process_attempts_success_total. These keys match the ones CounterSamples.consumer
     * uses, so renaming either side breaks that correspondence.
     */
    String toJson() {
        // The totals go into their own writer, and its finished output becomes the raw value of
        // "counters"; the gauges stay in the outer writer.
        JsonWriter counters = new JsonWriter()
                .num("fetch_calls_success_total", fetchSuccessTotal)
                .num("fetch_calls_failure_total", fetchFailureTotal)
                .num("fetched_logs_total", fetchedLogsTotal)
                .num("fetched_groups_total", fetchedLogGroupsTotal)
                .num("process_attempts_success_total", handlerNormalReturnsTotal)
                .num("process_attempts_failure_total", handlerExceptionReturnsTotal)
                .num("processed_success_logs_total", handlerReturnedLogsTotal)
                .num("processed_success_groups_total", handlerReturnedGroupsTotal)
                .num("checkpoint_calls_success_total", checkpointSuccessTotal)
                .num("checkpoint_calls_failure_total", checkpointFailureTotal)
                .num("heartbeat_calls_success_total", heartbeatSuccessTotal)
                .num("heartbeat_calls_failure_total", heartbeatFailureTotal)
                .num("rebalance_total", rebalanceTotal);
        JsonWriter writer = new JsonWriter()
                .raw("counters", counters.end())
                .num("assigned_shards", assignedShards)
                .num("held_batch_references", heldBatchReferences)
                .num("ready_to_process", readyToProcess)
                .num("fetch_in_flight", fetchInFlight)
                .num("process_in_flight", processInFlight);
        // The checkpoint_pending key is omitted entirely when no summary was supplied.
        if (checkpointPending != null) {
            writer.raw("checkpoint_pending", checkpointPending.toJson());
        }
        // workers is dereferenced without a check because the constructor guaranteed it is
        // non-null.
        return writer.raw("workers", workers.toJson()).end();
    }

    /**
     * Mutable, unvalidated accumulator. Every field starts at 0 or null, so unset totals serialize
     * as 0. Each setter overwrites its field and returns this for chaining.
     */
    public static final class Builder {
        private long fetchSuccessTotal;
        private long fetchFailureTotal;
        private long fetchedLogsTotal;
        private long fetchedLogGroupsTotal;
        private long handlerNormalReturnsTotal;
        private long handlerExceptionReturnsTotal;
        private long handlerReturnedLogsTotal;
        private long handlerReturnedGroupsTotal;
        private long checkpointSuccessTotal;
        private long checkpointFailureTotal;
        private long heartbeatSuccessTotal;
        private long heartbeatFailureTotal;
        private long rebalanceTotal;
        private int assignedShards;
        private long heldBatchReferences;
        private long readyToProcess;
        private int fetchInFlight;
        private int processInFlight;
        private QueueSummary checkpointPending;
        private WorkerSummary workers;

        public Builder fetchSuccessTotal(long value) {
            this.fetchSuccessTotal = value;
            return this;
        }

        public Builder fetchFailureTotal(long value) {
            this.fetchFailureTotal = value;
            return this;
        }

        public Builder fetchedLogsTotal(long value) {
            this.fetchedLogsTotal = value;
            return this;
        }

        public Builder fetchedLogGroupsTotal(long value) {
            this.fetchedLogGroupsTotal = value;
            return this;
        }

        public Builder handlerNormalReturnsTotal(long value) {
            this.handlerNormalReturnsTotal = value;
            return this;
        }

        public Builder handlerExceptionReturnsTotal(long value) {
            this.handlerExceptionReturnsTotal = value;
            return this;
        }

        public Builder handlerReturnedLogsTotal(long value) {
            this.handlerReturnedLogsTotal = value;
            return this;
        }

        public Builder handlerReturnedGroupsTotal(long value) {
            this.handlerReturnedGroupsTotal = value;
            return this;
        }

        public Builder checkpointSuccessTotal(long value) {
            this.checkpointSuccessTotal = value;
            return this;
        }

        public Builder checkpointFailureTotal(long value) {
            this.checkpointFailureTotal = value;
            return this;
        }

        public Builder heartbeatSuccessTotal(long value) {
            this.heartbeatSuccessTotal = value;
            return this;
        }

        public Builder heartbeatFailureTotal(long value) {
            this.heartbeatFailureTotal = value;
            return this;
        }

        public Builder rebalanceTotal(long value) {
            this.rebalanceTotal = value;
            return this;
        }

        public Builder assignedShards(int value) {
            this.assignedShards = value;
            return this;
        }

        public Builder heldBatchReferences(long value) {
            this.heldBatchReferences = value;
            return this;
        }

        public Builder readyToProcess(long value) {
            this.readyToProcess = value;
            return this;
        }

        public Builder fetchInFlight(int value) {
            this.fetchInFlight = value;
            return this;
        }

        public Builder processInFlight(int value) {
            this.processInFlight = value;
            return this;
        }

        /**
         * Optional; leaving it unset or null omits checkpoint_pending from the JSON.
         */
        public Builder checkpointPending(QueueSummary value) {
            this.checkpointPending = value;
            return this;
        }

        /**
         * Required before build(); passing null here is accepted, but build() will then throw.
         */
        public Builder workers(WorkerSummary value) {
            this.workers = value;
            return this;
        }

        /**
         * Each call creates a new record from the builder's current values. The constructor copies
         * those values, so later setter calls do not change records already built.
         */
        public ConsumerOperationalStats build() {
            return new ConsumerOperationalStats(this);
        }
    }
}
