package com.volcengine.service.vod.model.response;

import com.volcengine.service.base.model.base.ResponseMetadata;
import com.volcengine.service.base.model.base.ResponseMetadataOrBuilder;
import com.volcengine.service.vod.model.business.VodSpaceConfigInfo;
import com.volcengine.service.vod.model.business.VodSpaceConfigInfoOrBuilder;

import java.util.List;

/**
 * Read accessors shared by VodGetSpaceConfigResponse and its builder. Call hasResponseMetadata()
 * before relying on the metadata, because when it is unset getResponseMetadata() returns an empty
 * default instance, not null. Result keeps its order; with no entries it is an empty list, and
 * getResult(index) is valid only for 0 to getResultCount()-1.
 */
public interface VodGetSpaceConfigResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:VodGetSpaceConfigResponse)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   *响应元数据
   * </pre>
   *
   * <code>.volcengine.base.ResponseMetadata ResponseMetadata = 1 [json_name = "ResponseMetadata"];</code>
   */
  boolean hasResponseMetadata();
  /**
   * <pre>
   *响应元数据
   * </pre>
   *
   * <code>.volcengine.base.ResponseMetadata ResponseMetadata = 1 [json_name = "ResponseMetadata"];</code>
   */
  ResponseMetadata getResponseMetadata();
  /**
   * <pre>
   *响应元数据
   * </pre>
   *
   * <code>.volcengine.base.ResponseMetadata ResponseMetadata = 1 [json_name = "ResponseMetadata"];</code>
   */
  ResponseMetadataOrBuilder getResponseMetadataOrBuilder();

  /**
   * <code>repeated .VodSpaceConfigInfo Result = 2 [json_name = "Result"];</code>
   */
  List<VodSpaceConfigInfo> 
      getResultList();
  /**
   * <code>repeated .VodSpaceConfigInfo Result = 2 [json_name = "Result"];</code>
   */
  VodSpaceConfigInfo getResult(int index);
  /**
   * <code>repeated .VodSpaceConfigInfo Result = 2 [json_name = "Result"];</code>
   */
  int getResultCount();
  /**
   * <code>repeated .VodSpaceConfigInfo Result = 2 [json_name = "Result"];</code>
   */
  List<? extends VodSpaceConfigInfoOrBuilder> 
      getResultOrBuilderList();
  /**
   * <code>repeated .VodSpaceConfigInfo Result = 2 [json_name = "Result"];</code>
   */
  VodSpaceConfigInfoOrBuilder getResultOrBuilder(
      int index);
}
