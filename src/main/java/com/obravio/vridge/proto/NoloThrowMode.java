package com.obravio.vridge.proto;

import com.google.protobuf.Internal;

/**
 * WhenHeld is number 0, so NoloSettings.getThrowMode returns it both when throwMode is unset and
 * when it holds a number not listed here.
 */
public enum NoloThrowMode
    implements Internal.EnumLite {
  /**
   * <code>WhenHeld = 0;</code>
   */
  WhenHeld(0),
  /**
   * <code>Never = 1;</code>
   */
  Never(1),
  /**
   * <code>OnRelease = 2;</code>
   */
  OnRelease(2),
  /**
   * <code>Always = 3;</code>
   */
  Always(3),
  ;

  /**
   * <code>WhenHeld = 0;</code>
   */
  public static final int WhenHeld_VALUE = 0;
  /**
   * <code>Never = 1;</code>
   */
  public static final int Never_VALUE = 1;
  /**
   * <code>OnRelease = 2;</code>
   */
  public static final int OnRelease_VALUE = 2;
  /**
   * <code>Always = 3;</code>
   */
  public static final int Always_VALUE = 3;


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
  public static NoloThrowMode valueOf(int value) {
    // Same result as forNumber, including null for unmapped numbers.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static NoloThrowMode forNumber(int value) {
    switch (value) {
      case 0: return WhenHeld;
      case 1: return Never;
      case 2: return OnRelease;
      case 3: return Always;
      // Numbers outside 0..3 give null, not an exception; callers must check before use.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<NoloThrowMode>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      NoloThrowMode> internalValueMap =
        new Internal.EnumLiteMap<NoloThrowMode>() {
          @Override
          public NoloThrowMode findValueByNumber(int number) {
            return NoloThrowMode.forNumber(number);
          }
        };

  public static Internal.EnumVerifier 
      internalGetVerifier() {
    return NoloThrowModeVerifier.INSTANCE;
  }

  private static final class NoloThrowModeVerifier implements 
       Internal.EnumVerifier { 
          static final Internal.EnumVerifier INSTANCE = new NoloThrowModeVerifier();
          @Override
          public boolean isInRange(int number) {
            // Accepts exactly the numbers forNumber maps; keep the two in step when adding
            // entries.
            return NoloThrowMode.forNumber(number) != null;
          }
        };

  private final int value;

  private NoloThrowMode(int value) {
    this.value = value;
  }
}
