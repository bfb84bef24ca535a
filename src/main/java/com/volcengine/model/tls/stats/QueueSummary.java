/*
 * Describes one queue's current depth, optional capacity and high-watermark. The constructor
 * checks that these values agree with each other before storing them, and toJson renders them as a
 * flat object.
 */
package com.volcengine.model.tls.stats;

/** Current, configured and high-watermark queue snapshot. */
public final class QueueSummary {
    private final long currentItems;
    private final Long capacityItems;
    private final long highWatermarkItems;
    private final boolean bounded;

    public QueueSummary(
            long currentItems,
            Long capacityItems,
            long highWatermarkItems,
            boolean bounded) {
        StatsValidation.nonNegative(currentItems, "currentItems");
        StatsValidation.optionalNonNegative(capacityItems, "capacityItems");
        StatsValidation.nonNegative(highWatermarkItems, "highWatermarkItems");
        // The watermark must be at least the current depth; a current depth of 5 with a watermark
        // of 3 throws.
        if (highWatermarkItems < currentItems) {
            throw new IllegalArgumentException("highWatermarkItems must cover currentItems");
        }
        // With a capacity of 4, a current depth of 5 throws; when there is no capacity, this check
        // is skipped.
        if (capacityItems != null && currentItems > capacityItems) {
            throw new IllegalArgumentException("currentItems exceeds capacityItems");
        }
        // bounded must mirror capacity presence: true requires a capacity and false forbids one.
        if (bounded != (capacityItems != null)) {
            throw new IllegalArgumentException("bounded must match capacity presence");
        }
        this.currentItems = currentItems;
        this.capacityItems = capacityItems;
        this.highWatermarkItems = highWatermarkItems;
        this.bounded = bounded;
    }

    public long getCurrentItems() {
        return currentItems;
    }

    public Long getCapacityItems() {
        return capacityItems;
    }

    public long getHighWatermarkItems() {
        return highWatermarkItems;
    }

    public boolean isBounded() {
        return bounded;
    }

    String toJson() {
        return new JsonWriter()
                .num("current_items", currentItems)
                .numOpt("capacity_items", capacityItems)
                .num("high_watermark_items", highWatermarkItems)
                .bool("bounded", bounded)
                .end();
    }
}
