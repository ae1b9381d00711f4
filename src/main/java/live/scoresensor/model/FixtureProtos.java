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

public final class FixtureProtos {
    public interface FixtureMatchOrBuilder extends MessageLiteOrBuilder {
    }

    public interface FixtureLeagueOrBuilder extends MessageLiteOrBuilder {
    }

    public interface FixtureOrBuilder extends MessageLiteOrBuilder {
    }

    public interface FixtureResponseOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class FixtureMatch extends GeneratedMessageLite<FixtureMatch, FixtureMatch.Builder> implements FixtureMatchOrBuilder {
        public static final int AWAYGOALS_FIELD_NUMBER = 9;
        public static final int AWAYHALFTIMEGOALS_FIELD_NUMBER = 11;
        public static final int AWAYNAME_FIELD_NUMBER = 6;
        public static final int AWAYRANK_FIELD_NUMBER = 13;
        public static final int AWAYTEAMID_FIELD_NUMBER = 4;
        private static final FixtureMatch DEFAULT_INSTANCE = new FixtureMatch();
        public static final int HOMEGOALS_FIELD_NUMBER = 8;
        public static final int HOMEHALFTIMEGOALS_FIELD_NUMBER = 10;
        public static final int HOMENAME_FIELD_NUMBER = 5;
        public static final int HOMERANK_FIELD_NUMBER = 12;
        public static final int HOMETEAMID_FIELD_NUMBER = 3;
        public static final int ID_FIELD_NUMBER = 1;
        private static volatile Parser<FixtureMatch> PARSER = null;
        public static final int TIME_FIELD_NUMBER = 2;
        private int awayGoals_;
        private int awayHalfTimeGoals_;
        private String awayName_ = "";
        private int awayRank_;
        private int awayTeamId_;
        private int bitField0_;
        private int homeGoals_;
        private int homeHalfTimeGoals_;
        private String homeName_ = "";
        private int homeRank_;
        private int homeTeamId_;
        private int id_;
        private long time_;

        static {
            GeneratedMessageLite.registerDefaultInstance(FixtureMatch.class, DEFAULT_INSTANCE);
        }

        private FixtureMatch() {
        }

        public static void access$2900(FixtureMatch match, int value) {
            match.setId(value);
        }

        public static void access$3000(FixtureMatch match) {
            match.clearId();
        }

        public static void access$3100(FixtureMatch match, long value) {
            match.setTime(value);
        }

        public static void access$3200(FixtureMatch match) {
            match.clearTime();
        }

        public static void access$3300(FixtureMatch match, int value) {
            match.setHomeTeamId(value);
        }

        public static void access$3400(FixtureMatch match) {
            match.clearHomeTeamId();
        }

        public static void access$3500(FixtureMatch match, int value) {
            match.setAwayTeamId(value);
        }

        public static void access$3600(FixtureMatch match) {
            match.clearAwayTeamId();
        }

        public static void access$3700(FixtureMatch match, String value) {
            match.setHomeName(value);
        }

        public static void access$3800(FixtureMatch match) {
            match.clearHomeName();
        }

        public static void access$3900(FixtureMatch match, ByteString bytes) {
            match.setHomeNameBytes(bytes);
        }

        public static void access$4000(FixtureMatch match, String value) {
            match.setAwayName(value);
        }

        public static void access$4100(FixtureMatch match) {
            match.clearAwayName();
        }

        public static void access$4200(FixtureMatch match, ByteString bytes) {
            match.setAwayNameBytes(bytes);
        }

        public static void access$4300(FixtureMatch match, int value) {
            match.setHomeGoals(value);
        }

        public static void access$4400(FixtureMatch match) {
            match.clearHomeGoals();
        }

        public static void access$4500(FixtureMatch match, int value) {
            match.setAwayGoals(value);
        }

        public static void access$4600(FixtureMatch match) {
            match.clearAwayGoals();
        }

        public static void access$4700(FixtureMatch match, int value) {
            match.setHomeHalfTimeGoals(value);
        }

        public static void access$4800(FixtureMatch match) {
            match.clearHomeHalfTimeGoals();
        }

        public static void access$4900(FixtureMatch match, int value) {
            match.setAwayHalfTimeGoals(value);
        }

        public static void access$5000(FixtureMatch match) {
            match.clearAwayHalfTimeGoals();
        }

        public static void access$5100(FixtureMatch match, int value) {
            match.setHomeRank(value);
        }

        public static void access$5200(FixtureMatch match) {
            match.clearHomeRank();
        }

        public static void access$5300(FixtureMatch match, int value) {
            match.setAwayRank(value);
        }

        public static void access$5400(FixtureMatch match) {
            match.clearAwayRank();
        }

        private void clearAwayGoals() {
            bitField0_ &= ~0x80;
            awayGoals_ = 0;
        }

        private void clearAwayHalfTimeGoals() {
            bitField0_ &= ~0x200;
            awayHalfTimeGoals_ = 0;
        }

        private void clearAwayName() {
            bitField0_ &= ~0x20;
            awayName_ = getDefaultInstance().getAwayName();
        }

        private void clearAwayRank() {
            bitField0_ &= ~0x800;
            awayRank_ = 0;
        }

        private void clearAwayTeamId() {
            bitField0_ &= ~8;
            awayTeamId_ = 0;
        }

        private void clearHomeGoals() {
            bitField0_ &= ~0x40;
            homeGoals_ = 0;
        }

        private void clearHomeHalfTimeGoals() {
            bitField0_ &= ~0x100;
            homeHalfTimeGoals_ = 0;
        }

        private void clearHomeName() {
            bitField0_ &= ~0x10;
            homeName_ = getDefaultInstance().getHomeName();
        }

        private void clearHomeRank() {
            bitField0_ &= ~0x400;
            homeRank_ = 0;
        }

        private void clearHomeTeamId() {
            bitField0_ &= ~4;
            homeTeamId_ = 0;
        }

        private void clearId() {
            bitField0_ &= ~1;
            id_ = 0;
        }

        private void clearTime() {
            bitField0_ &= ~2;
            time_ = 0L;
        }

        public static FixtureMatch getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FixtureMatch match) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(match);
        }

        public static Parser<FixtureMatch> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAwayGoals(int value) {
            bitField0_ |= 0x80;
            this.awayGoals_ = value;
        }

        private void setAwayHalfTimeGoals(int value) {
            bitField0_ |= 0x200;
            this.awayHalfTimeGoals_ = value;
        }

        private void setAwayName(String value) {
            value.getClass();
            bitField0_ |= 0x20;
            this.awayName_ = value;
        }

        private void setAwayNameBytes(ByteString bytes) {
            awayName_ = bytes.toStringUtf8();
            bitField0_ |= 0x20;
        }

        private void setAwayRank(int value) {
            bitField0_ |= 0x800;
            this.awayRank_ = value;
        }

        private void setAwayTeamId(int value) {
            bitField0_ |= 8;
            this.awayTeamId_ = value;
        }

        private void setHomeGoals(int value) {
            bitField0_ |= 0x40;
            this.homeGoals_ = value;
        }

        private void setHomeHalfTimeGoals(int value) {
            bitField0_ |= 0x100;
            this.homeHalfTimeGoals_ = value;
        }

        private void setHomeName(String value) {
            value.getClass();
            bitField0_ |= 0x10;
            this.homeName_ = value;
        }

        private void setHomeNameBytes(ByteString bytes) {
            homeName_ = bytes.toStringUtf8();
            bitField0_ |= 0x10;
        }

        private void setHomeRank(int value) {
            bitField0_ |= 0x400;
            this.homeRank_ = value;
        }

        private void setHomeTeamId(int value) {
            bitField0_ |= 4;
            this.homeTeamId_ = value;
        }

        private void setId(int value) {
            bitField0_ |= 1;
            this.id_ = value;
        }

        private void setTime(long value) {
            bitField0_ |= 2;
            this.time_ = value;
        }

        public int getAwayGoals() {
            return awayGoals_;
        }

        public int getAwayHalfTimeGoals() {
            return awayHalfTimeGoals_;
        }

        public String getAwayName() {
            return awayName_;
        }

        public ByteString getAwayNameBytes() {
            return ByteString.copyFromUtf8(awayName_);
        }

        public int getAwayRank() {
            return awayRank_;
        }

        public int getAwayTeamId() {
            return awayTeamId_;
        }

        public int getHomeGoals() {
            return homeGoals_;
        }

        public int getHomeHalfTimeGoals() {
            return homeHalfTimeGoals_;
        }

        public String getHomeName() {
            return homeName_;
        }

        public ByteString getHomeNameBytes() {
            return ByteString.copyFromUtf8(homeName_);
        }

        public int getHomeRank() {
            return homeRank_;
        }

        public int getHomeTeamId() {
            return homeTeamId_;
        }

        public int getId() {
            return id_;
        }

        public long getTime() {
            return time_;
        }

        public boolean hasAwayGoals() {
            return (bitField0_ & 0x80) != 0;
        }

        public boolean hasAwayHalfTimeGoals() {
            return (bitField0_ & 0x200) != 0;
        }

        public boolean hasAwayName() {
            return (bitField0_ & 0x20) != 0;
        }

        public boolean hasAwayRank() {
            return (bitField0_ & 0x800) != 0;
        }

        public boolean hasAwayTeamId() {
            return (bitField0_ & 8) != 0;
        }

        public boolean hasHomeGoals() {
            return (bitField0_ & 0x40) != 0;
        }

        public boolean hasHomeHalfTimeGoals() {
            return (bitField0_ & 0x100) != 0;
        }

        public boolean hasHomeName() {
            return (bitField0_ & 0x10) != 0;
        }

        public boolean hasHomeRank() {
            return (bitField0_ & 0x400) != 0;
        }

        public boolean hasHomeTeamId() {
            return (bitField0_ & 4) != 0;
        }

        public boolean hasId() {
            return (bitField0_ & 1) != 0;
        }

        public boolean hasTime() {
            return (bitField0_ & 2) != 0;
        }

        public static FixtureMatch parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FixtureMatch parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FixtureMatch parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FixtureMatch parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FixtureMatch parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FixtureMatch parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FixtureMatch parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FixtureMatch parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FixtureMatch parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FixtureMatch parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FixtureMatch parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FixtureMatch parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] fields = {"bitField0_", "id_", "time_", "homeTeamId_", "awayTeamId_", "homeName_",
                            "awayName_", "homeGoals_", "awayGoals_", "homeHalfTimeGoals_", "awayHalfTimeGoals_",
                            "homeRank_", "awayRank_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\f\0\u0001\u0001\r\f\0\0\0\u0001\u1004\0\u0002\u1002\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1008\u0004\u0006\u1008\u0005\b\u1004\u0006\t\u1004\u0007\n\u1004\b\u000b\u1004\t\f\u1004\n\r\u1004\u000b",
                            fields);
                }
                case 3:
                    return new FixtureMatch();
                case 4:
                    return new Builder(null);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser<FixtureMatch> parser = PARSER;
                    if (parser == null) {
                        synchronized (FixtureMatch.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FixtureMatch, Builder> implements FixtureMatchOrBuilder {
            public Builder(FixtureProtos$1 unused) {
                super(FixtureMatch.DEFAULT_INSTANCE);
            }

            public Builder() {
                super(FixtureMatch.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class FixtureLeague extends GeneratedMessageLite<FixtureLeague, FixtureLeague.Builder> implements FixtureLeagueOrBuilder {
        public static final int CURRENT_FIELD_NUMBER = 3;
        private static final FixtureLeague DEFAULT_INSTANCE = new FixtureLeague();
        public static final int ID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        private static volatile Parser<FixtureLeague> PARSER = null;
        private int bitField0_;
        private boolean current_;
        private int id_;
        private String name_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(FixtureLeague.class, DEFAULT_INSTANCE);
        }

        private FixtureLeague() {
        }

        public static void access$2000(FixtureLeague league, int value) {
            league.setId(value);
        }

        public static void access$2100(FixtureLeague league) {
            league.clearId();
        }

        public static void access$2200(FixtureLeague league, String value) {
            league.setName(value);
        }

        public static void access$2300(FixtureLeague league) {
            league.clearName();
        }

        public static void access$2400(FixtureLeague league, ByteString bytes) {
            league.setNameBytes(bytes);
        }

        public static void access$2500(FixtureLeague league, boolean value) {
            league.setCurrent(value);
        }

        public static void access$2600(FixtureLeague league) {
            league.clearCurrent();
        }

        private void clearCurrent() {
            bitField0_ &= ~4;
            current_ = false;
        }

        private void clearId() {
            bitField0_ &= ~1;
            id_ = 0;
        }

        private void clearName() {
            bitField0_ &= ~2;
            name_ = getDefaultInstance().getName();
        }

        public static FixtureLeague getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FixtureLeague league) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(league);
        }

        public static Parser<FixtureLeague> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCurrent(boolean value) {
            bitField0_ |= 4;
            this.current_ = value;
        }

        private void setId(int value) {
            bitField0_ |= 1;
            this.id_ = value;
        }

        private void setName(String value) {
            value.getClass();
            bitField0_ |= 2;
            this.name_ = value;
        }

        private void setNameBytes(ByteString bytes) {
            name_ = bytes.toStringUtf8();
            bitField0_ |= 2;
        }

        public boolean getCurrent() {
            return current_;
        }

        public int getId() {
            return id_;
        }

        public String getName() {
            return name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        public boolean hasCurrent() {
            return (bitField0_ & 4) != 0;
        }

        public boolean hasId() {
            return (bitField0_ & 1) != 0;
        }

        public boolean hasName() {
            return (bitField0_ & 2) != 0;
        }

        public static FixtureLeague parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FixtureLeague parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FixtureLeague parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FixtureLeague parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FixtureLeague parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FixtureLeague parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FixtureLeague parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FixtureLeague parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FixtureLeague parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FixtureLeague parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FixtureLeague parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FixtureLeague parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] fields = {"bitField0_", "id_", "name_", "current_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1004\0\u0002\u1008\u0001\u0003\u1007\u0002",
                            fields);
                }
                case 3:
                    return new FixtureLeague();
                case 4:
                    return new Builder(null);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser<FixtureLeague> parser = PARSER;
                    if (parser == null) {
                        synchronized (FixtureLeague.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FixtureLeague, Builder> implements FixtureLeagueOrBuilder {
            public Builder(FixtureProtos$1 unused) {
                super(FixtureLeague.DEFAULT_INSTANCE);
            }

            public Builder() {
                super(FixtureLeague.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class Fixture extends GeneratedMessageLite<Fixture, Fixture.Builder> implements FixtureOrBuilder {
        private static final Fixture DEFAULT_INSTANCE = new Fixture();
        public static final int LEAGUES_FIELD_NUMBER = 1;
        public static final int MATCHES_FIELD_NUMBER = 3;
        private static volatile Parser<Fixture> PARSER;
        private Internal.ProtobufList<FixtureLeague> leagues_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<FixtureMatch> matches_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(Fixture.class, DEFAULT_INSTANCE);
        }

        private Fixture() {
        }

        public static void access$600(Fixture fixture, int index, FixtureLeague league) {
            fixture.setLeagues(index, league);
        }

        public static void access$700(Fixture fixture, FixtureLeague league) {
            fixture.addLeagues(league);
        }

        public static void access$800(Fixture fixture, int index, FixtureLeague league) {
            fixture.addLeagues(index, league);
        }

        public static void access$900(Fixture fixture, Iterable iterable) {
            fixture.addAllLeagues(iterable);
        }

        public static void access$1000(Fixture fixture) {
            fixture.clearLeagues();
        }

        public static void access$1100(Fixture fixture, int index) {
            fixture.removeLeagues(index);
        }

        public static void access$1200(Fixture fixture, int index, FixtureMatch match) {
            fixture.setMatches(index, match);
        }

        public static void access$1300(Fixture fixture, FixtureMatch match) {
            fixture.addMatches(match);
        }

        public static void access$1400(Fixture fixture, int index, FixtureMatch match) {
            fixture.addMatches(index, match);
        }

        public static void access$1500(Fixture fixture, Iterable iterable) {
            fixture.addAllMatches(iterable);
        }

        public static void access$1600(Fixture fixture) {
            fixture.clearMatches();
        }

        public static void access$1700(Fixture fixture, int index) {
            fixture.removeMatches(index);
        }

        private void addAllLeagues(Iterable<? extends FixtureLeague> iterable) {
            ensureLeaguesIsMutable();
            AbstractMessageLite.addAll(iterable, leagues_);
        }

        private void addAllMatches(Iterable<? extends FixtureMatch> iterable) {
            ensureMatchesIsMutable();
            AbstractMessageLite.addAll(iterable, matches_);
        }

        private void addLeagues(FixtureLeague league) {
            league.getClass();
            ensureLeaguesIsMutable();
            leagues_.add(league);
        }

        private void addLeagues(int index, FixtureLeague league) {
            league.getClass();
            ensureLeaguesIsMutable();
            leagues_.add(index, league);
        }

        private void addMatches(FixtureMatch match) {
            match.getClass();
            ensureMatchesIsMutable();
            matches_.add(match);
        }

        private void addMatches(int index, FixtureMatch match) {
            match.getClass();
            ensureMatchesIsMutable();
            matches_.add(index, match);
        }

        private void clearLeagues() {
            leagues_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearMatches() {
            matches_ = GeneratedMessageLite.emptyProtobufList();
        }

        // Replaces an immutable list with a modifiable copy before changing it.
        private void ensureLeaguesIsMutable() {
            Internal.ProtobufList<FixtureLeague> leagues = this.leagues_;
            if (!leagues.isModifiable()) {
                this.leagues_ = GeneratedMessageLite.mutableCopy(leagues);
            }
        }

        private void ensureMatchesIsMutable() {
            Internal.ProtobufList<FixtureMatch> matches = this.matches_;
            if (!matches.isModifiable()) {
                this.matches_ = GeneratedMessageLite.mutableCopy(matches);
            }
        }

        private void removeLeagues(int index) {
            ensureLeaguesIsMutable();
            leagues_.remove(index);
        }

        private void removeMatches(int index) {
            ensureMatchesIsMutable();
            matches_.remove(index);
        }

        private void setLeagues(int index, FixtureLeague league) {
            league.getClass();
            ensureLeaguesIsMutable();
            leagues_.set(index, league);
        }

        private void setMatches(int index, FixtureMatch match) {
            match.getClass();
            ensureMatchesIsMutable();
            matches_.set(index, match);
        }

        public static Fixture getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Fixture fixture) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(fixture);
        }

        public static Parser<Fixture> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public FixtureLeague getLeagues(int index) {
            return leagues_.get(index);
        }

        public int getLeaguesCount() {
            return leagues_.size();
        }

        public List<FixtureLeague> getLeaguesList() {
            return leagues_;
        }

        public FixtureLeagueOrBuilder getLeaguesOrBuilder(int index) {
            return leagues_.get(index);
        }

        public List<? extends FixtureLeagueOrBuilder> getLeaguesOrBuilderList() {
            return leagues_;
        }

        public FixtureMatch getMatches(int index) {
            return matches_.get(index);
        }

        public int getMatchesCount() {
            return matches_.size();
        }

        public List<FixtureMatch> getMatchesList() {
            return matches_;
        }

        public FixtureMatchOrBuilder getMatchesOrBuilder(int index) {
            return matches_.get(index);
        }

        public List<? extends FixtureMatchOrBuilder> getMatchesOrBuilderList() {
            return matches_;
        }

        public static Fixture parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Fixture parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Fixture parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Fixture parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Fixture parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Fixture parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Fixture parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Fixture parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Fixture parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Fixture parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Fixture parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Fixture parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] fields = {"leagues_", FixtureLeague.class, "matches_", FixtureMatch.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0002\0\0\u0001\u0003\u0002\0\u0002\0\u0001\u001b\u0003\u001b", fields);
                }
                case 3:
                    return new Fixture();
                case 4:
                    return new Builder(null);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser<Fixture> parser = PARSER;
                    if (parser == null) {
                        synchronized (Fixture.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Fixture, Builder> implements FixtureOrBuilder {
            public Builder(FixtureProtos$1 unused) {
                super(Fixture.DEFAULT_INSTANCE);
            }

            public Builder() {
                super(Fixture.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class FixtureResponse extends GeneratedMessageLite<FixtureResponse, FixtureResponse.Builder> implements FixtureResponseOrBuilder {
        private static final FixtureResponse DEFAULT_INSTANCE = new FixtureResponse();
        public static final int FIXTURE_FIELD_NUMBER = 3;
        private static volatile Parser<FixtureResponse> PARSER;
        private int bitField0_;
        private Fixture fixture_;

        static {
            GeneratedMessageLite.registerDefaultInstance(FixtureResponse.class, DEFAULT_INSTANCE);
        }

        private FixtureResponse() {
        }

        public static void access$100(FixtureResponse response, Fixture fixture) {
            response.setFixture(fixture);
        }

        public static void access$200(FixtureResponse response, Fixture fixture) {
            response.mergeFixture(fixture);
        }

        public static void access$300(FixtureResponse response) {
            response.clearFixture();
        }

        private void clearFixture() {
            fixture_ = null;
            bitField0_ &= ~1;
        }

        // Merges into a copy of the current fixture, or takes the value as is when none is set.
        private void mergeFixture(Fixture value) {
            value.getClass();
            Fixture current = this.fixture_;
            if (current != null && current != Fixture.getDefaultInstance()) {
                this.fixture_ = Fixture.newBuilder(this.fixture_).mergeFrom(value).buildPartial();
            } else {
                this.fixture_ = value;
            }
            bitField0_ |= 1;
        }

        private void setFixture(Fixture value) {
            value.getClass();
            this.fixture_ = value;
            bitField0_ |= 1;
        }

        public Fixture getFixture() {
            Fixture fixture = this.fixture_;
            return fixture == null ? Fixture.getDefaultInstance() : fixture;
        }

        public boolean hasFixture() {
            return (bitField0_ & 1) != 0;
        }

        public static FixtureResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FixtureResponse response) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(response);
        }

        public static Parser<FixtureResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static FixtureResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FixtureResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FixtureResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FixtureResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FixtureResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FixtureResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FixtureResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FixtureResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FixtureResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FixtureResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FixtureResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FixtureResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FixtureResponse, Builder> implements FixtureResponseOrBuilder {
            public Builder(FixtureProtos$1 unused) {
                super(FixtureResponse.DEFAULT_INSTANCE);
            }

            public Builder() {
                super(FixtureResponse.DEFAULT_INSTANCE);
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] fields = {"bitField0_", "fixture_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0001\0\u0001\u0003\u0003\u0001\0\0\0\u0003\u1009\0", fields);
                }
                case 3:
                    return new FixtureResponse();
                case 4:
                    return new Builder(null);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser<FixtureResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (FixtureResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }
}
