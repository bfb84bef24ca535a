package com.volcengine.service.vod.model.business;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by a protobuf message and its builder. Each String getter has a Bytes twin
 * that holds the same text as UTF-8. Unset fields read as defaults, 0 or empty, never null.
 */
public interface DescribeVodMostPlayedStatisDataItemOrBuilder
        extends
        MessageOrBuilder {

    /**
     * <pre>
     *视频id
     * </pre>
     */
    public java.lang.String getVid();

    /**
     * <pre>
     *视频id
     * </pre>
     */
    public com.google.protobuf.ByteString getVidBytes();

    /**
     * <pre>
     *视频name
     * </pre>
     */
    public java.lang.String getName();

    /**
     * <pre>
     *视频name
     * </pre>
     */
    public com.google.protobuf.ByteString getNameBytes();

    /**
     * <pre>
     *大小
     * </pre>
     */
    public long getSize();

    /**
     * <pre>
     *时长
     * </pre>
     */
    public double getDuration();

    /**
     * <pre>
     *创建时间
     * </pre>
     */
    public java.lang.String getCreateTime();

    /**
     * <pre>
     *创建时间
     * </pre>
     */
    public com.google.protobuf.ByteString getCreateTimeBytes();

    /**
     * <pre>
     *播放次数
     * </pre>
     */
    public long getPlayCount();

    /**
     * <pre>
     *播放流量
     * </pre>
     */
    public long getTraffic();
}
