/*
 * Defines a read-only protocol buffer message that holds a string Type and four optional embedded
 * messages: a text logo definition, an image logo definition, a position and a time line. It also
 * defines a mutable Builder and a static parser. PARSER turns bytes into a message by calling the
 * private stream constructor, which reads tagged fields until the input ends. writeTo and
 * getSerializedSize turn a message back into bytes: they emit the fields that are set, in
 * field-number order, followed by any unknown fields. The Builder holds each embedded message
 * either as a plain value or, once a nested builder is requested, inside a SingleFieldBuilderV3,
 * and buildPartial copies whichever holder is current into a new message. The message caches its
 * size, hash code and initialized flag after computing each one the first time.
 */
package com.volcengine.service.imp.model.business;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 水印模板对象
 * </pre>
 *
 * Protobuf type {@code Volcengine.Imp.Models.Business.LogoDefinition}
 */
public final  class LogoDefinition extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:Volcengine.Imp.Models.Business.LogoDefinition)
        LogoDefinitionOrBuilder {
private static final long serialVersionUID = 0L;
  // Use LogoDefinition.newBuilder() to construct.
  private LogoDefinition(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
/**
 * Creates the empty message: Type is the empty string and every embedded message is null, which
 * the getters report as not set. DEFAULT_INSTANCE and the parsing constructor both start from this
 * state.
 */
private LogoDefinition() {
    type_ = "";
  }

  /**
   * Lets the protobuf runtime create a fresh empty instance reflectively; the parameter only
   * selects this overload.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new LogoDefinition();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one message from the stream field by field until the input ends or an end-group tag is
   * met. Known tags are decoded into the fields. Anything else is kept in the unknown field set,
   * so writeTo writes it out again unchanged.
   */
  private LogoDefinition(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Rejects a null registry before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and wire type as (number << 3) | type. With the
        // length-delimited wire type 2, field 1 arrives as 10, field 2 as 18, field 3 as 26, field
        // 4 as 34 and field 5 as 42.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the loop normally.
          case 0:
            done = true;
            break;
          case 10: {
            // The bytes must be valid UTF-8, or parsing fails with an
            // InvalidProtocolBufferException. The decoded String is stored directly, so getType
            // needs no later conversion.
            String s = input.readStringRequireUtf8();

            type_ = s;
            break;
          }
          case 18: {
         // When the same embedded message appears more than once in the input, the later
         // occurrence is merged into the earlier one rather than replacing it. For example, a
         // second field-2 entry that sets only one subfield keeps the other subfields from the
         // first entry.
         TextLogoDefinition.Builder subBuilder = null;
         if (textLogoDefinition_ != null) {
              subBuilder = textLogoDefinition_.toBuilder();
            }
            textLogoDefinition_ = input.readMessage(TextLogoDefinition.parser(), extensionRegistry);
         if (subBuilder != null) {
              subBuilder.mergeFrom(textLogoDefinition_);
             textLogoDefinition_ = subBuilder.buildPartial();
            }

            break;
          }
          case 26: {
         // Same merge-on-repeat handling as field 2, applied to the image logo definition.
         ImageLogoDefinition.Builder subBuilder = null;
         if (imageLogoDefinition_ != null) {
              subBuilder = imageLogoDefinition_.toBuilder();
            }
            imageLogoDefinition_ = input.readMessage(ImageLogoDefinition.parser(), extensionRegistry);
         if (subBuilder != null) {
              subBuilder.mergeFrom(imageLogoDefinition_);
             imageLogoDefinition_ = subBuilder.buildPartial();
            }

            break;
          }
          case 34: {
         // Same merge-on-repeat handling, applied to the position.
         LogoPosition.Builder subBuilder = null;
         if (position_ != null) {
              subBuilder = position_.toBuilder();
            }
            position_ = input.readMessage(LogoPosition.parser(), extensionRegistry);
         if (subBuilder != null) {
              subBuilder.mergeFrom(position_);
             position_ = subBuilder.buildPartial();
            }

            break;
          }
          case 42: {
         // Same merge-on-repeat handling, applied to the time line.
         TimeLine.Builder subBuilder = null;
         if (timeLine_ != null) {
              subBuilder = timeLine_.toBuilder();
            }
            timeLine_ = input.readMessage(TimeLine.parser(), extensionRegistry);
         if (subBuilder != null) {
              subBuilder.mergeFrom(timeLine_);
             timeLine_ = subBuilder.buildPartial();
            }

            break;
          }
          default: {
            // Unrecognised tags are copied into unknownFields. parseUnknownField returns false for
            // an end-group tag, which stops reading this message.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so callers such as
      // Builder.mergeFrom can recover the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped, so every failure leaves this constructor as an
      // InvalidProtocolBufferException carrying the unfinished message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the unfinished message carried by an exception
      // still has its unknown fields set and its extensions frozen.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * The descriptor and accessor table are held in ImpWorkflow. Reflective access such as getField
   * and setField on this type goes through them.
   */
  public static final Descriptors.Descriptor
  getDescriptor() {
    return ImpWorkflow.internal_static_Volcengine_Imp_Models_Business_LogoDefinition_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
  internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared table to this class and its Builder on
    // first use; later calls return the already bound table.
    return ImpWorkflow.internal_static_Volcengine_Imp_Models_Business_LogoDefinition_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            LogoDefinition.class, Builder.class);
  }

  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. The getters swap one form for the other on demand
   * and cache the result here, and volatile makes the cached reference visible to other threads
   * reading the same message.
   */
  private volatile Object type_;
  /**
   * <pre>
   * 水印类型
   * </pre>
   *
   * <code>string Type = 1;</code>
   * @return The type.
   */
  @Override
  public String getType() {
    Object ref = type_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      // Conversion happens once: after this assignment, later calls take the String branch.
      String s = bs.toStringUtf8();
      type_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 水印类型
   * </pre>
   *
   * <code>string Type = 1;</code>
   * @return The bytes for type.
   */
  @Override
  public ByteString
      getTypeBytes() {
    Object ref = type_;
    if (ref instanceof String) {
      // Encodes to UTF-8 once and caches the bytes, so repeated byte access reuses them. A later
      // getType call decodes again and swaps the field back to a String.
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      type_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TEXTLOGODEFINITION_FIELD_NUMBER = 2;
  /**
   * Null means the field is absent; hasTextLogoDefinition tests exactly this.
   */
  private TextLogoDefinition textLogoDefinition_;
  /**
   * <pre>
   * 文字水印对象
   * </pre>
   *
   * <code>.Volcengine.Imp.Models.Business.TextLogoDefinition TextLogoDefinition = 2;</code>
   * @return Whether the textLogoDefinition field is set.
   */
  @Override
  public boolean hasTextLogoDefinition() {
    return textLogoDefinition_ != null;
  }
  /**
   * <pre>
   * 文字水印对象
   * </pre>
   *
   * <code>.Volcengine.Imp.Models.Business.TextLogoDefinition TextLogoDefinition = 2;</code>
   * @return The textLogoDefinition.
   */
  @Override
  public TextLogoDefinition getTextLogoDefinition() {
    // Never returns null: an absent field reads as the shared default instance. Use
    // hasTextLogoDefinition to tell an absent field from a present but empty one.
    return textLogoDefinition_ == null ? TextLogoDefinition.getDefaultInstance() : textLogoDefinition_;
  }
  /**
   * <pre>
   * 文字水印对象
   * </pre>
   *
   * <code>.Volcengine.Imp.Models.Business.TextLogoDefinition TextLogoDefinition = 2;</code>
   */
  @Override
  public TextLogoDefinitionOrBuilder getTextLogoDefinitionOrBuilder() {
    // The message itself has no nested builder, so its OrBuilder view is simply the message value.
    return getTextLogoDefinition();
  }

  public static final int IMAGELOGODEFINITION_FIELD_NUMBER = 3;
  private ImageLogoDefinition imageLogoDefinition_;
  /**
   * <pre>
   * 图片水印对象
   * </pre>
   *
   * <code>.Volcengine.Imp.Models.Business.ImageLogoDefinition ImageLogoDefinition = 3;</code>
   * @return Whether the imageLogoDefinition field is set.
   */
  @Override
  public boolean hasImageLogoDefinition() {
    return imageLogoDefinition_ != null;
  }
  /**
   * <pre>
   * 图片水印对象
   * </pre>
   *
   * <code>.Volcengine.Imp.Models.Business.ImageLogoDefinition ImageLogoDefinition = 3;</code>
   * @return The imageLogoDefinition.
   */
  @Override
  public ImageLogoDefinition getImageLogoDefinition() {
    // An absent image logo definition reads as the default instance, just as for the text logo
    // definition.
    return imageLogoDefinition_ == null ? ImageLogoDefinition.getDefaultInstance() : imageLogoDefinition_;
  }
  /**
   * <pre>
   * 图片水印对象
   * </pre>
   *
   * <code>.Volcengine.Imp.Models.Business.ImageLogoDefinition ImageLogoDefinition = 3;</code>
   */
  @Override
  public ImageLogoDefinitionOrBuilder getImageLogoDefinitionOrBuilder() {
    return getImageLogoDefinition();
  }

  public static final int POSITION_FIELD_NUMBER = 4;
  private LogoPosition position_;
  /**
   * <pre>
   * 水印位置
   * </pre>
   *
   * <code>.Volcengine.Imp.Models.Business.LogoPosition Position = 4;</code>
   * @return Whether the position field is set.
   */
  @Override
  public boolean hasPosition() {
    return position_ != null;
  }
  /**
   * <pre>
   * 水印位置
   * </pre>
   *
   * <code>.Volcengine.Imp.Models.Business.LogoPosition Position = 4;</code>
   * @return The position.
   */
  @Override
  public LogoPosition getPosition() {
    // An absent position reads as the default instance; hasPosition tells the cases apart.
    return position_ == null ? LogoPosition.getDefaultInstance() : position_;
  }
  /**
   * <pre>
   * 水印位置
   * </pre>
   *
   * <code>.Volcengine.Imp.Models.Business.LogoPosition Position = 4;</code>
   */
  @Override
  public LogoPositionOrBuilder getPositionOrBuilder() {
    return getPosition();
  }

  public static final int TIMELINE_FIELD_NUMBER = 5;
  private TimeLine timeLine_;
  /**
   * <pre>
   * 时间线信息
   * </pre>
   *
   * <code>.Volcengine.Imp.Models.Business.TimeLine TimeLine = 5;</code>
   * @return Whether the timeLine field is set.
   */
  @Override
  public boolean hasTimeLine() {
    return timeLine_ != null;
  }
  /**
   * <pre>
   * 时间线信息
   * </pre>
   *
   * <code>.Volcengine.Imp.Models.Business.TimeLine TimeLine = 5;</code>
   * @return The timeLine.
   */
  @Override
  public TimeLine getTimeLine() {
    // An absent time line reads as the default instance; hasTimeLine tells the cases apart.
    return timeLine_ == null ? TimeLine.getDefaultInstance() : timeLine_;
  }
  /**
   * <pre>
   * 时间线信息
   * </pre>
   *
   * <code>.Volcengine.Imp.Models.Business.TimeLine TimeLine = 5;</code>
   */
  @Override
  public TimeLineOrBuilder getTimeLineOrBuilder() {
    return getTimeLine();
  }

  /**
   * Cache of the initialization check: -1 means not yet computed, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // No field of this message is required, so the check succeeds and caches 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty Type is the proto3 default and is left off the wire. The embedded messages below
    // are written whenever present, even when they are empty.
    if (!isStringEmpty(type_)) {
      GeneratedMessageV3.writeString(output, 1, type_);
    }
    // Fields are written in ascending field-number order, the same order in which
    // getSerializedSize counts them.
    if (textLogoDefinition_ != null) {
      output.writeMessage(2, getTextLogoDefinition());
    }
    if (imageLogoDefinition_ != null) {
      output.writeMessage(3, getImageLogoDefinition());
    }
    if (position_ != null) {
      output.writeMessage(4, getPosition());
    }
    if (timeLine_ != null) {
      output.writeMessage(5, getTimeLine());
    }
    // Unknown fields kept during parsing are written last, so they survive a read-and-write cycle.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. The size is computed once and reused, because the field values do
    // not change after construction; the String/ByteString swap of Type does not alter its encoded
    // length.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!isStringEmpty(type_)) {
      // For example, a Type of "abc" costs one tag byte, one length byte and three data bytes, 5
      // in total.
      size += GeneratedMessageV3.computeStringSize(1, type_);
    }
    if (textLogoDefinition_ != null) {
      // Each embedded message costs its tag, a varint length and its own serialized size, so an
      // empty but present sub-message still adds 2 bytes.
      size += CodedOutputStream
        .computeMessageSize(2, getTextLogoDefinition());
    }
    if (imageLogoDefinition_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getImageLogoDefinition());
    }
    if (position_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getPosition());
    }
    if (timeLine_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getTimeLine());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Compares field values, not identity. Type is compared by string value, each embedded message
    // only when both sides have it, and the unknown fields last.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof LogoDefinition)) {
      // Objects of any other type fall back to the base class comparison.
      return super.equals(obj);
    }
    LogoDefinition other = (LogoDefinition) obj;

    if (!getType()
        .equals(other.getType())) return false;
    // Presence must match first, so an absent field and a present but empty one are unequal even
    // though both read as the default instance.
    if (hasTextLogoDefinition() != other.hasTextLogoDefinition()) return false;
    if (hasTextLogoDefinition()) {
      if (!getTextLogoDefinition()
          .equals(other.getTextLogoDefinition())) return false;
    }
    if (hasImageLogoDefinition() != other.hasImageLogoDefinition()) return false;
    if (hasImageLogoDefinition()) {
      if (!getImageLogoDefinition()
          .equals(other.getImageLogoDefinition())) return false;
    }
    if (hasPosition() != other.hasPosition()) return false;
    if (hasPosition()) {
      if (!getPosition()
          .equals(other.getPosition())) return false;
    }
    if (hasTimeLine() != other.hasTimeLine()) return false;
    if (hasTimeLine()) {
      if (!getTimeLine()
          .equals(other.getTimeLine())) return false;
    }
    // Two messages with the same known fields still differ if they carry different unknown fields.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then Type, then each present embedded field's number and value
    // hash, then the unknown fields. This follows the same presence rules as equals, so equal
    // messages hash alike. Type is always included, even when empty.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getType().hashCode();
    if (hasTextLogoDefinition()) {
      hash = (37 * hash) + TEXTLOGODEFINITION_FIELD_NUMBER;
      hash = (53 * hash) + getTextLogoDefinition().hashCode();
    }
    if (hasImageLogoDefinition()) {
      hash = (37 * hash) + IMAGELOGODEFINITION_FIELD_NUMBER;
      hash = (53 * hash) + getImageLogoDefinition().hashCode();
    }
    if (hasPosition()) {
      hash = (37 * hash) + POSITION_FIELD_NUMBER;
      hash = (53 * hash) + getPosition().hashCode();
    }
    if (hasTimeLine()) {
      hash = (37 * hash) + TIMELINE_FIELD_NUMBER;
      hash = (53 * hash) + getTimeLine().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER, whose parseFrom also checks isInitialized; that
   * check always passes for this message.
   */
  public static LogoDefinition parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LogoDefinition parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LogoDefinition parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LogoDefinition parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LogoDefinition parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LogoDefinition parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream variants go through parseWithIOException, so an IOException raised by the stream
   * reaches the caller as itself rather than wrapped.
   */
  public static LogoDefinition parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static LogoDefinition parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited form first reads a varint byte length and then parses exactly that many bytes,
   * so several messages can be read one after another from one stream. It returns null when the
   * stream is already at its end.
   */
  public static LogoDefinition parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static LogoDefinition parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static LogoDefinition parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static LogoDefinition parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which toBuilder turns into an empty Builder without a merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype by merging it into an empty builder, so fields that are absent or empty
   * in the prototype stay unset.
   */
  public static Builder newBuilder(LogoDefinition prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so toBuilder skips the merge for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is edited as a child inside another builder; the parent is told about
   * changes made through the returned builder.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * 水印模板对象
   * </pre>
   *
   * Protobuf type {@code Volcengine.Imp.Models.Business.LogoDefinition}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:Volcengine.Imp.Models.Business.LogoDefinition)
      LogoDefinitionOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
      return ImpWorkflow.internal_static_Volcengine_Imp_Models_Business_LogoDefinition_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return ImpWorkflow.internal_static_Volcengine_Imp_Models_Business_LogoDefinition_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              LogoDefinition.class, Builder.class);
    }

    // Construct using com.volcengine.service.imp.model.business.LogoDefinition.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets Type to empty and every embedded message to absent, and drops any nested field
     * builders. Builders handed out earlier by the getXBuilder methods no longer affect this one.
     */
    @Override
    public Builder clear() {
      super.clear();
      type_ = "";

      if (textLogoDefinitionBuilder_ == null) {
        textLogoDefinition_ = null;
      } else {
        textLogoDefinition_ = null;
        textLogoDefinitionBuilder_ = null;
      }
      if (imageLogoDefinitionBuilder_ == null) {
        imageLogoDefinition_ = null;
      } else {
        imageLogoDefinition_ = null;
        imageLogoDefinitionBuilder_ = null;
      }
      if (positionBuilder_ == null) {
        position_ = null;
      } else {
        position_ = null;
        positionBuilder_ = null;
      }
      if (timeLineBuilder_ == null) {
        timeLine_ = null;
      } else {
        timeLine_ = null;
        timeLineBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
      return ImpWorkflow.internal_static_Volcengine_Imp_Models_Business_LogoDefinition_descriptor;
    }

    @Override
    public LogoDefinition getDefaultInstanceForType() {
      return LogoDefinition.getDefaultInstance();
    }

    /**
     * Because isInitialized always returns true for this message, build returns the same result as
     * buildPartial.
     */
    @Override
    public LogoDefinition build() {
      LogoDefinition result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies each field into a new message. An embedded message comes from its nested field
     * builder when one exists, otherwise from the plain value, which stays null for an absent
     * field.
     */
    @Override
    public LogoDefinition buildPartial() {
      LogoDefinition result = new LogoDefinition(this);
      result.type_ = type_;
      if (textLogoDefinitionBuilder_ == null) {
        result.textLogoDefinition_ = textLogoDefinition_;
      } else {
        // The nested builder produces a message value here, so later edits made through it do not
        // change this result.
        result.textLogoDefinition_ = textLogoDefinitionBuilder_.build();
      }
      if (imageLogoDefinitionBuilder_ == null) {
        result.imageLogoDefinition_ = imageLogoDefinition_;
      } else {
        result.imageLogoDefinition_ = imageLogoDefinitionBuilder_.build();
      }
      if (positionBuilder_ == null) {
        result.position_ = position_;
      } else {
        result.position_ = positionBuilder_.build();
      }
      if (timeLineBuilder_ == null) {
        result.timeLine_ = timeLine_;
      } else {
        result.timeLine_ = timeLineBuilder_.build();
      }
      // onBuilt marks this builder clean for its parent's change tracking.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Dispatches to the typed merge when possible; any other message goes through the base class's
     * reflective, descriptor-driven merge.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof LogoDefinition) {
        return mergeFrom((LogoDefinition)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(LogoDefinition other) {
      // Merging the shared default instance would change nothing, so it returns at once.
      if (other == LogoDefinition.getDefaultInstance()) return this;
      // A non-empty Type in other overwrites this one, while an empty one leaves it alone. For
      // example, merging "b" into a builder holding "a" yields "b", but merging "" keeps "a".
      if (!other.getType().isEmpty()) {
        type_ = other.type_;

        onChanged();
      }
      // Present embedded messages are merged field by field rather than replaced; absent ones
      // leave this builder untouched.
      if (other.hasTextLogoDefinition()) {
        mergeTextLogoDefinition(other.getTextLogoDefinition());
      }
      if (other.hasImageLogoDefinition()) {
        mergeImageLogoDefinition(other.getImageLogoDefinition());
      }
      if (other.hasPosition()) {
        mergePosition(other.getPosition());
      }
      if (other.hasTimeLine()) {
        mergeTimeLine(other.getTimeLine());
      }
      // Unknown fields from other are added to those already held.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * No field is required, so a builder is always ready to build.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message from the stream through PARSER and merges it into this builder.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      LogoDefinition parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the fields read so far are still merged in the finally block before
        // the error is rethrown, so the builder may hold a partial result afterwards.
        parsedMessage = (LogoDefinition) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the failure came from the
        // stream itself rather than from malformed data.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Uses the same String-or-ByteString dual form as the message field; starts as the empty
     * string.
     */
    private Object type_ = "";
    /**
     * <pre>
     * 水印类型
     * </pre>
     *
     * <code>string Type = 1;</code>
     * @return The type.
     */
    public String getType() {
      // Converts a ByteString once and caches the String, mirroring the message getter.
      Object ref = type_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        type_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 水印类型
     * </pre>
     *
     * <code>string Type = 1;</code>
     * @return The bytes for type.
     */
    public ByteString
        getTypeBytes() {
      Object ref = type_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        type_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 水印类型
     * </pre>
     *
     * <code>string Type = 1;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(
        String value) {
      // Null is rejected; clearType is the way back to the empty default.
      if (value == null) {
    throw new NullPointerException();
  }

      type_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 水印类型
     * </pre>
     *
     * <code>string Type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {

      // Resets to the default instance's value, which is the empty string.
      type_ = getDefaultInstance().getType();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 水印类型
     * </pre>
     *
     * <code>string Type = 1;</code>
     * @param value The bytes for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 with an IllegalArgumentException, so the later
  // toStringUtf8 in getType decodes them without loss.
  checkByteStringIsUtf8(value);

      type_ = value;
      onChanged();
      return this;
    }

    /**
     * The field is held in one of two ways: as the plain value here, or inside
     * textLogoDefinitionBuilder_ once a nested builder has been requested.
     * getTextLogoDefinitionFieldBuilder moves the value across and nulls this one, so at most one
     * of the two carries the data.
     */
    private TextLogoDefinition textLogoDefinition_;
    private SingleFieldBuilderV3<
        TextLogoDefinition, TextLogoDefinition.Builder, TextLogoDefinitionOrBuilder> textLogoDefinitionBuilder_;
    /**
     * <pre>
     * 文字水印对象
     * </pre>
     *
     * <code>.Volcengine.Imp.Models.Business.TextLogoDefinition TextLogoDefinition = 2;</code>
     * @return Whether the textLogoDefinition field is set.
     */
    public boolean hasTextLogoDefinition() {
      // Once the nested builder exists, the field counts as set, even if nothing was edited
      // through it.
      return textLogoDefinitionBuilder_ != null || textLogoDefinition_ != null;
    }
    /**
     * <pre>
     * 文字水印对象
     * </pre>
     *
     * <code>.Volcengine.Imp.Models.Business.TextLogoDefinition TextLogoDefinition = 2;</code>
     * @return The textLogoDefinition.
     */
    public TextLogoDefinition getTextLogoDefinition() {
      // Reads from whichever holder is active; the nested builder's getMessage returns its current
      // state as a message.
      if (textLogoDefinitionBuilder_ == null) {
    return textLogoDefinition_ == null ? TextLogoDefinition.getDefaultInstance() : textLogoDefinition_;
    } else {
    return textLogoDefinitionBuilder_.getMessage();
    }
    }
    /**
     * <pre>
     * 文字水印对象
     * </pre>
     *
     * <code>.Volcengine.Imp.Models.Business.TextLogoDefinition TextLogoDefinition = 2;</code>
     */
    public Builder setTextLogoDefinition(TextLogoDefinition value) {
      // The null check guards only the plain-value path; when a nested builder exists, the value
      // is handed to its setMessage instead.
      if (textLogoDefinitionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        textLogoDefinition_ = value;
        onChanged();
      } else {
        textLogoDefinitionBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * 文字水印对象
     * </pre>
     *
     * <code>.Volcengine.Imp.Models.Business.TextLogoDefinition TextLogoDefinition = 2;</code>
     */
    public Builder setTextLogoDefinition(
        TextLogoDefinition.Builder builderForValue) {
      // The passed builder is built immediately, so later changes to it are not seen here.
      if (textLogoDefinitionBuilder_ == null) {
        textLogoDefinition_ = builderForValue.build();
        onChanged();
      } else {
        textLogoDefinitionBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * 文字水印对象
     * </pre>
     *
     * <code>.Volcengine.Imp.Models.Business.TextLogoDefinition TextLogoDefinition = 2;</code>
     */
    public Builder mergeTextLogoDefinition(TextLogoDefinition value) {
      // If a value already exists, the two are merged field by field into a new value; with
      // nothing present, the argument is stored as is.
      if (textLogoDefinitionBuilder_ == null) {
        if (textLogoDefinition_ != null) {
          textLogoDefinition_ =
            TextLogoDefinition.newBuilder(textLogoDefinition_).mergeFrom(value).buildPartial();
        } else {
          textLogoDefinition_ = value;
        }
        onChanged();
      } else {
        textLogoDefinitionBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * 文字水印对象
     * </pre>
     *
     * <code>.Volcengine.Imp.Models.Business.TextLogoDefinition TextLogoDefinition = 2;</code>
     */
    public Builder clearTextLogoDefinition() {
      // Also discards the nested builder, so hasTextLogoDefinition returns false afterwards.
      if (textLogoDefinitionBuilder_ == null) {
        textLogoDefinition_ = null;
        onChanged();
      } else {
        textLogoDefinition_ = null;
        textLogoDefinitionBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * 文字水印对象
     * </pre>
     *
     * <code>.Volcengine.Imp.Models.Business.TextLogoDefinition TextLogoDefinition = 2;</code>
     */
    public TextLogoDefinition.Builder getTextLogoDefinitionBuilder() {

      // Handing out a mutable child builder marks the field as set. Edits made through the
      // returned builder show up in this builder's next build.
      onChanged();
      return getTextLogoDefinitionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 文字水印对象
     * </pre>
     *
     * <code>.Volcengine.Imp.Models.Business.TextLogoDefinition TextLogoDefinition = 2;</code>
     */
    public TextLogoDefinitionOrBuilder getTextLogoDefinitionOrBuilder() {
      // Returns a read view without forcing a nested builder into existence, so presence is
      // unchanged.
      if (textLogoDefinitionBuilder_ != null) {
        return textLogoDefinitionBuilder_.getMessageOrBuilder();
      } else {
        return textLogoDefinition_ == null ?
            TextLogoDefinition.getDefaultInstance() : textLogoDefinition_;
      }
    }
    /**
     * <pre>
     * 文字水印对象
     * </pre>
     *
     * <code>.Volcengine.Imp.Models.Business.TextLogoDefinition TextLogoDefinition = 2;</code>
     */
    private SingleFieldBuilderV3<
        TextLogoDefinition, TextLogoDefinition.Builder, TextLogoDefinitionOrBuilder>
        getTextLogoDefinitionFieldBuilder() {
      // Created lazily on first request and seeded with the current value or the default instance.
      // getParentForChildren links it so that its edits notify this builder, and isClean passes on
      // whether this builder has changes not yet built.
      if (textLogoDefinitionBuilder_ == null) {
        textLogoDefinitionBuilder_ = new SingleFieldBuilderV3<
            TextLogoDefinition, TextLogoDefinition.Builder, TextLogoDefinitionOrBuilder>(
                getTextLogoDefinition(),
                getParentForChildren(),
                isClean());
        // Ownership passes to the nested builder; leaving the plain value set would let the two
        // holders disagree.
        textLogoDefinition_ = null;
      }
      return textLogoDefinitionBuilder_;
    }

    /**
     * Same two-holder scheme as the text logo definition, used here for field 3.
     */
    private ImageLogoDefinition imageLogoDefinition_;
    private SingleFieldBuilderV3<
        ImageLogoDefinition, ImageLogoDefinition.Builder, ImageLogoDefinitionOrBuilder> imageLogoDefinitionBuilder_;
    /**
     * <pre>
     * 图片水印对象
     * </pre>
     *
     * <code>.Volcengine.Imp.Models.Business.ImageLogoDefinition ImageLogoDefinition = 3;</code>
     * @return Whether the imageLogoDefinition field is set.
     */
    public boolean hasImageLogoDefinition() {
      // As with field 2, an existing nested builder alone makes the field count as set.
      return imageLogoDefinitionBuilder_ != null || imageLogoDefinition_ != null;
    }
    /**
     * <pre>
     * 图片水印对象
     * </pre>
     *
     * <code>.Volcengine.Imp.Models.Business.ImageLogoDefinition ImageLogoDefinition = 3;</code>
     * @return The imageLogoDefinition.
     */
    public ImageLogoDefinition getImageLogoDefinition() {
      if (imageLogoDefinitionBuilder_ == null) {
    return imageLogoDefinition_ == null ? ImageLogoDefinition.getDefaultInstance() : imageLogoDefinition_;
    } else {
    return imageLogoDefinitionBuilder_.getMessage();
    }
    }
    /**
     * <pre>
     * 图片水印对象
     * </pre>
     *
     * <code>.Volcengine.Imp.Models.Business.ImageLogoDefinition ImageLogoDefinition = 3;</code>
     */
    public Builder setImageLogoDefinition(ImageLogoDefinition value) {
      if (imageLogoDefinitionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        imageLogoDefinition_ = value;
        onChanged();
      } else {
        imageLogoDefinitionBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * 图片水印对象
     * </pre>
     *
     * <code>.Volcengine.Imp.Models.Business.ImageLogoDefinition ImageLogoDefinition = 3;</code>
     */
    public Builder setImageLogoDefinition(
        ImageLogoDefinition.Builder builderForValue) {
      if (imageLogoDefinitionBuilder_ == null) {
        imageLogoDefinition_ = builderForValue.build();
        onChanged();
      } else {
        imageLogoDefinitionBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * 图片水印对象
     * </pre>
     *
     * <code>.Volcengine.Imp.Models.Business.ImageLogoDefinition ImageLogoDefinition = 3;</code>
     */
    public Builder mergeImageLogoDefinition(ImageLogoDefinition value) {
      if (imageLogoDefinitionBuilder_ == null) {
        if (imageLogoDefinition_ != null) {
          // Merges field by field into the existing value; a first merge with nothing present just
          // stores the argument.
          imageLogoDefinition_ =
            ImageLogoDefinition.newBuilder(imageLogoDefinition_).mergeFrom(value).buildPartial();
        } else {
          imageLogoDefinition_ = value;
        }
        onChanged();
      } else {
        imageLogoDefinitionBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * 图片水印对象
     * </pre>
     *
     * <code>.Volcengine.Imp.Models.Business.ImageLogoDefinition ImageLogoDefinition = 3;</code>
     */
    public Builder clearImageLogoDefinition() {
      // Drops both the value and any nested builder, so the field reads as absent afterwards.
      if (imageLogoDefinitionBuilder_ == null) {
        imageLogoDefinition_ = null;
        onChanged();
      } else {
        imageLogoDefinition_ = null;
        imageLogoDefinitionBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * 图片水印对象
     * </pre>
     *
     * <code>.Volcengine.Imp.Models.Business.ImageLogoDefinition ImageLogoDefinition = 3;</code>
     */
    public ImageLogoDefinition.Builder getImageLogoDefinitionBuilder() {

      // Marks the field as set and hands out a child builder whose edits are picked up by
      // buildPartial.
      onChanged();
      return getImageLogoDefinitionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 图片水印对象
     * </pre>
     *
     * <code>.Volcengine.Imp.Models.Business.ImageLogoDefinition ImageLogoDefinition = 3;</code>
     */
    public ImageLogoDefinitionOrBuilder getImageLogoDefinitionOrBuilder() {
      if (imageLogoDefinitionBuilder_ != null) {
        return imageLogoDefinitionBuilder_.getMessageOrBuilder();
      } else {
        return imageLogoDefinition_ == null ?
            ImageLogoDefinition.getDefaultInstance() : imageLogoDefinition_;
      }
    }
    /**
     * <pre>
     * 图片水印对象
     * </pre>
     *
     * <code>.Volcengine.Imp.Models.Business.ImageLogoDefinition ImageLogoDefinition = 3;</code>
     */
    private SingleFieldBuilderV3<
        ImageLogoDefinition, ImageLogoDefinition.Builder, ImageLogoDefinitionOrBuilder>
        getImageLogoDefinitionFieldBuilder() {
      // Lazily created and seeded from the current value; after this, imageLogoDefinition_ stays
      // null while the nested builder owns the data.
      if (imageLogoDefinitionBuilder_ == null) {
        imageLogoDefinitionBuilder_ = new SingleFieldBuilderV3<
            ImageLogoDefinition, ImageLogoDefinition.Builder, ImageLogoDefinitionOrBuilder>(
                getImageLogoDefinition(),
                getParentForChildren(),
                isClean());
        imageLogoDefinition_ = null;
      }
      return imageLogoDefinitionBuilder_;
    }

    /**
     * Same two-holder scheme, used here for field 4, the position.
     */
    private LogoPosition position_;
    private SingleFieldBuilderV3<
        LogoPosition, LogoPosition.Builder, LogoPositionOrBuilder> positionBuilder_;
    /**
     * <pre>
     * 水印位置
     * </pre>
     *
     * <code>.Volcengine.Imp.Models.Business.LogoPosition Position = 4;</code>
     * @return Whether the position field is set.
     */
    public boolean hasPosition() {
      // True as soon as a nested position builder exists, even if no subfield was set through it.
      return positionBuilder_ != null || position_ != null;
    }
    /**
     * <pre>
     * 水印位置
     * </pre>
     *
     * <code>.Volcengine.Imp.Models.Business.LogoPosition Position = 4;</code>
     * @return The position.
     */
    public LogoPosition getPosition() {
      if (positionBuilder_ == null) {
    return position_ == null ? LogoPosition.getDefaultInstance() : position_;
    } else {
    return positionBuilder_.getMessage();
    }
    }
    /**
     * <pre>
     * 水印位置
     * </pre>
     *
     * <code>.Volcengine.Imp.Models.Business.LogoPosition Position = 4;</code>
     */
    public Builder setPosition(LogoPosition value) {
      if (positionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        position_ = value;
        onChanged();
      } else {
        positionBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * 水印位置
     * </pre>
     *
     * <code>.Volcengine.Imp.Models.Business.LogoPosition Position = 4;</code>
     */
    public Builder setPosition(
        LogoPosition.Builder builderForValue) {
      if (positionBuilder_ == null) {
        position_ = builderForValue.build();
        onChanged();
      } else {
        positionBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * 水印位置
     * </pre>
     *
     * <code>.Volcengine.Imp.Models.Business.LogoPosition Position = 4;</code>
     */
    public Builder mergePosition(LogoPosition value) {
      if (positionBuilder_ == null) {
        // An existing position is merged field by field; otherwise the argument is stored as is.
        if (position_ != null) {
          position_ =
            LogoPosition.newBuilder(position_).mergeFrom(value).buildPartial();
        } else {
          position_ = value;
        }
        onChanged();
      } else {
        positionBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * 水印位置
     * </pre>
     *
     * <code>.Volcengine.Imp.Models.Business.LogoPosition Position = 4;</code>
     */
    public Builder clearPosition() {
      if (positionBuilder_ == null) {
        position_ = null;
        onChanged();
      } else {
        position_ = null;
        positionBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * 水印位置
     * </pre>
     *
     * <code>.Volcengine.Imp.Models.Business.LogoPosition Position = 4;</code>
     */
    public LogoPosition.Builder getPositionBuilder() {

      // Requesting the child builder marks the position as present.
      onChanged();
      return getPositionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 水印位置
     * </pre>
     *
     * <code>.Volcengine.Imp.Models.Business.LogoPosition Position = 4;</code>
     */
    public LogoPositionOrBuilder getPositionOrBuilder() {
      if (positionBuilder_ != null) {
        return positionBuilder_.getMessageOrBuilder();
      } else {
        return position_ == null ?
            LogoPosition.getDefaultInstance() : position_;
      }
    }
    /**
     * <pre>
     * 水印位置
     * </pre>
     *
     * <code>.Volcengine.Imp.Models.Business.LogoPosition Position = 4;</code>
     */
    private SingleFieldBuilderV3<
        LogoPosition, LogoPosition.Builder, LogoPositionOrBuilder>
        getPositionFieldBuilder() {
      // Lazily created and seeded with the current position or the default; position_ is then
      // nulled so the nested builder alone holds the data.
      if (positionBuilder_ == null) {
        positionBuilder_ = new SingleFieldBuilderV3<
            LogoPosition, LogoPosition.Builder, LogoPositionOrBuilder>(
                getPosition(),
                getParentForChildren(),
                isClean());
        position_ = null;
      }
      return positionBuilder_;
    }

    /**
     * Same two-holder scheme, used here for field 5, the time line.
     */
    private TimeLine timeLine_;
    private SingleFieldBuilderV3<
        TimeLine, TimeLine.Builder, TimeLineOrBuilder> timeLineBuilder_;
    /**
     * <pre>
     * 时间线信息
     * </pre>
     *
     * <code>.Volcengine.Imp.Models.Business.TimeLine TimeLine = 5;</code>
     * @return Whether the timeLine field is set.
     */
    public boolean hasTimeLine() {
      // True as soon as a nested time line builder exists.
      return timeLineBuilder_ != null || timeLine_ != null;
    }
    /**
     * <pre>
     * 时间线信息
     * </pre>
     *
     * <code>.Volcengine.Imp.Models.Business.TimeLine TimeLine = 5;</code>
     * @return The timeLine.
     */
    public TimeLine getTimeLine() {
      if (timeLineBuilder_ == null) {
    return timeLine_ == null ? TimeLine.getDefaultInstance() : timeLine_;
    } else {
    return timeLineBuilder_.getMessage();
    }
    }
    /**
     * <pre>
     * 时间线信息
     * </pre>
     *
     * <code>.Volcengine.Imp.Models.Business.TimeLine TimeLine = 5;</code>
     */
    public Builder setTimeLine(TimeLine value) {
      if (timeLineBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        timeLine_ = value;
        onChanged();
      } else {
        timeLineBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * 时间线信息
     * </pre>
     *
     * <code>.Volcengine.Imp.Models.Business.TimeLine TimeLine = 5;</code>
     */
    public Builder setTimeLine(
        TimeLine.Builder builderForValue) {
      if (timeLineBuilder_ == null) {
        timeLine_ = builderForValue.build();
        onChanged();
      } else {
        timeLineBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * 时间线信息
     * </pre>
     *
     * <code>.Volcengine.Imp.Models.Business.TimeLine TimeLine = 5;</code>
     */
    public Builder mergeTimeLine(TimeLine value) {
      if (timeLineBuilder_ == null) {
        // An existing time line is merged field by field; otherwise the argument is stored as is.
        if (timeLine_ != null) {
          timeLine_ =
            TimeLine.newBuilder(timeLine_).mergeFrom(value).buildPartial();
        } else {
          timeLine_ = value;
        }
        onChanged();
      } else {
        timeLineBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * 时间线信息
     * </pre>
     *
     * <code>.Volcengine.Imp.Models.Business.TimeLine TimeLine = 5;</code>
     */
    public Builder clearTimeLine() {
      // Drops both holders, so hasTimeLine returns false afterwards.
      if (timeLineBuilder_ == null) {
        timeLine_ = null;
        onChanged();
      } else {
        timeLine_ = null;
        timeLineBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * 时间线信息
     * </pre>
     *
     * <code>.Volcengine.Imp.Models.Business.TimeLine TimeLine = 5;</code>
     */
    public TimeLine.Builder getTimeLineBuilder() {

      // Requesting the child builder marks the time line as present.
      onChanged();
      return getTimeLineFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 时间线信息
     * </pre>
     *
     * <code>.Volcengine.Imp.Models.Business.TimeLine TimeLine = 5;</code>
     */
    public TimeLineOrBuilder getTimeLineOrBuilder() {
      if (timeLineBuilder_ != null) {
        return timeLineBuilder_.getMessageOrBuilder();
      } else {
        return timeLine_ == null ?
            TimeLine.getDefaultInstance() : timeLine_;
      }
    }
    /**
     * <pre>
     * 时间线信息
     * </pre>
     *
     * <code>.Volcengine.Imp.Models.Business.TimeLine TimeLine = 5;</code>
     */
    private SingleFieldBuilderV3<
        TimeLine, TimeLine.Builder, TimeLineOrBuilder>
        getTimeLineFieldBuilder() {
      // Lazily created and seeded with the current time line or the default, and linked to this
      // builder for change notification.
      if (timeLineBuilder_ == null) {
        timeLineBuilder_ = new SingleFieldBuilderV3<
            TimeLine, TimeLine.Builder, TimeLineOrBuilder>(
                getTimeLine(),
                getParentForChildren(),
                isClean());
        // From here on, timeLineBuilder_ is the only holder of the time line.
        timeLine_ = null;
      }
      return timeLineBuilder_;
    }
    /**
     * Replaces the unknown fields wholesale, whereas mergeUnknownFields below adds to them.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:Volcengine.Imp.Models.Business.LogoDefinition)
  }

  // @@protoc_insertion_point(class_scope:Volcengine.Imp.Models.Business.LogoDefinition)
  private static final LogoDefinition DEFAULT_INSTANCE;
  static {
    // The shared empty instance, returned by getDefaultInstance and compared by identity in
    // toBuilder and Builder.mergeFrom.
    DEFAULT_INSTANCE = new LogoDefinition();
  }

  public static LogoDefinition getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path in this class ends in parsePartialFrom, which builds the message through the
   * stream constructor. The base parser adds the initialization check and the handling of byte
   * arrays, buffers and streams.
   */
  private static final Parser<LogoDefinition>
      PARSER = new AbstractParser<LogoDefinition>() {
    @Override
    public LogoDefinition parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new LogoDefinition(input, extensionRegistry);
    }
  };

  /**
   * Exposes the same parser instance that getParserForType returns.
   */
  public static Parser<LogoDefinition> parser() {
    return PARSER;
  }

  @Override
  public Parser<LogoDefinition> getParserForType() {
    return PARSER;
  }

  @Override
  public LogoDefinition getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
