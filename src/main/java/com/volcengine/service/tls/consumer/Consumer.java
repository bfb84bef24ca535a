/*
 * Declares a log consumer's contract: start it (may throw LogException), stop it (may be
 * interrupted), swap its access key, secret and token, read a stats snapshot, and set the metrics
 * level.
 */
package com.volcengine.service.tls.consumer;

import com.volcengine.model.tls.exception.LogException;
import com.volcengine.model.tls.stats.ConsumerStatsSnapshot;
import com.volcengine.model.tls.stats.MetricsLevel;
import com.volcengine.model.tls.stats.StatsOptions;

public interface Consumer {

    void start() throws LogException;

    void stop() throws InterruptedException;

    void resetAccessKeyToken(String accessKeyId, String secretKey, String token);

    ConsumerStatsSnapshot getStats(StatsOptions options);

    void setMetricsLevel(MetricsLevel metricsLevel);
}
