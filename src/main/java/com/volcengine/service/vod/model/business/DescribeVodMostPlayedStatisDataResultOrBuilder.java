package com.volcengine.service.vod.model.business;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the result message and its builder. Index accessors accept 0 to
 * getPlayStatInfosCount() minus 1, and other indexes throw. The OrBuilder variants may return
 * nested builders still being edited, so use getPlayStatInfosList for built items. Times and order
 * type are plain strings, not parsed values.
 */
public interface DescribeVodMostPlayedStatisDataResultOrBuilder
        extends
        MessageOrBuilder {

    /**
     * <pre>
     *空间名称
     * </pre>
     */
    public java.lang.String getSpace();

    /**
     * <pre>
     *空间名称
     * </pre>
     */
    public com.google.protobuf.ByteString getSpaceBytes();

    /**
     * <pre>
     *起始时间
     * </pre>
     */
    public java.lang.String getStartTime();

    /**
     * <pre>
     *起始时间
     * </pre>
     */
    public com.google.protobuf.ByteString getStartTimeBytes();

    /**
     * <pre>
     *结束时间
     * </pre>
     */
    public java.lang.String getEndTime();

    /**
     * <pre>
     *结束时间
     * </pre>
     */
    public com.google.protobuf.ByteString getEndTimeBytes();

    /**
     * <pre>
     *排序类型
     * </pre>
     */
    public java.lang.String getOrderType();

    /**
     * <pre>
     *排序类型
     * </pre>
     */
    public com.google.protobuf.ByteString getOrderTypeBytes();

    /**
     * <pre>
     * top值
     * </pre>
     */
    public long getTopN();

    /**
     * <pre>
     * 播放统计列表
     * </pre>
     */
    java.util.List<com.volcengine.service.vod.model.business.DescribeVodMostPlayedStatisDataItem>
    getPlayStatInfosList();

    /**
     * <pre>
     * 播放统计列表
     * </pre>
     */
    com.volcengine.service.vod.model.business.DescribeVodMostPlayedStatisDataItem getPlayStatInfos(
            int index);

    /**
     * <pre>
     * 播放统计列表
     * </pre>
     */
    int getPlayStatInfosCount();

    /**
     * <pre>
     * 播放统计列表
     * </pre>
     */
    java.util.List<? extends com.volcengine.service.vod.model.business.DescribeVodMostPlayedStatisDataItemOrBuilder>
    getPlayStatInfosOrBuilderList();

    /**
     * <pre>
     * 播放统计列表
     * </pre>
     */
    com.volcengine.service.vod.model.business.DescribeVodMostPlayedStatisDataItemOrBuilder getPlayStatInfosOrBuilder(
            int index);
}
