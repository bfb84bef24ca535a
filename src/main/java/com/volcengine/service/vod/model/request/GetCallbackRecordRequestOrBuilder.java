package com.volcengine.service.vod.model.request;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the request message and its builder, so callers can read fields from
 * either. Each string field has a String getter and a ByteString getter for the same value; unset
 * fields read as empty or zero, never null.
 */
public interface GetCallbackRecordRequestOrBuilder extends
        MessageOrBuilder {

    /**
     * @return The spaceName.
     */
    java.lang.String getSpaceName();
    /**
     * @return The bytes for spaceName.
     */
    com.google.protobuf.ByteString
    getSpaceNameBytes();

    /**
     * @return The vid.
     */
    java.lang.String getVid();
    /**
     * @return The bytes for vid.
     */
    com.google.protobuf.ByteString
    getVidBytes();

    /**
     * @return The status.
     */
    java.lang.String getStatus();
    /**
     * @return The bytes for status.
     */
    com.google.protobuf.ByteString
    getStatusBytes();

    /**
     * @return The startTime.
     */
    long getStartTime();

    /**
     * @return The endTime.
     */
    long getEndTime();

    /**
     * @return The limit.
     */
    int getLimit();

    /**
     * @return The eventType.
     */
    java.lang.String getEventType();
    /**
     * @return The bytes for eventType.
     */
    com.google.protobuf.ByteString
    getEventTypeBytes();

    /**
     * @return The continuationToken.
     */
    java.lang.String getContinuationToken();
    /**
     * @return The bytes for continuationToken.
     */
    com.google.protobuf.ByteString
    getContinuationTokenBytes();
}
