package com.volcengine.model.tls.stats;

/** Physical collection level. Codes rise with the amount collected and are written to JSON. */
public enum MetricsLevel {
    OFF(0),
    CORE(1),
    DETAILED(2);

    private final int code;

    MetricsLevel(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * A null level becomes CORE, the default level.
     */
    public static MetricsLevel normalize(MetricsLevel level) {
        return level == null ? CORE : level;
    }
}
