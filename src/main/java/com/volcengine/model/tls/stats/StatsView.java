package com.volcengine.model.tls.stats;

/** Response view requested for a snapshot; written to JSON as its numeric code. */
public enum StatsView {
    HEALTH(0),
    OPERATIONAL(1),
    DEBUG(2);

    private final int code;

    StatsView(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
