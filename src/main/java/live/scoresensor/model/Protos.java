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

public final class Protos {
    public interface ColorCodeOrBuilder extends MessageLiteOrBuilder {

    }

    public static final class ColorCode extends GeneratedMessageLite<ColorCode, ColorCode.Builder>
            implements ColorCodeOrBuilder {
        private static final ColorCode DEFAULT_INSTANCE;
        public static final int HEXCOLOR_FIELD_NUMBER = 1;
        private static volatile Parser<ColorCode> PARSER;
        private int bitField0_;
        private String hexColor_ = "";
        public static final int NAME_FIELD_NUMBER = 4;
        private String name_ = "";

        private ColorCode() {
        }

        public static ColorCode getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public boolean hasHexColor() {
            return (this.bitField0_ & 1) != 0;
        }

        public String getHexColor() {
            return this.hexColor_;
        }

        public ByteString getHexColorBytes() {
            return ByteString.copyFromUtf8(this.hexColor_);
        }

        private void setHexColor(String value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 1;
            this.hexColor_ = value;
        }

        private void clearHexColor() {
            this.bitField0_ &= -2;
            this.hexColor_ = getDefaultInstance().getHexColor();
        }

        private void setHexColorBytes(ByteString value) {
            this.hexColor_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        public boolean hasName() {
            return (this.bitField0_ & 2) != 0;
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 2;
            this.name_ = value;
        }

        private void clearName() {
            this.bitField0_ &= -3;
            this.name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString value) {
            this.name_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        public static ColorCode parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ColorCode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ColorCode parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ColorCode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ColorCode parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ColorCode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ColorCode parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ColorCode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ColorCode parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ColorCode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ColorCode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ColorCode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ColorCode parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (ColorCode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ColorCode parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ColorCode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ColorCode parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (ColorCode) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ColorCode parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ColorCode) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ColorCode parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (ColorCode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ColorCode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ColorCode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ColorCode prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<ColorCode> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ColorCode, Builder>
                implements ColorCodeOrBuilder {
            public Builder() {
                super(ColorCode.DEFAULT_INSTANCE);
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    firstArg = new Object[]{"bitField0_", "hexColor_", "name_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0004\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0004\u1008\u0001", (Object[]) firstArg);
                case 3:
                    return new ColorCode();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<ColorCode> p = PARSER;
                    if (p == null) {
                        synchronized (ColorCode.class) {
                            p = PARSER;
                            if (p == null) {
                                p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = p;
                            }
                        }
                    }
                    return p;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            ColorCode defaultInstance = new ColorCode();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ColorCode.class, defaultInstance);
        }
    }

    public interface StandingsTeamOrBuilder extends MessageLiteOrBuilder {

    }

    public static final class StandingsTeam extends GeneratedMessageLite<StandingsTeam, StandingsTeam.Builder>
            implements StandingsTeamOrBuilder {
        public static final int CONCEDED_FIELD_NUMBER = 9;
        private static final StandingsTeam DEFAULT_INSTANCE;
        public static final int DRAWS_FIELD_NUMBER = 6;
        public static final int HEXCOLOR_FIELD_NUMBER = 12;
        public static final int ID_FIELD_NUMBER = 2;
        public static final int LOSSES_FIELD_NUMBER = 7;
        public static final int NAME_FIELD_NUMBER = 3;
        private static volatile Parser<StandingsTeam> PARSER = null;
        public static final int PLAYED_FIELD_NUMBER = 4;
        public static final int POINTS_FIELD_NUMBER = 10;
        public static final int RANK_FIELD_NUMBER = 1;
        public static final int SCORED_FIELD_NUMBER = 8;
        public static final int WINS_FIELD_NUMBER = 5;
        private int bitField0_;
        private int conceded_;
        private int draws_;
        private String hexColor_ = "";
        private int id_;
        private int losses_;
        private String name_ = "";
        private int played_;
        private int points_;
        private int rank_;
        private int scored_;
        private int wins_;

        private StandingsTeam() {
        }

        public static StandingsTeam getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public boolean hasRank() {
            return (this.bitField0_ & 1) != 0;
        }

        public int getRank() {
            return this.rank_;
        }

        private void setRank(int value) {
            this.bitField0_ |= 1;
            this.rank_ = value;
        }

        private void clearRank() {
            this.bitField0_ &= -2;
            this.rank_ = 0;
        }

        public boolean hasId() {
            return (this.bitField0_ & 2) != 0;
        }

        public int getId() {
            return this.id_;
        }

        private void setId(int value) {
            this.bitField0_ |= 2;
            this.id_ = value;
        }

        private void clearId() {
            this.bitField0_ &= -3;
            this.id_ = 0;
        }

        public boolean hasName() {
            return (this.bitField0_ & 4) != 0;
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 4;
            this.name_ = value;
        }

        private void clearName() {
            this.bitField0_ &= -5;
            this.name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString value) {
            this.name_ = value.toStringUtf8();
            this.bitField0_ |= 4;
        }

        public boolean hasPlayed() {
            return (this.bitField0_ & 8) != 0;
        }

        public int getPlayed() {
            return this.played_;
        }

        private void setPlayed(int value) {
            this.bitField0_ |= 8;
            this.played_ = value;
        }

        private void clearPlayed() {
            this.bitField0_ &= -9;
            this.played_ = 0;
        }

        public boolean hasWins() {
            return (this.bitField0_ & 16) != 0;
        }

        public int getWins() {
            return this.wins_;
        }

        private void setWins(int value) {
            this.bitField0_ |= 16;
            this.wins_ = value;
        }

        private void clearWins() {
            this.bitField0_ &= -17;
            this.wins_ = 0;
        }

        public boolean hasDraws() {
            return (this.bitField0_ & 32) != 0;
        }

        public int getDraws() {
            return this.draws_;
        }

        private void setDraws(int value) {
            this.bitField0_ |= 32;
            this.draws_ = value;
        }

        private void clearDraws() {
            this.bitField0_ &= -33;
            this.draws_ = 0;
        }

        public boolean hasLosses() {
            return (this.bitField0_ & 64) != 0;
        }

        public int getLosses() {
            return this.losses_;
        }

        private void setLosses(int value) {
            this.bitField0_ |= 64;
            this.losses_ = value;
        }

        private void clearLosses() {
            this.bitField0_ &= -65;
            this.losses_ = 0;
        }

        public boolean hasScored() {
            return (this.bitField0_ & 128) != 0;
        }

        public int getScored() {
            return this.scored_;
        }

        private void setScored(int value) {
            this.bitField0_ |= 128;
            this.scored_ = value;
        }

        private void clearScored() {
            this.bitField0_ &= -129;
            this.scored_ = 0;
        }

        public boolean hasConceded() {
            return (this.bitField0_ & 256) != 0;
        }

        public int getConceded() {
            return this.conceded_;
        }

        private void setConceded(int value) {
            this.bitField0_ |= 256;
            this.conceded_ = value;
        }

        private void clearConceded() {
            this.bitField0_ &= -257;
            this.conceded_ = 0;
        }

        public boolean hasPoints() {
            return (this.bitField0_ & 512) != 0;
        }

        public int getPoints() {
            return this.points_;
        }

        private void setPoints(int value) {
            this.bitField0_ |= 512;
            this.points_ = value;
        }

        private void clearPoints() {
            this.bitField0_ &= -513;
            this.points_ = 0;
        }

        public boolean hasHexColor() {
            return (this.bitField0_ & 1024) != 0;
        }

        public String getHexColor() {
            return this.hexColor_;
        }

        public ByteString getHexColorBytes() {
            return ByteString.copyFromUtf8(this.hexColor_);
        }

        private void setHexColor(String value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 1024;
            this.hexColor_ = value;
        }

        private void clearHexColor() {
            this.bitField0_ &= -1025;
            this.hexColor_ = getDefaultInstance().getHexColor();
        }

        private void setHexColorBytes(ByteString value) {
            this.hexColor_ = value.toStringUtf8();
            this.bitField0_ |= 1024;
        }

        public static StandingsTeam parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (StandingsTeam) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StandingsTeam parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StandingsTeam) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StandingsTeam parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (StandingsTeam) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StandingsTeam parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StandingsTeam) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StandingsTeam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (StandingsTeam) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StandingsTeam parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StandingsTeam) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StandingsTeam parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (StandingsTeam) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StandingsTeam parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StandingsTeam) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StandingsTeam parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (StandingsTeam) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static StandingsTeam parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StandingsTeam) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StandingsTeam parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (StandingsTeam) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StandingsTeam parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StandingsTeam) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(StandingsTeam prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<StandingsTeam> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<StandingsTeam, Builder>
                implements StandingsTeamOrBuilder {
            public Builder() {
                super(StandingsTeam.DEFAULT_INSTANCE);
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    firstArg = new Object[]{"bitField0_", "rank_", "id_", "name_", "played_", "wins_", "draws_", "losses_", "scored_", "conceded_", "points_", "hexColor_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\u0000\u0001\u0001\f\u000b\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1004\u0006\b\u1004\u0007\t\u1004\b\n\u1004\t\f\u1008\n", (Object[]) firstArg);
                case 3:
                    return new StandingsTeam();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<StandingsTeam> p = PARSER;
                    if (p == null) {
                        synchronized (StandingsTeam.class) {
                            p = PARSER;
                            if (p == null) {
                                p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = p;
                            }
                        }
                    }
                    return p;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            StandingsTeam defaultInstance = new StandingsTeam();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(StandingsTeam.class, defaultInstance);
        }
    }

    public interface StandingsOrBuilder extends MessageLiteOrBuilder {

    }

    public static final class Standings extends GeneratedMessageLite<Standings, Standings.Builder>
            implements StandingsOrBuilder {
        public static final int COLORCODES_FIELD_NUMBER = 2;
        private static final Standings DEFAULT_INSTANCE;
        public static final int LEAGUES_FIELD_NUMBER = 1;
        private static volatile Parser<Standings> PARSER = null;
        public static final int TEAMS_FIELD_NUMBER = 3;
        private Internal.ProtobufList<League> leagues_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<ColorCode> colorCodes_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<StandingsTeam> teams_ = GeneratedMessageLite.emptyProtobufList();

        private Standings() {
        }

        public static Standings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public List<League> getLeaguesList() {
            return this.leagues_;
        }

        public List<? extends LeagueOrBuilder> getLeaguesOrBuilderList() {
            return this.leagues_;
        }

        public int getLeaguesCount() {
            return this.leagues_.size();
        }

        public League getLeagues(int index) {
            return (League) this.leagues_.get(index);
        }

        public LeagueOrBuilder getLeaguesOrBuilder(int index) {
            return (LeagueOrBuilder) this.leagues_.get(index);
        }

        private void ensureLeaguesIsMutable() {
            Internal.ProtobufList<League> tmp = this.leagues_;
            if (!tmp.isModifiable()) {
                this.leagues_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setLeagues(int index, League value) {
            Objects.requireNonNull(value);
            ensureLeaguesIsMutable();
            this.leagues_.set(index, value);
        }

        private void addLeagues(League value) {
            Objects.requireNonNull(value);
            ensureLeaguesIsMutable();
            this.leagues_.add(value);
        }

        private void addLeagues(int index, League value) {
            Objects.requireNonNull(value);
            ensureLeaguesIsMutable();
            this.leagues_.add(index, value);
        }

        private void addAllLeagues(Iterable<? extends League> values) {
            ensureLeaguesIsMutable();
            AbstractMessageLite.addAll(values, this.leagues_);
        }

        private void clearLeagues() {
            this.leagues_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeLeagues(int index) {
            ensureLeaguesIsMutable();
            this.leagues_.remove(index);
        }

        public List<ColorCode> getColorCodesList() {
            return this.colorCodes_;
        }

        public List<? extends ColorCodeOrBuilder> getColorCodesOrBuilderList() {
            return this.colorCodes_;
        }

        public int getColorCodesCount() {
            return this.colorCodes_.size();
        }

        public ColorCode getColorCodes(int index) {
            return (ColorCode) this.colorCodes_.get(index);
        }

        public ColorCodeOrBuilder getColorCodesOrBuilder(int index) {
            return (ColorCodeOrBuilder) this.colorCodes_.get(index);
        }

        private void ensureColorCodesIsMutable() {
            Internal.ProtobufList<ColorCode> tmp = this.colorCodes_;
            if (!tmp.isModifiable()) {
                this.colorCodes_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setColorCodes(int index, ColorCode value) {
            Objects.requireNonNull(value);
            ensureColorCodesIsMutable();
            this.colorCodes_.set(index, value);
        }

        private void addColorCodes(ColorCode value) {
            Objects.requireNonNull(value);
            ensureColorCodesIsMutable();
            this.colorCodes_.add(value);
        }

        private void addColorCodes(int index, ColorCode value) {
            Objects.requireNonNull(value);
            ensureColorCodesIsMutable();
            this.colorCodes_.add(index, value);
        }

        private void addAllColorCodes(Iterable<? extends ColorCode> values) {
            ensureColorCodesIsMutable();
            AbstractMessageLite.addAll(values, this.colorCodes_);
        }

        private void clearColorCodes() {
            this.colorCodes_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeColorCodes(int index) {
            ensureColorCodesIsMutable();
            this.colorCodes_.remove(index);
        }

        public List<StandingsTeam> getTeamsList() {
            return this.teams_;
        }

        public List<? extends StandingsTeamOrBuilder> getTeamsOrBuilderList() {
            return this.teams_;
        }

        public int getTeamsCount() {
            return this.teams_.size();
        }

        public StandingsTeam getTeams(int index) {
            return (StandingsTeam) this.teams_.get(index);
        }

        public StandingsTeamOrBuilder getTeamsOrBuilder(int index) {
            return (StandingsTeamOrBuilder) this.teams_.get(index);
        }

        private void ensureTeamsIsMutable() {
            Internal.ProtobufList<StandingsTeam> tmp = this.teams_;
            if (!tmp.isModifiable()) {
                this.teams_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setTeams(int index, StandingsTeam value) {
            Objects.requireNonNull(value);
            ensureTeamsIsMutable();
            this.teams_.set(index, value);
        }

        private void addTeams(StandingsTeam value) {
            Objects.requireNonNull(value);
            ensureTeamsIsMutable();
            this.teams_.add(value);
        }

        private void addTeams(int index, StandingsTeam value) {
            Objects.requireNonNull(value);
            ensureTeamsIsMutable();
            this.teams_.add(index, value);
        }

        private void addAllTeams(Iterable<? extends StandingsTeam> values) {
            ensureTeamsIsMutable();
            AbstractMessageLite.addAll(values, this.teams_);
        }

        private void clearTeams() {
            this.teams_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeTeams(int index) {
            ensureTeamsIsMutable();
            this.teams_.remove(index);
        }

        public static Standings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Standings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Standings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Standings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Standings parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Standings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Standings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Standings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Standings parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Standings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Standings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Standings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Standings parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Standings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Standings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Standings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Standings parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Standings) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Standings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Standings) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Standings parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Standings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Standings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Standings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Standings prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<Standings> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Standings, Builder>
                implements StandingsOrBuilder {
            public Builder() {
                super(Standings.DEFAULT_INSTANCE);
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objArr = new Object[]{"leagues_", League.class, "colorCodes_", ColorCode.class, "teams_", StandingsTeam.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001\u001b\u0002\u001b\u0003\u001b", objArr);
                case 3:
                    return new Standings();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<Standings> p = PARSER;
                    if (p == null) {
                        synchronized (Standings.class) {
                            p = PARSER;
                            if (p == null) {
                                p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = p;
                            }
                        }
                    }
                    return p;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            Standings defaultInstance = new Standings();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Standings.class, defaultInstance);
        }
    }

    public interface LeagueOrBuilder extends MessageLiteOrBuilder {

    }

    public static final class League extends GeneratedMessageLite<League, League.Builder>
            implements LeagueOrBuilder {
        public static final int CURRENT_FIELD_NUMBER = 3;
        private static final League DEFAULT_INSTANCE;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        private static volatile Parser<League> PARSER;
        private int bitField0_;
        private boolean current_;
        private int id_;
        private String name_ = "";

        private League() {
        }

        public static League getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public boolean hasId() {
            return (this.bitField0_ & 1) != 0;
        }

        public int getId() {
            return this.id_;
        }

        private void setId(int value) {
            this.bitField0_ |= 1;
            this.id_ = value;
        }

        private void clearId() {
            this.bitField0_ &= -2;
            this.id_ = 0;
        }

        public boolean hasName() {
            return (this.bitField0_ & 2) != 0;
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 2;
            this.name_ = value;
        }

        private void clearName() {
            this.bitField0_ &= -3;
            this.name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString value) {
            this.name_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        public boolean hasCurrent() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean getCurrent() {
            return this.current_;
        }

        private void setCurrent(boolean value) {
            this.bitField0_ |= 4;
            this.current_ = value;
        }

        private void clearCurrent() {
            this.bitField0_ &= -5;
            this.current_ = false;
        }

        public static League parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (League) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static League parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (League) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static League parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (League) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static League parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (League) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static League parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (League) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static League parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (League) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static League parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (League) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static League parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (League) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static League parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (League) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static League parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (League) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static League parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (League) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static League parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (League) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(League prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<League> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<League, Builder>
                implements LeagueOrBuilder {
            public Builder() {
                super(League.DEFAULT_INSTANCE);
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    firstArg = new Object[]{"bitField0_", "id_", "name_", "current_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1008\u0001\u0003\u1007\u0002", (Object[]) firstArg);
                case 3:
                    return new League();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<League> p = PARSER;
                    if (p == null) {
                        synchronized (League.class) {
                            p = PARSER;
                            if (p == null) {
                                p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = p;
                            }
                        }
                    }
                    return p;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            League defaultInstance = new League();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(League.class, defaultInstance);
        }
    }

    public interface StandingsResponseOrBuilder extends MessageLiteOrBuilder {

    }

    public static final class StandingsResponse extends GeneratedMessageLite<StandingsResponse, StandingsResponse.Builder>
            implements StandingsResponseOrBuilder {
        private static final StandingsResponse DEFAULT_INSTANCE;
        private static volatile Parser<StandingsResponse> PARSER = null;
        public static final int STANDINGS_FIELD_NUMBER = 3;
        private int bitField0_;
        private Standings standings_;

        private StandingsResponse() {
        }

        public static StandingsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public boolean hasStandings() {
            return (this.bitField0_ & 1) != 0;
        }

        public Standings getStandings() {
            Standings result = this.standings_;
            return result == null ? Standings.getDefaultInstance() : result;
        }

        private void setStandings(Standings value) {
            Objects.requireNonNull(value);
            this.standings_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeStandings(Standings value) {
            Objects.requireNonNull(value);
            Standings standings = this.standings_;
            if (standings == null || standings == Standings.getDefaultInstance()) {
                this.standings_ = value;
            } else {
                // Merge the new value into a builder copy of the current standings
                GeneratedMessageLite.Builder builder = Standings.newBuilder(this.standings_);
                this.standings_ = (Standings) builder.mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearStandings() {
            this.standings_ = null;
            this.bitField0_ &= -2;
        }

        public static StandingsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (StandingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StandingsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StandingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StandingsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (StandingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StandingsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StandingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StandingsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (StandingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StandingsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StandingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StandingsResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (StandingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StandingsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StandingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StandingsResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (StandingsResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static StandingsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StandingsResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StandingsResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (StandingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StandingsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StandingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(StandingsResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<StandingsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<StandingsResponse, Builder>
                implements StandingsResponseOrBuilder {
            public Builder() {
                super(StandingsResponse.DEFAULT_INSTANCE);
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objArr = new Object[]{"bitField0_", "standings_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u1009\u0000", objArr);
                case 3:
                    return new StandingsResponse();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<StandingsResponse> p = PARSER;
                    if (p == null) {
                        synchronized (StandingsResponse.class) {
                            p = PARSER;
                            if (p == null) {
                                p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = p;
                            }
                        }
                    }
                    return p;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            StandingsResponse defaultInstance = new StandingsResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(StandingsResponse.class, defaultInstance);
        }
    }
}
