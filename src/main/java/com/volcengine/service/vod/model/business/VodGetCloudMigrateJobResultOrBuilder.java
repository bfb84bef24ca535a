package com.volcengine.service.vod.model.business;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * When no source info is set, getJobSourceInfo returns an empty default instance, never null, so
 * check hasJobSourceInfo first. The Bytes getter returns the callback address as UTF-8 bytes.
 */
public interface VodGetCloudMigrateJobResultOrBuilder extends
        MessageOrBuilder {

    long getJobId();

    /**
     * <pre>
     * 任务的源信息
     * </pre>
     */
    boolean hasJobSourceInfo();

    /**
     * <pre>
     * 任务的源信息
     * </pre>
     */
    VodCloudMigrateJobSourceInfo getJobSourceInfo();

    /**
     * <pre>
     * 任务的源信息
     * </pre>
     */
    VodCloudMigrateJobSourceInfoOrBuilder getJobSourceInfoOrBuilder();

    /**
     * <pre>
     * 任务结果回调地址(string格式)
     * </pre>
     */
    String getCallbackAddress();

    /**
     * <pre>
     * 任务结果回调地址(string格式)
     * </pre>
     */
    ByteString
    getCallbackAddressBytes();
}
