/*
 * Holds a protocol buffer message with a repeated list of DownloadSpeedLimitRule messages (field
 * 1) and an optional boolean switch (field 2) whose presence is tracked separately from its value.
 * Bytes enter through PARSER, which runs the stream constructor; the message is then read-only,
 * and its serialized size and hash are cached. Builder collects changes, keeping the rules either
 * in a plain list or, once a nested builder is requested, in a RepeatedFieldBuilderV3, and
 * buildPartial copies that state into a new message. The message and its Builder use different bit
 * layouts: the message keeps switch presence in bit 1, while the Builder keeps list ownership in
 * bit 1 and switch presence in bit 2.
 */
package com.volcengine.service.vod.model.business;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DownloadSpeedLimit extends GeneratedMessageV3 implements DownloadSpeedLimitOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Only bit value 1 is used here; it records whether the switch field was present. The repeated
     * rules field has no presence bit, so an empty list and an absent list look the same.
     */
    private int bitField0_;
    public static final int DOWNLOADSPEEDLIMITRULES_FIELD_NUMBER = 1;
    /**
     * Empty by default; made unmodifiable after parsing, and buildPartial hands over either an
     * unmodifiable list or the field builder's built list.
     */
    private List<DownloadSpeedLimitRule> downloadSpeedLimitRules_;
    public static final int SWITCH_FIELD_NUMBER = 2;
    /**
     * Defaults to false, so hasSwitch is the only way to tell an unset switch from an explicit
     * false.
     */
    private boolean switch_;

    /**
     * Leaves the fields at their Java defaults; Builder.buildPartial assigns every field right
     * after this call.
     */
    private DownloadSpeedLimit(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    /**
     * Used by DEFAULT_INSTANCE, newInstance and as the first step of the parsing constructor, so
     * the rules list is never null.
     */
    private DownloadSpeedLimit() {
        this.downloadSpeedLimitRules_ = Collections.emptyList();
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new DownloadSpeedLimit();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Tag 10 is
     * field 1 with wire type 2 (1 << 3 | 2 = 10), and tag 16 is field 2 with wire type 0 (2 << 3 |
     * 0 = 16). Any other tag is kept in unknownFields, so writeTo emits it again.
     */
    private DownloadSpeedLimit(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            // Local flag recording whether the shared empty list has been swapped for a private
            // ArrayList; only the message's presence bits go into bitField0_.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        // Entries are appended in wire order. Only the first entry swaps out the
                        // empty list, so three tag-10 records yield one ArrayList of size 3.
                        case 10:
                            if ((mutable_bitField0_ & 1) == 0) {
                                this.downloadSpeedLimitRules_ = new ArrayList();
                                mutable_bitField0_ |= 1;
                            }

                            this.downloadSpeedLimitRules_.add(input.readMessage(DownloadSpeedLimitRule.parser(), extensionRegistry));
                            break;
                        // If field 2 appears more than once, each read overwrites switch_, so the
                        // last value wins.
                        case 16:
                            this.bitField0_ |= 1;
                            this.switch_ = input.readBool();
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 1) != 0) {
                    this.downloadSpeedLimitRules_ = Collections.unmodifiableList(this.downloadSpeedLimitRules_);
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }
    }

    /**
     * Field metadata comes from the VodCdn descriptor holder; reflection-based setField and
     * getField go through the accessor table below.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return VodCdn.internal_static_Volcengine_Vod_Models_Business_DownloadSpeedLimit_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return VodCdn.internal_static_Volcengine_Vod_Models_Business_DownloadSpeedLimit_fieldAccessorTable.ensureFieldAccessorsInitialized(DownloadSpeedLimit.class, Builder.class);
    }

    /**
     * Returns the internal list itself; after construction it is unmodifiable or the shared empty
     * list.
     */
    public List<DownloadSpeedLimitRule> getDownloadSpeedLimitRulesList() {
        return this.downloadSpeedLimitRules_;
    }

    public List<? extends DownloadSpeedLimitRuleOrBuilder> getDownloadSpeedLimitRulesOrBuilderList() {
        return this.downloadSpeedLimitRules_;
    }

    public int getDownloadSpeedLimitRulesCount() {
        return this.downloadSpeedLimitRules_.size();
    }

    public DownloadSpeedLimitRule getDownloadSpeedLimitRules(int index) {
        return (DownloadSpeedLimitRule)this.downloadSpeedLimitRules_.get(index);
    }

    public DownloadSpeedLimitRuleOrBuilder getDownloadSpeedLimitRulesOrBuilder(int index) {
        return (DownloadSpeedLimitRuleOrBuilder)this.downloadSpeedLimitRules_.get(index);
    }

    /**
     * True only if field 2 was read from the wire or set on the Builder, even when its value is
     * false.
     */
    public boolean hasSwitch() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean getSwitch() {
        return this.switch_;
    }

    /**
     * Cache value -1 means not yet checked, 1 means true and 0 means false. No field is required,
     * so the check only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes the rules as field 1 in list order, then the switch only when present, then the
     * unknown fields. getSerializedSize must count exactly the same items.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        for(int i = 0; i < this.downloadSpeedLimitRules_.size(); ++i) {
            output.writeMessage(1, this.downloadSpeedLimitRules_.get(i));
        }

        if ((this.bitField0_ & 1) != 0) {
            output.writeBool(2, this.switch_);
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * A memoizedSize of -1 means the size is not yet computed. Caching is possible because the
     * message does not change. For example, one rule whose body is 4 bytes adds 1 tag byte, 1
     * length byte and 4 bytes, which is 6. A present switch adds 2 more (tag plus one-byte bool),
     * for 8 plus any unknown fields.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;

            for(int i = 0; i < this.downloadSpeedLimitRules_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(1, this.downloadSpeedLimitRules_.get(i));
            }

            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputStream.computeBoolSize(2, this.switch_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares the rule lists element by element, then switch presence, then the switch value only
     * when both have it, then unknown fields. Any other Message type goes to the superclass
     * comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof DownloadSpeedLimit)) {
            return super.equals(obj);
        } else {
            DownloadSpeedLimit other = (DownloadSpeedLimit)obj;
            if (!this.getDownloadSpeedLimitRulesList().equals(other.getDownloadSpeedLimitRulesList())) {
                return false;
            } else if (this.hasSwitch() != other.hasSwitch()) {
                return false;
            } else if (this.hasSwitch() && this.getSwitch() != other.getSwitch()) {
                return false;
            } else {
                return !this.unknownFields.equals(other.unknownFields) ? false : true;
            }
        }
    }

    /**
     * A memoizedHashCode of 0 means not yet computed, so a hash that really comes out as 0 is
     * recomputed on each call. Each field number is mixed in before its value. An empty list and
     * an unset switch add nothing, which matches equals.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (this.getDownloadSpeedLimitRulesCount() > 0) {
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getDownloadSpeedLimitRulesList().hashCode();
            }

            if (this.hasSwitch()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + Internal.hashBoolean(this.getSwitch());
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Each parseFrom overload hands its input to PARSER. The byte-based forms report bad data as
     * InvalidProtocolBufferException, and the stream forms below may also throw plain IOException.
     */
    public static DownloadSpeedLimit parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (DownloadSpeedLimit)PARSER.parseFrom(data);
    }

    public static DownloadSpeedLimit parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DownloadSpeedLimit)PARSER.parseFrom(data, extensionRegistry);
    }

    public static DownloadSpeedLimit parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DownloadSpeedLimit)PARSER.parseFrom(data);
    }

    public static DownloadSpeedLimit parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DownloadSpeedLimit)PARSER.parseFrom(data, extensionRegistry);
    }

    public static DownloadSpeedLimit parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DownloadSpeedLimit)PARSER.parseFrom(data);
    }

    public static DownloadSpeedLimit parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DownloadSpeedLimit)PARSER.parseFrom(data, extensionRegistry);
    }

    public static DownloadSpeedLimit parseFrom(InputStream input) throws IOException {
        return (DownloadSpeedLimit)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DownloadSpeedLimit parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DownloadSpeedLimit)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static DownloadSpeedLimit parseDelimitedFrom(InputStream input) throws IOException {
        return (DownloadSpeedLimit)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static DownloadSpeedLimit parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DownloadSpeedLimit)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DownloadSpeedLimit parseFrom(CodedInputStream input) throws IOException {
        return (DownloadSpeedLimit)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DownloadSpeedLimit parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DownloadSpeedLimit)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Goes through toBuilder on the default instance, which returns an empty Builder without
     * merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DownloadSpeedLimit prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The identity check skips a needless merge when starting from the empty default instance.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * Used when this message is nested inside another builder, so changes here notify the parent.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message. The rule list lives in exactly one of two places:
     * downloadSpeedLimitRules_ until a nested builder is needed, then
     * downloadSpeedLimitRulesBuilder_, with the plain list set to null. Every list method branches
     * on which one is active.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements DownloadSpeedLimitOrBuilder {
        /**
         * Bit 1 means downloadSpeedLimitRules_ is a private ArrayList this Builder may change in
         * place; bit 2 means the switch has been set.
         */
        private int bitField0_;

        public static final Descriptors.Descriptor getDescriptor() {
            return VodCdn.internal_static_Volcengine_Vod_Models_Business_DownloadSpeedLimit_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return VodCdn.internal_static_Volcengine_Vod_Models_Business_DownloadSpeedLimit_fieldAccessorTable.ensureFieldAccessorsInitialized(DownloadSpeedLimit.class, Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        /**
         * With alwaysUseFieldBuilders on, the field builder is created at once; otherwise it is
         * created only when a nested builder is requested.
         */
        private void maybeForceBuilderInitialization() {
            if (DownloadSpeedLimit.alwaysUseFieldBuilders) {
                this.getDownloadSpeedLimitRulesFieldBuilder();
            }

        }

        /**
         * -2 is ~1 and clears the list-ownership bit; -3 is ~2 and clears the switch-presence bit.
         * If a field builder is active it is cleared rather than dropped.
         */
        public Builder clear() {
            super.clear();
            if (this.downloadSpeedLimitRulesBuilder_ == null) {
                this.downloadSpeedLimitRules_ = Collections.emptyList();
                this.bitField0_ &= -2;
            } else {
                this.downloadSpeedLimitRulesBuilder_.clear();
            }

            this.switch_ = false;
            this.bitField0_ &= -3;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return VodCdn.internal_static_Volcengine_Vod_Models_Business_DownloadSpeedLimit_descriptor;
        }

        public DownloadSpeedLimit getDefaultInstanceForType() {
            return DownloadSpeedLimit.getDefaultInstance();
        }

        /**
         * The message's isInitialized can only return true, so build always returns the
         * buildPartial result.
         */
        public DownloadSpeedLimit build() {
            DownloadSpeedLimit result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Freezing the list and clearing bit 1 stops this Builder from changing a list the new
         * message now shares; the next change copies it. Switch presence moves from Builder bit 2
         * to message bit 1. For example, Builder bits 3 (list owned, switch set) give the message
         * bits 1 and leave the Builder at 2.
         */
        public DownloadSpeedLimit buildPartial() {
            DownloadSpeedLimit result = new DownloadSpeedLimit(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if (this.downloadSpeedLimitRulesBuilder_ == null) {
                if ((this.bitField0_ & 1) != 0) {
                    this.downloadSpeedLimitRules_ = Collections.unmodifiableList(this.downloadSpeedLimitRules_);
                    this.bitField0_ &= -2;
                }

                result.downloadSpeedLimitRules_ = this.downloadSpeedLimitRules_;
            } else {
                result.downloadSpeedLimitRules_ = this.downloadSpeedLimitRulesBuilder_.build();
            }

            if ((from_bitField0_ & 2) != 0) {
                result.switch_ = this.switch_;
                to_bitField0_ |= 1;
            }

            result.bitField0_ = to_bitField0_;
            this.onBuilt();
            return result;
        }

        public Builder clone() {
            return (Builder)super.clone();
        }

        /**
         * These overrides only narrow the return type to this Builder, so reflective calls can be
         * chained.
         */
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder)super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
        }

        /**
         * Another DownloadSpeedLimit takes the typed, field-by-field path below; any other Message
         * is merged reflectively by the superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof DownloadSpeedLimit) {
                return this.mergeFrom((DownloadSpeedLimit)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Rules from other are appended after the existing ones, the switch is overwritten only if
         * other has it, and unknown fields are merged. When this list is empty, other's
         * unmodifiable list is shared by reference and bit 1 cleared. For example, adopting 2
         * rules and then adding one copies them into a new ArrayList of 3.
         */
        public Builder mergeFrom(DownloadSpeedLimit other) {
            if (other == DownloadSpeedLimit.getDefaultInstance()) {
                return this;
            } else {
                if (this.downloadSpeedLimitRulesBuilder_ == null) {
                    if (!other.downloadSpeedLimitRules_.isEmpty()) {
                        if (this.downloadSpeedLimitRules_.isEmpty()) {
                            this.downloadSpeedLimitRules_ = other.downloadSpeedLimitRules_;
                            this.bitField0_ &= -2;
                        } else {
                            this.ensureDownloadSpeedLimitRulesIsMutable();
                            this.downloadSpeedLimitRules_.addAll(other.downloadSpeedLimitRules_);
                        }

                        this.onChanged();
                    }
                } else if (!other.downloadSpeedLimitRules_.isEmpty()) {
                    // An empty field builder is thrown away and the plain list reused, so other's
                    // list can be shared instead of wrapped element by element; it is re-created
                    // only if alwaysUseFieldBuilders requires it.
                    if (this.downloadSpeedLimitRulesBuilder_.isEmpty()) {
                        this.downloadSpeedLimitRulesBuilder_.dispose();
                        this.downloadSpeedLimitRulesBuilder_ = null;
                        this.downloadSpeedLimitRules_ = other.downloadSpeedLimitRules_;
                        this.bitField0_ &= -2;
                        this.downloadSpeedLimitRulesBuilder_ = DownloadSpeedLimit.alwaysUseFieldBuilders ? this.getDownloadSpeedLimitRulesFieldBuilder() : null;
                    } else {
                        this.downloadSpeedLimitRulesBuilder_.addAllMessages(other.downloadSpeedLimitRules_);
                    }
                }

                if (other.hasSwitch()) {
                    this.setSwitch(other.getSwitch());
                }

                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        /**
         * No field is required, so a Builder can always be built.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses into a separate message and merges that. If parsing fails, the finally block
         * still merges the partial message, so fields read before the error stay in the Builder
         * when the exception propagates.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            DownloadSpeedLimit parsedMessage = null;

            try {
                parsedMessage = (DownloadSpeedLimit)DownloadSpeedLimit.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DownloadSpeedLimit)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * Starts as the shared immutable empty list; ensureDownloadSpeedLimitRulesIsMutable copies
         * it before any in-place change.
         */
        private List<DownloadSpeedLimitRule> downloadSpeedLimitRules_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<DownloadSpeedLimitRule, DownloadSpeedLimitRule.Builder, DownloadSpeedLimitRuleOrBuilder> downloadSpeedLimitRulesBuilder_;
        private boolean switch_;

        /**
         * Copy-on-write: when bit 1 is clear (at start, after buildPartial, or after adopting
         * another message's list) the current elements are copied into a new ArrayList that this
         * Builder owns.
         */
        private void ensureDownloadSpeedLimitRulesIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.downloadSpeedLimitRules_ = new ArrayList(this.downloadSpeedLimitRules_);
                this.bitField0_ |= 1;
            }

        }

        /**
         * The plain list is wrapped read-only so callers cannot change it without onChanged being
         * called.
         */
        public List<DownloadSpeedLimitRule> getDownloadSpeedLimitRulesList() {
            return this.downloadSpeedLimitRulesBuilder_ == null ? Collections.unmodifiableList(this.downloadSpeedLimitRules_) : this.downloadSpeedLimitRulesBuilder_.getMessageList();
        }

        public int getDownloadSpeedLimitRulesCount() {
            return this.downloadSpeedLimitRulesBuilder_ == null ? this.downloadSpeedLimitRules_.size() : this.downloadSpeedLimitRulesBuilder_.getCount();
        }

        public DownloadSpeedLimitRule getDownloadSpeedLimitRules(int index) {
            return this.downloadSpeedLimitRulesBuilder_ == null ? (DownloadSpeedLimitRule)this.downloadSpeedLimitRules_.get(index) : (DownloadSpeedLimitRule)this.downloadSpeedLimitRulesBuilder_.getMessage(index);
        }

        /**
         * In the plain-list path a null value is rejected here. In the field-builder path the
         * value goes to RepeatedFieldBuilderV3 unchanged.
         */
        public Builder setDownloadSpeedLimitRules(int index, DownloadSpeedLimitRule value) {
            if (this.downloadSpeedLimitRulesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureDownloadSpeedLimitRulesIsMutable();
                this.downloadSpeedLimitRules_.set(index, value);
                this.onChanged();
            } else {
                this.downloadSpeedLimitRulesBuilder_.setMessage(index, value);
            }

            return this;
        }

        /**
         * The nested builder is built at once, so later changes to builderForValue do not reach
         * this list.
         */
        public Builder setDownloadSpeedLimitRules(int index, DownloadSpeedLimitRule.Builder builderForValue) {
            if (this.downloadSpeedLimitRulesBuilder_ == null) {
                this.ensureDownloadSpeedLimitRulesIsMutable();
                this.downloadSpeedLimitRules_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.downloadSpeedLimitRulesBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        public Builder addDownloadSpeedLimitRules(DownloadSpeedLimitRule value) {
            if (this.downloadSpeedLimitRulesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureDownloadSpeedLimitRulesIsMutable();
                this.downloadSpeedLimitRules_.add(value);
                this.onChanged();
            } else {
                this.downloadSpeedLimitRulesBuilder_.addMessage(value);
            }

            return this;
        }

        public Builder addDownloadSpeedLimitRules(int index, DownloadSpeedLimitRule value) {
            if (this.downloadSpeedLimitRulesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureDownloadSpeedLimitRulesIsMutable();
                this.downloadSpeedLimitRules_.add(index, value);
                this.onChanged();
            } else {
                this.downloadSpeedLimitRulesBuilder_.addMessage(index, value);
            }

            return this;
        }

        public Builder addDownloadSpeedLimitRules(DownloadSpeedLimitRule.Builder builderForValue) {
            if (this.downloadSpeedLimitRulesBuilder_ == null) {
                this.ensureDownloadSpeedLimitRulesIsMutable();
                this.downloadSpeedLimitRules_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.downloadSpeedLimitRulesBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public Builder addDownloadSpeedLimitRules(int index, DownloadSpeedLimitRule.Builder builderForValue) {
            if (this.downloadSpeedLimitRulesBuilder_ == null) {
                this.ensureDownloadSpeedLimitRulesIsMutable();
                this.downloadSpeedLimitRules_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.downloadSpeedLimitRulesBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * After taking ownership of the list, appends the values in iteration order through the
         * AbstractMessageLite.Builder helper.
         */
        public Builder addAllDownloadSpeedLimitRules(Iterable<? extends DownloadSpeedLimitRule> values) {
            if (this.downloadSpeedLimitRulesBuilder_ == null) {
                this.ensureDownloadSpeedLimitRulesIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.downloadSpeedLimitRules_);
                this.onChanged();
            } else {
                this.downloadSpeedLimitRulesBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * Swaps in the shared empty list and drops ownership rather than clearing in place, since
         * the current list may be shared with a built message.
         */
        public Builder clearDownloadSpeedLimitRules() {
            if (this.downloadSpeedLimitRulesBuilder_ == null) {
                this.downloadSpeedLimitRules_ = Collections.emptyList();
                this.bitField0_ &= -2;
                this.onChanged();
            } else {
                this.downloadSpeedLimitRulesBuilder_.clear();
            }

            return this;
        }

        /**
         * The index must be in range for the current list size; the copy-on-write step runs before
         * removal.
         */
        public Builder removeDownloadSpeedLimitRules(int index) {
            if (this.downloadSpeedLimitRulesBuilder_ == null) {
                this.ensureDownloadSpeedLimitRulesIsMutable();
                this.downloadSpeedLimitRules_.remove(index);
                this.onChanged();
            } else {
                this.downloadSpeedLimitRulesBuilder_.remove(index);
            }

            return this;
        }

        /**
         * Requesting any nested builder moves the list into the field builder, and the Builder
         * keeps that form from then on.
         */
        public DownloadSpeedLimitRule.Builder getDownloadSpeedLimitRulesBuilder(int index) {
            return (DownloadSpeedLimitRule.Builder)this.getDownloadSpeedLimitRulesFieldBuilder().getBuilder(index);
        }

        public DownloadSpeedLimitRuleOrBuilder getDownloadSpeedLimitRulesOrBuilder(int index) {
            return this.downloadSpeedLimitRulesBuilder_ == null ? (DownloadSpeedLimitRuleOrBuilder)this.downloadSpeedLimitRules_.get(index) : (DownloadSpeedLimitRuleOrBuilder)this.downloadSpeedLimitRulesBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends DownloadSpeedLimitRuleOrBuilder> getDownloadSpeedLimitRulesOrBuilderList() {
            return this.downloadSpeedLimitRulesBuilder_ != null ? this.downloadSpeedLimitRulesBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.downloadSpeedLimitRules_);
        }

        public DownloadSpeedLimitRule.Builder addDownloadSpeedLimitRulesBuilder() {
            return (DownloadSpeedLimitRule.Builder)this.getDownloadSpeedLimitRulesFieldBuilder().addBuilder(DownloadSpeedLimitRule.getDefaultInstance());
        }

        public DownloadSpeedLimitRule.Builder addDownloadSpeedLimitRulesBuilder(int index) {
            return (DownloadSpeedLimitRule.Builder)this.getDownloadSpeedLimitRulesFieldBuilder().addBuilder(index, DownloadSpeedLimitRule.getDefaultInstance());
        }

        public List<DownloadSpeedLimitRule.Builder> getDownloadSpeedLimitRulesBuilderList() {
            return this.getDownloadSpeedLimitRulesFieldBuilder().getBuilderList();
        }

        /**
         * Passes the current list and its ownership flag to RepeatedFieldBuilderV3, then sets the
         * plain list to null so only one form is live. This is why every plain-list access above
         * is guarded by a null check on the field builder.
         */
        private RepeatedFieldBuilderV3<DownloadSpeedLimitRule, DownloadSpeedLimitRule.Builder, DownloadSpeedLimitRuleOrBuilder> getDownloadSpeedLimitRulesFieldBuilder() {
            if (this.downloadSpeedLimitRulesBuilder_ == null) {
                this.downloadSpeedLimitRulesBuilder_ = new RepeatedFieldBuilderV3(this.downloadSpeedLimitRules_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
                this.downloadSpeedLimitRules_ = null;
            }

            return this.downloadSpeedLimitRulesBuilder_;
        }

        public boolean hasSwitch() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean getSwitch() {
            return this.switch_;
        }

        /**
         * Setting bit 2 makes an explicit false count as present, so buildPartial marks it present
         * and writeTo emits it.
         */
        public Builder setSwitch(boolean value) {
            this.bitField0_ |= 2;
            this.switch_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Clears presence as well as the value, so the field is left out of the next built
         * message.
         */
        public Builder clearSwitch() {
            this.bitField0_ &= -3;
            this.switch_ = false;
            this.onChanged();
            return this;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Has an empty rule list and no switch. toBuilder and mergeFrom compare against it by identity
     * to skip needless work.
     */
    private static final DownloadSpeedLimit DEFAULT_INSTANCE = new DownloadSpeedLimit();

    public static DownloadSpeedLimit getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Creates a message through the stream constructor; as a partial parse it does not check
     * initialization.
     */
    private static final Parser<DownloadSpeedLimit> PARSER = new AbstractParser<DownloadSpeedLimit>() {
        public DownloadSpeedLimit parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DownloadSpeedLimit(input, extensionRegistry);
        }
    };

    public static Parser<DownloadSpeedLimit> parser() {
        return PARSER;
    }

    public Parser<DownloadSpeedLimit> getParserForType() {
        return PARSER;
    }

    public DownloadSpeedLimit getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
