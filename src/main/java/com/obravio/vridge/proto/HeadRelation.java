package com.obravio.vridge.proto;

import com.google.protobuf.Internal;

/**
 * Wire numbers are fixed per entry; renumbering one changes how already encoded messages decode.
 */
public enum HeadRelation
    implements Internal.EnumLite {
  /**
   * <code>Unrelated = 0;</code>
   */
  Unrelated(0),
  /**
   * <code>IsInHeadSpace = 1;</code>
   */
  IsInHeadSpace(1),
  /**
   * <code>SticksToHead = 2;</code>
   */
  SticksToHead(2),
  ;

  /**
   * <code>Unrelated = 0;</code>
   */
  public static final int Unrelated_VALUE = 0;
  /**
   * <code>IsInHeadSpace = 1;</code>
   */
  public static final int IsInHeadSpace_VALUE = 1;
  /**
   * <code>SticksToHead = 2;</code>
   */
  public static final int SticksToHead_VALUE = 2;


  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static HeadRelation valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static HeadRelation forNumber(int value) {
    switch (value) {
      case 0: return Unrelated;
      case 1: return IsInHeadSpace;
      case 2: return SticksToHead;
      // Numbers outside 0..2 give null instead of throwing, so every caller must handle null for
      // unlisted numbers.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<HeadRelation>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      HeadRelation> internalValueMap =
        new Internal.EnumLiteMap<HeadRelation>() {
          @Override
          public HeadRelation findValueByNumber(int number) {
            return HeadRelation.forNumber(number);
          }
        };

  public static Internal.EnumVerifier 
      internalGetVerifier() {
    return HeadRelationVerifier.INSTANCE;
  }

  private static final class HeadRelationVerifier implements 
       Internal.EnumVerifier { 
          static final Internal.EnumVerifier INSTANCE = new HeadRelationVerifier();
          @Override
          public boolean isInRange(int number) {
            // Accepts exactly the numbers forNumber maps, so adding a case to that switch also
            // widens what parsing treats as known.
            return HeadRelation.forNumber(number) != null;
          }
        };

  private final int value;

  private HeadRelation(int value) {
    this.value = value;
  }
}
