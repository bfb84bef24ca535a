package com.volcengine.example.tls;

import com.volcengine.model.tls.pb.PutLogRequest;
import com.volcengine.model.tls.stats.StatsOptions;
import com.volcengine.service.tls.consumer.Consumer;
import com.volcengine.service.tls.consumer.ConsumerConfig;
import com.volcengine.service.tls.consumer.ConsumerImpl;

import java.util.Collections;

/**
 * Consumes a topic for a few seconds, printing each log, then prints the consumer's statistics.
 * Arguments: endpoint, access key id, secret, project id, topic id, and optionally the seconds to run.
 */
public class ConsumerExample {
    public static void main(String[] args) throws Exception {
        if (args.length < 5) {
            System.err.println("usage: ConsumerExample ENDPOINT ACCESS_KEY_ID SECRET PROJECT_ID TOPIC_ID [SECONDS]");
            System.exit(2);
        }
        ConsumerConfig config = new ConsumerConfig();
        config.setEndpoint(args[0]);
        config.setRegion("cn-beijing");
        config.setAccessKeyId(args[1]);
        config.setAccessKeySecret(args[2]);
        config.setProjectId(args[3]);
        config.setTopicIdList(Collections.singletonList(args[4]));
        config.setConsumerGroupName("example-group");
        config.setConsumerName("example-consumer");

        Consumer consumer = new ConsumerImpl(config, (topicId, shardId, logGroupList) -> {
            for (PutLogRequest.LogGroup group : logGroupList.getLogGroupsList()) {
                for (PutLogRequest.Log log : group.getLogsList()) {
                    StringBuilder line = new StringBuilder(topicId + "/" + shardId + ":");
                    for (PutLogRequest.LogContent content : log.getContentsList()) {
                        line.append(' ').append(content.getKey()).append('=').append(content.getValue());
                    }
                    System.out.println(line);
                }
            }
        });
        consumer.start();
        Thread.sleep(1_000L * (args.length > 5 ? Integer.parseInt(args[5]) : 5));
        System.out.println(consumer.getStats(StatsOptions.operational()).toJson());
        consumer.stop();
    }
}
