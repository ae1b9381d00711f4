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

public final class HandicapProtos {

  public static final class HandicapResponse extends
      GeneratedMessageLite<HandicapResponse, HandicapResponse.Builder> implements
      HandicapResponseOrBuilder {
    private HandicapResponse() {
    }

    private int bitField0_;
    public static final int HANDICAP_FIELD_NUMBER = 3;
    private Handicap handicap_;
    public boolean hasHandicap() {
      return ((bitField0_ & 1) != 0);
    }
    public Handicap getHandicap() {
      return handicap_ == null ? Handicap.getDefaultInstance() : handicap_;
    }
    private void setHandicap(Handicap value) {
      value.getClass();
  handicap_ = value;
      bitField0_ |= 1;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeHandicap(Handicap value) {
      value.getClass();
  if (handicap_ != null &&
      handicap_ != Handicap.getDefaultInstance()) {
    // merge value into a copy of the current handicap
    handicap_ = Handicap.newBuilder(handicap_).mergeFrom(value).buildPartial();
  } else {
    handicap_ = value;
  }
      bitField0_ |= 1;
    }
    private void clearHandicap() {
      handicap_ = null;
      bitField0_ = (bitField0_ & ~1);
    }

    public static HandicapResponse parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HandicapResponse parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HandicapResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HandicapResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HandicapResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HandicapResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HandicapResponse parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static HandicapResponse parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HandicapResponse parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static HandicapResponse parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HandicapResponse parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static HandicapResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(HandicapResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          HandicapResponse, Builder> implements
        HandicapResponseOrBuilder {
      // Construct using live.scoresensor.model.HandicapProtos.HandicapResponse.newBuilder()
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0: {
          // memoized is-initialized
          return (byte) 1;
        }
        case 1: {
          // set memoized is-initialized
          return null;
        }
        case 2: {
            Object[] objects = new Object[] {
              "bitField0_",
              "handicap_",
            };
            String info =
                "\u0001\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new HandicapResponse();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<HandicapResponse> parser = PARSER;
          if (parser == null) {
            synchronized (HandicapResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<HandicapResponse>(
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


    private static final HandicapResponse DEFAULT_INSTANCE;
    static {
      HandicapResponse defaultInstance = new HandicapResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          HandicapResponse.class, defaultInstance);
    }

    public static HandicapResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<HandicapResponse> PARSER;

    public static Parser<HandicapResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface HandicapResponseOrBuilder extends
      MessageLiteOrBuilder {
  }

  public static final class Handicap extends
      GeneratedMessageLite<Handicap, Handicap.Builder> implements
      HandicapOrBuilder {
    private Handicap() {
      teams_ = emptyProtobufList();
    }
    public static final int TEAMS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<HandicapTeam> teams_;
    public java.util.List<HandicapTeam> getTeamsList() {
      return teams_;
    }
    public java.util.List<? extends HandicapTeamOrBuilder>
        getTeamsOrBuilderList() {
      return teams_;
    }
    public int getTeamsCount() {
      return teams_.size();
    }
    public HandicapTeam getTeams(int index) {
      return teams_.get(index);
    }
    public HandicapTeamOrBuilder getTeamsOrBuilder(
        int index) {
      return teams_.get(index);
    }
    private void ensureTeamsIsMutable() {
      Internal.ProtobufList<HandicapTeam> tmp = teams_;
      if (!tmp.isModifiable()) {
        teams_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setTeams(
        int index, HandicapTeam value) {
      value.getClass();
  ensureTeamsIsMutable();
      teams_.set(index, value);
    }
    private void addTeams(HandicapTeam value) {
      value.getClass();
  ensureTeamsIsMutable();
      teams_.add(value);
    }
    private void addTeams(
        int index, HandicapTeam value) {
      value.getClass();
  ensureTeamsIsMutable();
      teams_.add(index, value);
    }
    private void addAllTeams(
        Iterable<? extends HandicapTeam> values) {
      ensureTeamsIsMutable();
      AbstractMessageLite.addAll(
          values, teams_);
    }
    private void clearTeams() {
      teams_ = emptyProtobufList();
    }
    private void removeTeams(int index) {
      ensureTeamsIsMutable();
      teams_.remove(index);
    }

    public static Handicap parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Handicap parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Handicap parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Handicap parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Handicap parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Handicap parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Handicap parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Handicap parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Handicap parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Handicap parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Handicap parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Handicap parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Handicap prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Handicap, Builder> implements
        HandicapOrBuilder {
      // Construct using live.scoresensor.model.HandicapProtos.Handicap.newBuilder()
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0: {
          // memoized is-initialized
          return (byte) 1;
        }
        case 1: {
          // set memoized is-initialized
          return null;
        }
        case 2: {
            Object[] objects = new Object[] {
              "teams_",
              HandicapTeam.class,
            };
            String info =
                "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new Handicap();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<Handicap> parser = PARSER;
          if (parser == null) {
            synchronized (Handicap.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<Handicap>(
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


    private static final Handicap DEFAULT_INSTANCE;
    static {
      Handicap defaultInstance = new Handicap();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          Handicap.class, defaultInstance);
    }

    public static Handicap getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Handicap> PARSER;

    public static Parser<Handicap> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface HandicapOrBuilder extends
      MessageLiteOrBuilder {
  }

  public static final class HandicapTeam extends
      GeneratedMessageLite<HandicapTeam, HandicapTeam.Builder> implements
      HandicapTeamOrBuilder {
    private HandicapTeam() {
      name_ = "";
    }
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    /**
     * <code>optional int32 id = 1;</code>
     */
    public boolean hasId() {
      return ((bitField0_ & 1) != 0);
    }
    /**
     * <code>optional int32 id = 1;</code>
     */
    public int getId() {
      return id_;
    }
    /**
     * <code>optional int32 id = 1;</code>
     */
    private void setId(int value) {
      bitField0_ |= 1;
      id_ = value;
    }
    /**
     * <code>optional int32 id = 1;</code>
     */
    private void clearId() {
      bitField0_ = (bitField0_ & ~1);
      id_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;
    /**
     * <code>optional string name = 2;</code>
     */
    public boolean hasName() {
      return ((bitField0_ & 2) != 0);
    }
    /**
     * <code>optional string name = 2;</code>
     */
    public String getName() {
      return name_;
    }
    /**
     * <code>optional string name = 2;</code>
     */
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>optional string name = 2;</code>
     */
    private void setName(
        String value) {
      value.getClass();
  bitField0_ |= 2;
      name_ = value;
    }
    /**
     * <code>optional string name = 2;</code>
     */
    private void clearName() {
      bitField0_ = (bitField0_ & ~2);
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>optional string name = 2;</code>
     */
    private void setNameBytes(
        ByteString value) {
      name_ = value.toStringUtf8();
      bitField0_ |= 2;
    }

    public static final int MATCHCOUNT_FIELD_NUMBER = 3;
    private int matchCount_;
    /**
     * <code>optional int32 matchCount = 3;</code>
     */
    public boolean hasMatchCount() {
      return ((bitField0_ & 4) != 0);
    }
    /**
     * <code>optional int32 matchCount = 3;</code>
     */
    public int getMatchCount() {
      return matchCount_;
    }
    /**
     * <code>optional int32 matchCount = 3;</code>
     */
    private void setMatchCount(int value) {
      bitField0_ |= 4;
      matchCount_ = value;
    }
    /**
     * <code>optional int32 matchCount = 3;</code>
     */
    private void clearMatchCount() {
      bitField0_ = (bitField0_ & ~4);
      matchCount_ = 0;
    }

    public static final int OVERCOUNT_FIELD_NUMBER = 4;
    private int overCount_;
    /**
     * <code>optional int32 overCount = 4;</code>
     */
    public boolean hasOverCount() {
      return ((bitField0_ & 8) != 0);
    }
    /**
     * <code>optional int32 overCount = 4;</code>
     */
    public int getOverCount() {
      return overCount_;
    }
    /**
     * <code>optional int32 overCount = 4;</code>
     */
    private void setOverCount(int value) {
      bitField0_ |= 8;
      overCount_ = value;
    }
    /**
     * <code>optional int32 overCount = 4;</code>
     */
    private void clearOverCount() {
      bitField0_ = (bitField0_ & ~8);
      overCount_ = 0;
    }

    public static final int VCOUNT_FIELD_NUMBER = 5;
    private int vCount_;
    /**
     * <code>optional int32 vCount = 5;</code>
     */
    public boolean hasVCount() {
      return ((bitField0_ & 16) != 0);
    }
    /**
     * <code>optional int32 vCount = 5;</code>
     */
    public int getVCount() {
      return vCount_;
    }
    /**
     * <code>optional int32 vCount = 5;</code>
     */
    private void setVCount(int value) {
      bitField0_ |= 16;
      vCount_ = value;
    }
    /**
     * <code>optional int32 vCount = 5;</code>
     */
    private void clearVCount() {
      bitField0_ = (bitField0_ & ~16);
      vCount_ = 0;
    }

    public static final int UNDERCOUNT_FIELD_NUMBER = 6;
    private int underCount_;
    /**
     * <code>optional int32 underCount = 6;</code>
     */
    public boolean hasUnderCount() {
      return ((bitField0_ & 32) != 0);
    }
    /**
     * <code>optional int32 underCount = 6;</code>
     */
    public int getUnderCount() {
      return underCount_;
    }
    /**
     * <code>optional int32 underCount = 6;</code>
     */
    private void setUnderCount(int value) {
      bitField0_ |= 32;
      underCount_ = value;
    }
    /**
     * <code>optional int32 underCount = 6;</code>
     */
    private void clearUnderCount() {
      bitField0_ = (bitField0_ & ~32);
      underCount_ = 0;
    }

    public static final int OVERRATIO_FIELD_NUMBER = 8;
    private float overRatio_;
    /**
     * <code>optional float overRatio = 8;</code>
     */
    public boolean hasOverRatio() {
      return ((bitField0_ & 64) != 0);
    }
    /**
     * <code>optional float overRatio = 8;</code>
     */
    public float getOverRatio() {
      return overRatio_;
    }
    /**
     * <code>optional float overRatio = 8;</code>
     */
    private void setOverRatio(float value) {
      bitField0_ |= 64;
      overRatio_ = value;
    }
    /**
     * <code>optional float overRatio = 8;</code>
     */
    private void clearOverRatio() {
      bitField0_ = (bitField0_ & ~64);
      overRatio_ = 0F;
    }

    public static final int VRATIO_FIELD_NUMBER = 9;
    private float vRatio_;
    /**
     * <code>optional float vRatio = 9;</code>
     */
    public boolean hasVRatio() {
      return ((bitField0_ & 128) != 0);
    }
    /**
     * <code>optional float vRatio = 9;</code>
     */
    public float getVRatio() {
      return vRatio_;
    }
    /**
     * <code>optional float vRatio = 9;</code>
     */
    private void setVRatio(float value) {
      bitField0_ |= 128;
      vRatio_ = value;
    }
    /**
     * <code>optional float vRatio = 9;</code>
     */
    private void clearVRatio() {
      bitField0_ = (bitField0_ & ~128);
      vRatio_ = 0F;
    }

    public static final int UNDERRATIO_FIELD_NUMBER = 10;
    private float underRatio_;
    /**
     * <code>optional float underRatio = 10;</code>
     */
    public boolean hasUnderRatio() {
      return ((bitField0_ & 256) != 0);
    }
    /**
     * <code>optional float underRatio = 10;</code>
     */
    public float getUnderRatio() {
      return underRatio_;
    }
    /**
     * <code>optional float underRatio = 10;</code>
     */
    private void setUnderRatio(float value) {
      bitField0_ |= 256;
      underRatio_ = value;
    }
    /**
     * <code>optional float underRatio = 10;</code>
     */
    private void clearUnderRatio() {
      bitField0_ = (bitField0_ & ~256);
      underRatio_ = 0F;
    }

    public static HandicapTeam parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HandicapTeam parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HandicapTeam parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HandicapTeam parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HandicapTeam parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HandicapTeam parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HandicapTeam parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static HandicapTeam parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HandicapTeam parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static HandicapTeam parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HandicapTeam parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static HandicapTeam parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(HandicapTeam prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          HandicapTeam, Builder> implements
        HandicapTeamOrBuilder {
      // Construct using live.scoresensor.model.HandicapProtos.HandicapTeam.newBuilder()
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0: {
          // memoized is-initialized
          return (byte) 1;
        }
        case 1: {
          // set memoized is-initialized
          return null;
        }
        case 2: {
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
                "\u0001\t\u0000\u0001\u0001\n\t\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1008" +
                "\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005" +
                "\b\u1001\u0006\t\u1001\u0007\n\u1001\b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new HandicapTeam();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<HandicapTeam> parser = PARSER;
          if (parser == null) {
            synchronized (HandicapTeam.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<HandicapTeam>(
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


    private static final HandicapTeam DEFAULT_INSTANCE;
    static {
      HandicapTeam defaultInstance = new HandicapTeam();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          HandicapTeam.class, defaultInstance);
    }

    public static HandicapTeam getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<HandicapTeam> PARSER;

    public static Parser<HandicapTeam> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface HandicapTeamOrBuilder extends
      MessageLiteOrBuilder {
  }
}
