/*
 * Lifecycle states a producer can report, each carrying the lowercase name written to the wire.
 */
package com.volcengine.model.tls.stats;

/** Producer lifecycle state. */
public enum LifecycleState {
    NEW("new"),
    RUNNING("running"),
    CLOSING("closing"),
    CLOSED("closed"),
    FAILED("failed");

    /**
     * Serialized output uses this name rather than name(), so renaming a constant does not change
     * the wire value.
     */
    private final String wireName;

    LifecycleState(String wireName) {
        this.wireName = wireName;
    }

    public String getWireName() {
        return wireName;
    }
}
