package com.volcengine.model.tls.stats;

/** Frozen consumer latency distributions. */
public final class ConsumerLatencyHistograms {
    private final HistogramSnapshot fetchCallDuration;
    private final HistogramSnapshot dispatchDelay;
    private final HistogramSnapshot handlerDuration;
    private final HistogramSnapshot checkpointCallDuration;

    public ConsumerLatencyHistograms(HistogramSnapshot fetchCallDuration,
                                     HistogramSnapshot dispatchDelay,
                                     HistogramSnapshot handlerDuration,
                                     HistogramSnapshot checkpointCallDuration) {
        if (fetchCallDuration == null || dispatchDelay == null
                || handlerDuration == null || checkpointCallDuration == null) {
            throw new IllegalArgumentException("all consumer histograms are required");
        }
        this.fetchCallDuration = fetchCallDuration;
        this.dispatchDelay = dispatchDelay;
        this.handlerDuration = handlerDuration;
        this.checkpointCallDuration = checkpointCallDuration;
    }

    /**
     * Dispatch delay runs from the batch being held to its first process start; no distribution
     * includes retries.
     */
    String toJson() {
        return new JsonWriter()
                .raw("fetch_call_duration",
                        new LatencyHistogram("fetch_call_start", "fetch_call_end",
                                "ms", "call", false, fetchCallDuration).toJson())
                .raw("dispatch_delay",
                        new LatencyHistogram("batch_held", "process_start",
                                "ms", "batch", false, dispatchDelay).toJson())
                .raw("handler_duration",
                        new LatencyHistogram("process_start", "process_end",
                                "ms", "batch", false, handlerDuration).toJson())
                .raw("checkpoint_call_duration",
                        new LatencyHistogram("checkpoint_call_start", "checkpoint_call_end",
                                "ms", "call", false, checkpointCallDuration).toJson())
                .end();
    }
}
