/*
 * Holds an immutable snapshot of a producer's cumulative counters, together with optional queue,
 * aggregation, in-flight and callback gauges and a required worker summary. The counters cover
 * accepted logs and groups, terminal outcomes, send calls, retries and rejections by reason.
 * Callers fill a Builder through chained setters and then call build, which runs the private
 * constructor. That constructor validates every counter and every gauge that was set, rejects a
 * missing worker summary, and copies the values into final fields. toJson is visible only inside
 * the package; it nests all counters under a "counters" object, then appends whichever queues and
 * gauges are present, and ends with the workers object.
 */
package com.volcengine.model.tls.stats;

/** Queue and rejection-oriented view of a Producer. */
public final class ProducerOperationalStats {
    /**
     * Counters from here through rejectedCircuitOpenTotal are primitives, so a value the builder
     * never set arrives as 0, and every counter is always written to JSON.
     */
    private final long acceptedLogsTotal;
    private final long acceptedGroupsTotal;
    private final long terminalSuccessLogsTotal;
    private final long terminalFailureLogsTotal;
    private final long terminalDroppedLogsTotal;
    private final long terminalSuccessGroupsTotal;
    private final long terminalFailureGroupsTotal;
    private final long terminalDroppedGroupsTotal;
    private final long sendCallsSuccessTotal;
    private final long sendCallsFailureTotal;
    private final long sendCallPayloadLogsTotal;
    private final long sendCallPayloadGroupsTotal;
    private final long retriesScheduledTotal;
    /**
     * The five rejected totals are kept per rejection reason; this class never sums them into an
     * overall rejection count.
     */
    private final long rejectedInvalidArgumentTotal;
    private final long rejectedMemoryFullTotal;
    private final long rejectedManagedAdmissionTotal;
    private final long rejectedClosedTotal;
    private final long rejectedCircuitOpenTotal;
    /**
     * Either queue may be null; the constructor does not check the queues, and toJson leaves out a
     * null queue.
     */
    private final QueueSummary sendQueue;
    private final QueueSummary retryQueue;
    /**
     * The boxed gauges below use null to mean "not reported": they stay null until their builder
     * setter is called, and only non-null values are validated.
     */
    private final Long aggregateBatches;
    private final Long aggregateGroups;
    private final Integer sendCallsInFlight;
    private final Long callbacksPending;
    private final Integer callbacksInFlight;
    /**
     * Required: the constructor throws when it is null, which lets toJson call workers.toJson()
     * without a check.
     */
    private final WorkerSummary workers;

    private ProducerOperationalStats(Builder builder) {
        // Checked first, so a builder without workers fails before any counter validation runs,
        // and the message names the missing field.
        if (builder.workers == null) throw new IllegalArgumentException("producer workers are required");
        // Collects the eighteen primitive counters into one array so a single loop can validate
        // them; each is passed the shared label rather than its own name.
        final long[] counters = new long[]{
                builder.acceptedLogsTotal,
                builder.acceptedGroupsTotal,
                builder.terminalSuccessLogsTotal,
                builder.terminalFailureLogsTotal,
                builder.terminalDroppedLogsTotal,
                builder.terminalSuccessGroupsTotal,
                builder.terminalFailureGroupsTotal,
                builder.terminalDroppedGroupsTotal,
                builder.sendCallsSuccessTotal,
                builder.sendCallsFailureTotal,
                builder.sendCallPayloadLogsTotal,
                builder.sendCallPayloadGroupsTotal,
                builder.retriesScheduledTotal,
                builder.rejectedInvalidArgumentTotal,
                builder.rejectedMemoryFullTotal,
                builder.rejectedManagedAdmissionTotal,
                builder.rejectedClosedTotal,
                builder.rejectedCircuitOpenTotal
        };
        for (long counter : counters) StatsValidation.nonNegative(counter, "producer operational counter");
        // The Long gauges go to optionalNonNegative, which receives null whenever the matching
        // setter was never called.
        StatsValidation.optionalNonNegative(builder.aggregateBatches, "aggregateBatches");
        StatsValidation.optionalNonNegative(builder.aggregateGroups, "aggregateGroups");
        StatsValidation.optionalNonNegative(builder.callbacksPending, "callbacksPending");
        // The Integer gauges are null-checked here before being unboxed into nonNegative, because
        // unboxing a null would throw NullPointerException.
        if (builder.sendCallsInFlight != null) {
            StatsValidation.nonNegative(builder.sendCallsInFlight, "sendCallsInFlight");
        }
        if (builder.callbacksInFlight != null) {
            StatsValidation.nonNegative(builder.callbacksInFlight, "callbacksInFlight");
        }
        this.acceptedLogsTotal = builder.acceptedLogsTotal;
        this.acceptedGroupsTotal = builder.acceptedGroupsTotal;
        this.terminalSuccessLogsTotal = builder.terminalSuccessLogsTotal;
        this.terminalFailureLogsTotal = builder.terminalFailureLogsTotal;
        this.terminalDroppedLogsTotal = builder.terminalDroppedLogsTotal;
        this.terminalSuccessGroupsTotal = builder.terminalSuccessGroupsTotal;
        this.terminalFailureGroupsTotal = builder.terminalFailureGroupsTotal;
        this.terminalDroppedGroupsTotal = builder.terminalDroppedGroupsTotal;
        this.sendCallsSuccessTotal = builder.sendCallsSuccessTotal;
        this.sendCallsFailureTotal = builder.sendCallsFailureTotal;
        this.sendCallPayloadLogsTotal = builder.sendCallPayloadLogsTotal;
        this.sendCallPayloadGroupsTotal = builder.sendCallPayloadGroupsTotal;
        this.retriesScheduledTotal = builder.retriesScheduledTotal;
        this.rejectedInvalidArgumentTotal = builder.rejectedInvalidArgumentTotal;
        this.rejectedMemoryFullTotal = builder.rejectedMemoryFullTotal;
        this.rejectedManagedAdmissionTotal = builder.rejectedManagedAdmissionTotal;
        this.rejectedClosedTotal = builder.rejectedClosedTotal;
        this.rejectedCircuitOpenTotal = builder.rejectedCircuitOpenTotal;
        // Queue and worker summaries are stored by reference, not copied.
        this.sendQueue = builder.sendQueue;
        this.retryQueue = builder.retryQueue;
        this.aggregateBatches = builder.aggregateBatches;
        this.aggregateGroups = builder.aggregateGroups;
        this.sendCallsInFlight = builder.sendCallsInFlight;
        this.callbacksPending = builder.callbacksPending;
        this.callbacksInFlight = builder.callbacksInFlight;
        this.workers = builder.workers;
    }

    /**
     * Each call returns a fresh Builder whose counters start at 0 and whose optional values start
     * as null.
     */
    public static Builder builder() {
        return new Builder();
    }

    public long getAcceptedLogsTotal() {
        return acceptedLogsTotal;
    }

    public long getAcceptedGroupsTotal() {
        return acceptedGroupsTotal;
    }

    public long getTerminalSuccessLogsTotal() {
        return terminalSuccessLogsTotal;
    }

    public long getTerminalFailureLogsTotal() {
        return terminalFailureLogsTotal;
    }

    public long getTerminalDroppedLogsTotal() {
        return terminalDroppedLogsTotal;
    }

    public long getTerminalSuccessGroupsTotal() {
        return terminalSuccessGroupsTotal;
    }

    public long getTerminalFailureGroupsTotal() {
        return terminalFailureGroupsTotal;
    }

    public long getTerminalDroppedGroupsTotal() {
        return terminalDroppedGroupsTotal;
    }

    public long getSendCallsSuccessTotal() {
        return sendCallsSuccessTotal;
    }

    public long getSendCallsFailureTotal() {
        return sendCallsFailureTotal;
    }

    public long getSendCallPayloadLogsTotal() {
        return sendCallPayloadLogsTotal;
    }

    public long getSendCallPayloadGroupsTotal() {
        return sendCallPayloadGroupsTotal;
    }

    public long getRetriesScheduledTotal() {
        return retriesScheduledTotal;
    }

    public long getRejectedInvalidArgumentTotal() {
        return rejectedInvalidArgumentTotal;
    }

    public long getRejectedMemoryFullTotal() {
        return rejectedMemoryFullTotal;
    }

    public long getRejectedManagedAdmissionTotal() {
        return rejectedManagedAdmissionTotal;
    }

    public long getRejectedClosedTotal() {
        return rejectedClosedTotal;
    }

    public long getRejectedCircuitOpenTotal() {
        return rejectedCircuitOpenTotal;
    }

    /**
     * Null when no send queue was supplied; the same holds for getRetryQueue.
     */
    public QueueSummary getSendQueue() {
        return sendQueue;
    }

    public QueueSummary getRetryQueue() {
        return retryQueue;
    }

    /**
     * Returns null when the builder never set this gauge; the other boxed getters below behave the
     * same way.
     */
    public Long getAggregateBatches() {
        return aggregateBatches;
    }

    public Long getAggregateGroups() {
        return aggregateGroups;
    }

    public Integer getSendCallsInFlight() {
        return sendCallsInFlight;
    }

    public Long getCallbacksPending() {
        return callbacksPending;
    }

    public Integer getCallbacksInFlight() {
        return callbacksInFlight;
    }

    /**
     * Never null, because construction fails without it.
     */
    public WorkerSummary getWorkers() {
        return workers;
    }

    /**
     * Builds the counters object on its own and embeds it through raw; the order of the chain
     * below fixes the key order inside that block.
     */
    String toJson() {
        final JsonWriter counters = new JsonWriter()
                .num("accepted_logs_total", acceptedLogsTotal)
                .num("accepted_groups_total", acceptedGroupsTotal)
                .num("terminal_success_logs_total", terminalSuccessLogsTotal)
                .num("terminal_failure_logs_total", terminalFailureLogsTotal)
                .num("terminal_dropped_logs_total", terminalDroppedLogsTotal)
                .num("terminal_success_groups_total", terminalSuccessGroupsTotal)
                .num("terminal_failure_groups_total", terminalFailureGroupsTotal)
                .num("terminal_dropped_groups_total", terminalDroppedGroupsTotal)
                .num("send_calls_success_total", sendCallsSuccessTotal)
                .num("send_calls_failure_total", sendCallsFailureTotal)
                .num("send_call_payload_logs_total", sendCallPayloadLogsTotal)
                .num("send_call_payload_groups_total", sendCallPayloadGroupsTotal)
                .num("retries_scheduled_total", retriesScheduledTotal)
                .num("rejected_invalid_argument_total", rejectedInvalidArgumentTotal)
                .num("rejected_memory_full_total", rejectedMemoryFullTotal)
                .num("rejected_managed_admission_total", rejectedManagedAdmissionTotal)
                .num("rejected_closed_total", rejectedClosedTotal)
                .num("rejected_circuit_open_total", rejectedCircuitOpenTotal);
        // The counters writer is closed with end() and inserted as a raw value, so the counters
        // form a nested JSON object rather than top-level fields.
        final JsonWriter writer = new JsonWriter()
                .raw("counters", counters.end());
        // Each queue is added only when present, so a producer without a retry queue has no
        // retry_queue key at all instead of a null value.
        if (sendQueue != null) writer.raw("send_queue", sendQueue.toJson());
        if (retryQueue != null) writer.raw("retry_queue", retryQueue.toJson());
        // The optional gauges go through numOpt as boxed values that may be null; workers is
        // always written last and can be dereferenced here because the constructor required it.
        return writer
                .numOpt("aggregate_batches", aggregateBatches)
                .numOpt("aggregate_groups", aggregateGroups)
                .numOpt("send_calls_in_flight", sendCallsInFlight)
                .numOpt("callbacks_pending", callbacksPending)
                .numOpt("callbacks_in_flight", callbacksInFlight)
                .raw("workers", workers.toJson())
                .end();
    }

    /**
     * Mutable and unsynchronized, and it performs no checks of its own: invalid values surface
     * only when build is called. The same builder can build again after further setter calls.
     */
    public static final class Builder {
        private long acceptedLogsTotal;
        private long acceptedGroupsTotal;
        private long terminalSuccessLogsTotal;
        private long terminalFailureLogsTotal;
        private long terminalDroppedLogsTotal;
        private long terminalSuccessGroupsTotal;
        private long terminalFailureGroupsTotal;
        private long terminalDroppedGroupsTotal;
        private long sendCallsSuccessTotal;
        private long sendCallsFailureTotal;
        private long sendCallPayloadLogsTotal;
        private long sendCallPayloadGroupsTotal;
        private long retriesScheduledTotal;
        private long rejectedInvalidArgumentTotal;
        private long rejectedMemoryFullTotal;
        private long rejectedManagedAdmissionTotal;
        private long rejectedClosedTotal;
        private long rejectedCircuitOpenTotal;
        private QueueSummary sendQueue;
        private QueueSummary retryQueue;
        /**
         * Boxed so that "never set" stays distinct from an explicit zero; the setters take
         * primitives, so once set these fields cannot return to null.
         */
        private Long aggregateBatches;
        private Long aggregateGroups;
        private Integer sendCallsInFlight;
        private Long callbacksPending;
        private Integer callbacksInFlight;
        private WorkerSummary workers;

        /**
         * Each counter setter stores its value as given, including a negative one; the check
         * happens only at build.
         */
        public Builder acceptedLogsTotal(long acceptedLogsTotal) {
            this.acceptedLogsTotal = acceptedLogsTotal;
            return this;
        }

        public Builder acceptedGroupsTotal(long acceptedGroupsTotal) {
            this.acceptedGroupsTotal = acceptedGroupsTotal;
            return this;
        }

        public Builder terminalSuccessLogsTotal(long terminalSuccessLogsTotal) {
            this.terminalSuccessLogsTotal = terminalSuccessLogsTotal;
            return this;
        }

        public Builder terminalFailureLogsTotal(long terminalFailureLogsTotal) {
            this.terminalFailureLogsTotal = terminalFailureLogsTotal;
            return this;
        }

        public Builder terminalDroppedLogsTotal(long terminalDroppedLogsTotal) {
            this.terminalDroppedLogsTotal = terminalDroppedLogsTotal;
            return this;
        }

        public Builder terminalSuccessGroupsTotal(long terminalSuccessGroupsTotal) {
            this.terminalSuccessGroupsTotal = terminalSuccessGroupsTotal;
            return this;
        }

        public Builder terminalFailureGroupsTotal(long terminalFailureGroupsTotal) {
            this.terminalFailureGroupsTotal = terminalFailureGroupsTotal;
            return this;
        }

        public Builder terminalDroppedGroupsTotal(long terminalDroppedGroupsTotal) {
            this.terminalDroppedGroupsTotal = terminalDroppedGroupsTotal;
            return this;
        }

        public Builder sendCallsSuccessTotal(long sendCallsSuccessTotal) {
            this.sendCallsSuccessTotal = sendCallsSuccessTotal;
            return this;
        }

        public Builder sendCallsFailureTotal(long sendCallsFailureTotal) {
            this.sendCallsFailureTotal = sendCallsFailureTotal;
            return this;
        }

        public Builder sendCallPayloadLogsTotal(long sendCallPayloadLogsTotal) {
            this.sendCallPayloadLogsTotal = sendCallPayloadLogsTotal;
            return this;
        }

        public Builder sendCallPayloadGroupsTotal(long sendCallPayloadGroupsTotal) {
            this.sendCallPayloadGroupsTotal = sendCallPayloadGroupsTotal;
            return this;
        }

        public Builder retriesScheduledTotal(long retriesScheduledTotal) {
            this.retriesScheduledTotal = retriesScheduledTotal;
            return this;
        }

        public Builder rejectedInvalidArgumentTotal(long rejectedInvalidArgumentTotal) {
            this.rejectedInvalidArgumentTotal = rejectedInvalidArgumentTotal;
            return this;
        }

        public Builder rejectedMemoryFullTotal(long rejectedMemoryFullTotal) {
            this.rejectedMemoryFullTotal = rejectedMemoryFullTotal;
            return this;
        }

        public Builder rejectedManagedAdmissionTotal(long rejectedManagedAdmissionTotal) {
            this.rejectedManagedAdmissionTotal = rejectedManagedAdmissionTotal;
            return this;
        }

        public Builder rejectedClosedTotal(long rejectedClosedTotal) {
            this.rejectedClosedTotal = rejectedClosedTotal;
            return this;
        }

        public Builder rejectedCircuitOpenTotal(long rejectedCircuitOpenTotal) {
            this.rejectedCircuitOpenTotal = rejectedCircuitOpenTotal;
            return this;
        }

        /**
         * Accepts null, which clears a previously set queue so that toJson leaves it out.
         */
        public Builder sendQueue(QueueSummary sendQueue) {
            this.sendQueue = sendQueue;
            return this;
        }

        public Builder retryQueue(QueueSummary retryQueue) {
            this.retryQueue = retryQueue;
            return this;
        }

        /**
         * Autoboxes the primitive argument, so calling this always marks the gauge as reported,
         * even when the value is 0.
         */
        public Builder aggregateBatches(long aggregateBatches) {
            this.aggregateBatches = aggregateBatches;
            return this;
        }

        public Builder aggregateGroups(long aggregateGroups) {
            this.aggregateGroups = aggregateGroups;
            return this;
        }

        public Builder sendCallsInFlight(int sendCallsInFlight) {
            this.sendCallsInFlight = sendCallsInFlight;
            return this;
        }

        public Builder callbacksPending(long callbacksPending) {
            this.callbacksPending = callbacksPending;
            return this;
        }

        public Builder callbacksInFlight(int callbacksInFlight) {
            this.callbacksInFlight = callbacksInFlight;
            return this;
        }

        /**
         * If null is passed here, build fails until a non-null summary is set.
         */
        public Builder workers(WorkerSummary workers) {
            this.workers = workers;
            return this;
        }

        /**
         * All validation happens in the private constructor: build throws IllegalArgumentException
         * when the worker summary is missing, and otherwise propagates whatever the
         * StatsValidation checks raise.
         */
        public ProducerOperationalStats build() {
            return new ProducerOperationalStats(this);
        }
    }
}
