package live.scoresensor.model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class FixturesProtos {

    public static final class FixturesCountry extends
            GeneratedMessageLite<FixturesCountry, FixturesCountry.Builder> implements FixturesCountryOrBuilder {
        private static final FixturesCountry DEFAULT_INSTANCE;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        private static volatile Parser<FixturesCountry> PARSER;
        private int bitField0_;
        private int id_;
        private String name_;

        static {
            FixturesCountry fixturesCountry = new FixturesCountry();
            DEFAULT_INSTANCE = fixturesCountry;
            GeneratedMessageLite.registerDefaultInstance(FixturesCountry.class, fixturesCountry);
        }

        private FixturesCountry() {
            this.name_ = "";
        }

        private void clearId() {
            this.bitField0_ &= -2;
            this.id_ = 0;
        }

        private void clearName() {
            this.bitField0_ &= -3;
            this.name_ = getDefaultInstance().getName();
        }

        public static FixturesCountry getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static FixturesCountry parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FixturesCountry parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<FixturesCountry> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setId(int value) {
            this.bitField0_ |= 1;
            this.id_ = value;
        }

        private void setName(String value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 2;
            this.name_ = value;
        }

        private void setNameBytes(ByteString value) {
            this.name_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Cases are MethodToInvoke ordinals.
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1008\u0001", new Object[]{"bitField0_", "id_", "name_"});
                case 3:
                    return new FixturesCountry();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (FixturesCountry.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public int getId() {
            return this.id_;
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        public boolean hasId() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasName() {
            return (this.bitField0_ & 2) != 0;
        }

        public static Builder newBuilder(FixturesCountry fixturesCountry) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(fixturesCountry);
        }

        public static FixturesCountry parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static FixturesCountry parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static FixturesCountry parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FixturesCountry parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FixturesCountry parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FixturesCountry parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FixturesCountry parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FixturesCountry parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static FixturesCountry parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FixturesCountry parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FixturesCountry, Builder>
                implements FixturesCountryOrBuilder {
            public Builder() {
                super(FixturesCountry.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class FixturesLeague extends
            GeneratedMessageLite<FixturesLeague, FixturesLeague.Builder> implements FixturesLeagueOrBuilder {
        public static final int CODE_FIELD_NUMBER = 2;
        private static final FixturesLeague DEFAULT_INSTANCE;
        public static final int HEXCOLOR_FIELD_NUMBER = 11;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 9;
        private static volatile Parser<FixturesLeague> PARSER;
        public static final int TOP_FIELD_NUMBER = 10;
        private int bitField0_;
        private int id_;
        private boolean top_;
        private String code_ = "";
        private String name_ = "";
        private String hexColor_ = "";

        static {
            FixturesLeague fixturesLeague = new FixturesLeague();
            DEFAULT_INSTANCE = fixturesLeague;
            GeneratedMessageLite.registerDefaultInstance(FixturesLeague.class, fixturesLeague);
        }

        private FixturesLeague() {
        }

        private void clearCode() {
            this.bitField0_ &= -3;
            this.code_ = getDefaultInstance().getCode();
        }

        private void clearHexColor() {
            this.bitField0_ &= -17;
            this.hexColor_ = getDefaultInstance().getHexColor();
        }

        private void clearId() {
            this.bitField0_ &= -2;
            this.id_ = 0;
        }

        private void clearName() {
            this.bitField0_ &= -5;
            this.name_ = getDefaultInstance().getName();
        }

        private void clearTop() {
            this.bitField0_ &= -9;
            this.top_ = false;
        }

        public static FixturesLeague getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static FixturesLeague parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FixturesLeague parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<FixturesLeague> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCode(String value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 2;
            this.code_ = value;
        }

        private void setCodeBytes(ByteString value) {
            this.code_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void setHexColor(String value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 16;
            this.hexColor_ = value;
        }

        private void setHexColorBytes(ByteString value) {
            this.hexColor_ = value.toStringUtf8();
            this.bitField0_ |= 16;
        }

        private void setId(int value) {
            this.bitField0_ |= 1;
            this.id_ = value;
        }

        private void setName(String value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 4;
            this.name_ = value;
        }

        private void setNameBytes(ByteString value) {
            this.name_ = value.toStringUtf8();
            this.bitField0_ |= 4;
        }

        private void setTop(boolean value) {
            this.bitField0_ |= 8;
            this.top_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Cases are MethodToInvoke ordinals.
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u000b\u0005\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1008\u0001\t\u1008\u0002\n\u1007\u0003\u000b\u1008\u0004", new Object[]{"bitField0_", "id_", "code_", "name_", "top_", "hexColor_"});
                case 3:
                    return new FixturesLeague();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (FixturesLeague.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public String getCode() {
            return this.code_;
        }

        public ByteString getCodeBytes() {
            return ByteString.copyFromUtf8(this.code_);
        }

        public String getHexColor() {
            return this.hexColor_;
        }

        public ByteString getHexColorBytes() {
            return ByteString.copyFromUtf8(this.hexColor_);
        }

        public int getId() {
            return this.id_;
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        public boolean getTop() {
            return this.top_;
        }

        public boolean hasCode() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasHexColor() {
            return (this.bitField0_ & 16) != 0;
        }

        public boolean hasId() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasName() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasTop() {
            return (this.bitField0_ & 8) != 0;
        }

        public static Builder newBuilder(FixturesLeague fixturesLeague) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(fixturesLeague);
        }

        public static FixturesLeague parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static FixturesLeague parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static FixturesLeague parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FixturesLeague parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FixturesLeague parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FixturesLeague parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FixturesLeague parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FixturesLeague parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static FixturesLeague parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FixturesLeague parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FixturesLeague, Builder>
                implements FixturesLeagueOrBuilder {
            public Builder() {
                super(FixturesLeague.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class FixturesTeam extends
            GeneratedMessageLite<FixturesTeam, FixturesTeam.Builder> implements FixturesTeamOrBuilder {
        public static final int CORNERS_FIELD_NUMBER = 8;
        private static final FixturesTeam DEFAULT_INSTANCE;
        public static final int HALFSCORE_FIELD_NUMBER = 5;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        private static volatile Parser<FixturesTeam> PARSER;
        public static final int RANK_FIELD_NUMBER = 3;
        public static final int REDCARDS_FIELD_NUMBER = 6;
        public static final int SCORE_FIELD_NUMBER = 4;
        public static final int YELLOWCARDS_FIELD_NUMBER = 7;
        private int bitField0_;
        private int halfScore_;
        private int id_;
        private int rank_;
        private int redCards_;
        private int score_;
        private int yellowCards_;
        private String name_ = "";
        private String corners_ = "";

        static {
            FixturesTeam fixturesTeam = new FixturesTeam();
            DEFAULT_INSTANCE = fixturesTeam;
            GeneratedMessageLite.registerDefaultInstance(FixturesTeam.class, fixturesTeam);
        }

        private FixturesTeam() {
        }

        private void clearCorners() {
            this.bitField0_ &= -129;
            this.corners_ = getDefaultInstance().getCorners();
        }

        private void clearHalfScore() {
            this.bitField0_ &= -17;
            this.halfScore_ = 0;
        }

        private void clearId() {
            this.bitField0_ &= -2;
            this.id_ = 0;
        }

        private void clearName() {
            this.bitField0_ &= -3;
            this.name_ = getDefaultInstance().getName();
        }

        private void clearRank() {
            this.bitField0_ &= -5;
            this.rank_ = 0;
        }

        private void clearRedCards() {
            this.bitField0_ &= -33;
            this.redCards_ = 0;
        }

        private void clearScore() {
            this.bitField0_ &= -9;
            this.score_ = 0;
        }

        private void clearYellowCards() {
            this.bitField0_ &= -65;
            this.yellowCards_ = 0;
        }

        public static FixturesTeam getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static FixturesTeam parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FixturesTeam parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<FixturesTeam> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCorners(String value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 128;
            this.corners_ = value;
        }

        private void setCornersBytes(ByteString value) {
            this.corners_ = value.toStringUtf8();
            this.bitField0_ |= 128;
        }

        private void setHalfScore(int value) {
            this.bitField0_ |= 16;
            this.halfScore_ = value;
        }

        private void setId(int value) {
            this.bitField0_ |= 1;
            this.id_ = value;
        }

        private void setName(String value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 2;
            this.name_ = value;
        }

        private void setNameBytes(ByteString value) {
            this.name_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void setRank(int value) {
            this.bitField0_ |= 4;
            this.rank_ = value;
        }

        private void setRedCards(int value) {
            this.bitField0_ |= 32;
            this.redCards_ = value;
        }

        private void setScore(int value) {
            this.bitField0_ |= 8;
            this.score_ = value;
        }

        private void setYellowCards(int value) {
            this.bitField0_ |= 64;
            this.yellowCards_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Cases are MethodToInvoke ordinals.
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1004\u0006\b\u1008\u0007", new Object[]{"bitField0_", "id_", "name_", "rank_", "score_", "halfScore_", "redCards_", "yellowCards_", "corners_"});
                case 3:
                    return new FixturesTeam();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (FixturesTeam.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public String getCorners() {
            return this.corners_;
        }

        public ByteString getCornersBytes() {
            return ByteString.copyFromUtf8(this.corners_);
        }

        public int getHalfScore() {
            return this.halfScore_;
        }

        public int getId() {
            return this.id_;
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        public int getRank() {
            return this.rank_;
        }

        public int getRedCards() {
            return this.redCards_;
        }

        public int getScore() {
            return this.score_;
        }

        public int getYellowCards() {
            return this.yellowCards_;
        }

        public boolean hasCorners() {
            return (this.bitField0_ & 128) != 0;
        }

        public boolean hasHalfScore() {
            return (this.bitField0_ & 16) != 0;
        }

        public boolean hasId() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasName() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasRank() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasRedCards() {
            return (this.bitField0_ & 32) != 0;
        }

        public boolean hasScore() {
            return (this.bitField0_ & 8) != 0;
        }

        public boolean hasYellowCards() {
            return (this.bitField0_ & 64) != 0;
        }

        public static Builder newBuilder(FixturesTeam fixturesTeam) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(fixturesTeam);
        }

        public static FixturesTeam parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static FixturesTeam parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static FixturesTeam parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FixturesTeam parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FixturesTeam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FixturesTeam parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FixturesTeam parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FixturesTeam parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static FixturesTeam parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FixturesTeam parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FixturesTeam, Builder>
                implements FixturesTeamOrBuilder {
            public Builder() {
                super(FixturesTeam.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class FixturesMatch extends
            GeneratedMessageLite<FixturesMatch, FixturesMatch.Builder> implements FixturesMatchOrBuilder {
        public static final int AWAYTEAM_FIELD_NUMBER = 7;
        private static final FixturesMatch DEFAULT_INSTANCE;
        public static final int HALFTIME_FIELD_NUMBER = 5;
        public static final int HOMETEAM_FIELD_NUMBER = 6;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int LEAGUEID_FIELD_NUMBER = 2;
        public static final int OVERTIMEINFO_FIELD_NUMBER = 16;
        private static volatile Parser<FixturesMatch> PARSER;
        public static final int STARTTIME_FIELD_NUMBER = 4;
        public static final int STATUS_FIELD_NUMBER = 3;
        private FixturesTeam awayTeam_;
        private int bitField0_;
        private long halfTime_;
        private FixturesTeam homeTeam_;
        private int id_;
        private int leagueId_;
        private long startTime_;
        private int status_;
        private String overtimeInfo_ = "";

        public enum Status implements Internal.EnumLite {
            NOT_STARTED(0),
            FINAL_TIME(1),
            POSTPONED(27);

            public static final int FINAL_TIME_VALUE = 1;
            public static final int NOT_STARTED_VALUE = 0;
            public static final int POSTPONED_VALUE = 27;
            private static final Internal.EnumLiteMap<Status> internalValueMap = new Internal.EnumLiteMap<Status>() {
                @Override
                public Status findValueByNumber(int number) {
                    return Status.forNumber(number);
                }
            };
            private final int value;

            Status(int value) {
                this.value = value;
            }

            public static Status forNumber(int number) {
                if (number == 0) {
                    return NOT_STARTED;
                }
                if (number == 1) {
                    return FINAL_TIME;
                }
                if (number != 27) {
                    return null;
                }
                return POSTPONED;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            public static final class StatusVerifier implements Internal.EnumVerifier {
                public static final Internal.EnumVerifier INSTANCE = new StatusVerifier();

                @Override
                public boolean isInRange(int number) {
                    return Status.forNumber(number) != null;
                }
            }
        }

        static {
            FixturesMatch fixturesMatch = new FixturesMatch();
            DEFAULT_INSTANCE = fixturesMatch;
            GeneratedMessageLite.registerDefaultInstance(FixturesMatch.class, fixturesMatch);
        }

        private FixturesMatch() {
        }

        private void clearAwayTeam() {
            this.awayTeam_ = null;
            this.bitField0_ &= -65;
        }

        private void clearHalfTime() {
            this.bitField0_ &= -17;
            this.halfTime_ = 0;
        }

        private void clearHomeTeam() {
            this.homeTeam_ = null;
            this.bitField0_ &= -33;
        }

        private void clearId() {
            this.bitField0_ &= -2;
            this.id_ = 0;
        }

        private void clearLeagueId() {
            this.bitField0_ &= -3;
            this.leagueId_ = 0;
        }

        private void clearOvertimeInfo() {
            this.bitField0_ &= -129;
            this.overtimeInfo_ = getDefaultInstance().getOvertimeInfo();
        }

        private void clearStartTime() {
            this.bitField0_ &= -9;
            this.startTime_ = 0;
        }

        private void clearStatus() {
            this.bitField0_ &= -5;
            this.status_ = 0;
        }

        public static FixturesMatch getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeAwayTeam(FixturesTeam fixturesTeam) {
            Objects.requireNonNull(fixturesTeam);
            FixturesTeam current = this.awayTeam_;
            if (current == null || current == FixturesTeam.getDefaultInstance()) {
                this.awayTeam_ = fixturesTeam;
            } else {
                this.awayTeam_ = FixturesTeam.newBuilder(this.awayTeam_).mergeFrom(fixturesTeam).buildPartial();
            }
            this.bitField0_ |= 64;
        }

        private void mergeHomeTeam(FixturesTeam fixturesTeam) {
            Objects.requireNonNull(fixturesTeam);
            FixturesTeam current = this.homeTeam_;
            if (current == null || current == FixturesTeam.getDefaultInstance()) {
                this.homeTeam_ = fixturesTeam;
            } else {
                this.homeTeam_ = FixturesTeam.newBuilder(this.homeTeam_).mergeFrom(fixturesTeam).buildPartial();
            }
            this.bitField0_ |= 32;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static FixturesMatch parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FixturesMatch parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<FixturesMatch> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAwayTeam(FixturesTeam fixturesTeam) {
            Objects.requireNonNull(fixturesTeam);
            this.awayTeam_ = fixturesTeam;
            this.bitField0_ |= 64;
        }

        private void setHalfTime(long value) {
            this.bitField0_ |= 16;
            this.halfTime_ = value;
        }

        private void setHomeTeam(FixturesTeam fixturesTeam) {
            Objects.requireNonNull(fixturesTeam);
            this.homeTeam_ = fixturesTeam;
            this.bitField0_ |= 32;
        }

        private void setId(int value) {
            this.bitField0_ |= 1;
            this.id_ = value;
        }

        private void setLeagueId(int value) {
            this.bitField0_ |= 2;
            this.leagueId_ = value;
        }

        private void setOvertimeInfo(String value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 128;
            this.overtimeInfo_ = value;
        }

        private void setOvertimeInfoBytes(ByteString value) {
            this.overtimeInfo_ = value.toStringUtf8();
            this.bitField0_ |= 128;
        }

        private void setStartTime(long value) {
            this.bitField0_ |= 8;
            this.startTime_ = value;
        }

        private void setStatus(Status status) {
            this.status_ = status.getNumber();
            this.bitField0_ |= 4;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Cases are MethodToInvoke ordinals.
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\u0010\b\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u100c\u0002\u0004\u1002\u0003\u0005\u1002\u0004\u0006\u1009\u0005\u0007\u1009\u0006\u0010\u1008\u0007", new Object[]{"bitField0_", "id_", "leagueId_", "status_", Status.StatusVerifier.INSTANCE, "startTime_", "halfTime_", "homeTeam_", "awayTeam_", "overtimeInfo_"});
                case 3:
                    return new FixturesMatch();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (FixturesMatch.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public FixturesTeam getAwayTeam() {
            FixturesTeam fixturesTeam = this.awayTeam_;
            return fixturesTeam == null ? FixturesTeam.getDefaultInstance() : fixturesTeam;
        }

        public long getHalfTime() {
            return this.halfTime_;
        }

        public FixturesTeam getHomeTeam() {
            FixturesTeam fixturesTeam = this.homeTeam_;
            return fixturesTeam == null ? FixturesTeam.getDefaultInstance() : fixturesTeam;
        }

        public int getId() {
            return this.id_;
        }

        public int getLeagueId() {
            return this.leagueId_;
        }

        public String getOvertimeInfo() {
            return this.overtimeInfo_;
        }

        public ByteString getOvertimeInfoBytes() {
            return ByteString.copyFromUtf8(this.overtimeInfo_);
        }

        public long getStartTime() {
            return this.startTime_;
        }

        public Status getStatus() {
            Status status = Status.forNumber(this.status_);
            return status == null ? Status.NOT_STARTED : status;
        }

        public boolean hasAwayTeam() {
            return (this.bitField0_ & 64) != 0;
        }

        public boolean hasHalfTime() {
            return (this.bitField0_ & 16) != 0;
        }

        public boolean hasHomeTeam() {
            return (this.bitField0_ & 32) != 0;
        }

        public boolean hasId() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasLeagueId() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasOvertimeInfo() {
            return (this.bitField0_ & 128) != 0;
        }

        public boolean hasStartTime() {
            return (this.bitField0_ & 8) != 0;
        }

        public boolean hasStatus() {
            return (this.bitField0_ & 4) != 0;
        }

        public static Builder newBuilder(FixturesMatch fixturesMatch) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(fixturesMatch);
        }

        public static FixturesMatch parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static FixturesMatch parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static FixturesMatch parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FixturesMatch parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FixturesMatch parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FixturesMatch parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FixturesMatch parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FixturesMatch parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static FixturesMatch parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FixturesMatch parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FixturesMatch, Builder>
                implements FixturesMatchOrBuilder {
            public Builder() {
                super(FixturesMatch.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class Fixtures extends
            GeneratedMessageLite<Fixtures, Fixtures.Builder> implements FixturesOrBuilder {
        public static final int COUNTRIES_FIELD_NUMBER = 3;
        private static final Fixtures DEFAULT_INSTANCE;
        public static final int LEAGUES_FIELD_NUMBER = 2;
        public static final int MATCHES_FIELD_NUMBER = 1;
        private static volatile Parser<Fixtures> PARSER;
        private Internal.ProtobufList<FixturesMatch> matches_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<FixturesLeague> leagues_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<FixturesCountry> countries_ = GeneratedMessageLite.emptyProtobufList();

        static {
            Fixtures fixtures = new Fixtures();
            DEFAULT_INSTANCE = fixtures;
            GeneratedMessageLite.registerDefaultInstance(Fixtures.class, fixtures);
        }

        private Fixtures() {
        }

        private void addAllCountries(Iterable<? extends FixturesCountry> iterable) {
            ensureCountriesIsMutable();
            AbstractMessageLite.addAll(iterable, this.countries_);
        }

        private void addAllLeagues(Iterable<? extends FixturesLeague> iterable) {
            ensureLeaguesIsMutable();
            AbstractMessageLite.addAll(iterable, this.leagues_);
        }

        private void addAllMatches(Iterable<? extends FixturesMatch> iterable) {
            ensureMatchesIsMutable();
            AbstractMessageLite.addAll(iterable, this.matches_);
        }

        private void addCountries(FixturesCountry fixturesCountry) {
            Objects.requireNonNull(fixturesCountry);
            ensureCountriesIsMutable();
            this.countries_.add(fixturesCountry);
        }

        private void addLeagues(FixturesLeague fixturesLeague) {
            Objects.requireNonNull(fixturesLeague);
            ensureLeaguesIsMutable();
            this.leagues_.add(fixturesLeague);
        }

        private void addMatches(FixturesMatch fixturesMatch) {
            Objects.requireNonNull(fixturesMatch);
            ensureMatchesIsMutable();
            this.matches_.add(fixturesMatch);
        }

        private void clearCountries() {
            this.countries_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearLeagues() {
            this.leagues_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearMatches() {
            this.matches_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureCountriesIsMutable() {
            Internal.ProtobufList<FixturesCountry> list = this.countries_;
            if (list.isModifiable()) {
                return;
            }
            this.countries_ = GeneratedMessageLite.mutableCopy(list);
        }

        private void ensureLeaguesIsMutable() {
            Internal.ProtobufList<FixturesLeague> list = this.leagues_;
            if (list.isModifiable()) {
                return;
            }
            this.leagues_ = GeneratedMessageLite.mutableCopy(list);
        }

        private void ensureMatchesIsMutable() {
            Internal.ProtobufList<FixturesMatch> list = this.matches_;
            if (list.isModifiable()) {
                return;
            }
            this.matches_ = GeneratedMessageLite.mutableCopy(list);
        }

        public static Fixtures getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Fixtures parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Fixtures parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Fixtures> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeCountries(int index) {
            ensureCountriesIsMutable();
            this.countries_.remove(index);
        }

        private void removeLeagues(int index) {
            ensureLeaguesIsMutable();
            this.leagues_.remove(index);
        }

        private void removeMatches(int index) {
            ensureMatchesIsMutable();
            this.matches_.remove(index);
        }

        private void setCountries(int index, FixturesCountry fixturesCountry) {
            Objects.requireNonNull(fixturesCountry);
            ensureCountriesIsMutable();
            this.countries_.set(index, fixturesCountry);
        }

        private void setLeagues(int index, FixturesLeague fixturesLeague) {
            Objects.requireNonNull(fixturesLeague);
            ensureLeaguesIsMutable();
            this.leagues_.set(index, fixturesLeague);
        }

        private void setMatches(int index, FixturesMatch fixturesMatch) {
            Objects.requireNonNull(fixturesMatch);
            ensureMatchesIsMutable();
            this.matches_.set(index, fixturesMatch);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Cases are MethodToInvoke ordinals.
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001\u001b\u0002\u001b\u0003\u001b", new Object[]{"matches_", FixturesMatch.class, "leagues_", FixturesLeague.class, "countries_", FixturesCountry.class});
                case 3:
                    return new Fixtures();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Fixtures.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public FixturesCountry getCountries(int index) {
            return this.countries_.get(index);
        }

        public int getCountriesCount() {
            return this.countries_.size();
        }

        public List<FixturesCountry> getCountriesList() {
            return this.countries_;
        }

        public FixturesCountryOrBuilder getCountriesOrBuilder(int index) {
            return this.countries_.get(index);
        }

        public List<? extends FixturesCountryOrBuilder> getCountriesOrBuilderList() {
            return this.countries_;
        }

        public FixturesLeague getLeagues(int index) {
            return this.leagues_.get(index);
        }

        public int getLeaguesCount() {
            return this.leagues_.size();
        }

        public List<FixturesLeague> getLeaguesList() {
            return this.leagues_;
        }

        public FixturesLeagueOrBuilder getLeaguesOrBuilder(int index) {
            return this.leagues_.get(index);
        }

        public List<? extends FixturesLeagueOrBuilder> getLeaguesOrBuilderList() {
            return this.leagues_;
        }

        public FixturesMatch getMatches(int index) {
            return this.matches_.get(index);
        }

        public int getMatchesCount() {
            return this.matches_.size();
        }

        public List<FixturesMatch> getMatchesList() {
            return this.matches_;
        }

        public FixturesMatchOrBuilder getMatchesOrBuilder(int index) {
            return this.matches_.get(index);
        }

        public List<? extends FixturesMatchOrBuilder> getMatchesOrBuilderList() {
            return this.matches_;
        }

        public static Builder newBuilder(Fixtures fixtures) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(fixtures);
        }

        public static Fixtures parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Fixtures parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Fixtures parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void addCountries(int index, FixturesCountry fixturesCountry) {
            Objects.requireNonNull(fixturesCountry);
            ensureCountriesIsMutable();
            this.countries_.add(index, fixturesCountry);
        }

        private void addLeagues(int index, FixturesLeague fixturesLeague) {
            Objects.requireNonNull(fixturesLeague);
            ensureLeaguesIsMutable();
            this.leagues_.add(index, fixturesLeague);
        }

        private void addMatches(int index, FixturesMatch fixturesMatch) {
            Objects.requireNonNull(fixturesMatch);
            ensureMatchesIsMutable();
            this.matches_.add(index, fixturesMatch);
        }

        public static Fixtures parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Fixtures parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Fixtures parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Fixtures parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Fixtures parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Fixtures parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Fixtures parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Fixtures, Builder>
                implements FixturesOrBuilder {
            public Builder() {
                super(Fixtures.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class FixturesResponse extends
            GeneratedMessageLite<FixturesResponse, FixturesResponse.Builder>
            implements FixturesResponseOrBuilder {
        private static final FixturesResponse DEFAULT_INSTANCE;
        public static final int FIXTURES_FIELD_NUMBER = 3;
        private static volatile Parser<FixturesResponse> PARSER;
        private int bitField0_;
        private Fixtures fixtures_;

        static {
            FixturesResponse fixturesResponse = new FixturesResponse();
            DEFAULT_INSTANCE = fixturesResponse;
            GeneratedMessageLite.registerDefaultInstance(FixturesResponse.class, fixturesResponse);
        }

        private FixturesResponse() {
        }

        private void clearFixtures() {
            this.fixtures_ = null;
            this.bitField0_ &= -2;
        }

        public static FixturesResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeFixtures(Fixtures fixtures) {
            Objects.requireNonNull(fixtures);
            Fixtures current = this.fixtures_;
            if (current == null || current == Fixtures.getDefaultInstance()) {
                this.fixtures_ = fixtures;
            } else {
                this.fixtures_ = Fixtures.newBuilder(this.fixtures_).mergeFrom(fixtures).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static FixturesResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FixturesResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<FixturesResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setFixtures(Fixtures fixtures) {
            Objects.requireNonNull(fixtures);
            this.fixtures_ = fixtures;
            this.bitField0_ |= 1;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Cases are MethodToInvoke ordinals.
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u1009\u0000", new Object[]{"bitField0_", "fixtures_"});
                case 3:
                    return new FixturesResponse();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (FixturesResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public Fixtures getFixtures() {
            Fixtures fixtures = this.fixtures_;
            return fixtures == null ? Fixtures.getDefaultInstance() : fixtures;
        }

        public boolean hasFixtures() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(FixturesResponse fixturesResponse) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(fixturesResponse);
        }

        public static FixturesResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static FixturesResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static FixturesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FixturesResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FixturesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FixturesResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FixturesResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FixturesResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static FixturesResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FixturesResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FixturesResponse, Builder>
                implements FixturesResponseOrBuilder {
            public Builder() {
                super(FixturesResponse.DEFAULT_INSTANCE);
            }
        }
    }

    public interface FixturesCountryOrBuilder extends MessageLiteOrBuilder {
    }

    public interface FixturesLeagueOrBuilder extends MessageLiteOrBuilder {
    }

    public interface FixturesMatchOrBuilder extends MessageLiteOrBuilder {
    }

    public interface FixturesOrBuilder extends MessageLiteOrBuilder {
    }

    public interface FixturesResponseOrBuilder extends MessageLiteOrBuilder {
    }

    public interface FixturesTeamOrBuilder extends MessageLiteOrBuilder {
    }
}
