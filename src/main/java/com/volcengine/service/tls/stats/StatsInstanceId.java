/*
 * Each call returns a new random UUID string; the producer and consumer methods behave the same.
 */
package com.volcengine.service.tls.stats;

import java.util.UUID;

public final class StatsInstanceId {
    private StatsInstanceId() {}

    public static String forProducer() {
        return UUID.randomUUID().toString();
    }

    public static String forConsumer() {
        return UUID.randomUUID().toString();
    }
}
