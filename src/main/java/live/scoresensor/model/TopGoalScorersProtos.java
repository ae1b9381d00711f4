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

public final class TopGoalScorersProtos {

    public interface TopGoalScorerNameOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class TopGoalScorerName extends GeneratedMessageLite<TopGoalScorerName, TopGoalScorerName.Builder> implements TopGoalScorerNameOrBuilder {
        public static final int LANGUAGECODE_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        private static final TopGoalScorerName DEFAULT_INSTANCE = new TopGoalScorerName();
        private static volatile Parser<TopGoalScorerName> PARSER;
        private int bitField0_;
        private String languageCode_ = "";
        private String name_ = "";

        private TopGoalScorerName() {
        }

        public static TopGoalScorerName getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TopGoalScorerName prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TopGoalScorerName parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (TopGoalScorerName) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TopGoalScorerName parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (TopGoalScorerName) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static TopGoalScorerName parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (TopGoalScorerName) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TopGoalScorerName parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (TopGoalScorerName) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static TopGoalScorerName parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (TopGoalScorerName) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TopGoalScorerName parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (TopGoalScorerName) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static TopGoalScorerName parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TopGoalScorerName) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TopGoalScorerName parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (TopGoalScorerName) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static TopGoalScorerName parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (TopGoalScorerName) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TopGoalScorerName parseFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (TopGoalScorerName) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static TopGoalScorerName parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (TopGoalScorerName) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TopGoalScorerName parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (TopGoalScorerName) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Parser<TopGoalScorerName> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearLanguageCode() {
            this.bitField0_ &= -2;
            this.languageCode_ = getDefaultInstance().getLanguageCode();
        }

        private void clearName() {
            this.bitField0_ &= -3;
            this.name_ = getDefaultInstance().getName();
        }

        private void setLanguageCode(String str) {
            if (str != null) {
                this.bitField0_ |= 1;
                this.languageCode_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void setLanguageCodeBytes(ByteString value) {
            this.languageCode_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void setName(String str) {
            if (str != null) {
                this.bitField0_ |= 2;
                this.name_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void setNameBytes(ByteString value) {
            this.name_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        // Ordinals of f: 2 builds the message info, 3 a new instance, 4 a builder,
        // 5 returns the default instance and 6 the parser.
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            Parser<TopGoalScorerName> parser;
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objects = new Object[]{"bitField0_", "languageCode_", "name_"};
                    String str = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, str, objects);
                case 3:
                    return new TopGoalScorerName();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (TopGoalScorerName.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public String getLanguageCode() {
            return this.languageCode_;
        }

        public ByteString getLanguageCodeBytes() {
            return ByteString.copyFromUtf8(this.languageCode_);
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        public boolean hasLanguageCode() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasName() {
            return (this.bitField0_ & 2) != 0;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(TopGoalScorerName.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TopGoalScorerName, Builder> implements TopGoalScorerNameOrBuilder {
            public Builder(TopGoalScorersProtos$1 ignored) {
                this();
            }

            public Builder() {
                super(TopGoalScorerName.DEFAULT_INSTANCE);
            }
        }
    }

    public interface TopGoalScorerOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class TopGoalScorer extends GeneratedMessageLite<TopGoalScorer, TopGoalScorer.Builder> implements TopGoalScorerOrBuilder {
        public static final int AWAYGOALS_FIELD_NUMBER = 8;
        public static final int GOALS_FIELD_NUMBER = 6;
        public static final int HOMEGOALS_FIELD_NUMBER = 7;
        public static final int ID_FIELD_NUMBER = 2;
        public static final int NAME_FIELD_NUMBER = 3;
        public static final int RANK_FIELD_NUMBER = 1;
        public static final int TEAMID_FIELD_NUMBER = 4;
        public static final int TEAMNAME_FIELD_NUMBER = 5;
        private static final TopGoalScorer DEFAULT_INSTANCE = new TopGoalScorer();
        private static volatile Parser<TopGoalScorer> PARSER;
        private int awayGoals_;
        private int bitField0_;
        private int goals_;
        private int homeGoals_;
        private int id_;
        private TopGoalScorerName name_;
        private int rank_;
        private int teamId_;
        private String teamName_ = "";

        private TopGoalScorer() {
        }

        public static TopGoalScorer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TopGoalScorer prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TopGoalScorer parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (TopGoalScorer) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TopGoalScorer parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (TopGoalScorer) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static TopGoalScorer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (TopGoalScorer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TopGoalScorer parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (TopGoalScorer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static TopGoalScorer parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (TopGoalScorer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TopGoalScorer parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (TopGoalScorer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static TopGoalScorer parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TopGoalScorer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TopGoalScorer parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (TopGoalScorer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static TopGoalScorer parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (TopGoalScorer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TopGoalScorer parseFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (TopGoalScorer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static TopGoalScorer parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (TopGoalScorer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TopGoalScorer parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (TopGoalScorer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Parser<TopGoalScorer> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearAwayGoals() {
            this.bitField0_ &= -129;
            this.awayGoals_ = 0;
        }

        private void clearGoals() {
            this.bitField0_ &= -33;
            this.goals_ = 0;
        }

        private void clearHomeGoals() {
            this.bitField0_ &= -65;
            this.homeGoals_ = 0;
        }

        private void clearId() {
            this.bitField0_ &= -3;
            this.id_ = 0;
        }

        private void clearName() {
            this.name_ = null;
            this.bitField0_ &= -5;
        }

        private void clearRank() {
            this.bitField0_ &= -2;
            this.rank_ = 0;
        }

        private void clearTeamId() {
            this.bitField0_ &= -9;
            this.teamId_ = 0;
        }

        private void clearTeamName() {
            this.bitField0_ &= -17;
            this.teamName_ = getDefaultInstance().getTeamName();
        }

        private void setAwayGoals(int value) {
            this.bitField0_ |= 128;
            this.awayGoals_ = value;
        }

        private void setGoals(int value) {
            this.bitField0_ |= 32;
            this.goals_ = value;
        }

        private void setHomeGoals(int value) {
            this.bitField0_ |= 64;
            this.homeGoals_ = value;
        }

        private void setId(int value) {
            this.bitField0_ |= 2;
            this.id_ = value;
        }

        private void mergeName(TopGoalScorerName name) {
            if (name == null) {
                throw new NullPointerException();
            } else if (this.name_ == null || this.name_ == TopGoalScorerName.getDefaultInstance()) {
                this.name_ = name;
            } else {
                this.name_ = TopGoalScorerName.newBuilder(this.name_).mergeFrom(name).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        private void setName(TopGoalScorerName name) {
            if (name != null) {
                this.name_ = name;
                this.bitField0_ |= 4;
                return;
            }
            throw new NullPointerException();
        }

        private void setRank(int value) {
            this.bitField0_ |= 1;
            this.rank_ = value;
        }

        private void setTeamId(int value) {
            this.bitField0_ |= 8;
            this.teamId_ = value;
        }

        private void setTeamName(String str) {
            if (str != null) {
                this.bitField0_ |= 16;
                this.teamName_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void setTeamNameBytes(ByteString value) {
            this.teamName_ = value.toStringUtf8();
            this.bitField0_ |= 16;
        }

        // Ordinals of f: 2 builds the message info, 3 a new instance, 4 a builder,
        // 5 returns the default instance and 6 the parser.
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            Parser<TopGoalScorer> parser;
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objects = new Object[]{"bitField0_", "rank_", "id_", "name_", "teamId_", "teamName_", "goals_", "homeGoals_", "awayGoals_"};
                    String str = "\u0001\b\0\u0001\u0001\b\b\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1009\u0002\u0004\u1004\u0003\u0005\u1008\u0004\u0006\u1004\u0005\u0007\u1004\u0006\b\u1004\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, str, objects);
                case 3:
                    return new TopGoalScorer();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (TopGoalScorer.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public int getAwayGoals() {
            return this.awayGoals_;
        }

        public int getGoals() {
            return this.goals_;
        }

        public int getHomeGoals() {
            return this.homeGoals_;
        }

        public int getId() {
            return this.id_;
        }

        public TopGoalScorerName getName() {
            return this.name_ == null ? TopGoalScorerName.getDefaultInstance() : this.name_;
        }

        public int getRank() {
            return this.rank_;
        }

        public int getTeamId() {
            return this.teamId_;
        }

        public String getTeamName() {
            return this.teamName_;
        }

        public ByteString getTeamNameBytes() {
            return ByteString.copyFromUtf8(this.teamName_);
        }

        public boolean hasAwayGoals() {
            return (this.bitField0_ & 128) != 0;
        }

        public boolean hasGoals() {
            return (this.bitField0_ & 32) != 0;
        }

        public boolean hasHomeGoals() {
            return (this.bitField0_ & 64) != 0;
        }

        public boolean hasId() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasName() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasRank() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasTeamId() {
            return (this.bitField0_ & 8) != 0;
        }

        public boolean hasTeamName() {
            return (this.bitField0_ & 16) != 0;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(TopGoalScorer.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TopGoalScorer, Builder> implements TopGoalScorerOrBuilder {
            public Builder(TopGoalScorersProtos$1 ignored) {
                this();
            }

            public Builder() {
                super(TopGoalScorer.DEFAULT_INSTANCE);
            }
        }
    }

    public interface TopGoalScorersOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class TopGoalScorers extends GeneratedMessageLite<TopGoalScorers, TopGoalScorers.Builder> implements TopGoalScorersOrBuilder {
        private static final TopGoalScorers DEFAULT_INSTANCE = new TopGoalScorers();
        private static volatile Parser<TopGoalScorers> PARSER;
        public static final int SCORERS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<TopGoalScorer> scorers_ = GeneratedMessageLite.emptyProtobufList();

        private TopGoalScorers() {
        }

        public static TopGoalScorers getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TopGoalScorers prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TopGoalScorers parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (TopGoalScorers) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TopGoalScorers parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (TopGoalScorers) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static TopGoalScorers parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (TopGoalScorers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TopGoalScorers parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (TopGoalScorers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static TopGoalScorers parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (TopGoalScorers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TopGoalScorers parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (TopGoalScorers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static TopGoalScorers parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TopGoalScorers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TopGoalScorers parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (TopGoalScorers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static TopGoalScorers parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (TopGoalScorers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TopGoalScorers parseFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (TopGoalScorers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static TopGoalScorers parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (TopGoalScorers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TopGoalScorers parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (TopGoalScorers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Parser<TopGoalScorers> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void addAllScorers(Iterable<? extends TopGoalScorer> iterable) {
            ensureScorersIsMutable();
            AbstractMessageLite.addAll(iterable, this.scorers_);
        }

        private void addScorers(TopGoalScorer value) {
            if (value != null) {
                ensureScorersIsMutable();
                this.scorers_.add(value);
                return;
            }
            throw new NullPointerException();
        }

        private void addScorers(int index, TopGoalScorer value) {
            if (value != null) {
                ensureScorersIsMutable();
                this.scorers_.add(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void clearScorers() {
            this.scorers_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureScorersIsMutable() {
            Internal.ProtobufList<TopGoalScorer> current = this.scorers_;
            if (!current.isModifiable()) {
                this.scorers_ = GeneratedMessageLite.mutableCopy(current);
            }
        }

        private void removeScorers(int index) {
            ensureScorersIsMutable();
            this.scorers_.remove(index);
        }

        private void setScorers(int index, TopGoalScorer value) {
            if (value != null) {
                ensureScorersIsMutable();
                this.scorers_.set(index, value);
                return;
            }
            throw new NullPointerException();
        }

        // Ordinals of f: 2 builds the message info, 3 a new instance, 4 a builder,
        // 5 returns the default instance and 6 the parser.
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            Parser<TopGoalScorers> parser;
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objects = new Object[]{"scorers_", TopGoalScorer.class};
                    String str = "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, str, objects);
                case 3:
                    return new TopGoalScorers();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (TopGoalScorers.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public TopGoalScorer getScorers(int index) {
            return (TopGoalScorer) this.scorers_.get(index);
        }

        public int getScorersCount() {
            return this.scorers_.size();
        }

        public List<TopGoalScorer> getScorersList() {
            return this.scorers_;
        }

        public TopGoalScorerOrBuilder getScorersOrBuilder(int index) {
            return (TopGoalScorerOrBuilder) this.scorers_.get(index);
        }

        public List<? extends TopGoalScorerOrBuilder> getScorersOrBuilderList() {
            return this.scorers_;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(TopGoalScorers.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TopGoalScorers, Builder> implements TopGoalScorersOrBuilder {
            public Builder(TopGoalScorersProtos$1 ignored) {
                this();
            }

            public Builder() {
                super(TopGoalScorers.DEFAULT_INSTANCE);
            }
        }
    }

    public interface TopGoalScorersResponseOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class TopGoalScorersResponse extends GeneratedMessageLite<TopGoalScorersResponse, TopGoalScorersResponse.Builder> implements TopGoalScorersResponseOrBuilder {
        private static final TopGoalScorersResponse DEFAULT_INSTANCE = new TopGoalScorersResponse();
        private static volatile Parser<TopGoalScorersResponse> PARSER;
        public static final int SCORERS_FIELD_NUMBER = 3;
        private int bitField0_;
        private TopGoalScorers scorers_;

        private TopGoalScorersResponse() {
        }

        public static TopGoalScorersResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TopGoalScorersResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TopGoalScorersResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (TopGoalScorersResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TopGoalScorersResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (TopGoalScorersResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static TopGoalScorersResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (TopGoalScorersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TopGoalScorersResponse parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (TopGoalScorersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static TopGoalScorersResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (TopGoalScorersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TopGoalScorersResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (TopGoalScorersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static TopGoalScorersResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TopGoalScorersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TopGoalScorersResponse parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (TopGoalScorersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static TopGoalScorersResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (TopGoalScorersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TopGoalScorersResponse parseFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (TopGoalScorersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static TopGoalScorersResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (TopGoalScorersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TopGoalScorersResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (TopGoalScorersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Parser<TopGoalScorersResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearScorers() {
            this.scorers_ = null;
            this.bitField0_ &= -2;
        }

        private void mergeScorers(TopGoalScorers scorers) {
            if (scorers == null) {
                throw new NullPointerException();
            } else if (this.scorers_ == null || this.scorers_ == TopGoalScorers.getDefaultInstance()) {
                this.scorers_ = scorers;
            } else {
                this.scorers_ = TopGoalScorers.newBuilder(this.scorers_).mergeFrom(scorers).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void setScorers(TopGoalScorers scorers) {
            if (scorers != null) {
                this.scorers_ = scorers;
                this.bitField0_ |= 1;
                return;
            }
            throw new NullPointerException();
        }

        // Ordinals of f: 2 builds the message info, 3 a new instance, 4 a builder,
        // 5 returns the default instance and 6 the parser.
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            Parser<TopGoalScorersResponse> parser;
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objects = new Object[]{"bitField0_", "scorers_"};
                    String str = "\u0001\u0001\0\u0001\u0003\u0003\u0001\0\0\0\u0003\u1009\0";
                    return newMessageInfo(DEFAULT_INSTANCE, str, objects);
                case 3:
                    return new TopGoalScorersResponse();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (TopGoalScorersResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public TopGoalScorers getScorers() {
            return this.scorers_ == null ? TopGoalScorers.getDefaultInstance() : this.scorers_;
        }

        public boolean hasScorers() {
            return (this.bitField0_ & 1) != 0;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(TopGoalScorersResponse.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TopGoalScorersResponse, Builder> implements TopGoalScorersResponseOrBuilder {
            public Builder(TopGoalScorersProtos$1 ignored) {
                this();
            }

            public Builder() {
                super(TopGoalScorersResponse.DEFAULT_INSTANCE);
            }
        }
    }
}
