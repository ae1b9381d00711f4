package live.scoresensor.model;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TorneTecProtos {
  public interface CupMatchOrBuilder extends
      MessageLiteOrBuilder {
  }
  public static final class CupMatch extends
      com.google.protobuf.GeneratedMessageLite<
          CupMatch, CupMatch.Builder> implements
      CupMatchOrBuilder {
    private CupMatch() {
      homeName_ = "";
      awayName_ = "";
    }
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    public boolean hasId() {
      return ((bitField0_ & 1) != 0);
    }
    public int getId() {
      return id_;
    }
    private void setId(int value) {
      bitField0_ |= 1;
      id_ = value;
    }
    private void clearId() {
      bitField0_ = (bitField0_ & ~1);
      id_ = 0;
    }

    public static final int TIME_FIELD_NUMBER = 2;
    private long time_;
    public boolean hasTime() {
      return ((bitField0_ & 2) != 0);
    }
    public long getTime() {
      return time_;
    }
    private void setTime(long value) {
      bitField0_ |= 2;
      time_ = value;
    }
    private void clearTime() {
      bitField0_ = (bitField0_ & ~2);
      time_ = 0L;
    }

    public static final int HOMETEAMID_FIELD_NUMBER = 3;
    private int homeTeamId_;
    public boolean hasHomeTeamId() {
      return ((bitField0_ & 4) != 0);
    }
    public int getHomeTeamId() {
      return homeTeamId_;
    }
    private void setHomeTeamId(int value) {
      bitField0_ |= 4;
      homeTeamId_ = value;
    }
    private void clearHomeTeamId() {
      bitField0_ = (bitField0_ & ~4);
      homeTeamId_ = 0;
    }

    public static final int AWAYTEAMID_FIELD_NUMBER = 4;
    private int awayTeamId_;
    public boolean hasAwayTeamId() {
      return ((bitField0_ & 8) != 0);
    }
    public int getAwayTeamId() {
      return awayTeamId_;
    }
    private void setAwayTeamId(int value) {
      bitField0_ |= 8;
      awayTeamId_ = value;
    }
    private void clearAwayTeamId() {
      bitField0_ = (bitField0_ & ~8);
      awayTeamId_ = 0;
    }

    public static final int HOMENAME_FIELD_NUMBER = 5;
    private java.lang.String homeName_;
    public boolean hasHomeName() {
      return ((bitField0_ & 16) != 0);
    }
    public java.lang.String getHomeName() {
      return homeName_;
    }
    public ByteString
        getHomeNameBytes() {
      return ByteString.copyFromUtf8(homeName_);
    }
    private void setHomeName(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 16;
      homeName_ = value;
    }
    private void clearHomeName() {
      bitField0_ = (bitField0_ & ~16);
      homeName_ = getDefaultInstance().getHomeName();
    }
    private void setHomeNameBytes(
        ByteString value) {
      homeName_ = value.toStringUtf8();
      bitField0_ |= 16;
    }

    public static final int AWAYNAME_FIELD_NUMBER = 6;
    private java.lang.String awayName_;
    public boolean hasAwayName() {
      return ((bitField0_ & 32) != 0);
    }
    public java.lang.String getAwayName() {
      return awayName_;
    }
    public ByteString
        getAwayNameBytes() {
      return ByteString.copyFromUtf8(awayName_);
    }
    private void setAwayName(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 32;
      awayName_ = value;
    }
    private void clearAwayName() {
      bitField0_ = (bitField0_ & ~32);
      awayName_ = getDefaultInstance().getAwayName();
    }
    private void setAwayNameBytes(
        ByteString value) {
      awayName_ = value.toStringUtf8();
      bitField0_ |= 32;
    }

    public static final int HOMEGOALS_FIELD_NUMBER = 8;
    private int homeGoals_;
    public boolean hasHomeGoals() {
      return ((bitField0_ & 64) != 0);
    }
    public int getHomeGoals() {
      return homeGoals_;
    }
    private void setHomeGoals(int value) {
      bitField0_ |= 64;
      homeGoals_ = value;
    }
    private void clearHomeGoals() {
      bitField0_ = (bitField0_ & ~64);
      homeGoals_ = 0;
    }

    public static final int AWAYGOALS_FIELD_NUMBER = 9;
    private int awayGoals_;
    public boolean hasAwayGoals() {
      return ((bitField0_ & 128) != 0);
    }
    public int getAwayGoals() {
      return awayGoals_;
    }
    private void setAwayGoals(int value) {
      bitField0_ |= 128;
      awayGoals_ = value;
    }
    private void clearAwayGoals() {
      bitField0_ = (bitField0_ & ~128);
      awayGoals_ = 0;
    }

    public static final int HOMEHALFTIMEGOALS_FIELD_NUMBER = 10;
    private int homeHalfTimeGoals_;
    public boolean hasHomeHalfTimeGoals() {
      return ((bitField0_ & 256) != 0);
    }
    public int getHomeHalfTimeGoals() {
      return homeHalfTimeGoals_;
    }
    private void setHomeHalfTimeGoals(int value) {
      bitField0_ |= 256;
      homeHalfTimeGoals_ = value;
    }
    private void clearHomeHalfTimeGoals() {
      bitField0_ = (bitField0_ & ~256);
      homeHalfTimeGoals_ = 0;
    }

    public static final int AWAYHALFTIMEGOALS_FIELD_NUMBER = 11;
    private int awayHalfTimeGoals_;
    public boolean hasAwayHalfTimeGoals() {
      return ((bitField0_ & 512) != 0);
    }
    public int getAwayHalfTimeGoals() {
      return awayHalfTimeGoals_;
    }
    private void setAwayHalfTimeGoals(int value) {
      bitField0_ |= 512;
      awayHalfTimeGoals_ = value;
    }
    private void clearAwayHalfTimeGoals() {
      bitField0_ = (bitField0_ & ~512);
      awayHalfTimeGoals_ = 0;
    }

    public static final int HOMERANK_FIELD_NUMBER = 12;
    private int homeRank_;
    public boolean hasHomeRank() {
      return ((bitField0_ & 1024) != 0);
    }
    public int getHomeRank() {
      return homeRank_;
    }
    private void setHomeRank(int value) {
      bitField0_ |= 1024;
      homeRank_ = value;
    }
    private void clearHomeRank() {
      bitField0_ = (bitField0_ & ~1024);
      homeRank_ = 0;
    }

    public static final int AWAYRANK_FIELD_NUMBER = 13;
    private int awayRank_;
    public boolean hasAwayRank() {
      return ((bitField0_ & 2048) != 0);
    }
    public int getAwayRank() {
      return awayRank_;
    }
    private void setAwayRank(int value) {
      bitField0_ |= 2048;
      awayRank_ = value;
    }
    private void clearAwayRank() {
      bitField0_ = (bitField0_ & ~2048);
      awayRank_ = 0;
    }

    public static CupMatch parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CupMatch parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CupMatch parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CupMatch parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CupMatch parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CupMatch parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CupMatch parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CupMatch parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CupMatch parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CupMatch parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CupMatch parseFrom(java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CupMatch parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CupMatch prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CupMatch, Builder> implements
        CupMatchOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "id_",
              "time_",
              "homeTeamId_",
              "awayTeamId_",
              "homeName_",
              "awayName_",
              "homeGoals_",
              "awayGoals_",
              "homeHalfTimeGoals_",
              "awayHalfTimeGoals_",
              "homeRank_",
              "awayRank_",
            };
            java.lang.String info =
                "\u0001\f\u0000\u0001\u0001\r\f\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1002" +
                "\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1008\u0004\u0006\u1008\u0005" +
                "\b\u1004\u0006\t\u1004\u0007\n\u1004\b\u000b\u1004\t\f\u1004\n\r\u1004\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new CupMatch();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<CupMatch> parser = PARSER;
          if (parser == null) {
            synchronized (CupMatch.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<CupMatch>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final CupMatch DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CupMatch();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CupMatch.class, DEFAULT_INSTANCE);
    }
    public static CupMatch getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CupMatch> PARSER;

    public static Parser<CupMatch> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CupMatchListOrBuilder extends
      MessageLiteOrBuilder {
  }
  public static final class CupMatchList extends
      com.google.protobuf.GeneratedMessageLite<
          CupMatchList, CupMatchList.Builder> implements
      CupMatchListOrBuilder {
    private CupMatchList() {
      name_ = "";
      match_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int NAME_FIELD_NUMBER = 1;
    private java.lang.String name_;
    public boolean hasName() {
      return ((bitField0_ & 1) != 0);
    }
    public java.lang.String getName() {
      return name_;
    }
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }
    private void setName(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 1;
      name_ = value;
    }
    private void clearName() {
      bitField0_ = (bitField0_ & ~1);
      name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
        ByteString value) {
      name_ = value.toStringUtf8();
      bitField0_ |= 1;
    }

    public static final int MATCH_FIELD_NUMBER = 2;
    private Internal.ProtobufList<CupMatch> match_;
    public java.util.List<CupMatch> getMatchList() {
      return match_;
    }
    public java.util.List<? extends CupMatchOrBuilder>
        getMatchOrBuilderList() {
      return match_;
    }
    public int getMatchCount() {
      return match_.size();
    }
    public CupMatch getMatch(int index) {
      return match_.get(index);
    }
    public CupMatchOrBuilder getMatchOrBuilder(
        int index) {
      return match_.get(index);
    }
    private void ensureMatchIsMutable() {
      Internal.ProtobufList<CupMatch> tmp = match_;
      if (!tmp.isModifiable()) {
        match_ = GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setMatch(
        int index, CupMatch value) {
      value.getClass();
  ensureMatchIsMutable();
      match_.set(index, value);
    }
    private void addMatch(CupMatch value) {
      value.getClass();
  ensureMatchIsMutable();
      match_.add(value);
    }
    private void addMatch(
        int index, CupMatch value) {
      value.getClass();
  ensureMatchIsMutable();
      match_.add(index, value);
    }
    private void addAllMatch(
        java.lang.Iterable<? extends CupMatch> values) {
      ensureMatchIsMutable();
      AbstractMessageLite.addAll(
          values, match_);
    }
    private void clearMatch() {
      match_ = emptyProtobufList();
    }
    private void removeMatch(int index) {
      ensureMatchIsMutable();
      match_.remove(index);
    }

    public static CupMatchList parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CupMatchList parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CupMatchList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CupMatchList parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CupMatchList parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CupMatchList parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CupMatchList parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CupMatchList parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CupMatchList parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CupMatchList parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CupMatchList parseFrom(java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CupMatchList parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CupMatchList prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CupMatchList, Builder> implements
        CupMatchListOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "name_",
              "match_",
              CupMatch.class,
            };
            java.lang.String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1008\u0000" +
                "\u0002\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new CupMatchList();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<CupMatchList> parser = PARSER;
          if (parser == null) {
            synchronized (CupMatchList.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<CupMatchList>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final CupMatchList DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CupMatchList();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CupMatchList.class, DEFAULT_INSTANCE);
    }
    public static CupMatchList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CupMatchList> PARSER;

    public static Parser<CupMatchList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CupStandingsTeamOrBuilder extends
      MessageLiteOrBuilder {
  }
  public static final class CupStandingsTeam extends
      com.google.protobuf.GeneratedMessageLite<
          CupStandingsTeam, CupStandingsTeam.Builder> implements
      CupStandingsTeamOrBuilder {
    private CupStandingsTeam() {
      name_ = "";
      hexColor_ = "";
    }
    private int bitField0_;
    public static final int RANK_FIELD_NUMBER = 1;
    private int rank_;
    public boolean hasRank() {
      return ((bitField0_ & 1) != 0);
    }
    public int getRank() {
      return rank_;
    }
    private void setRank(int value) {
      bitField0_ |= 1;
      rank_ = value;
    }
    private void clearRank() {
      bitField0_ = (bitField0_ & ~1);
      rank_ = 0;
    }

    public static final int ID_FIELD_NUMBER = 2;
    private int id_;
    public boolean hasId() {
      return ((bitField0_ & 2) != 0);
    }
    public int getId() {
      return id_;
    }
    private void setId(int value) {
      bitField0_ |= 2;
      id_ = value;
    }
    private void clearId() {
      bitField0_ = (bitField0_ & ~2);
      id_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 3;
    private java.lang.String name_;
    public boolean hasName() {
      return ((bitField0_ & 4) != 0);
    }
    public java.lang.String getName() {
      return name_;
    }
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }
    private void setName(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 4;
      name_ = value;
    }
    private void clearName() {
      bitField0_ = (bitField0_ & ~4);
      name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
        ByteString value) {
      name_ = value.toStringUtf8();
      bitField0_ |= 4;
    }

    public static final int HEXCOLOR_FIELD_NUMBER = 4;
    private java.lang.String hexColor_;
    public boolean hasHexColor() {
      return ((bitField0_ & 8) != 0);
    }
    public java.lang.String getHexColor() {
      return hexColor_;
    }
    public ByteString
        getHexColorBytes() {
      return ByteString.copyFromUtf8(hexColor_);
    }
    private void setHexColor(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 8;
      hexColor_ = value;
    }
    private void clearHexColor() {
      bitField0_ = (bitField0_ & ~8);
      hexColor_ = getDefaultInstance().getHexColor();
    }
    private void setHexColorBytes(
        ByteString value) {
      hexColor_ = value.toStringUtf8();
      bitField0_ |= 8;
    }

    public static final int PLAYED_FIELD_NUMBER = 5;
    private int played_;
    public boolean hasPlayed() {
      return ((bitField0_ & 16) != 0);
    }
    public int getPlayed() {
      return played_;
    }
    private void setPlayed(int value) {
      bitField0_ |= 16;
      played_ = value;
    }
    private void clearPlayed() {
      bitField0_ = (bitField0_ & ~16);
      played_ = 0;
    }

    public static final int WINS_FIELD_NUMBER = 6;
    private int wins_;
    public boolean hasWins() {
      return ((bitField0_ & 32) != 0);
    }
    public int getWins() {
      return wins_;
    }
    private void setWins(int value) {
      bitField0_ |= 32;
      wins_ = value;
    }
    private void clearWins() {
      bitField0_ = (bitField0_ & ~32);
      wins_ = 0;
    }

    public static final int DRAWS_FIELD_NUMBER = 7;
    private int draws_;
    public boolean hasDraws() {
      return ((bitField0_ & 64) != 0);
    }
    public int getDraws() {
      return draws_;
    }
    private void setDraws(int value) {
      bitField0_ |= 64;
      draws_ = value;
    }
    private void clearDraws() {
      bitField0_ = (bitField0_ & ~64);
      draws_ = 0;
    }

    public static final int LOSSES_FIELD_NUMBER = 8;
    private int losses_;
    public boolean hasLosses() {
      return ((bitField0_ & 128) != 0);
    }
    public int getLosses() {
      return losses_;
    }
    private void setLosses(int value) {
      bitField0_ |= 128;
      losses_ = value;
    }
    private void clearLosses() {
      bitField0_ = (bitField0_ & ~128);
      losses_ = 0;
    }

    public static final int SCORED_FIELD_NUMBER = 9;
    private int scored_;
    public boolean hasScored() {
      return ((bitField0_ & 256) != 0);
    }
    public int getScored() {
      return scored_;
    }
    private void setScored(int value) {
      bitField0_ |= 256;
      scored_ = value;
    }
    private void clearScored() {
      bitField0_ = (bitField0_ & ~256);
      scored_ = 0;
    }

    public static final int CONCEDED_FIELD_NUMBER = 10;
    private int conceded_;
    public boolean hasConceded() {
      return ((bitField0_ & 512) != 0);
    }
    public int getConceded() {
      return conceded_;
    }
    private void setConceded(int value) {
      bitField0_ |= 512;
      conceded_ = value;
    }
    private void clearConceded() {
      bitField0_ = (bitField0_ & ~512);
      conceded_ = 0;
    }

    public static final int AVERAGE_FIELD_NUMBER = 11;
    private long average_;
    public boolean hasAverage() {
      return ((bitField0_ & 1024) != 0);
    }
    public long getAverage() {
      return average_;
    }
    private void setAverage(long value) {
      bitField0_ |= 1024;
      average_ = value;
    }
    private void clearAverage() {
      bitField0_ = (bitField0_ & ~1024);
      average_ = 0L;
    }

    public static final int POINTS_FIELD_NUMBER = 12;
    private int points_;
    public boolean hasPoints() {
      return ((bitField0_ & 2048) != 0);
    }
    public int getPoints() {
      return points_;
    }
    private void setPoints(int value) {
      bitField0_ |= 2048;
      points_ = value;
    }
    private void clearPoints() {
      bitField0_ = (bitField0_ & ~2048);
      points_ = 0;
    }

    public static CupStandingsTeam parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CupStandingsTeam parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CupStandingsTeam parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CupStandingsTeam parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CupStandingsTeam parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CupStandingsTeam parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CupStandingsTeam parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CupStandingsTeam parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CupStandingsTeam parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CupStandingsTeam parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CupStandingsTeam parseFrom(java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CupStandingsTeam parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CupStandingsTeam prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CupStandingsTeam, Builder> implements
        CupStandingsTeamOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "rank_",
              "id_",
              "name_",
              "hexColor_",
              "played_",
              "wins_",
              "draws_",
              "losses_",
              "scored_",
              "conceded_",
              "average_",
              "points_",
            };
            java.lang.String info =
                "\u0001\f\u0000\u0001\u0001\f\f\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004" +
                "\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1004\u0004\u0006\u1004\u0005" +
                "\u0007\u1004\u0006\b\u1004\u0007\t\u1004\b\n\u1004\t\u000b\u1002\n\f\u1004" +
                "\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new CupStandingsTeam();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<CupStandingsTeam> parser = PARSER;
          if (parser == null) {
            synchronized (CupStandingsTeam.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<CupStandingsTeam>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final CupStandingsTeam DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CupStandingsTeam();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CupStandingsTeam.class, DEFAULT_INSTANCE);
    }
    public static CupStandingsTeam getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CupStandingsTeam> PARSER;

    public static Parser<CupStandingsTeam> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CupStandingsOrBuilder extends
      MessageLiteOrBuilder {
  }
  public static final class CupStandings extends
      com.google.protobuf.GeneratedMessageLite<
          CupStandings, CupStandings.Builder> implements
      CupStandingsOrBuilder {
    private CupStandings() {
      name_ = "";
      team_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int NAME_FIELD_NUMBER = 1;
    private java.lang.String name_;
    public boolean hasName() {
      return ((bitField0_ & 1) != 0);
    }
    public java.lang.String getName() {
      return name_;
    }
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }
    private void setName(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 1;
      name_ = value;
    }
    private void clearName() {
      bitField0_ = (bitField0_ & ~1);
      name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
        ByteString value) {
      name_ = value.toStringUtf8();
      bitField0_ |= 1;
    }

    public static final int TEAM_FIELD_NUMBER = 2;
    private Internal.ProtobufList<CupStandingsTeam> team_;
    public java.util.List<CupStandingsTeam> getTeamList() {
      return team_;
    }
    public java.util.List<? extends CupStandingsTeamOrBuilder>
        getTeamOrBuilderList() {
      return team_;
    }
    public int getTeamCount() {
      return team_.size();
    }
    public CupStandingsTeam getTeam(int index) {
      return team_.get(index);
    }
    public CupStandingsTeamOrBuilder getTeamOrBuilder(
        int index) {
      return team_.get(index);
    }
    private void ensureTeamIsMutable() {
      Internal.ProtobufList<CupStandingsTeam> tmp = team_;
      if (!tmp.isModifiable()) {
        team_ = GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setTeam(
        int index, CupStandingsTeam value) {
      value.getClass();
  ensureTeamIsMutable();
      team_.set(index, value);
    }
    private void addTeam(CupStandingsTeam value) {
      value.getClass();
  ensureTeamIsMutable();
      team_.add(value);
    }
    private void addTeam(
        int index, CupStandingsTeam value) {
      value.getClass();
  ensureTeamIsMutable();
      team_.add(index, value);
    }
    private void addAllTeam(
        java.lang.Iterable<? extends CupStandingsTeam> values) {
      ensureTeamIsMutable();
      AbstractMessageLite.addAll(
          values, team_);
    }
    private void clearTeam() {
      team_ = emptyProtobufList();
    }
    private void removeTeam(int index) {
      ensureTeamIsMutable();
      team_.remove(index);
    }

    public static CupStandings parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CupStandings parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CupStandings parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CupStandings parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CupStandings parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CupStandings parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CupStandings parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CupStandings parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CupStandings parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CupStandings parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CupStandings parseFrom(java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CupStandings parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CupStandings prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CupStandings, Builder> implements
        CupStandingsOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "name_",
              "team_",
              CupStandingsTeam.class,
            };
            java.lang.String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1008\u0000" +
                "\u0002\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new CupStandings();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<CupStandings> parser = PARSER;
          if (parser == null) {
            synchronized (CupStandings.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<CupStandings>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final CupStandings DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CupStandings();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CupStandings.class, DEFAULT_INSTANCE);
    }
    public static CupStandings getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CupStandings> PARSER;

    public static Parser<CupStandings> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CupNameOrBuilder extends
      MessageLiteOrBuilder {
  }
  public static final class CupName extends
      com.google.protobuf.GeneratedMessageLite<
          CupName, CupName.Builder> implements
      CupNameOrBuilder {
    private CupName() {
      languageCode_ = "";
      name_ = "";
    }
    private int bitField0_;
    public static final int LANGUAGECODE_FIELD_NUMBER = 1;
    private java.lang.String languageCode_;
    public boolean hasLanguageCode() {
      return ((bitField0_ & 1) != 0);
    }
    public java.lang.String getLanguageCode() {
      return languageCode_;
    }
    public ByteString
        getLanguageCodeBytes() {
      return ByteString.copyFromUtf8(languageCode_);
    }
    private void setLanguageCode(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 1;
      languageCode_ = value;
    }
    private void clearLanguageCode() {
      bitField0_ = (bitField0_ & ~1);
      languageCode_ = getDefaultInstance().getLanguageCode();
    }
    private void setLanguageCodeBytes(
        ByteString value) {
      languageCode_ = value.toStringUtf8();
      bitField0_ |= 1;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.String name_;
    public boolean hasName() {
      return ((bitField0_ & 2) != 0);
    }
    public java.lang.String getName() {
      return name_;
    }
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }
    private void setName(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 2;
      name_ = value;
    }
    private void clearName() {
      bitField0_ = (bitField0_ & ~2);
      name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
        ByteString value) {
      name_ = value.toStringUtf8();
      bitField0_ |= 2;
    }

    public static CupName parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CupName parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CupName parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CupName parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CupName parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CupName parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CupName parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CupName parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CupName parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CupName parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CupName parseFrom(java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CupName parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CupName prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CupName, Builder> implements
        CupNameOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "languageCode_",
              "name_",
            };
            java.lang.String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000" +
                "\u0002\u1008\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new CupName();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<CupName> parser = PARSER;
          if (parser == null) {
            synchronized (CupName.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<CupName>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final CupName DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CupName();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CupName.class, DEFAULT_INSTANCE);
    }
    public static CupName getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CupName> PARSER;

    public static Parser<CupName> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CupOrBuilder extends
      MessageLiteOrBuilder {
  }
  public static final class Cup extends
      com.google.protobuf.GeneratedMessageLite<
          Cup, Cup.Builder> implements
      CupOrBuilder {
    private Cup() {
    }
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    public boolean hasId() {
      return ((bitField0_ & 1) != 0);
    }
    public int getId() {
      return id_;
    }
    private void setId(int value) {
      bitField0_ |= 1;
      id_ = value;
    }
    private void clearId() {
      bitField0_ = (bitField0_ & ~1);
      id_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private CupName name_;
    public boolean hasName() {
      return ((bitField0_ & 2) != 0);
    }
    public CupName getName() {
      return name_ == null ? CupName.getDefaultInstance() : name_;
    }
    private void setName(CupName value) {
      value.getClass();
    name_ = value;
      bitField0_ |= 2;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeName(CupName value) {
      value.getClass();
    if (name_ != null &&
        name_ != CupName.getDefaultInstance()) {
      // merge the fields of value into a copy of the current name
      name_ =
        CupName.newBuilder(name_).mergeFrom(value).buildPartial();
    } else {
      name_ = value;
    }
      bitField0_ |= 2;
    }
    private void clearName() {  name_ = null;
      bitField0_ = (bitField0_ & ~2);
    }

    public static final int CURRENT_FIELD_NUMBER = 3;
    private boolean current_;
    public boolean hasCurrent() {
      return ((bitField0_ & 4) != 0);
    }
    public boolean getCurrent() {
      return current_;
    }
    private void setCurrent(boolean value) {
      bitField0_ |= 4;
      current_ = value;
    }
    private void clearCurrent() {
      bitField0_ = (bitField0_ & ~4);
      current_ = false;
    }

    public static Cup parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Cup parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Cup parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Cup parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Cup parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Cup parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Cup parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Cup parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Cup parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Cup parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Cup parseFrom(java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Cup parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Cup prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Cup, Builder> implements
        CupOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "id_",
              "name_",
              "current_",
            };
            java.lang.String info =
                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000" +
                "\u0002\u1009\u0001\u0003\u1007\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new Cup();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<Cup> parser = PARSER;
          if (parser == null) {
            synchronized (Cup.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<Cup>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final Cup DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Cup();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Cup.class, DEFAULT_INSTANCE);
    }
    public static Cup getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Cup> PARSER;

    public static Parser<Cup> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TorneTecOrBuilder extends
      MessageLiteOrBuilder {
  }
  public static final class TorneTec extends
      com.google.protobuf.GeneratedMessageLite<
          TorneTec, TorneTec.Builder> implements
      TorneTecOrBuilder {
    private TorneTec() {
      cup_ = emptyProtobufList();
      standings_ = emptyProtobufList();
      matches_ = emptyProtobufList();
    }
    public static final int CUP_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Cup> cup_;
    public java.util.List<Cup> getCupList() {
      return cup_;
    }
    public java.util.List<? extends CupOrBuilder>
        getCupOrBuilderList() {
      return cup_;
    }
    public int getCupCount() {
      return cup_.size();
    }
    public Cup getCup(int index) {
      return cup_.get(index);
    }
    public CupOrBuilder getCupOrBuilder(
        int index) {
      return cup_.get(index);
    }
    private void ensureCupIsMutable() {
      Internal.ProtobufList<Cup> tmp = cup_;
      if (!tmp.isModifiable()) {
        cup_ = GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setCup(
        int index, Cup value) {
      value.getClass();
  ensureCupIsMutable();
      cup_.set(index, value);
    }
    private void addCup(Cup value) {
      value.getClass();
  ensureCupIsMutable();
      cup_.add(value);
    }
    private void addCup(
        int index, Cup value) {
      value.getClass();
  ensureCupIsMutable();
      cup_.add(index, value);
    }
    private void addAllCup(
        java.lang.Iterable<? extends Cup> values) {
      ensureCupIsMutable();
      AbstractMessageLite.addAll(
          values, cup_);
    }
    private void clearCup() {
      cup_ = emptyProtobufList();
    }
    private void removeCup(int index) {
      ensureCupIsMutable();
      cup_.remove(index);
    }

    public static final int STANDINGS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<CupStandings> standings_;
    public java.util.List<CupStandings> getStandingsList() {
      return standings_;
    }
    public java.util.List<? extends CupStandingsOrBuilder>
        getStandingsOrBuilderList() {
      return standings_;
    }
    public int getStandingsCount() {
      return standings_.size();
    }
    public CupStandings getStandings(int index) {
      return standings_.get(index);
    }
    public CupStandingsOrBuilder getStandingsOrBuilder(
        int index) {
      return standings_.get(index);
    }
    private void ensureStandingsIsMutable() {
      Internal.ProtobufList<CupStandings> tmp = standings_;
      if (!tmp.isModifiable()) {
        standings_ = GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setStandings(
        int index, CupStandings value) {
      value.getClass();
  ensureStandingsIsMutable();
      standings_.set(index, value);
    }
    private void addStandings(CupStandings value) {
      value.getClass();
  ensureStandingsIsMutable();
      standings_.add(value);
    }
    private void addStandings(
        int index, CupStandings value) {
      value.getClass();
  ensureStandingsIsMutable();
      standings_.add(index, value);
    }
    private void addAllStandings(
        java.lang.Iterable<? extends CupStandings> values) {
      ensureStandingsIsMutable();
      AbstractMessageLite.addAll(
          values, standings_);
    }
    private void clearStandings() {
      standings_ = emptyProtobufList();
    }
    private void removeStandings(int index) {
      ensureStandingsIsMutable();
      standings_.remove(index);
    }

    public static final int MATCHES_FIELD_NUMBER = 3;
    private Internal.ProtobufList<CupMatchList> matches_;
    public java.util.List<CupMatchList> getMatchesList() {
      return matches_;
    }
    public java.util.List<? extends CupMatchListOrBuilder>
        getMatchesOrBuilderList() {
      return matches_;
    }
    public int getMatchesCount() {
      return matches_.size();
    }
    public CupMatchList getMatches(int index) {
      return matches_.get(index);
    }
    public CupMatchListOrBuilder getMatchesOrBuilder(
        int index) {
      return matches_.get(index);
    }
    private void ensureMatchesIsMutable() {
      Internal.ProtobufList<CupMatchList> tmp = matches_;
      if (!tmp.isModifiable()) {
        matches_ = GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setMatches(
        int index, CupMatchList value) {
      value.getClass();
  ensureMatchesIsMutable();
      matches_.set(index, value);
    }
    private void addMatches(CupMatchList value) {
      value.getClass();
  ensureMatchesIsMutable();
      matches_.add(value);
    }
    private void addMatches(
        int index, CupMatchList value) {
      value.getClass();
  ensureMatchesIsMutable();
      matches_.add(index, value);
    }
    private void addAllMatches(
        java.lang.Iterable<? extends CupMatchList> values) {
      ensureMatchesIsMutable();
      AbstractMessageLite.addAll(
          values, matches_);
    }
    private void clearMatches() {
      matches_ = emptyProtobufList();
    }
    private void removeMatches(int index) {
      ensureMatchesIsMutable();
      matches_.remove(index);
    }

    public static TorneTec parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TorneTec parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TorneTec parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TorneTec parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TorneTec parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TorneTec parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TorneTec parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TorneTec parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TorneTec parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TorneTec parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TorneTec parseFrom(java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TorneTec parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TorneTec prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TorneTec, Builder> implements
        TorneTecOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "cup_",
              Cup.class,
              "standings_",
              CupStandings.class,
              "matches_",
              CupMatchList.class,
            };
            java.lang.String info =
                "\u0001\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001\u001b\u0002" +
                "\u001b\u0003\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new TorneTec();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<TorneTec> parser = PARSER;
          if (parser == null) {
            synchronized (TorneTec.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<TorneTec>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final TorneTec DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TorneTec();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TorneTec.class, DEFAULT_INSTANCE);
    }
    public static TorneTec getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TorneTec> PARSER;

    public static Parser<TorneTec> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TorneTecResponseOrBuilder extends
      MessageLiteOrBuilder {
  }
  public static final class TorneTecResponse extends
      com.google.protobuf.GeneratedMessageLite<
          TorneTecResponse, TorneTecResponse.Builder> implements
      TorneTecResponseOrBuilder {
    private TorneTecResponse() {
    }
    private int bitField0_;
    public static final int TORNETEC_FIELD_NUMBER = 3;
    private TorneTec torneTec_;
    public boolean hasTorneTec() {
      return ((bitField0_ & 1) != 0);
    }
    public TorneTec getTorneTec() {
      return torneTec_ == null ? TorneTec.getDefaultInstance() : torneTec_;
    }
    private void setTorneTec(TorneTec value) {
      value.getClass();
    torneTec_ = value;
      bitField0_ |= 1;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeTorneTec(TorneTec value) {
      value.getClass();
    if (torneTec_ != null &&
        torneTec_ != TorneTec.getDefaultInstance()) {
      // merge the fields of value into a copy of the current cup info
      torneTec_ =
        TorneTec.newBuilder(torneTec_).mergeFrom(value).buildPartial();
    } else {
      torneTec_ = value;
    }
      bitField0_ |= 1;
    }
    private void clearTorneTec() {  torneTec_ = null;
      bitField0_ = (bitField0_ & ~1);
    }

    public static TorneTecResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TorneTecResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TorneTecResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TorneTecResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TorneTecResponse parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TorneTecResponse parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TorneTecResponse parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TorneTecResponse parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TorneTecResponse parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TorneTecResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TorneTecResponse parseFrom(java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TorneTecResponse parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TorneTecResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TorneTecResponse, Builder> implements
        TorneTecResponseOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "torneTec_",
            };
            java.lang.String info =
                "\u0001\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new TorneTecResponse();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<TorneTecResponse> parser = PARSER;
          if (parser == null) {
            synchronized (TorneTecResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<TorneTecResponse>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final TorneTecResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TorneTecResponse();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TorneTecResponse.class, DEFAULT_INSTANCE);
    }
    public static TorneTecResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TorneTecResponse> PARSER;

    public static Parser<TorneTecResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
