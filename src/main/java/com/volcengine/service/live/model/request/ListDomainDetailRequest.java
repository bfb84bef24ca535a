package com.volcengine.service.live.model.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;

public final class ListDomainDetailRequest extends
    GeneratedMessageV3 implements
    ListDomainDetailRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ListDomainDetailRequest.newBuilder() to construct.
  private ListDomainDetailRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private ListDomainDetailRequest() {
    // Lists start as the shared immutable EMPTY, so an empty message allocates no lists. They are
    // replaced only when a parse or build supplies elements.
    vhostList_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    domainStatusList_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    domainTypeList_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    domainRegionList_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    domainNameList_ = com.google.protobuf.LazyStringArrayList.EMPTY;
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // This gives the runtime a new, empty instance that uses the shared EMPTY lists.
    return new ListDomainDetailRequest();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  private ListDomainDetailRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any input is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // A tag is fieldNumber << 3 | wireType. For example, 8 = 1<<3|0 (pageNum, varint), 16 =
        // 2<<3|0 (pageSize), and 26 = 3<<3|2 (vhostList, length-delimited). readTag returns 0 at
        // end of input, which ends the loop.
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {

            // Negative values use 10 bytes on the wire. For example, pageNum 1 costs 2 bytes (tag
            // 8, value 1), pageNum -1 costs 11, and pageSize 300 costs 3 (tag plus a 2-byte
            // varint).
            pageNum_ = input.readInt64();
            break;
          }
          case 16: {

            pageSize_ = input.readInt64();
            break;
          }
          case 26: {
            // Invalid UTF-8 makes this throw InvalidProtocolBufferException. Every stored element
            // is therefore valid text.
            String s = input.readStringRequireUtf8();
            // The first occurrence of field 3 swaps the shared EMPTY list for a fresh mutable one,
            // and the bit records that swap. Adding to EMPTY would change the empty default seen
            // by every message. Later occurrences append, so repeated tags 26 collect in wire
            // order and duplicates are kept.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              vhostList_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            vhostList_.add(s);
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              domainStatusList_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000002;
            }
            domainStatusList_.add(s);
            break;
          }
          case 42: {
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000004) != 0)) {
              domainTypeList_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000004;
            }
            domainTypeList_.add(s);
            break;
          }
          case 50: {
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000008) != 0)) {
              domainRegionList_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000008;
            }
            domainRegionList_.add(s);
            break;
          }
          case 58: {
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000010) != 0)) {
              domainNameList_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000010;
            }
            domainNameList_.add(s);
            break;
          }
          default: {
            // Unrecognised tags are kept in unknownFields and written back by writeTo, so fields
            // unknown to this class survive a parse and reserialise. A false return, which happens
            // on an end-group tag, stops parsing.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message goes with the exception, so a caller can keep the fields read
      // before the error. Builder.mergeFrom uses this to merge what was read before it rethrows.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs in finally, so the lists are frozen even when parsing fails. The unfinished
      // message attached to the exception then holds the same unmodifiable lists as a complete
      // one. Only lists that were replaced are wrapped, because EMPTY needs no view.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        vhostList_ = vhostList_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        domainStatusList_ = domainStatusList_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000004) != 0)) {
        domainTypeList_ = domainTypeList_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000008) != 0)) {
        domainRegionList_ = domainRegionList_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000010) != 0)) {
        domainNameList_ = domainNameList_.getUnmodifiableView();
      }
      // Unknown fields are fixed in finally as well, so a failed parse still attaches what was
      // collected.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return LiveRequest.internal_static_Volcengine_Live_Models_Request_ListDomainDetailRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return LiveRequest.internal_static_Volcengine_Live_Models_Request_ListDomainDetailRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ListDomainDetailRequest.class, ListDomainDetailRequest.Builder.class);
  }

  /**
   * Field numbers must match the wire tags used in parsing and writeTo, and the hash mixing in
   * hashCode.
   */
  public static final int PAGENUM_FIELD_NUMBER = 1;
  private long pageNum_;

  /**
   * <pre>
   * 分页信息
   * </pre>
   *
   * <code>int64 pageNum = 1;</code>
   * @return The pageNum.
   */
  @Override
  public long getPageNum() {
    return pageNum_;
  }

  public static final int PAGESIZE_FIELD_NUMBER = 2;
  private long pageSize_;

  /**
   * <code>int64 pageSize = 2;</code>
   * @return The pageSize.
   */
  @Override
  public long getPageSize() {
    return pageSize_;
  }

  public static final int VHOSTLIST_FIELD_NUMBER = 3;
  private com.google.protobuf.LazyStringList vhostList_;

  /**
   * <code>repeated string vhostList = 3;</code>
   * @return A list containing the vhostList.
   */
  public com.google.protobuf.ProtocolStringList
      getVhostListList() {
    return vhostList_;
  }

  /**
   * <code>repeated string vhostList = 3;</code>
   * @return The count of vhostList.
   */
  public int getVhostListCount() {
    return vhostList_.size();
  }

  /**
   * <code>repeated string vhostList = 3;</code>
   * @param index The index of the element to return.
   * @return The vhostList at the given index.
   */
  public String getVhostList(int index) {
    return vhostList_.get(index);
  }

  /**
   * <code>repeated string vhostList = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the vhostList at the given index.
   */
  public com.google.protobuf.ByteString
      getVhostListBytes(int index) {
    // This returns the element's UTF-8 bytes without decoding them to a String.
    return vhostList_.getByteString(index);
  }

  public static final int DOMAINSTATUSLIST_FIELD_NUMBER = 4;
  private com.google.protobuf.LazyStringList domainStatusList_;

  /**
   * <code>repeated string domainStatusList = 4;</code>
   * @return A list containing the domainStatusList.
   */
  public com.google.protobuf.ProtocolStringList
      getDomainStatusListList() {
    return domainStatusList_;
  }

  /**
   * <code>repeated string domainStatusList = 4;</code>
   * @return The count of domainStatusList.
   */
  public int getDomainStatusListCount() {
    return domainStatusList_.size();
  }

  /**
   * <code>repeated string domainStatusList = 4;</code>
   * @param index The index of the element to return.
   * @return The domainStatusList at the given index.
   */
  public String getDomainStatusList(int index) {
    return domainStatusList_.get(index);
  }

  /**
   * <code>repeated string domainStatusList = 4;</code>
   * @param index The index of the value to return.
   * @return The bytes of the domainStatusList at the given index.
   */
  public com.google.protobuf.ByteString
      getDomainStatusListBytes(int index) {
    return domainStatusList_.getByteString(index);
  }

  public static final int DOMAINTYPELIST_FIELD_NUMBER = 5;
  private com.google.protobuf.LazyStringList domainTypeList_;

  /**
   * <code>repeated string domainTypeList = 5;</code>
   * @return A list containing the domainTypeList.
   */
  public com.google.protobuf.ProtocolStringList
      getDomainTypeListList() {
    return domainTypeList_;
  }

  /**
   * <code>repeated string domainTypeList = 5;</code>
   * @return The count of domainTypeList.
   */
  public int getDomainTypeListCount() {
    return domainTypeList_.size();
  }

  /**
   * <code>repeated string domainTypeList = 5;</code>
   * @param index The index of the element to return.
   * @return The domainTypeList at the given index.
   */
  public String getDomainTypeList(int index) {
    return domainTypeList_.get(index);
  }

  /**
   * <code>repeated string domainTypeList = 5;</code>
   * @param index The index of the value to return.
   * @return The bytes of the domainTypeList at the given index.
   */
  public com.google.protobuf.ByteString
      getDomainTypeListBytes(int index) {
    return domainTypeList_.getByteString(index);
  }

  public static final int DOMAINREGIONLIST_FIELD_NUMBER = 6;
  private com.google.protobuf.LazyStringList domainRegionList_;

  /**
   * <code>repeated string domainRegionList = 6;</code>
   * @return A list containing the domainRegionList.
   */
  public com.google.protobuf.ProtocolStringList
      getDomainRegionListList() {
    return domainRegionList_;
  }

  /**
   * <code>repeated string domainRegionList = 6;</code>
   * @return The count of domainRegionList.
   */
  public int getDomainRegionListCount() {
    return domainRegionList_.size();
  }

  /**
   * <code>repeated string domainRegionList = 6;</code>
   * @param index The index of the element to return.
   * @return The domainRegionList at the given index.
   */
  public String getDomainRegionList(int index) {
    return domainRegionList_.get(index);
  }

  /**
   * <code>repeated string domainRegionList = 6;</code>
   * @param index The index of the value to return.
   * @return The bytes of the domainRegionList at the given index.
   */
  public com.google.protobuf.ByteString
      getDomainRegionListBytes(int index) {
    return domainRegionList_.getByteString(index);
  }

  public static final int DOMAINNAMELIST_FIELD_NUMBER = 7;
  private com.google.protobuf.LazyStringList domainNameList_;

  /**
   * <code>repeated string domainNameList = 7;</code>
   * @return A list containing the domainNameList.
   */
  public com.google.protobuf.ProtocolStringList
      getDomainNameListList() {
    return domainNameList_;
  }

  /**
   * <code>repeated string domainNameList = 7;</code>
   * @return The count of domainNameList.
   */
  public int getDomainNameListCount() {
    return domainNameList_.size();
  }

  /**
   * <code>repeated string domainNameList = 7;</code>
   * @param index The index of the element to return.
   * @return The domainNameList at the given index.
   */
  public String getDomainNameList(int index) {
    return domainNameList_.get(index);
  }

  /**
   * <code>repeated string domainNameList = 7;</code>
   * @param index The index of the value to return.
   * @return The bytes of the domainNameList at the given index.
   */
  public com.google.protobuf.ByteString
      getDomainNameListBytes(int index) {
    return domainNameList_.getByteString(index);
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // -1 means unknown, 1 means true and 0 means false. No field here is required, so the check
    // always ends in caching 1 and returning true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Zero is the default and is not written, so after a round trip an explicit 0 cannot be told
    // apart from an unset value. Both lists and scalars follow this rule.
    if (pageNum_ != 0L) {
      output.writeInt64(1, pageNum_);
    }
    if (pageSize_ != 0L) {
      output.writeInt64(2, pageSize_);
    }
    for (int i = 0; i < vhostList_.size(); i++) {
      // getRaw returns the element as stored, either a String or a ByteString, so writing avoids
      // forcing an extra conversion.
      GeneratedMessageV3.writeString(output, 3, vhostList_.getRaw(i));
    }
    for (int i = 0; i < domainStatusList_.size(); i++) {
      GeneratedMessageV3.writeString(output, 4, domainStatusList_.getRaw(i));
    }
    for (int i = 0; i < domainTypeList_.size(); i++) {
      GeneratedMessageV3.writeString(output, 5, domainTypeList_.getRaw(i));
    }
    for (int i = 0; i < domainRegionList_.size(); i++) {
      GeneratedMessageV3.writeString(output, 6, domainRegionList_.getRaw(i));
    }
    for (int i = 0; i < domainNameList_.size(); i++) {
      GeneratedMessageV3.writeString(output, 7, domainNameList_.getRaw(i));
    }
    // Unknown fields are written last. They were kept from parsing and are not reordered among the
    // known fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The message cannot change after construction, so the first result
    // is cached and reused, including by writeTo callers that size buffers first.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (pageNum_ != 0L) {
      // computeInt64Size counts the tag byte plus the varint. It must agree byte for byte with the
      // writeInt64 call in writeTo.
      size += CodedOutputStream
        .computeInt64Size(1, pageNum_);
    }
    if (pageSize_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(2, pageSize_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < vhostList_.size(); i++) {
        // This counts the length prefix plus the UTF-8 byte count, but not the tag. The tags are
        // added just below.
        dataSize += computeStringSizeNoTag(vhostList_.getRaw(i));
      }
      size += dataSize;
      // Each element adds one tag byte, because tags 26 to 58 (fields 3 to 7, wire type 2) are all
      // below 128 and fit in a single varint byte. For example, "ab" and "c" give dataSize
      // (1+2)+(1+1) = 5, plus 2 tag bytes, for 7 in all. The multiplier would have to grow if a
      // field number above 15 were used.
      size += 1 * getVhostListList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < domainStatusList_.size(); i++) {
        dataSize += computeStringSizeNoTag(domainStatusList_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getDomainStatusListList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < domainTypeList_.size(); i++) {
        dataSize += computeStringSizeNoTag(domainTypeList_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getDomainTypeListList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < domainRegionList_.size(); i++) {
        dataSize += computeStringSizeNoTag(domainRegionList_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getDomainRegionListList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < domainNameList_.size(); i++) {
        dataSize += computeStringSizeNoTag(domainNameList_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getDomainNameListList().size();
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ListDomainDetailRequest)) {
      // An object of another type goes to the base class comparison and does not return false
      // directly.
      return super.equals(obj);
    }
    ListDomainDetailRequest other = (ListDomainDetailRequest) obj;

    if (getPageNum()
        != other.getPageNum()) return false;
    if (getPageSize()
        != other.getPageSize()) return false;
    if (!getVhostListList()
        .equals(other.getVhostListList())) return false;
    if (!getDomainStatusListList()
        .equals(other.getDomainStatusListList())) return false;
    if (!getDomainTypeListList()
        .equals(other.getDomainTypeListList())) return false;
    if (!getDomainRegionListList()
        .equals(other.getDomainRegionListList())) return false;
    if (!getDomainNameListList()
        .equals(other.getDomainNameListList())) return false;
    // Unknown fields count toward equality, so two messages that differ only in unrecognised tags
    // are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that really is 0 is just recomputed on each call, which
    // gives the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor is mixed in so that messages of different types with equal field values are
    // unlikely to collide.
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field number is mixed in before each value, so equal values in different fields give
    // different hashes.
    hash = (37 * hash) + PAGENUM_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getPageNum());
    hash = (37 * hash) + PAGESIZE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getPageSize());
    // Empty lists add nothing to the hash. This keeps hashCode consistent with equals, which
    // treats a missing list and an empty list as equal.
    if (getVhostListCount() > 0) {
      hash = (37 * hash) + VHOSTLIST_FIELD_NUMBER;
      hash = (53 * hash) + getVhostListList().hashCode();
    }
    if (getDomainStatusListCount() > 0) {
      hash = (37 * hash) + DOMAINSTATUSLIST_FIELD_NUMBER;
      hash = (53 * hash) + getDomainStatusListList().hashCode();
    }
    if (getDomainTypeListCount() > 0) {
      hash = (37 * hash) + DOMAINTYPELIST_FIELD_NUMBER;
      hash = (53 * hash) + getDomainTypeListList().hashCode();
    }
    if (getDomainRegionListCount() > 0) {
      hash = (37 * hash) + DOMAINREGIONLIST_FIELD_NUMBER;
      hash = (53 * hash) + getDomainRegionListList().hashCode();
    }
    if (getDomainNameListCount() > 0) {
      hash = (37 * hash) + DOMAINNAMELIST_FIELD_NUMBER;
      hash = (53 * hash) + getDomainNameListList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ListDomainDetailRequest parseFrom(
    java.nio.ByteBuffer data)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ListDomainDetailRequest parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ListDomainDetailRequest parseFrom(
    ByteString data)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ListDomainDetailRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ListDomainDetailRequest parseFrom(
    byte[] data)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ListDomainDetailRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ListDomainDetailRequest parseFrom(InputStream input)
      throws java.io.IOException {
    // Stream errors come out as IOException, not wrapped in InvalidProtocolBufferException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ListDomainDetailRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * A varint length prefix is read first, then exactly that many bytes. At a clean end of stream
   * this returns null and does not throw.
   */
  public static ListDomainDetailRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ListDomainDetailRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ListDomainDetailRequest parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ListDomainDetailRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // This goes through toBuilder on the default instance, which always yields a new, empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ListDomainDetailRequest prototype) {
    // The builder starts empty and then takes the prototype's values. Its lists are shared until
    // the first edit.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is returned without merging.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code Volcengine.Live.Models.Request.ListDomainDetailRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:Volcengine.Live.Models.Request.ListDomainDetailRequest)
      ListDomainDetailRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return LiveRequest.internal_static_Volcengine_Live_Models_Request_ListDomainDetailRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LiveRequest.internal_static_Volcengine_Live_Models_Request_ListDomainDetailRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ListDomainDetailRequest.class, Builder.class);
    }

    // Construct using Volcengine.Live.Models.Request.ListDomainDetailRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      pageNum_ = 0L;
      pageSize_ = 0L;
      vhostList_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      // Each list bit is reset along with its list, so the next add copies from EMPTY and never
      // writes into it.
      bitField0_ = (bitField0_ & ~0x00000001);
      domainStatusList_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000002);
      domainTypeList_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000004);
      domainRegionList_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000008);
      domainNameList_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return LiveRequest.internal_static_Volcengine_Live_Models_Request_ListDomainDetailRequest_descriptor;
    }

    @Override
    public ListDomainDetailRequest getDefaultInstanceForType() {
      return ListDomainDetailRequest.getDefaultInstance();
    }

    @Override
    public ListDomainDetailRequest build() {
      ListDomainDetailRequest result = buildPartial();
      // isInitialized always returns true for this type, so build never throws here. It does the
      // same as buildPartial plus that check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ListDomainDetailRequest buildPartial() {
      // Unknown fields pass to the result through the builder constructor. Only the declared
      // fields are copied below.
      ListDomainDetailRequest result = new ListDomainDetailRequest(this);
      int from_bitField0_ = bitField0_;
      result.pageNum_ = pageNum_;
      result.pageSize_ = pageSize_;
      if (((bitField0_ & 0x00000001) != 0)) {
        // The built message gets an unmodifiable view, and the bit is cleared. Any later edit
        // through this builder then copies the list first instead of changing the message that was
        // just built.
        vhostList_ = vhostList_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.vhostList_ = vhostList_;
      if (((bitField0_ & 0x00000002) != 0)) {
        domainStatusList_ = domainStatusList_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.domainStatusList_ = domainStatusList_;
      if (((bitField0_ & 0x00000004) != 0)) {
        domainTypeList_ = domainTypeList_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.domainTypeList_ = domainTypeList_;
      if (((bitField0_ & 0x00000008) != 0)) {
        domainRegionList_ = domainRegionList_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000008);
      }
      result.domainRegionList_ = domainRegionList_;
      if (((bitField0_ & 0x00000010) != 0)) {
        domainNameList_ = domainNameList_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000010);
      }
      result.domainNameList_ = domainNameList_;
      // onBuilt lets a parent builder know this one has produced a message.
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
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof ListDomainDetailRequest) {
        return mergeFrom((ListDomainDetailRequest)other);
      } else {
        // Other message types are merged by reflection over descriptors. That path is slower than
        // the typed overload above.
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ListDomainDetailRequest other) {
      // Merging the default instance changes nothing, so it returns at once without calling
      // onChanged.
      if (other == ListDomainDetailRequest.getDefaultInstance()) return this;
      // A zero in the other message is skipped, so merging can never reset a nonzero value in this
      // builder to 0. Use clearPageNum or clearPageSize for that.
      if (other.getPageNum() != 0L) {
        setPageNum(other.getPageNum());
      }
      if (other.getPageSize() != 0L) {
        setPageSize(other.getPageSize());
      }
      if (!other.vhostList_.isEmpty()) {
        // When this builder's list is empty, it takes the other message's list by reference
        // instead of copying it. Clearing the bit marks the list as not owned, so the next write
        // goes through ensureVhostListIsMutable and copies first. The other message is never
        // changed.
        if (vhostList_.isEmpty()) {
          vhostList_ = other.vhostList_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureVhostListIsMutable();
          vhostList_.addAll(other.vhostList_);
        }
        onChanged();
      }
      if (!other.domainStatusList_.isEmpty()) {
        if (domainStatusList_.isEmpty()) {
          domainStatusList_ = other.domainStatusList_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureDomainStatusListIsMutable();
          domainStatusList_.addAll(other.domainStatusList_);
        }
        onChanged();
      }
      if (!other.domainTypeList_.isEmpty()) {
        if (domainTypeList_.isEmpty()) {
          domainTypeList_ = other.domainTypeList_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureDomainTypeListIsMutable();
          domainTypeList_.addAll(other.domainTypeList_);
        }
        onChanged();
      }
      if (!other.domainRegionList_.isEmpty()) {
        if (domainRegionList_.isEmpty()) {
          domainRegionList_ = other.domainRegionList_;
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          ensureDomainRegionListIsMutable();
          domainRegionList_.addAll(other.domainRegionList_);
        }
        onChanged();
      }
      if (!other.domainNameList_.isEmpty()) {
        if (domainNameList_.isEmpty()) {
          domainNameList_ = other.domainNameList_;
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          ensureDomainNameListIsMutable();
          domainNameList_.addAll(other.domainNameList_);
        }
        onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);
      // This notifies any parent builder even when nothing was merged apart from the unknown
      // fields.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      ListDomainDetailRequest parsedMessage = null;
      try {
        // If parsing fails partway, the fields read so far are still merged in the finally block
        // before the error is rethrown. The builder is left partly updated, not unchanged.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ListDomainDetailRequest) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the parse failure came from
        // the stream and not from malformed data.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private long pageNum_ ;

    /**
     * <pre>
     * 分页信息
     * </pre>
     *
     * <code>int64 pageNum = 1;</code>
     * @return The pageNum.
     */
    @Override
    public long getPageNum() {
      return pageNum_;
    }

    /**
     * <pre>
     * 分页信息
     * </pre>
     *
     * <code>int64 pageNum = 1;</code>
     * @param value The pageNum to set.
     * @return This builder for chaining.
     */
    public Builder setPageNum(long value) {
      
      pageNum_ = value;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * 分页信息
     * </pre>
     *
     * <code>int64 pageNum = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPageNum() {
      
      pageNum_ = 0L;
      onChanged();
      return this;
    }

    private long pageSize_ ;

    /**
     * <code>int64 pageSize = 2;</code>
     * @return The pageSize.
     */
    @Override
    public long getPageSize() {
      return pageSize_;
    }

    /**
     * <code>int64 pageSize = 2;</code>
     * @param value The pageSize to set.
     * @return This builder for chaining.
     */
    public Builder setPageSize(long value) {
      
      pageSize_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>int64 pageSize = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPageSize() {
      
      pageSize_ = 0L;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList vhostList_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureVhostListIsMutable() {
      // Copy-on-write. A clear bit means the current list is EMPTY or is shared with a built or
      // merged message, so it is copied before the first change. A set bit means this builder owns
      // a private mutable list.
      if (!((bitField0_ & 0x00000001) != 0)) {
        vhostList_ = new com.google.protobuf.LazyStringArrayList(vhostList_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * <code>repeated string vhostList = 3;</code>
     * @return A list containing the vhostList.
     */
    public com.google.protobuf.ProtocolStringList
        getVhostListList() {
      // The caller cannot change the builder's list through this view. Use the set, add and clear
      // methods instead.
      return vhostList_.getUnmodifiableView();
    }

    /**
     * <code>repeated string vhostList = 3;</code>
     * @return The count of vhostList.
     */
    public int getVhostListCount() {
      return vhostList_.size();
    }

    /**
     * <code>repeated string vhostList = 3;</code>
     * @param index The index of the element to return.
     * @return The vhostList at the given index.
     */
    public String getVhostList(int index) {
      return vhostList_.get(index);
    }

    /**
     * <code>repeated string vhostList = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the vhostList at the given index.
     */
    public com.google.protobuf.ByteString
        getVhostListBytes(int index) {
      return vhostList_.getByteString(index);
    }

    /**
     * <code>repeated string vhostList = 3;</code>
     * @param index The index to set the value at.
     * @param value The vhostList to set.
     * @return This builder for chaining.
     */
    public Builder setVhostList(
        int index, String value) {
      // Nulls are rejected before any copy or change, so a failed call leaves the list untouched.
      if (value == null) {
    throw new NullPointerException();
  }
  ensureVhostListIsMutable();
      // An index outside 0 to size-1 throws IndexOutOfBoundsException from the list. This happens
      // after the list may already have been copied.
      vhostList_.set(index, value);
      onChanged();
      return this;
    }

    /**
     * <code>repeated string vhostList = 3;</code>
     * @param value The vhostList to add.
     * @return This builder for chaining.
     */
    public Builder addVhostList(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureVhostListIsMutable();
      vhostList_.add(value);
      onChanged();
      return this;
    }

    /**
     * <code>repeated string vhostList = 3;</code>
     * @param values The vhostList to add.
     * @return This builder for chaining.
     */
    public Builder addAllVhostList(
        Iterable<String> values) {
      ensureVhostListIsMutable();
      // Every element is added to this builder's own list. A null element causes a
      // NullPointerException.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, vhostList_);
      onChanged();
      return this;
    }

    /**
     * <code>repeated string vhostList = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearVhostList() {
      // This points to the shared EMPTY list instead of clearing in place. The current list may be
      // shared with a built message, and clearing it in place would empty that message too.
      vhostList_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     * <code>repeated string vhostList = 3;</code>
     * @param value The bytes of the vhostList to add.
     * @return This builder for chaining.
     */
    public Builder addVhostListBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Non-UTF-8 bytes are rejected here with IllegalArgumentException. This is the same rule parsing
  // enforces, so a builder cannot hold a value that a reader would reject.
  checkByteStringIsUtf8(value);
      ensureVhostListIsMutable();
      vhostList_.add(value);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList domainStatusList_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureDomainStatusListIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        domainStatusList_ = new com.google.protobuf.LazyStringArrayList(domainStatusList_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * <code>repeated string domainStatusList = 4;</code>
     * @return A list containing the domainStatusList.
     */
    public com.google.protobuf.ProtocolStringList
        getDomainStatusListList() {
      return domainStatusList_.getUnmodifiableView();
    }

    /**
     * <code>repeated string domainStatusList = 4;</code>
     * @return The count of domainStatusList.
     */
    public int getDomainStatusListCount() {
      return domainStatusList_.size();
    }

    /**
     * <code>repeated string domainStatusList = 4;</code>
     * @param index The index of the element to return.
     * @return The domainStatusList at the given index.
     */
    public String getDomainStatusList(int index) {
      return domainStatusList_.get(index);
    }

    /**
     * <code>repeated string domainStatusList = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the domainStatusList at the given index.
     */
    public com.google.protobuf.ByteString
        getDomainStatusListBytes(int index) {
      return domainStatusList_.getByteString(index);
    }

    /**
     * <code>repeated string domainStatusList = 4;</code>
     * @param index The index to set the value at.
     * @param value The domainStatusList to set.
     * @return This builder for chaining.
     */
    public Builder setDomainStatusList(
        int index, String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureDomainStatusListIsMutable();
      domainStatusList_.set(index, value);
      onChanged();
      return this;
    }

    /**
     * <code>repeated string domainStatusList = 4;</code>
     * @param value The domainStatusList to add.
     * @return This builder for chaining.
     */
    public Builder addDomainStatusList(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureDomainStatusListIsMutable();
      domainStatusList_.add(value);
      onChanged();
      return this;
    }

    /**
     * <code>repeated string domainStatusList = 4;</code>
     * @param values The domainStatusList to add.
     * @return This builder for chaining.
     */
    public Builder addAllDomainStatusList(
        Iterable<String> values) {
      ensureDomainStatusListIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, domainStatusList_);
      onChanged();
      return this;
    }

    /**
     * <code>repeated string domainStatusList = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearDomainStatusList() {
      domainStatusList_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    /**
     * <code>repeated string domainStatusList = 4;</code>
     * @param value The bytes of the domainStatusList to add.
     * @return This builder for chaining.
     */
    public Builder addDomainStatusListBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      ensureDomainStatusListIsMutable();
      domainStatusList_.add(value);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList domainTypeList_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureDomainTypeListIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        domainTypeList_ = new com.google.protobuf.LazyStringArrayList(domainTypeList_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * <code>repeated string domainTypeList = 5;</code>
     * @return A list containing the domainTypeList.
     */
    public com.google.protobuf.ProtocolStringList
        getDomainTypeListList() {
      return domainTypeList_.getUnmodifiableView();
    }

    /**
     * <code>repeated string domainTypeList = 5;</code>
     * @return The count of domainTypeList.
     */
    public int getDomainTypeListCount() {
      return domainTypeList_.size();
    }

    /**
     * <code>repeated string domainTypeList = 5;</code>
     * @param index The index of the element to return.
     * @return The domainTypeList at the given index.
     */
    public String getDomainTypeList(int index) {
      return domainTypeList_.get(index);
    }

    /**
     * <code>repeated string domainTypeList = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the domainTypeList at the given index.
     */
    public com.google.protobuf.ByteString
        getDomainTypeListBytes(int index) {
      return domainTypeList_.getByteString(index);
    }

    /**
     * <code>repeated string domainTypeList = 5;</code>
     * @param index The index to set the value at.
     * @param value The domainTypeList to set.
     * @return This builder for chaining.
     */
    public Builder setDomainTypeList(
        int index, String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureDomainTypeListIsMutable();
      domainTypeList_.set(index, value);
      onChanged();
      return this;
    }

    /**
     * <code>repeated string domainTypeList = 5;</code>
     * @param value The domainTypeList to add.
     * @return This builder for chaining.
     */
    public Builder addDomainTypeList(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureDomainTypeListIsMutable();
      domainTypeList_.add(value);
      onChanged();
      return this;
    }

    /**
     * <code>repeated string domainTypeList = 5;</code>
     * @param values The domainTypeList to add.
     * @return This builder for chaining.
     */
    public Builder addAllDomainTypeList(
        Iterable<String> values) {
      ensureDomainTypeListIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, domainTypeList_);
      onChanged();
      return this;
    }

    /**
     * <code>repeated string domainTypeList = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearDomainTypeList() {
      domainTypeList_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }

    /**
     * <code>repeated string domainTypeList = 5;</code>
     * @param value The bytes of the domainTypeList to add.
     * @return This builder for chaining.
     */
    public Builder addDomainTypeListBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      ensureDomainTypeListIsMutable();
      domainTypeList_.add(value);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList domainRegionList_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureDomainRegionListIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        domainRegionList_ = new com.google.protobuf.LazyStringArrayList(domainRegionList_);
        bitField0_ |= 0x00000008;
       }
    }

    /**
     * <code>repeated string domainRegionList = 6;</code>
     * @return A list containing the domainRegionList.
     */
    public com.google.protobuf.ProtocolStringList
        getDomainRegionListList() {
      return domainRegionList_.getUnmodifiableView();
    }

    /**
     * <code>repeated string domainRegionList = 6;</code>
     * @return The count of domainRegionList.
     */
    public int getDomainRegionListCount() {
      return domainRegionList_.size();
    }

    /**
     * <code>repeated string domainRegionList = 6;</code>
     * @param index The index of the element to return.
     * @return The domainRegionList at the given index.
     */
    public String getDomainRegionList(int index) {
      return domainRegionList_.get(index);
    }

    /**
     * <code>repeated string domainRegionList = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the domainRegionList at the given index.
     */
    public com.google.protobuf.ByteString
        getDomainRegionListBytes(int index) {
      return domainRegionList_.getByteString(index);
    }

    /**
     * <code>repeated string domainRegionList = 6;</code>
     * @param index The index to set the value at.
     * @param value The domainRegionList to set.
     * @return This builder for chaining.
     */
    public Builder setDomainRegionList(
        int index, String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureDomainRegionListIsMutable();
      domainRegionList_.set(index, value);
      onChanged();
      return this;
    }

    /**
     * <code>repeated string domainRegionList = 6;</code>
     * @param value The domainRegionList to add.
     * @return This builder for chaining.
     */
    public Builder addDomainRegionList(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureDomainRegionListIsMutable();
      domainRegionList_.add(value);
      onChanged();
      return this;
    }

    /**
     * <code>repeated string domainRegionList = 6;</code>
     * @param values The domainRegionList to add.
     * @return This builder for chaining.
     */
    public Builder addAllDomainRegionList(
        Iterable<String> values) {
      ensureDomainRegionListIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, domainRegionList_);
      onChanged();
      return this;
    }

    /**
     * <code>repeated string domainRegionList = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearDomainRegionList() {
      domainRegionList_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }

    /**
     * <code>repeated string domainRegionList = 6;</code>
     * @param value The bytes of the domainRegionList to add.
     * @return This builder for chaining.
     */
    public Builder addDomainRegionListBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      ensureDomainRegionListIsMutable();
      domainRegionList_.add(value);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList domainNameList_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureDomainNameListIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        domainNameList_ = new com.google.protobuf.LazyStringArrayList(domainNameList_);
        bitField0_ |= 0x00000010;
       }
    }

    /**
     * <code>repeated string domainNameList = 7;</code>
     * @return A list containing the domainNameList.
     */
    public com.google.protobuf.ProtocolStringList
        getDomainNameListList() {
      return domainNameList_.getUnmodifiableView();
    }

    /**
     * <code>repeated string domainNameList = 7;</code>
     * @return The count of domainNameList.
     */
    public int getDomainNameListCount() {
      return domainNameList_.size();
    }

    /**
     * <code>repeated string domainNameList = 7;</code>
     * @param index The index of the element to return.
     * @return The domainNameList at the given index.
     */
    public String getDomainNameList(int index) {
      return domainNameList_.get(index);
    }

    /**
     * <code>repeated string domainNameList = 7;</code>
     * @param index The index of the value to return.
     * @return The bytes of the domainNameList at the given index.
     */
    public com.google.protobuf.ByteString
        getDomainNameListBytes(int index) {
      return domainNameList_.getByteString(index);
    }

    /**
     * <code>repeated string domainNameList = 7;</code>
     * @param index The index to set the value at.
     * @param value The domainNameList to set.
     * @return This builder for chaining.
     */
    public Builder setDomainNameList(
        int index, String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureDomainNameListIsMutable();
      domainNameList_.set(index, value);
      onChanged();
      return this;
    }

    /**
     * <code>repeated string domainNameList = 7;</code>
     * @param value The domainNameList to add.
     * @return This builder for chaining.
     */
    public Builder addDomainNameList(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureDomainNameListIsMutable();
      domainNameList_.add(value);
      onChanged();
      return this;
    }

    /**
     * <code>repeated string domainNameList = 7;</code>
     * @param values The domainNameList to add.
     * @return This builder for chaining.
     */
    public Builder addAllDomainNameList(
        Iterable<String> values) {
      ensureDomainNameListIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, domainNameList_);
      onChanged();
      return this;
    }

    /**
     * <code>repeated string domainNameList = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearDomainNameList() {
      domainNameList_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }

    /**
     * <code>repeated string domainNameList = 7;</code>
     * @param value The bytes of the domainNameList to add.
     * @return This builder for chaining.
     */
    public Builder addDomainNameListBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      ensureDomainNameListIsMutable();
      domainNameList_.add(value);
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replacing the unknown fields changes only unrecognised tags, never the declared fields.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:Volcengine.Live.Models.Request.ListDomainDetailRequest)
  }

  // @@protoc_insertion_point(class_scope:Volcengine.Live.Models.Request.ListDomainDetailRequest)
  private static final ListDomainDetailRequest DEFAULT_INSTANCE;
  static {
    // The default instance has 0 in both scalars and empty lists. newBuilder and mergeFrom compare
    // against it by identity.
    DEFAULT_INSTANCE = new ListDomainDetailRequest();
  }

  public static ListDomainDetailRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ListDomainDetailRequest>
      PARSER = new com.google.protobuf.AbstractParser<ListDomainDetailRequest>() {
    @Override
    public ListDomainDetailRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse runs the parsing constructor, which builds one new message per call.
      return new ListDomainDetailRequest(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<ListDomainDetailRequest> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ListDomainDetailRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public ListDomainDetailRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
