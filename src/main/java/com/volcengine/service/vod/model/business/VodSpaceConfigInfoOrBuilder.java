package com.volcengine.service.vod.model.business;

import java.util.List;

/**
 * Read accessors shared by the VodSpaceConfigInfo message and its builder, so code can inspect
 * either without building first. Each string field has a Bytes twin that returns the same text as
 * a UTF-8 ByteString. Status is a plain string, so values beyond the four listed can still arrive.
 * An unset AccountID reads as 0. getConfigs(index) accepts 0 to getConfigsCount()-1.
 */
public interface VodSpaceConfigInfoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:VodSpaceConfigInfo)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * 实例ID
   * </pre>
   *
   * <code>string InstanceID = 1 [json_name = "InstanceID"];</code>
   */
  String getInstanceID();

  /**
   * <pre>
   * 实例ID
   * </pre>
   *
   * <code>string InstanceID = 1 [json_name = "InstanceID"];</code>
   */
  com.google.protobuf.ByteString
      getInstanceIDBytes();

  /**
   * <pre>
   * 用户ID
   * </pre>
   *
   * <code>int32 AccountID = 2 [json_name = "AccountID"];</code>
   */
  int getAccountID();

  /**
   * <pre>
   * 任务状态：Process、Success、Invalid、Error
   * </pre>
   *
   * <code>string Status = 3 [json_name = "Status"];</code>
   */
  String getStatus();

  /**
   * <pre>
   * 任务状态：Process、Success、Invalid、Error
   * </pre>
   *
   * <code>string Status = 3 [json_name = "Status"];</code>
   */
  com.google.protobuf.ByteString
      getStatusBytes();

  /**
   * <pre>
   * 空间名称。在一个点播账号下，空间名称是唯一。
   * </pre>
   *
   * <code>string SpaceName = 4 [json_name = "SpaceName"];</code>
   */
  String getSpaceName();

  /**
   * <pre>
   * 空间名称。在一个点播账号下，空间名称是唯一。
   * </pre>
   *
   * <code>string SpaceName = 4 [json_name = "SpaceName"];</code>
   */
  com.google.protobuf.ByteString
      getSpaceNameBytes();

  /**
   * <pre>
   * 配置列表
   * </pre>
   *
   * <code>repeated .VodCommonConfigInfo Configs = 5 [json_name = "Configs"];</code>
   */
  List<VodCommonConfigInfo> 
      getConfigsList();

  /**
   * <pre>
   * 配置列表
   * </pre>
   *
   * <code>repeated .VodCommonConfigInfo Configs = 5 [json_name = "Configs"];</code>
   */
  VodCommonConfigInfo getConfigs(int index);

  /**
   * <pre>
   * 配置列表
   * </pre>
   *
   * <code>repeated .VodCommonConfigInfo Configs = 5 [json_name = "Configs"];</code>
   */
  int getConfigsCount();

  /**
   * <pre>
   * 配置列表
   * </pre>
   *
   * <code>repeated .VodCommonConfigInfo Configs = 5 [json_name = "Configs"];</code>
   */
  List<? extends VodCommonConfigInfoOrBuilder> 
      getConfigsOrBuilderList();

  /**
   * <pre>
   * 配置列表
   * </pre>
   *
   * <code>repeated .VodCommonConfigInfo Configs = 5 [json_name = "Configs"];</code>
   */
  VodCommonConfigInfoOrBuilder getConfigsOrBuilder(
      int index);
}
