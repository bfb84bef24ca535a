/*
 * A read-only view of the repeated cacheKeyComponents field, implemented by both CacheKeyAction
 * and its Builder so callers can inspect either through the same methods; on a Builder with an
 * active field builder, the OrBuilder methods may return live component builders rather than built
 * messages.
 */
package com.volcengine.service.vod.model.business;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface CacheKeyActionOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>repeated .Volcengine.Vod.Models.Business.CacheKeyComponent cacheKeyComponents = 1;</code>
     */
    List<CacheKeyComponent>
    getCacheKeyComponentsList();
    /**
     * <code>repeated .Volcengine.Vod.Models.Business.CacheKeyComponent cacheKeyComponents = 1;</code>
     */
    CacheKeyComponent getCacheKeyComponents(int index);
    /**
     * <code>repeated .Volcengine.Vod.Models.Business.CacheKeyComponent cacheKeyComponents = 1;</code>
     */
    int getCacheKeyComponentsCount();
    /**
     * <code>repeated .Volcengine.Vod.Models.Business.CacheKeyComponent cacheKeyComponents = 1;</code>
     */
    List<? extends CacheKeyComponentOrBuilder>
    getCacheKeyComponentsOrBuilderList();
    /**
     * <code>repeated .Volcengine.Vod.Models.Business.CacheKeyComponent cacheKeyComponents = 1;</code>
     */
    CacheKeyComponentOrBuilder getCacheKeyComponentsOrBuilder(
            int index);
}
