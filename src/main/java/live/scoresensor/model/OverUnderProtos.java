package live.scoresensor.model;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OverUnderProtos {

    public interface OverUnderTeamOrBuilder extends MessageLiteOrBuilder {
        
    }

    public static final class OverUnderTeam extends GeneratedMessageLite<OverUnderTeam, OverUnderTeam.Builder> implements OverUnderTeamOrBuilder {
        
        public static final int ID_FIELD_NUMBER = 1;
        private int id_;
        public static final int NAME_FIELD_NUMBER = 2;
        private String name_ = "";
        public static final int MATCHCOUNT_FIELD_NUMBER = 3;
        private int matchCount_;
        public static final int OVERCOUNT_FIELD_NUMBER = 4;
        private int overCount_;
        public static final int VCOUNT_FIELD_NUMBER = 5;
        private int vCount_;
        public static final int UNDERCOUNT_FIELD_NUMBER = 6;
        private int underCount_;
        public static final int OVERRATIO_FIELD_NUMBER = 7;
        private float overRatio_;
        public static final int VRATIO_FIELD_NUMBER = 8;
        private float vRatio_;
        public static final int UNDERRATIO_FIELD_NUMBER = 9;
        private float underRatio_;

        
        private int bitField0_;
        private static volatile Parser<OverUnderTeam> PARSER;
        

        private OverUnderTeam() {
            
        }

        public static OverUnderTeam getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public boolean hasId() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        
        private void clearId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            id_ = 0;
        }
        
        public int getId() {
            return id_;
        }
        private void setId(int value) {
            bitField0_ |= 0x00000001;
            id_ = value;
        }
        
        public boolean hasName() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        
        private void clearName() {
            bitField0_ = (bitField0_ & ~0x00000002);
            name_ = getDefaultInstance().getName();
        }
        
        public String getName() {
            return name_;
        }
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }
        private void setName(String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            name_ = value;
        }
        
        private void setNameBytes(ByteString value) {
            name_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }
        
        public boolean hasMatchCount() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        
        private void clearMatchCount() {
            bitField0_ = (bitField0_ & ~0x00000004);
            matchCount_ = 0;
        }
        
        public int getMatchCount() {
            return matchCount_;
        }
        private void setMatchCount(int value) {
            bitField0_ |= 0x00000004;
            matchCount_ = value;
        }
        
        public boolean hasOverCount() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        
        private void clearOverCount() {
            bitField0_ = (bitField0_ & ~0x00000008);
            overCount_ = 0;
        }
        
        public int getOverCount() {
            return overCount_;
        }
        private void setOverCount(int value) {
            bitField0_ |= 0x00000008;
            overCount_ = value;
        }
        
        public boolean hasVCount() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        
        private void clearVCount() {
            bitField0_ = (bitField0_ & ~0x00000010);
            vCount_ = 0;
        }
        
        public int getVCount() {
            return vCount_;
        }
        private void setVCount(int value) {
            bitField0_ |= 0x00000010;
            vCount_ = value;
        }
        
        public boolean hasUnderCount() {
            return ((bitField0_ & 0x00000020) != 0);
        }
        
        private void clearUnderCount() {
            bitField0_ = (bitField0_ & ~0x00000020);
            underCount_ = 0;
        }
        
        public int getUnderCount() {
            return underCount_;
        }
        private void setUnderCount(int value) {
            bitField0_ |= 0x00000020;
            underCount_ = value;
        }
        
        public boolean hasOverRatio() {
            return ((bitField0_ & 0x00000040) != 0);
        }
        
        private void clearOverRatio() {
            bitField0_ = (bitField0_ & ~0x00000040);
            overRatio_ = 0F;
        }
        
        public float getOverRatio() {
            return overRatio_;
        }
        private void setOverRatio(float value) {
            bitField0_ |= 0x00000040;
            overRatio_ = value;
        }
        
        public boolean hasVRatio() {
            return ((bitField0_ & 0x00000080) != 0);
        }
        
        private void clearVRatio() {
            bitField0_ = (bitField0_ & ~0x00000080);
            vRatio_ = 0F;
        }
        
        public float getVRatio() {
            return vRatio_;
        }
        private void setVRatio(float value) {
            bitField0_ |= 0x00000080;
            vRatio_ = value;
        }
        
        public boolean hasUnderRatio() {
            return ((bitField0_ & 0x00000100) != 0);
        }
        
        private void clearUnderRatio() {
            bitField0_ = (bitField0_ & ~0x00000100);
            underRatio_ = 0F;
        }
        
        public float getUnderRatio() {
            return underRatio_;
        }
        private void setUnderRatio(float value) {
            bitField0_ |= 0x00000100;
            underRatio_ = value;
        }
        

        public static OverUnderTeam parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static OverUnderTeam parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OverUnderTeam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static OverUnderTeam parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OverUnderTeam parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static OverUnderTeam parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static OverUnderTeam parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static OverUnderTeam parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static OverUnderTeam parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static OverUnderTeam parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static OverUnderTeam parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static OverUnderTeam parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(OverUnderTeam prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<OverUnderTeam, Builder>
                implements OverUnderTeamOrBuilder {
            
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            // cases are ordinals of the method-to-invoke enum
            switch (method.ordinal()) {
                case 3: { // new mutable instance
                    return new OverUnderTeam();
                }
                case 4: { // new builder
                    return new Builder();
                }
                case 2: { // build message info
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "id_",
                        "name_",
                        "matchCount_",
                        "overCount_",
                        "vCount_",
                        "underCount_",
                        "overRatio_",
                        "vRatio_",
                        "underRatio_",
                    };
                    String info =
                        "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1004" +
                        "\u0000\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005" +
                        "\u1004\u0004\u0006\u1004\u0005\u0007\u1001\u0006\b\u1001\u0007\t\u1001" +
                        "\b";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 5: { // default instance
                    return DEFAULT_INSTANCE;
                }
                case 6: { // parser
                    Parser<OverUnderTeam> parser = PARSER;
                    if (parser == null) {
                        synchronized (OverUnderTeam.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<OverUnderTeam>(
                                        DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case 0: { // get memoized is-initialized
                return (byte) 1;
            }
            case 1: { // set memoized is-initialized
                return null;
            }
            }
            throw new UnsupportedOperationException();
        }

        
        private static final OverUnderTeam DEFAULT_INSTANCE;
        static {
            OverUnderTeam defaultInstance = new OverUnderTeam();
            GeneratedMessageLite.registerDefaultInstance(
                OverUnderTeam.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }
        public static Parser<OverUnderTeam> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface OverUnderOrBuilder extends MessageLiteOrBuilder {
        
    }
    public static final class OverUnder extends GeneratedMessageLite<OverUnder, OverUnder.Builder> implements OverUnderOrBuilder {
        
        public static final int TEAMS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<OverUnderTeam> teams_ = emptyProtobufList();
        private static volatile Parser<OverUnder> PARSER;

        private OverUnder() {
            
        }

        public static OverUnder getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public List<OverUnderTeam> getTeamsList() {
            return teams_;
        }
        
        public List<? extends OverUnderTeamOrBuilder >
                getTeamsOrBuilderList() {
            return teams_;
        }
        
        public int getTeamsCount() {
            return teams_.size();
        }
        public OverUnderTeam getTeams(int index) {
            return teams_.get(index);
        }
        
        public OverUnderTeamOrBuilder getTeamsOrBuilder(
                int index) {
            return teams_.get(index);
        }
        private void ensureTeamsIsMutable() {
            Internal.ProtobufList<OverUnderTeam> tmp = teams_;
            if (!tmp.isModifiable()) {
                teams_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setTeams(
                int index, OverUnderTeam value) {
            value.getClass();
            ensureTeamsIsMutable();
            teams_.set(index, value);
        }
        private void addTeams(OverUnderTeam value) {
            value.getClass();
            ensureTeamsIsMutable();
            teams_.add(value);
        }
        private void addTeams(
                int index, OverUnderTeam value) {
            value.getClass();
            ensureTeamsIsMutable();
            teams_.add(index, value);
        }
        private void addAllTeams(
                Iterable<? extends OverUnderTeam> values) {
            ensureTeamsIsMutable();
            AbstractMessageLite.addAll(values, teams_);
        }
        private void clearTeams() {
            teams_ = emptyProtobufList();
        }
        private void removeTeams(int index) {
            ensureTeamsIsMutable();
            teams_.remove(index);
        }

        public static OverUnder parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static OverUnder parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OverUnder parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static OverUnder parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OverUnder parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static OverUnder parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static OverUnder parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static OverUnder parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static OverUnder parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static OverUnder parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static OverUnder parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static OverUnder parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(OverUnder prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<OverUnder, Builder>
                implements OverUnderOrBuilder {
            
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            // cases are ordinals of the method-to-invoke enum
            switch (method.ordinal()) {
                case 3: { // new mutable instance
                    return new OverUnder();
                }
                case 4: { // new builder
                    return new Builder();
                }
                case 2: { // build message info
                    Object[] objects = new Object[] {
                        "teams_",
                        OverUnderTeam.class,
                    };
                    String info =
                        "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000" +
                        "\u0001\u001b";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 5: { // default instance
                    return DEFAULT_INSTANCE;
                }
                case 6: { // parser
                    Parser<OverUnder> parser = PARSER;
                    if (parser == null) {
                        synchronized (OverUnder.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<OverUnder>(
                                        DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case 0: { // get memoized is-initialized
                return (byte) 1;
            }
            case 1: { // set memoized is-initialized
                return null;
            }
            }
            throw new UnsupportedOperationException();
        }

        
        private static final OverUnder DEFAULT_INSTANCE;
        static {
            OverUnder defaultInstance = new OverUnder();
            GeneratedMessageLite.registerDefaultInstance(
                OverUnder.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }
        public static Parser<OverUnder> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface OverUnderResponseOrBuilder extends MessageLiteOrBuilder {
        
    }
    public static final class OverUnderResponse extends GeneratedMessageLite<OverUnderResponse, OverUnderResponse.Builder> implements OverUnderResponseOrBuilder {
        
        public static final int OVERUNDER_FIELD_NUMBER = 3;
        private OverUnder overUnder_;

        private int bitField0_;
        private static volatile Parser<OverUnderResponse> PARSER;
        private OverUnderResponse() {
            
        }

        public static OverUnderResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public boolean hasOverUnder() {
            return ((bitField0_ & 0x00000001) != 0);
        }
         
        public OverUnder getOverUnder() {
            return overUnder_ == null ? OverUnder.getDefaultInstance() : overUnder_;
        }
        
        private void clearOverUnder() {
            overUnder_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }
        private void setOverUnder(OverUnder value) {
            value.getClass();
            overUnder_ = value;
            bitField0_ |= 0x00000001;
        }
        private void mergeOverUnder(OverUnder value) {
            value.getClass();
            if (overUnder_ != null &&
                overUnder_ != OverUnder.getDefaultInstance()) {
                // merge value into a copy of the current message
                OverUnder.Builder builder = OverUnder.newBuilder(overUnder_);
                overUnder_ = builder.mergeFrom(value).buildPartial();
            } else {
                overUnder_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        public static OverUnderResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static OverUnderResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OverUnderResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static OverUnderResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OverUnderResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static OverUnderResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static OverUnderResponse parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static OverUnderResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static OverUnderResponse parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static OverUnderResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static OverUnderResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static OverUnderResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(OverUnderResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<OverUnderResponse, Builder>
                implements OverUnderResponseOrBuilder {
            
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            // cases are ordinals of the method-to-invoke enum
            switch (method.ordinal()) {
                case 3: { // new mutable instance
                    return new OverUnderResponse();
                }
                case 4: { // new builder
                    return new Builder();
                }
                case 2: { // build message info
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "overUnder_",
                    };
                    String info =
                        "\u0001\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000" +
                        "\u0003\u1009\u0000";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 5: { // default instance
                    return DEFAULT_INSTANCE;
                }
                case 6: { // parser
                    Parser<OverUnderResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (OverUnderResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<OverUnderResponse>(
                                        DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case 0: { // get memoized is-initialized
                return (byte) 1;
            }
            case 1: { // set memoized is-initialized
                return null;
            }
            }
            throw new UnsupportedOperationException();
        }

        
        private static final OverUnderResponse DEFAULT_INSTANCE;
        static {
            OverUnderResponse defaultInstance = new OverUnderResponse();
            GeneratedMessageLite.registerDefaultInstance(
                OverUnderResponse.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }
        public static Parser<OverUnderResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
