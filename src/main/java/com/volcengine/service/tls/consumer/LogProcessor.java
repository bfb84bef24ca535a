/*
 * Callback handed each batch of log groups along with its topic and shard.
 */
package com.volcengine.service.tls.consumer;

import com.volcengine.model.tls.pb.PutLogRequest;

public interface LogProcessor {

    void process(String topicId, int shardId, PutLogRequest.LogGroupList logGroupList);
}
