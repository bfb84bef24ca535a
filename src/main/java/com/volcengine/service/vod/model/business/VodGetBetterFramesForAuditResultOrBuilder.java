/*
 * Read-only accessors shared by a protobuf message and its builder for one repeated field of audit
 * frame entries.
 */
package com.volcengine.service.vod.model.business;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface VodGetBetterFramesForAuditResultOrBuilder extends
        MessageOrBuilder {

    java.util.List<VodBetterFrameDataForAudit>
    getFramesList();

    /**
     * Valid indexes run from zero to getFramesCount() minus one.
     */
    VodBetterFrameDataForAudit getFrames(int index);

    int getFramesCount();

    List<? extends VodBetterFrameDataForAuditOrBuilder>
    getFramesOrBuilderList();

    VodBetterFrameDataForAuditOrBuilder getFramesOrBuilder(
            int index);
}
