package com.volcengine.model.tls.stats;

/** WEAK for a live capture, FINAL for the frozen capture taken at close or failure. */
public enum Consistency {
    WEAK("weak"),
    FINAL("final");

    private final String wireName;

    Consistency(String wireName) {
        this.wireName = wireName;
    }

    public String getWireName() {
        return wireName;
    }
}
