package com.volcengine.model.tls.stats;

/**
 * Capability bits: 1 health, 2 operational, 4 worker details, 8 retry details, 16 latency, 32
 * memory breakdown, 64 managed memory, 128 reserved for both components. Consumers never have the
 * memory bits 32 and 64.
 */
public final class Capability {
    private static final long KNOWN_BITS = 255L;
    private static final long PRODUCER_ONLY_BITS = 32L | 64L;

    private Capability() {}

    public static boolean has(long capabilities, long capability) {
        return (capabilities & capability) != 0L;
    }

    public static void validate(ComponentType component, MetricsLevel level, long capabilities) {
        if (component == null || level == null) {
            throw new IllegalArgumentException("component and level are required");
        }
        if ((capabilities & ~KNOWN_BITS) != 0L) {
            throw new IllegalArgumentException("unknown capability bits");
        }
        if (component == ComponentType.CONSUMER && (capabilities & PRODUCER_ONLY_BITS) != 0L) {
            throw new IllegalArgumentException("consumer cannot have memory capabilities");
        }
    }
}
