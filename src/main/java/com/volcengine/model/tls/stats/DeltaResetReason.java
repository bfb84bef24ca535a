package com.volcengine.model.tls.stats;

/** Why DeltaAdapter could not produce a delta. */
public enum DeltaResetReason {
    INITIAL_BASELINE,
    METRICS_UNAVAILABLE,
    INSTANCE_CHANGED,
    COLLECTION_CHANGED,
    SEQUENCE_NOT_INCREASING,
    UPTIME_REGRESSED,
    CAPTURE_TIME_NOT_INCREASING,
    COUNTER_SET_CHANGED,
    COUNTER_REGRESSED
}
