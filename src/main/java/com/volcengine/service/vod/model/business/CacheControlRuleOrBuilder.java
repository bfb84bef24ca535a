package com.volcengine.service.vod.model.business;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its Builder, so code can read either one without building;
 * unset fields read as default instances.
 */
public interface CacheControlRuleOrBuilder extends
        MessageOrBuilder {

    /**
     * @return Whether the cacheAction field is set.
     */
    boolean hasCacheAction();
    /**
     * @return The cacheAction.
     */
    CacheAction getCacheAction();
    com.volcengine.service.vod.model.business.CacheActionOrBuilder getCacheActionOrBuilder();

    /**
     * @return Whether the condition field is set.
     */
    boolean hasCondition();
    /**
     * @return The condition.
     */
    CdnCondition getCondition();
    CdnConditionOrBuilder getConditionOrBuilder();
}
