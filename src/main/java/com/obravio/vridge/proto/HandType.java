package com.obravio.vridge.proto;

/**
 * Protobuf enum {@code HandType}
 */
public enum HandType
        implements com.google.protobuf.Internal.EnumLite {
  /**
   * These numbers are the wire values. Renumbering changes how already encoded values decode.
   */
  Left(0),
  Right(1),
  ;

  /**
   * These must equal the constructor arguments above and the cases in forNumber.
   */
  public static final int Left_VALUE = 0;
  public static final int Right_VALUE = 1;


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
  public static HandType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static HandType forNumber(int value) {
    // Any number other than 0 or 1 gives null rather than an exception, so callers must check for
    // it.
    switch (value) {
      case 0: return Left;
      case 1: return Right;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<HandType>
  internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
          HandType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<HandType>() {
            @Override
            public HandType findValueByNumber(int number) {
              return HandType.forNumber(number);
            }
          };

  public static com.google.protobuf.Internal.EnumVerifier
  internalGetVerifier() {
    return HandTypeVerifier.INSTANCE;
  }

  private static final class HandTypeVerifier implements
          com.google.protobuf.Internal.EnumVerifier {
    static final com.google.protobuf.Internal.EnumVerifier
            INSTANCE = new HandTypeVerifier();
    @Override
    public boolean isInRange(int number) {
      // Accepts exactly the numbers forNumber maps, which are 0 and 1.
      return HandType.forNumber(number) != null;
    }
  };

  private final int value;

  private HandType(int value) {
    this.value = value;
  }
}
