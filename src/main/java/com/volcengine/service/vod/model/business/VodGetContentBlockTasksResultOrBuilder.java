package com.volcengine.service.vod.model.business;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * None of these numbers has a presence check, so an unset total, page number or page size reads as
 * 0. Valid data indexes run from 0 to getDataCount() minus one.
 */
public interface VodGetContentBlockTasksResultOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     * 总数
     * </pre>
     */
    long getTotal();

    /**
     * <pre>
     * 当前页
     * </pre>
     */
    long getPageNum();

    /**
     * <pre>
     * 每页数
     * </pre>
     */
    long getPageSize();

    /**
     * <pre>
     * 分片结果
     * </pre>
     */
    List<ContentTask>
    getDataList();

    /**
     * <pre>
     * 分片结果
     * </pre>
     */
    ContentTask getData(int index);

    /**
     * <pre>
     * 分片结果
     * </pre>
     */
    int getDataCount();

    /**
     * <pre>
     * 分片结果
     * </pre>
     */
    List<? extends ContentTaskOrBuilder>
    getDataOrBuilderList();

    /**
     * <pre>
     * 分片结果
     * </pre>
     */
    ContentTaskOrBuilder getDataOrBuilder(
            int index);
}
