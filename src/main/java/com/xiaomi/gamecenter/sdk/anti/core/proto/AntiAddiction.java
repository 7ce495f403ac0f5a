package com.xiaomi.gamecenter.sdk.anti.core.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AntiAddiction {
    public static final class TimeReportRsp extends GeneratedMessageV3 implements TimeReportRspOrBuilder {
        public static final int LEFTMILLIS_FIELD_NUMBER = 3;
        public static final int LIMITTYPE_FIELD_NUMBER = 5;
        public static final int RETCODE_FIELD_NUMBER = 1;
        public static final int SERVERTIMESTAMP_FIELD_NUMBER = 2;
        public static final int TOTALMILLIS_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0;
        private static final TimeReportRsp DEFAULT_INSTANCE = new TimeReportRsp();
        @Deprecated
        public static final Parser<TimeReportRsp> PARSER = new AbstractParser<TimeReportRsp>() {
            @Override
            public TimeReportRsp parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new TimeReportRsp(codedInputStream, extensionRegistryLite);
            }
        };
        private byte memoizedIsInitialized;
        private int retCode_;
        private long serverTimeStamp_;
        private long leftMillis_;
        private long totalMillis_;
        private int limitType_;
        private int bitField0_;

        private TimeReportRsp() {
            this.memoizedIsInitialized = -1;
            this.retCode_ = 0;
            this.serverTimeStamp_ = 0;
            this.leftMillis_ = 0;
            this.totalMillis_ = 0;
            this.limitType_ = 0;
        }

        private TimeReportRsp(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            this.bitField0_ |= 1;
                            this.retCode_ = codedInputStream.readInt32();
                        } else if (readTag == 16) {
                            this.bitField0_ |= 2;
                            this.serverTimeStamp_ = codedInputStream.readUInt64();
                        } else if (readTag == 24) {
                            this.bitField0_ |= 4;
                            this.leftMillis_ = codedInputStream.readUInt64();
                        } else if (readTag == 32) {
                            this.bitField0_ |= 8;
                            this.totalMillis_ = codedInputStream.readUInt64();
                        } else if (readTag == 40) {
                            this.bitField0_ |= 16;
                            this.limitType_ = codedInputStream.readInt32();
                        } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        private TimeReportRsp(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public static TimeReportRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static TimeReportRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static TimeReportRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AntiAddiction.internal_static_com_xiaomi_gamecenter_sdk_anti_core_proto_TimeReportRsp_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(TimeReportRsp timeReportRsp) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(timeReportRsp);
        }

        public static TimeReportRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static TimeReportRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static TimeReportRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static TimeReportRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static TimeReportRsp parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static TimeReportRsp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static TimeReportRsp parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static TimeReportRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static TimeReportRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TimeReportRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static Parser<TimeReportRsp> parser() {
            return PARSER;
        }

        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TimeReportRsp)) {
                return super.equals(obj);
            }
            TimeReportRsp timeReportRsp = (TimeReportRsp) obj;
            boolean sameRetCode = hasRetCode() == timeReportRsp.hasRetCode();
            if (hasRetCode()) {
                sameRetCode = sameRetCode && getRetCode() == timeReportRsp.getRetCode();
            }
            boolean sameServerTimeStamp = sameRetCode && hasServerTimeStamp() == timeReportRsp.hasServerTimeStamp();
            if (hasServerTimeStamp()) {
                sameServerTimeStamp = sameServerTimeStamp && getServerTimeStamp() == timeReportRsp.getServerTimeStamp();
            }
            boolean sameLeftMillis = sameServerTimeStamp && hasLeftMillis() == timeReportRsp.hasLeftMillis();
            if (hasLeftMillis()) {
                sameLeftMillis = sameLeftMillis && getLeftMillis() == timeReportRsp.getLeftMillis();
            }
            boolean sameTotalMillis = sameLeftMillis && hasTotalMillis() == timeReportRsp.hasTotalMillis();
            if (hasTotalMillis()) {
                sameTotalMillis = sameTotalMillis && getTotalMillis() == timeReportRsp.getTotalMillis();
            }
            boolean sameLimitType = sameTotalMillis && hasLimitType() == timeReportRsp.hasLimitType();
            if (hasLimitType()) {
                sameLimitType = sameLimitType && getLimitType() == timeReportRsp.getLimitType();
            }
            return sameLimitType && this.unknownFields.equals(timeReportRsp.unknownFields);
        }

        public final TimeReportRsp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final long getLeftMillis() {
            return this.leftMillis_;
        }

        public final int getLimitType() {
            return this.limitType_;
        }

        public final Parser<TimeReportRsp> getParserForType() {
            return PARSER;
        }

        public final int getRetCode() {
            return this.retCode_;
        }

        public final int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = (this.bitField0_ & 1) == 1 ? CodedOutputStream.computeInt32Size(1, this.retCode_) : 0;
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeUInt64Size(2, this.serverTimeStamp_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeUInt64Size(3, this.leftMillis_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeUInt64Size(4, this.totalMillis_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeInt32Size(5, this.limitType_);
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public final long getServerTimeStamp() {
            return this.serverTimeStamp_;
        }

        public final long getTotalMillis() {
            return this.totalMillis_;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public final boolean hasLeftMillis() {
            return (this.bitField0_ & 4) == 4;
        }

        public final boolean hasLimitType() {
            return (this.bitField0_ & 16) == 16;
        }

        public final boolean hasRetCode() {
            return (this.bitField0_ & 1) == 1;
        }

        public final boolean hasServerTimeStamp() {
            return (this.bitField0_ & 2) == 2;
        }

        public final boolean hasTotalMillis() {
            return (this.bitField0_ & 8) == 8;
        }

        public final int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hash = getDescriptor().hashCode() + 779;
            if (hasRetCode()) {
                hash = (((hash * 37) + 1) * 53) + getRetCode();
            }
            if (hasServerTimeStamp()) {
                hash = (((hash * 37) + 2) * 53) + Internal.hashLong(getServerTimeStamp());
            }
            if (hasLeftMillis()) {
                hash = (((hash * 37) + 3) * 53) + Internal.hashLong(getLeftMillis());
            }
            if (hasTotalMillis()) {
                hash = (((hash * 37) + 4) * 53) + Internal.hashLong(getTotalMillis());
            }
            if (hasLimitType()) {
                hash = (((hash * 37) + 5) * 53) + getLimitType();
            }
            int result = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AntiAddiction.internal_static_com_xiaomi_gamecenter_sdk_anti_core_proto_TimeReportRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(TimeReportRsp.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            if (hasRetCode()) {
                this.memoizedIsInitialized = 1;
                return true;
            }
            this.memoizedIsInitialized = 0;
            return false;
        }

        public final Builder newBuilderForType() {
            return newBuilder();
        }

        protected final Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public final Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeInt32(1, this.retCode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeUInt64(2, this.serverTimeStamp_);
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeUInt64(3, this.leftMillis_);
            }
            if ((this.bitField0_ & 8) == 8) {
                codedOutputStream.writeUInt64(4, this.totalMillis_);
            }
            if ((this.bitField0_ & 16) == 16) {
                codedOutputStream.writeInt32(5, this.limitType_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        /**
         * Protobuf type {@code com.xiaomi.gamecenter.sdk.anti.core.proto.TimeReportRsp}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TimeReportRspOrBuilder {
            private int bitField0_;
            private long leftMillis_;
            private int limitType_;
            private int retCode_;
            private long serverTimeStamp_;
            private long totalMillis_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return AntiAddiction.internal_static_com_xiaomi_gamecenter_sdk_anti_core_proto_TimeReportRsp_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = TimeReportRsp.alwaysUseFieldBuilders;
            }

            public final Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return super.addRepeatedField(fieldDescriptor, value);
            }

            public final TimeReportRsp build() {
                TimeReportRsp buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            public final TimeReportRsp buildPartial() {
                TimeReportRsp timeReportRsp = new TimeReportRsp(this);
                int fromBits = this.bitField0_;
                int toBits = 1;
                if ((fromBits & 1) != 1) {
                    toBits = 0;
                }
                timeReportRsp.retCode_ = this.retCode_;
                if ((fromBits & 2) == 2) {
                    toBits |= 2;
                }
                timeReportRsp.serverTimeStamp_ = this.serverTimeStamp_;
                if ((fromBits & 4) == 4) {
                    toBits |= 4;
                }
                timeReportRsp.leftMillis_ = this.leftMillis_;
                if ((fromBits & 8) == 8) {
                    toBits |= 8;
                }
                timeReportRsp.totalMillis_ = this.totalMillis_;
                if ((fromBits & 16) == 16) {
                    toBits |= 16;
                }
                timeReportRsp.limitType_ = this.limitType_;
                timeReportRsp.bitField0_ = toBits;
                onBuilt();
                return timeReportRsp;
            }

            public final Builder clear() {
                super.clear();
                this.retCode_ = 0;
                this.bitField0_ &= -2;
                this.serverTimeStamp_ = 0;
                this.bitField0_ &= -3;
                this.leftMillis_ = 0;
                this.bitField0_ &= -5;
                this.totalMillis_ = 0;
                this.bitField0_ &= -9;
                this.limitType_ = 0;
                this.bitField0_ &= -17;
                return this;
            }

            public final Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public final Builder clearLeftMillis() {
                this.bitField0_ &= -5;
                this.leftMillis_ = 0;
                onChanged();
                return this;
            }

            public final Builder clearLimitType() {
                this.bitField0_ &= -17;
                this.limitType_ = 0;
                onChanged();
                return this;
            }

            public final Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public final Builder clearRetCode() {
                this.bitField0_ &= -2;
                this.retCode_ = 0;
                onChanged();
                return this;
            }

            public final Builder clearServerTimeStamp() {
                this.bitField0_ &= -3;
                this.serverTimeStamp_ = 0;
                onChanged();
                return this;
            }

            public final Builder clearTotalMillis() {
                this.bitField0_ &= -9;
                this.totalMillis_ = 0;
                onChanged();
                return this;
            }

            public final Builder clone() {
                return super.clone();
            }

            public final TimeReportRsp getDefaultInstanceForType() {
                return TimeReportRsp.getDefaultInstance();
            }

            public final Descriptors.Descriptor getDescriptorForType() {
                return AntiAddiction.internal_static_com_xiaomi_gamecenter_sdk_anti_core_proto_TimeReportRsp_descriptor;
            }

            public final long getLeftMillis() {
                return this.leftMillis_;
            }

            public final int getLimitType() {
                return this.limitType_;
            }

            public final int getRetCode() {
                return this.retCode_;
            }

            public final long getServerTimeStamp() {
                return this.serverTimeStamp_;
            }

            public final long getTotalMillis() {
                return this.totalMillis_;
            }

            public final boolean hasLeftMillis() {
                return (this.bitField0_ & 4) == 4;
            }

            public final boolean hasLimitType() {
                return (this.bitField0_ & 16) == 16;
            }

            public final boolean hasRetCode() {
                return (this.bitField0_ & 1) == 1;
            }

            public final boolean hasServerTimeStamp() {
                return (this.bitField0_ & 2) == 2;
            }

            public final boolean hasTotalMillis() {
                return (this.bitField0_ & 8) == 8;
            }

            protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AntiAddiction.internal_static_com_xiaomi_gamecenter_sdk_anti_core_proto_TimeReportRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(TimeReportRsp.class, Builder.class);
            }

            public final boolean isInitialized() {
                return hasRetCode();
            }

            public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TimeReportRsp timeReportRsp = null;
                TimeReportRsp parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = TimeReportRsp.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        timeReportRsp = (TimeReportRsp) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // keep whatever was parsed before the failure
                    if (timeReportRsp != null) {
                        mergeFrom(timeReportRsp);
                    }
                    throw t;
                }
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            public final Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return super.setField(fieldDescriptor, value);
            }

            public final Builder setLeftMillis(long value) {
                this.bitField0_ |= 4;
                this.leftMillis_ = value;
                onChanged();
                return this;
            }

            public final Builder setLimitType(int value) {
                this.bitField0_ |= 16;
                this.limitType_ = value;
                onChanged();
                return this;
            }

            public final Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
                return super.setRepeatedField(fieldDescriptor, index, value);
            }

            public final Builder setRetCode(int value) {
                this.bitField0_ |= 1;
                this.retCode_ = value;
                onChanged();
                return this;
            }

            public final Builder setServerTimeStamp(long value) {
                this.bitField0_ |= 2;
                this.serverTimeStamp_ = value;
                onChanged();
                return this;
            }

            public final Builder setTotalMillis(long value) {
                this.bitField0_ |= 8;
                this.totalMillis_ = value;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            public final Builder mergeFrom(Message message) {
                if (message instanceof TimeReportRsp) {
                    return mergeFrom((TimeReportRsp) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public final Builder mergeFrom(TimeReportRsp timeReportRsp) {
                if (timeReportRsp == TimeReportRsp.getDefaultInstance()) {
                    return this;
                }
                if (timeReportRsp.hasRetCode()) {
                    setRetCode(timeReportRsp.getRetCode());
                }
                if (timeReportRsp.hasServerTimeStamp()) {
                    setServerTimeStamp(timeReportRsp.getServerTimeStamp());
                }
                if (timeReportRsp.hasLeftMillis()) {
                    setLeftMillis(timeReportRsp.getLeftMillis());
                }
                if (timeReportRsp.hasTotalMillis()) {
                    setTotalMillis(timeReportRsp.getTotalMillis());
                }
                if (timeReportRsp.hasLimitType()) {
                    setLimitType(timeReportRsp.getLimitType());
                }
                mergeUnknownFields(timeReportRsp.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    public interface TimeReportRspOrBuilder extends MessageOrBuilder {
        long getLeftMillis();

        int getLimitType();

        int getRetCode();

        long getServerTimeStamp();

        long getTotalMillis();

        boolean hasLeftMillis();

        boolean hasLimitType();

        boolean hasRetCode();

        boolean hasServerTimeStamp();

        boolean hasTotalMillis();
    }

    /**
     * Protobuf type {@code com.xiaomi.gamecenter.sdk.anti.core.proto.TimeReportReq}
     */
    public static final class TimeReportReq extends GeneratedMessageV3 implements TimeReportReqOrBuilder {
        public static final int CHANNEL_FIELD_NUMBER = 13;
        public static final int CLIENTTIMESTAMP_FIELD_NUMBER = 18;
        public static final int DELTATIME_FIELD_NUMBER = 2;
        public static final int DEVAPPID_FIELD_NUMBER = 12;
        public static final int DEVICENO_FIELD_NUMBER = 10;
        public static final int FUID_FIELD_NUMBER = 4;
        public static final int IMEI_FIELD_NUMBER = 7;
        public static final int IMSI_FIELD_NUMBER = 8;
        public static final int ISFORCEREALNAME_FIELD_NUMBER = 17;
        public static final int ISSINGLESDK_FIELD_NUMBER = 15;
        public static final int OAID_FIELD_NUMBER = 9;
        public static final int OPENID_FIELD_NUMBER = 6;
        public static final int OPENSESSION_FIELD_NUMBER = 5;
        public static final int PACKAGENAME_FIELD_NUMBER = 3;
        public static final int SDKVERSION_FIELD_NUMBER = 14;
        public static final int SERVERTIMESTAMP_FIELD_NUMBER = 1;
        public static final int UA_FIELD_NUMBER = 11;
        public static final int VISITOR_FIELD_NUMBER = 16;
        private static final long serialVersionUID = 0;
        private static final TimeReportReq DEFAULT_INSTANCE = new TimeReportReq();
        @Deprecated
        public static final Parser<TimeReportReq> PARSER = new AbstractParser<TimeReportReq>() {
            @Override
            public TimeReportReq parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new TimeReportReq(codedInputStream, extensionRegistryLite);
            }
        };
        private byte memoizedIsInitialized;
        private long serverTimeStamp_;
        private long deltaTime_;
        private volatile Object packageName_;
        private long fuid_;
        private volatile Object openSession_;
        private volatile Object openId_;
        private volatile Object imei_;
        private volatile Object imsi_;
        private volatile Object oaid_;
        private volatile Object deviceNo_;
        private volatile Object ua_;
        private volatile Object devAppId_;
        private volatile Object channel_;
        private volatile Object sdkVersion_;
        private boolean isSingleSdk_;
        private int visitor_;
        private boolean isForceRealName_;
        private long clientTimeStamp_;
        private int bitField0_;

        private TimeReportReq() {
            this.memoizedIsInitialized = -1;
            this.serverTimeStamp_ = 0;
            this.deltaTime_ = 0;
            this.packageName_ = "";
            this.fuid_ = 0;
            this.openSession_ = "";
            this.openId_ = "";
            this.imei_ = "";
            this.imsi_ = "";
            this.oaid_ = "";
            this.deviceNo_ = "";
            this.ua_ = "";
            this.devAppId_ = "";
            this.channel_ = "";
            this.sdkVersion_ = "";
            this.isSingleSdk_ = false;
            this.visitor_ = 0;
            this.isForceRealName_ = false;
            this.clientTimeStamp_ = 0;
        }

        private TimeReportReq(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        switch (readTag) {
                            case 0:
                                done = true;
                                continue;
                            default:
                                if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                                    break;
                                } else {
                                    done = true;
                                    continue;
                                }
                            case 8:
                                this.bitField0_ |= 1;
                                this.serverTimeStamp_ = codedInputStream.readUInt64();
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                this.deltaTime_ = codedInputStream.readUInt64();
                                break;
                            case 26: {
                                ByteString bytes = codedInputStream.readBytes();
                                this.bitField0_ |= 4;
                                this.packageName_ = bytes;
                                break;
                            }
                            case 32:
                                this.bitField0_ |= 8;
                                this.fuid_ = codedInputStream.readUInt64();
                                break;
                            case 42: {
                                ByteString bytes = codedInputStream.readBytes();
                                this.bitField0_ |= 16;
                                this.openSession_ = bytes;
                                break;
                            }
                            case 50: {
                                ByteString bytes = codedInputStream.readBytes();
                                this.bitField0_ |= 32;
                                this.openId_ = bytes;
                                break;
                            }
                            case 58: {
                                ByteString bytes = codedInputStream.readBytes();
                                this.bitField0_ |= 64;
                                this.imei_ = bytes;
                                break;
                            }
                            case 66: {
                                ByteString bytes = codedInputStream.readBytes();
                                this.bitField0_ |= 128;
                                this.imsi_ = bytes;
                                break;
                            }
                            case 74: {
                                ByteString bytes = codedInputStream.readBytes();
                                this.bitField0_ |= 256;
                                this.oaid_ = bytes;
                                break;
                            }
                            case 82: {
                                ByteString bytes = codedInputStream.readBytes();
                                this.bitField0_ |= 512;
                                this.deviceNo_ = bytes;
                                break;
                            }
                            case 90: {
                                ByteString bytes = codedInputStream.readBytes();
                                this.bitField0_ |= 1024;
                                this.ua_ = bytes;
                                break;
                            }
                            case 98: {
                                ByteString bytes = codedInputStream.readBytes();
                                this.bitField0_ |= 2048;
                                this.devAppId_ = bytes;
                                break;
                            }
                            case 106: {
                                ByteString bytes = codedInputStream.readBytes();
                                this.bitField0_ |= 4096;
                                this.channel_ = bytes;
                                break;
                            }
                            case 114: {
                                ByteString bytes = codedInputStream.readBytes();
                                this.bitField0_ |= 8192;
                                this.sdkVersion_ = bytes;
                                break;
                            }
                            case 120:
                                this.bitField0_ |= 16384;
                                this.isSingleSdk_ = codedInputStream.readBool();
                                break;
                            case 128:
                                this.bitField0_ |= 32768;
                                this.visitor_ = codedInputStream.readUInt32();
                                break;
                            case 136:
                                this.bitField0_ |= 65536;
                                this.isForceRealName_ = codedInputStream.readBool();
                                break;
                            case 144:
                                this.bitField0_ |= 131072;
                                this.clientTimeStamp_ = codedInputStream.readUInt64();
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        private TimeReportReq(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public static TimeReportReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static TimeReportReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static TimeReportReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AntiAddiction.internal_static_com_xiaomi_gamecenter_sdk_anti_core_proto_TimeReportReq_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(TimeReportReq timeReportReq) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(timeReportReq);
        }

        public static TimeReportReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static TimeReportReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static TimeReportReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static TimeReportReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static TimeReportReq parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static TimeReportReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static TimeReportReq parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static TimeReportReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static TimeReportReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TimeReportReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static Parser<TimeReportReq> parser() {
            return PARSER;
        }

        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TimeReportReq)) {
                return super.equals(obj);
            }
            TimeReportReq timeReportReq = (TimeReportReq) obj;
            boolean sameServerTimeStamp = hasServerTimeStamp() == timeReportReq.hasServerTimeStamp();
            if (hasServerTimeStamp()) {
                sameServerTimeStamp = sameServerTimeStamp && getServerTimeStamp() == timeReportReq.getServerTimeStamp();
            }
            boolean sameDeltaTime = sameServerTimeStamp && hasDeltaTime() == timeReportReq.hasDeltaTime();
            if (hasDeltaTime()) {
                sameDeltaTime = sameDeltaTime && getDeltaTime() == timeReportReq.getDeltaTime();
            }
            boolean samePackageName = sameDeltaTime && hasPackageName() == timeReportReq.hasPackageName();
            if (hasPackageName()) {
                samePackageName = samePackageName && getPackageName().equals(timeReportReq.getPackageName());
            }
            boolean sameFuid = samePackageName && hasFuid() == timeReportReq.hasFuid();
            if (hasFuid()) {
                sameFuid = sameFuid && getFuid() == timeReportReq.getFuid();
            }
            boolean sameOpenSession = sameFuid && hasOpenSession() == timeReportReq.hasOpenSession();
            if (hasOpenSession()) {
                sameOpenSession = sameOpenSession && getOpenSession().equals(timeReportReq.getOpenSession());
            }
            boolean sameOpenId = sameOpenSession && hasOpenId() == timeReportReq.hasOpenId();
            if (hasOpenId()) {
                sameOpenId = sameOpenId && getOpenId().equals(timeReportReq.getOpenId());
            }
            boolean sameImei = sameOpenId && hasImei() == timeReportReq.hasImei();
            if (hasImei()) {
                sameImei = sameImei && getImei().equals(timeReportReq.getImei());
            }
            boolean sameImsi = sameImei && hasImsi() == timeReportReq.hasImsi();
            if (hasImsi()) {
                sameImsi = sameImsi && getImsi().equals(timeReportReq.getImsi());
            }
            boolean sameOaid = sameImsi && hasOaid() == timeReportReq.hasOaid();
            if (hasOaid()) {
                sameOaid = sameOaid && getOaid().equals(timeReportReq.getOaid());
            }
            boolean sameDeviceNo = sameOaid && hasDeviceNo() == timeReportReq.hasDeviceNo();
            if (hasDeviceNo()) {
                sameDeviceNo = sameDeviceNo && getDeviceNo().equals(timeReportReq.getDeviceNo());
            }
            boolean sameUa = sameDeviceNo && hasUa() == timeReportReq.hasUa();
            if (hasUa()) {
                sameUa = sameUa && getUa().equals(timeReportReq.getUa());
            }
            boolean sameDevAppId = sameUa && hasDevAppId() == timeReportReq.hasDevAppId();
            if (hasDevAppId()) {
                sameDevAppId = sameDevAppId && getDevAppId().equals(timeReportReq.getDevAppId());
            }
            boolean sameChannel = sameDevAppId && hasChannel() == timeReportReq.hasChannel();
            if (hasChannel()) {
                sameChannel = sameChannel && getChannel().equals(timeReportReq.getChannel());
            }
            boolean sameSdkVersion = sameChannel && hasSdkVersion() == timeReportReq.hasSdkVersion();
            if (hasSdkVersion()) {
                sameSdkVersion = sameSdkVersion && getSdkVersion().equals(timeReportReq.getSdkVersion());
            }
            boolean sameIsSingleSdk = sameSdkVersion && hasIsSingleSdk() == timeReportReq.hasIsSingleSdk();
            if (hasIsSingleSdk()) {
                sameIsSingleSdk = sameIsSingleSdk && getIsSingleSdk() == timeReportReq.getIsSingleSdk();
            }
            boolean sameVisitor = sameIsSingleSdk && hasVisitor() == timeReportReq.hasVisitor();
            if (hasVisitor()) {
                sameVisitor = sameVisitor && getVisitor() == timeReportReq.getVisitor();
            }
            boolean sameIsForceRealName = sameVisitor && hasIsForceRealName() == timeReportReq.hasIsForceRealName();
            if (hasIsForceRealName()) {
                sameIsForceRealName = sameIsForceRealName && getIsForceRealName() == timeReportReq.getIsForceRealName();
            }
            boolean sameClientTimeStamp = sameIsForceRealName && hasClientTimeStamp() == timeReportReq.hasClientTimeStamp();
            if (hasClientTimeStamp()) {
                sameClientTimeStamp = sameClientTimeStamp && getClientTimeStamp() == timeReportReq.getClientTimeStamp();
            }
            return sameClientTimeStamp && this.unknownFields.equals(timeReportReq.unknownFields);
        }

        public final String getChannel() {
            Object ref = this.channel_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.channel_ = stringUtf8;
            }
            return stringUtf8;
        }

        public final ByteString getChannelBytes() {
            Object ref = this.channel_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
            this.channel_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public final long getClientTimeStamp() {
            return this.clientTimeStamp_;
        }

        public final TimeReportReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final long getDeltaTime() {
            return this.deltaTime_;
        }

        public final String getDevAppId() {
            Object ref = this.devAppId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.devAppId_ = stringUtf8;
            }
            return stringUtf8;
        }

        public final ByteString getDevAppIdBytes() {
            Object ref = this.devAppId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
            this.devAppId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public final String getDeviceNo() {
            Object ref = this.deviceNo_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.deviceNo_ = stringUtf8;
            }
            return stringUtf8;
        }

        public final ByteString getDeviceNoBytes() {
            Object ref = this.deviceNo_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
            this.deviceNo_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public final long getFuid() {
            return this.fuid_;
        }

        public final String getImei() {
            Object ref = this.imei_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.imei_ = stringUtf8;
            }
            return stringUtf8;
        }

        public final ByteString getImeiBytes() {
            Object ref = this.imei_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
            this.imei_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public final String getImsi() {
            Object ref = this.imsi_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.imsi_ = stringUtf8;
            }
            return stringUtf8;
        }

        public final ByteString getImsiBytes() {
            Object ref = this.imsi_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
            this.imsi_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public final boolean getIsForceRealName() {
            return this.isForceRealName_;
        }

        public final boolean getIsSingleSdk() {
            return this.isSingleSdk_;
        }

        public final String getOaid() {
            Object ref = this.oaid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.oaid_ = stringUtf8;
            }
            return stringUtf8;
        }

        public final ByteString getOaidBytes() {
            Object ref = this.oaid_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
            this.oaid_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public final String getOpenId() {
            Object ref = this.openId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.openId_ = stringUtf8;
            }
            return stringUtf8;
        }

        public final ByteString getOpenIdBytes() {
            Object ref = this.openId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
            this.openId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public final String getOpenSession() {
            Object ref = this.openSession_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.openSession_ = stringUtf8;
            }
            return stringUtf8;
        }

        public final ByteString getOpenSessionBytes() {
            Object ref = this.openSession_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
            this.openSession_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public final String getPackageName() {
            Object ref = this.packageName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.packageName_ = stringUtf8;
            }
            return stringUtf8;
        }

        public final ByteString getPackageNameBytes() {
            Object ref = this.packageName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
            this.packageName_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public final Parser<TimeReportReq> getParserForType() {
            return PARSER;
        }

        public final String getSdkVersion() {
            Object ref = this.sdkVersion_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.sdkVersion_ = stringUtf8;
            }
            return stringUtf8;
        }

        public final ByteString getSdkVersionBytes() {
            Object ref = this.sdkVersion_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
            this.sdkVersion_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public final int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = (this.bitField0_ & 1) == 1 ? CodedOutputStream.computeUInt64Size(1, this.serverTimeStamp_) : 0;
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeUInt64Size(2, this.deltaTime_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += GeneratedMessageV3.computeStringSize(3, this.packageName_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeUInt64Size(4, this.fuid_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size += GeneratedMessageV3.computeStringSize(5, this.openSession_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size += GeneratedMessageV3.computeStringSize(6, this.openId_);
            }
            if ((this.bitField0_ & 64) == 64) {
                size += GeneratedMessageV3.computeStringSize(7, this.imei_);
            }
            if ((this.bitField0_ & 128) == 128) {
                size += GeneratedMessageV3.computeStringSize(8, this.imsi_);
            }
            if ((this.bitField0_ & 256) == 256) {
                size += GeneratedMessageV3.computeStringSize(9, this.oaid_);
            }
            if ((this.bitField0_ & 512) == 512) {
                size += GeneratedMessageV3.computeStringSize(10, this.deviceNo_);
            }
            if ((this.bitField0_ & 1024) == 1024) {
                size += GeneratedMessageV3.computeStringSize(11, this.ua_);
            }
            if ((this.bitField0_ & 2048) == 2048) {
                size += GeneratedMessageV3.computeStringSize(12, this.devAppId_);
            }
            if ((this.bitField0_ & 4096) == 4096) {
                size += GeneratedMessageV3.computeStringSize(13, this.channel_);
            }
            if ((this.bitField0_ & 8192) == 8192) {
                size += GeneratedMessageV3.computeStringSize(14, this.sdkVersion_);
            }
            if ((this.bitField0_ & 16384) == 16384) {
                size += CodedOutputStream.computeBoolSize(15, this.isSingleSdk_);
            }
            if ((this.bitField0_ & 32768) == 32768) {
                size += CodedOutputStream.computeUInt32Size(16, this.visitor_);
            }
            if ((this.bitField0_ & 65536) == 65536) {
                size += CodedOutputStream.computeBoolSize(17, this.isForceRealName_);
            }
            if ((this.bitField0_ & 131072) == 131072) {
                size += CodedOutputStream.computeUInt64Size(18, this.clientTimeStamp_);
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public final long getServerTimeStamp() {
            return this.serverTimeStamp_;
        }

        public final String getUa() {
            Object ref = this.ua_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.ua_ = stringUtf8;
            }
            return stringUtf8;
        }

        public final ByteString getUaBytes() {
            Object ref = this.ua_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
            this.ua_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public final int getVisitor() {
            return this.visitor_;
        }

        public final boolean hasChannel() {
            return (this.bitField0_ & 4096) == 4096;
        }

        public final boolean hasClientTimeStamp() {
            return (this.bitField0_ & 131072) == 131072;
        }

        public final boolean hasDeltaTime() {
            return (this.bitField0_ & 2) == 2;
        }

        public final boolean hasDevAppId() {
            return (this.bitField0_ & 2048) == 2048;
        }

        public final boolean hasDeviceNo() {
            return (this.bitField0_ & 512) == 512;
        }

        public final boolean hasFuid() {
            return (this.bitField0_ & 8) == 8;
        }

        public final boolean hasImei() {
            return (this.bitField0_ & 64) == 64;
        }

        public final boolean hasImsi() {
            return (this.bitField0_ & 128) == 128;
        }

        public final boolean hasIsForceRealName() {
            return (this.bitField0_ & 65536) == 65536;
        }

        public final boolean hasIsSingleSdk() {
            return (this.bitField0_ & 16384) == 16384;
        }

        public final boolean hasOaid() {
            return (this.bitField0_ & 256) == 256;
        }

        public final boolean hasOpenId() {
            return (this.bitField0_ & 32) == 32;
        }

        public final boolean hasOpenSession() {
            return (this.bitField0_ & 16) == 16;
        }

        public final boolean hasPackageName() {
            return (this.bitField0_ & 4) == 4;
        }

        public final boolean hasSdkVersion() {
            return (this.bitField0_ & 8192) == 8192;
        }

        public final boolean hasServerTimeStamp() {
            return (this.bitField0_ & 1) == 1;
        }

        public final boolean hasUa() {
            return (this.bitField0_ & 1024) == 1024;
        }

        public final boolean hasVisitor() {
            return (this.bitField0_ & 32768) == 32768;
        }

        public final int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hash = getDescriptor().hashCode() + 779;
            if (hasServerTimeStamp()) {
                hash = (((hash * 37) + 1) * 53) + Internal.hashLong(getServerTimeStamp());
            }
            if (hasDeltaTime()) {
                hash = (((hash * 37) + 2) * 53) + Internal.hashLong(getDeltaTime());
            }
            if (hasPackageName()) {
                hash = (((hash * 37) + 3) * 53) + getPackageName().hashCode();
            }
            if (hasFuid()) {
                hash = (((hash * 37) + 4) * 53) + Internal.hashLong(getFuid());
            }
            if (hasOpenSession()) {
                hash = (((hash * 37) + 5) * 53) + getOpenSession().hashCode();
            }
            if (hasOpenId()) {
                hash = (((hash * 37) + 6) * 53) + getOpenId().hashCode();
            }
            if (hasImei()) {
                hash = (((hash * 37) + 7) * 53) + getImei().hashCode();
            }
            if (hasImsi()) {
                hash = (((hash * 37) + 8) * 53) + getImsi().hashCode();
            }
            if (hasOaid()) {
                hash = (((hash * 37) + 9) * 53) + getOaid().hashCode();
            }
            if (hasDeviceNo()) {
                hash = (((hash * 37) + 10) * 53) + getDeviceNo().hashCode();
            }
            if (hasUa()) {
                hash = (((hash * 37) + 11) * 53) + getUa().hashCode();
            }
            if (hasDevAppId()) {
                hash = (((hash * 37) + 12) * 53) + getDevAppId().hashCode();
            }
            if (hasChannel()) {
                hash = (((hash * 37) + 13) * 53) + getChannel().hashCode();
            }
            if (hasSdkVersion()) {
                hash = (((hash * 37) + 14) * 53) + getSdkVersion().hashCode();
            }
            if (hasIsSingleSdk()) {
                hash = (((hash * 37) + 15) * 53) + Internal.hashBoolean(getIsSingleSdk());
            }
            if (hasVisitor()) {
                hash = (((hash * 37) + 16) * 53) + getVisitor();
            }
            if (hasIsForceRealName()) {
                hash = (((hash * 37) + 17) * 53) + Internal.hashBoolean(getIsForceRealName());
            }
            if (hasClientTimeStamp()) {
                hash = (((hash * 37) + 18) * 53) + Internal.hashLong(getClientTimeStamp());
            }
            int result = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AntiAddiction.internal_static_com_xiaomi_gamecenter_sdk_anti_core_proto_TimeReportReq_fieldAccessorTable.ensureFieldAccessorsInitialized(TimeReportReq.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            if (!hasServerTimeStamp()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasDeltaTime()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasPackageName()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public final Builder newBuilderForType() {
            return newBuilder();
        }

        protected final Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public final Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeUInt64(1, this.serverTimeStamp_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeUInt64(2, this.deltaTime_);
            }
            if ((this.bitField0_ & 4) == 4) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.packageName_);
            }
            if ((this.bitField0_ & 8) == 8) {
                codedOutputStream.writeUInt64(4, this.fuid_);
            }
            if ((this.bitField0_ & 16) == 16) {
                GeneratedMessageV3.writeString(codedOutputStream, 5, this.openSession_);
            }
            if ((this.bitField0_ & 32) == 32) {
                GeneratedMessageV3.writeString(codedOutputStream, 6, this.openId_);
            }
            if ((this.bitField0_ & 64) == 64) {
                GeneratedMessageV3.writeString(codedOutputStream, 7, this.imei_);
            }
            if ((this.bitField0_ & 128) == 128) {
                GeneratedMessageV3.writeString(codedOutputStream, 8, this.imsi_);
            }
            if ((this.bitField0_ & 256) == 256) {
                GeneratedMessageV3.writeString(codedOutputStream, 9, this.oaid_);
            }
            if ((this.bitField0_ & 512) == 512) {
                GeneratedMessageV3.writeString(codedOutputStream, 10, this.deviceNo_);
            }
            if ((this.bitField0_ & 1024) == 1024) {
                GeneratedMessageV3.writeString(codedOutputStream, 11, this.ua_);
            }
            if ((this.bitField0_ & 2048) == 2048) {
                GeneratedMessageV3.writeString(codedOutputStream, 12, this.devAppId_);
            }
            if ((this.bitField0_ & 4096) == 4096) {
                GeneratedMessageV3.writeString(codedOutputStream, 13, this.channel_);
            }
            if ((this.bitField0_ & 8192) == 8192) {
                GeneratedMessageV3.writeString(codedOutputStream, 14, this.sdkVersion_);
            }
            if ((this.bitField0_ & 16384) == 16384) {
                codedOutputStream.writeBool(15, this.isSingleSdk_);
            }
            if ((this.bitField0_ & 32768) == 32768) {
                codedOutputStream.writeUInt32(16, this.visitor_);
            }
            if ((this.bitField0_ & 65536) == 65536) {
                codedOutputStream.writeBool(17, this.isForceRealName_);
            }
            if ((this.bitField0_ & 131072) == 131072) {
                codedOutputStream.writeUInt64(18, this.clientTimeStamp_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        /**
         * Protobuf type {@code com.xiaomi.gamecenter.sdk.anti.core.proto.TimeReportReq}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TimeReportReqOrBuilder {
            private int bitField0_;
            private long clientTimeStamp_;
            private long deltaTime_;
            private long fuid_;
            private boolean isForceRealName_;
            private boolean isSingleSdk_;
            private long serverTimeStamp_;
            private int visitor_;
            private Object packageName_ = "";
            private Object openSession_ = "";
            private Object openId_ = "";
            private Object imei_ = "";
            private Object imsi_ = "";
            private Object oaid_ = "";
            private Object deviceNo_ = "";
            private Object ua_ = "";
            private Object devAppId_ = "";
            private Object channel_ = "";
            private Object sdkVersion_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return AntiAddiction.internal_static_com_xiaomi_gamecenter_sdk_anti_core_proto_TimeReportReq_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = TimeReportReq.alwaysUseFieldBuilders;
            }

            public final Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return super.addRepeatedField(fieldDescriptor, value);
            }

            public final TimeReportReq build() {
                TimeReportReq buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            public final TimeReportReq buildPartial() {
                TimeReportReq timeReportReq = new TimeReportReq(this);
                int fromBits = this.bitField0_;
                int toBits = 1;
                if ((fromBits & 1) != 1) {
                    toBits = 0;
                }
                timeReportReq.serverTimeStamp_ = this.serverTimeStamp_;
                if ((fromBits & 2) == 2) {
                    toBits |= 2;
                }
                timeReportReq.deltaTime_ = this.deltaTime_;
                if ((fromBits & 4) == 4) {
                    toBits |= 4;
                }
                timeReportReq.packageName_ = this.packageName_;
                if ((fromBits & 8) == 8) {
                    toBits |= 8;
                }
                timeReportReq.fuid_ = this.fuid_;
                if ((fromBits & 16) == 16) {
                    toBits |= 16;
                }
                timeReportReq.openSession_ = this.openSession_;
                if ((fromBits & 32) == 32) {
                    toBits |= 32;
                }
                timeReportReq.openId_ = this.openId_;
                if ((fromBits & 64) == 64) {
                    toBits |= 64;
                }
                timeReportReq.imei_ = this.imei_;
                if ((fromBits & 128) == 128) {
                    toBits |= 128;
                }
                timeReportReq.imsi_ = this.imsi_;
                if ((fromBits & 256) == 256) {
                    toBits |= 256;
                }
                timeReportReq.oaid_ = this.oaid_;
                if ((fromBits & 512) == 512) {
                    toBits |= 512;
                }
                timeReportReq.deviceNo_ = this.deviceNo_;
                if ((fromBits & 1024) == 1024) {
                    toBits |= 1024;
                }
                timeReportReq.ua_ = this.ua_;
                if ((fromBits & 2048) == 2048) {
                    toBits |= 2048;
                }
                timeReportReq.devAppId_ = this.devAppId_;
                if ((fromBits & 4096) == 4096) {
                    toBits |= 4096;
                }
                timeReportReq.channel_ = this.channel_;
                if ((fromBits & 8192) == 8192) {
                    toBits |= 8192;
                }
                timeReportReq.sdkVersion_ = this.sdkVersion_;
                if ((fromBits & 16384) == 16384) {
                    toBits |= 16384;
                }
                timeReportReq.isSingleSdk_ = this.isSingleSdk_;
                if ((fromBits & 32768) == 32768) {
                    toBits |= 32768;
                }
                timeReportReq.visitor_ = this.visitor_;
                if ((fromBits & 65536) == 65536) {
                    toBits |= 65536;
                }
                timeReportReq.isForceRealName_ = this.isForceRealName_;
                if ((fromBits & 131072) == 131072) {
                    toBits |= 131072;
                }
                timeReportReq.clientTimeStamp_ = this.clientTimeStamp_;
                timeReportReq.bitField0_ = toBits;
                onBuilt();
                return timeReportReq;
            }

            public final Builder clear() {
                super.clear();
                this.serverTimeStamp_ = 0;
                this.bitField0_ &= -2;
                this.deltaTime_ = 0;
                this.bitField0_ &= -3;
                this.packageName_ = "";
                this.bitField0_ &= -5;
                this.fuid_ = 0;
                this.bitField0_ &= -9;
                this.openSession_ = "";
                this.bitField0_ &= -17;
                this.openId_ = "";
                this.bitField0_ &= -33;
                this.imei_ = "";
                this.bitField0_ &= -65;
                this.imsi_ = "";
                this.bitField0_ &= -129;
                this.oaid_ = "";
                this.bitField0_ &= -257;
                this.deviceNo_ = "";
                this.bitField0_ &= -513;
                this.ua_ = "";
                this.bitField0_ &= -1025;
                this.devAppId_ = "";
                this.bitField0_ &= -2049;
                this.channel_ = "";
                this.bitField0_ &= -4097;
                this.sdkVersion_ = "";
                this.bitField0_ &= -8193;
                this.isSingleSdk_ = false;
                this.bitField0_ &= -16385;
                this.visitor_ = 0;
                this.bitField0_ &= -32769;
                this.isForceRealName_ = false;
                this.bitField0_ &= -65537;
                this.clientTimeStamp_ = 0;
                this.bitField0_ &= -131073;
                return this;
            }

            public final Builder clearChannel() {
                this.bitField0_ &= -4097;
                this.channel_ = TimeReportReq.getDefaultInstance().getChannel();
                onChanged();
                return this;
            }

            public final Builder clearClientTimeStamp() {
                this.bitField0_ &= -131073;
                this.clientTimeStamp_ = 0;
                onChanged();
                return this;
            }

            public final Builder clearDeltaTime() {
                this.bitField0_ &= -3;
                this.deltaTime_ = 0;
                onChanged();
                return this;
            }

            public final Builder clearDevAppId() {
                this.bitField0_ &= -2049;
                this.devAppId_ = TimeReportReq.getDefaultInstance().getDevAppId();
                onChanged();
                return this;
            }

            public final Builder clearDeviceNo() {
                this.bitField0_ &= -513;
                this.deviceNo_ = TimeReportReq.getDefaultInstance().getDeviceNo();
                onChanged();
                return this;
            }

            public final Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public final Builder clearFuid() {
                this.bitField0_ &= -9;
                this.fuid_ = 0;
                onChanged();
                return this;
            }

            public final Builder clearImei() {
                this.bitField0_ &= -65;
                this.imei_ = TimeReportReq.getDefaultInstance().getImei();
                onChanged();
                return this;
            }

            public final Builder clearImsi() {
                this.bitField0_ &= -129;
                this.imsi_ = TimeReportReq.getDefaultInstance().getImsi();
                onChanged();
                return this;
            }

            public final Builder clearIsForceRealName() {
                this.bitField0_ &= -65537;
                this.isForceRealName_ = false;
                onChanged();
                return this;
            }

            public final Builder clearIsSingleSdk() {
                this.bitField0_ &= -16385;
                this.isSingleSdk_ = false;
                onChanged();
                return this;
            }

            public final Builder clearOaid() {
                this.bitField0_ &= -257;
                this.oaid_ = TimeReportReq.getDefaultInstance().getOaid();
                onChanged();
                return this;
            }

            public final Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public final Builder clearOpenId() {
                this.bitField0_ &= -33;
                this.openId_ = TimeReportReq.getDefaultInstance().getOpenId();
                onChanged();
                return this;
            }

            public final Builder clearOpenSession() {
                this.bitField0_ &= -17;
                this.openSession_ = TimeReportReq.getDefaultInstance().getOpenSession();
                onChanged();
                return this;
            }

            public final Builder clearPackageName() {
                this.bitField0_ &= -5;
                this.packageName_ = TimeReportReq.getDefaultInstance().getPackageName();
                onChanged();
                return this;
            }

            public final Builder clearSdkVersion() {
                this.bitField0_ &= -8193;
                this.sdkVersion_ = TimeReportReq.getDefaultInstance().getSdkVersion();
                onChanged();
                return this;
            }

            public final Builder clearServerTimeStamp() {
                this.bitField0_ &= -2;
                this.serverTimeStamp_ = 0;
                onChanged();
                return this;
            }

            public final Builder clearUa() {
                this.bitField0_ &= -1025;
                this.ua_ = TimeReportReq.getDefaultInstance().getUa();
                onChanged();
                return this;
            }

            public final Builder clearVisitor() {
                this.bitField0_ &= -32769;
                this.visitor_ = 0;
                onChanged();
                return this;
            }

            public final Builder clone() {
                return super.clone();
            }

            public final String getChannel() {
                Object ref = this.channel_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString byteString = (ByteString) ref;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.channel_ = stringUtf8;
                }
                return stringUtf8;
            }

            public final ByteString getChannelBytes() {
                Object ref = this.channel_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.channel_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public final long getClientTimeStamp() {
                return this.clientTimeStamp_;
            }

            public final TimeReportReq getDefaultInstanceForType() {
                return TimeReportReq.getDefaultInstance();
            }

            public final long getDeltaTime() {
                return this.deltaTime_;
            }

            public final Descriptors.Descriptor getDescriptorForType() {
                return AntiAddiction.internal_static_com_xiaomi_gamecenter_sdk_anti_core_proto_TimeReportReq_descriptor;
            }

            public final String getDevAppId() {
                Object ref = this.devAppId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString byteString = (ByteString) ref;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.devAppId_ = stringUtf8;
                }
                return stringUtf8;
            }

            public final ByteString getDevAppIdBytes() {
                Object ref = this.devAppId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.devAppId_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public final String getDeviceNo() {
                Object ref = this.deviceNo_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString byteString = (ByteString) ref;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.deviceNo_ = stringUtf8;
                }
                return stringUtf8;
            }

            public final ByteString getDeviceNoBytes() {
                Object ref = this.deviceNo_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.deviceNo_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public final long getFuid() {
                return this.fuid_;
            }

            public final String getImei() {
                Object ref = this.imei_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString byteString = (ByteString) ref;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.imei_ = stringUtf8;
                }
                return stringUtf8;
            }

            public final ByteString getImeiBytes() {
                Object ref = this.imei_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.imei_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public final String getImsi() {
                Object ref = this.imsi_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString byteString = (ByteString) ref;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.imsi_ = stringUtf8;
                }
                return stringUtf8;
            }

            public final ByteString getImsiBytes() {
                Object ref = this.imsi_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.imsi_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public final boolean getIsForceRealName() {
                return this.isForceRealName_;
            }

            public final boolean getIsSingleSdk() {
                return this.isSingleSdk_;
            }

            public final String getOaid() {
                Object ref = this.oaid_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString byteString = (ByteString) ref;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.oaid_ = stringUtf8;
                }
                return stringUtf8;
            }

            public final ByteString getOaidBytes() {
                Object ref = this.oaid_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.oaid_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public final String getOpenId() {
                Object ref = this.openId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString byteString = (ByteString) ref;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.openId_ = stringUtf8;
                }
                return stringUtf8;
            }

            public final ByteString getOpenIdBytes() {
                Object ref = this.openId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.openId_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public final String getOpenSession() {
                Object ref = this.openSession_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString byteString = (ByteString) ref;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.openSession_ = stringUtf8;
                }
                return stringUtf8;
            }

            public final ByteString getOpenSessionBytes() {
                Object ref = this.openSession_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.openSession_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public final String getPackageName() {
                Object ref = this.packageName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString byteString = (ByteString) ref;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.packageName_ = stringUtf8;
                }
                return stringUtf8;
            }

            public final ByteString getPackageNameBytes() {
                Object ref = this.packageName_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.packageName_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public final String getSdkVersion() {
                Object ref = this.sdkVersion_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString byteString = (ByteString) ref;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.sdkVersion_ = stringUtf8;
                }
                return stringUtf8;
            }

            public final ByteString getSdkVersionBytes() {
                Object ref = this.sdkVersion_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.sdkVersion_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public final long getServerTimeStamp() {
                return this.serverTimeStamp_;
            }

            public final String getUa() {
                Object ref = this.ua_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString byteString = (ByteString) ref;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.ua_ = stringUtf8;
                }
                return stringUtf8;
            }

            public final ByteString getUaBytes() {
                Object ref = this.ua_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.ua_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public final int getVisitor() {
                return this.visitor_;
            }

            public final boolean hasChannel() {
                return (this.bitField0_ & 4096) == 4096;
            }

            public final boolean hasClientTimeStamp() {
                return (this.bitField0_ & 131072) == 131072;
            }

            public final boolean hasDeltaTime() {
                return (this.bitField0_ & 2) == 2;
            }

            public final boolean hasDevAppId() {
                return (this.bitField0_ & 2048) == 2048;
            }

            public final boolean hasDeviceNo() {
                return (this.bitField0_ & 512) == 512;
            }

            public final boolean hasFuid() {
                return (this.bitField0_ & 8) == 8;
            }

            public final boolean hasImei() {
                return (this.bitField0_ & 64) == 64;
            }

            public final boolean hasImsi() {
                return (this.bitField0_ & 128) == 128;
            }

            public final boolean hasIsForceRealName() {
                return (this.bitField0_ & 65536) == 65536;
            }

            public final boolean hasIsSingleSdk() {
                return (this.bitField0_ & 16384) == 16384;
            }

            public final boolean hasOaid() {
                return (this.bitField0_ & 256) == 256;
            }

            public final boolean hasOpenId() {
                return (this.bitField0_ & 32) == 32;
            }

            public final boolean hasOpenSession() {
                return (this.bitField0_ & 16) == 16;
            }

            public final boolean hasPackageName() {
                return (this.bitField0_ & 4) == 4;
            }

            public final boolean hasSdkVersion() {
                return (this.bitField0_ & 8192) == 8192;
            }

            public final boolean hasServerTimeStamp() {
                return (this.bitField0_ & 1) == 1;
            }

            public final boolean hasUa() {
                return (this.bitField0_ & 1024) == 1024;
            }

            public final boolean hasVisitor() {
                return (this.bitField0_ & 32768) == 32768;
            }

            protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AntiAddiction.internal_static_com_xiaomi_gamecenter_sdk_anti_core_proto_TimeReportReq_fieldAccessorTable.ensureFieldAccessorsInitialized(TimeReportReq.class, Builder.class);
            }

            public final boolean isInitialized() {
                return hasServerTimeStamp() && hasDeltaTime() && hasPackageName();
            }

            public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TimeReportReq timeReportReq = null;
                TimeReportReq parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = TimeReportReq.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        timeReportReq = (TimeReportReq) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // keep whatever was parsed before the failure
                    if (timeReportReq != null) {
                        mergeFrom(timeReportReq);
                    }
                    throw t;
                }
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            public final Builder setChannel(String value) {
                if (value != null) {
                    this.bitField0_ |= 4096;
                    this.channel_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setChannelBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 4096;
                    this.channel_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setClientTimeStamp(long value) {
                this.bitField0_ |= 131072;
                this.clientTimeStamp_ = value;
                onChanged();
                return this;
            }

            public final Builder setDeltaTime(long value) {
                this.bitField0_ |= 2;
                this.deltaTime_ = value;
                onChanged();
                return this;
            }

            public final Builder setDevAppId(String value) {
                if (value != null) {
                    this.bitField0_ |= 2048;
                    this.devAppId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setDevAppIdBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 2048;
                    this.devAppId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setDeviceNo(String value) {
                if (value != null) {
                    this.bitField0_ |= 512;
                    this.deviceNo_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setDeviceNoBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 512;
                    this.deviceNo_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return super.setField(fieldDescriptor, value);
            }

            public final Builder setFuid(long value) {
                this.bitField0_ |= 8;
                this.fuid_ = value;
                onChanged();
                return this;
            }

            public final Builder setImei(String value) {
                if (value != null) {
                    this.bitField0_ |= 64;
                    this.imei_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setImeiBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 64;
                    this.imei_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setImsi(String value) {
                if (value != null) {
                    this.bitField0_ |= 128;
                    this.imsi_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setImsiBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 128;
                    this.imsi_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setIsForceRealName(boolean value) {
                this.bitField0_ |= 65536;
                this.isForceRealName_ = value;
                onChanged();
                return this;
            }

            public final Builder setIsSingleSdk(boolean value) {
                this.bitField0_ |= 16384;
                this.isSingleSdk_ = value;
                onChanged();
                return this;
            }

            public final Builder setOaid(String value) {
                if (value != null) {
                    this.bitField0_ |= 256;
                    this.oaid_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setOaidBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 256;
                    this.oaid_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setOpenId(String value) {
                if (value != null) {
                    this.bitField0_ |= 32;
                    this.openId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setOpenIdBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 32;
                    this.openId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setOpenSession(String value) {
                if (value != null) {
                    this.bitField0_ |= 16;
                    this.openSession_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setOpenSessionBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 16;
                    this.openSession_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setPackageName(String value) {
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.packageName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setPackageNameBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.packageName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
                return super.setRepeatedField(fieldDescriptor, index, value);
            }

            public final Builder setSdkVersion(String value) {
                if (value != null) {
                    this.bitField0_ |= 8192;
                    this.sdkVersion_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setSdkVersionBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 8192;
                    this.sdkVersion_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setServerTimeStamp(long value) {
                this.bitField0_ |= 1;
                this.serverTimeStamp_ = value;
                onChanged();
                return this;
            }

            public final Builder setUa(String value) {
                if (value != null) {
                    this.bitField0_ |= 1024;
                    this.ua_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setUaBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 1024;
                    this.ua_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            public final Builder mergeFrom(Message message) {
                if (message instanceof TimeReportReq) {
                    return mergeFrom((TimeReportReq) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public final Builder setVisitor(int value) {
                this.bitField0_ |= 32768;
                this.visitor_ = value;
                onChanged();
                return this;
            }

            public final Builder mergeFrom(TimeReportReq timeReportReq) {
                if (timeReportReq == TimeReportReq.getDefaultInstance()) {
                    return this;
                }
                if (timeReportReq.hasServerTimeStamp()) {
                    setServerTimeStamp(timeReportReq.getServerTimeStamp());
                }
                if (timeReportReq.hasDeltaTime()) {
                    setDeltaTime(timeReportReq.getDeltaTime());
                }
                if (timeReportReq.hasPackageName()) {
                    this.bitField0_ |= 4;
                    this.packageName_ = timeReportReq.packageName_;
                    onChanged();
                }
                if (timeReportReq.hasFuid()) {
                    setFuid(timeReportReq.getFuid());
                }
                if (timeReportReq.hasOpenSession()) {
                    this.bitField0_ |= 16;
                    this.openSession_ = timeReportReq.openSession_;
                    onChanged();
                }
                if (timeReportReq.hasOpenId()) {
                    this.bitField0_ |= 32;
                    this.openId_ = timeReportReq.openId_;
                    onChanged();
                }
                if (timeReportReq.hasImei()) {
                    this.bitField0_ |= 64;
                    this.imei_ = timeReportReq.imei_;
                    onChanged();
                }
                if (timeReportReq.hasImsi()) {
                    this.bitField0_ |= 128;
                    this.imsi_ = timeReportReq.imsi_;
                    onChanged();
                }
                if (timeReportReq.hasOaid()) {
                    this.bitField0_ |= 256;
                    this.oaid_ = timeReportReq.oaid_;
                    onChanged();
                }
                if (timeReportReq.hasDeviceNo()) {
                    this.bitField0_ |= 512;
                    this.deviceNo_ = timeReportReq.deviceNo_;
                    onChanged();
                }
                if (timeReportReq.hasUa()) {
                    this.bitField0_ |= 1024;
                    this.ua_ = timeReportReq.ua_;
                    onChanged();
                }
                if (timeReportReq.hasDevAppId()) {
                    this.bitField0_ |= 2048;
                    this.devAppId_ = timeReportReq.devAppId_;
                    onChanged();
                }
                if (timeReportReq.hasChannel()) {
                    this.bitField0_ |= 4096;
                    this.channel_ = timeReportReq.channel_;
                    onChanged();
                }
                if (timeReportReq.hasSdkVersion()) {
                    this.bitField0_ |= 8192;
                    this.sdkVersion_ = timeReportReq.sdkVersion_;
                    onChanged();
                }
                if (timeReportReq.hasIsSingleSdk()) {
                    setIsSingleSdk(timeReportReq.getIsSingleSdk());
                }
                if (timeReportReq.hasVisitor()) {
                    setVisitor(timeReportReq.getVisitor());
                }
                if (timeReportReq.hasIsForceRealName()) {
                    setIsForceRealName(timeReportReq.getIsForceRealName());
                }
                if (timeReportReq.hasClientTimeStamp()) {
                    setClientTimeStamp(timeReportReq.getClientTimeStamp());
                }
                mergeUnknownFields(timeReportReq.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    public interface TimeReportReqOrBuilder extends MessageOrBuilder {
        String getChannel();

        ByteString getChannelBytes();

        long getClientTimeStamp();

        long getDeltaTime();

        String getDevAppId();

        ByteString getDevAppIdBytes();

        String getDeviceNo();

        ByteString getDeviceNoBytes();

        long getFuid();

        String getImei();

        ByteString getImeiBytes();

        String getImsi();

        ByteString getImsiBytes();

        boolean getIsForceRealName();

        boolean getIsSingleSdk();

        String getOaid();

        ByteString getOaidBytes();

        String getOpenId();

        ByteString getOpenIdBytes();

        String getOpenSession();

        ByteString getOpenSessionBytes();

        String getPackageName();

        ByteString getPackageNameBytes();

        String getSdkVersion();

        ByteString getSdkVersionBytes();

        long getServerTimeStamp();

        String getUa();

        ByteString getUaBytes();

        int getVisitor();

        boolean hasChannel();

        boolean hasClientTimeStamp();

        boolean hasDeltaTime();

        boolean hasDevAppId();

        boolean hasDeviceNo();

        boolean hasFuid();

        boolean hasImei();

        boolean hasImsi();

        boolean hasIsForceRealName();

        boolean hasIsSingleSdk();

        boolean hasOaid();

        boolean hasOpenId();

        boolean hasOpenSession();

        boolean hasPackageName();

        boolean hasSdkVersion();

        boolean hasServerTimeStamp();

        boolean hasUa();

        boolean hasVisitor();
    }

    static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_com_xiaomi_gamecenter_sdk_anti_core_proto_TimeReportReq_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_xiaomi_gamecenter_sdk_anti_core_proto_TimeReportReq_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_xiaomi_gamecenter_sdk_anti_core_proto_TimeReportRsp_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_xiaomi_gamecenter_sdk_anti_core_proto_TimeReportRsp_fieldAccessorTable;

    static {
        Descriptors.FileDescriptor.InternalDescriptorAssigner internalDescriptorAssigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                descriptor = fileDescriptor;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0013AntiAddiction.proto\u0012)com.xiaomi.gamecenter.sdk.anti.core.proto\"\u00da\u0002\n\rTimeReportReq\u0012\u0017\n\u000fserverTimeStamp\u0018\u0001 \u0002(\u0004\u0012\u0011\n\tdeltaTime\u0018\u0002 \u0002(\u0004\u0012\u0013\n\u000bpackageName\u0018\u0003 \u0002(\t\u0012\f\n\u0004fuid\u0018\u0004 \u0001(\u0004\u0012\u0013\n\u000bopenSession\u0018\u0005 \u0001(\t\u0012\u000e\n\u0006openId\u0018\u0006 \u0001(\t\u0012\f\n\u0004imei\u0018\u0007 \u0001(\t\u0012\f\n\u0004imsi\u0018\b \u0001(\t\u0012\f\n\u0004oaid\u0018\t \u0001(\t\u0012\u0010\n\bdeviceNo\u0018\n \u0001(\t\u0012\n\n\u0002ua\u0018\u000b \u0001(\t\u0012\u0010\n\bdevAppId\u0018\f \u0001(\t\u0012\u000f\n\u0007channel\u0018\r \u0001(\t\u0012\u0012\n\nsdkVersion\u0018\u000e \u0001(\t\u0012\u0013\n\u000bisSingleSdk\u0018\u000f \u0001(\b\u0012\u000f\n\u0007visitor\u0018\u0010 \u0001(\r\u0012\u0017\n\u000fisForceRealName\u0018\u0011 \u0001(\b\u0012\u0017\n\u000fclientTimeStamp\u0018\u0012 \u0001(\u0004\"u\n\rTimeReportRsp\u0012\u000f\n\u0007retCode\u0018\u0001 \u0002(\u0005\u0012\u0017\n\u000fserverTimeStamp\u0018\u0002 \u0001(\u0004\u0012\u0012\n\nleftMillis\u0018\u0003 \u0001(\u0004\u0012\u0013\n\u000btotalMillis\u0018\u0004 \u0001(\u0004\u0012\u0011\n\tlimitType\u0018\u0005 \u0001(\u0005B:\n)com.xiaomi.gamecenter.sdk.anti.core.protoB\rAntiAddiction"}, new Descriptors.FileDescriptor[0], internalDescriptorAssigner);
        internal_static_com_xiaomi_gamecenter_sdk_anti_core_proto_TimeReportReq_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_xiaomi_gamecenter_sdk_anti_core_proto_TimeReportReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_xiaomi_gamecenter_sdk_anti_core_proto_TimeReportReq_descriptor, new String[]{"ServerTimeStamp", "DeltaTime", "PackageName", "Fuid", "OpenSession", "OpenId", "Imei", "Imsi", "Oaid", "DeviceNo", "Ua", "DevAppId", "Channel", "SdkVersion", "IsSingleSdk", "Visitor", "IsForceRealName", "ClientTimeStamp"});
        internal_static_com_xiaomi_gamecenter_sdk_anti_core_proto_TimeReportRsp_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_com_xiaomi_gamecenter_sdk_anti_core_proto_TimeReportRsp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_xiaomi_gamecenter_sdk_anti_core_proto_TimeReportRsp_descriptor, new String[]{"RetCode", "ServerTimeStamp", "LeftMillis", "TotalMillis", "LimitType"});
    }

    private AntiAddiction() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }
}
