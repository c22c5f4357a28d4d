/*
 * Maps the wire numbers 0, 1 and 2 to three constants for protobuf lite enum handling. forNumber
 * is the single lookup used by the value map, the verifier and the deprecated valueOf, so an
 * unknown number gives null from those lookups and false from isInRange.
 */
package com.obravio.vridge.api.client.java.proto;

import com.google.protobuf.Internal;

public enum HeadRelation implements Internal.EnumLite {
   Unrelated(0),
   IsInHeadSpace(1),
   SticksToHead(2);

   public static final int IsInHeadSpace_VALUE = 1;
   public static final int SticksToHead_VALUE = 2;
   public static final int Unrelated_VALUE = 0;
   private static final Internal.EnumLiteMap<HeadRelation> internalValueMap = new Internal.EnumLiteMap<HeadRelation>() {
      public HeadRelation findValueByNumber(int number) {
         return HeadRelation.forNumber(number);
      }
   };
   private final int value;

   private HeadRelation(int value) {
      this.value = value;
   }

   /**
    * Example: forNumber(2) returns SticksToHead and forNumber(3) returns null, so a caller must
    * check for null before using the result.
    */
   public static HeadRelation forNumber(int number) {
      switch(number) {
      case 1:
         return IsInHeadSpace;
      case 2:
         return SticksToHead;
      case 0:
         return Unrelated;
      default:
         return null;
      }
   }

   public static Internal.EnumLiteMap<HeadRelation> internalGetValueMap() {
      return internalValueMap;
   }

   public static Internal.EnumVerifier internalGetVerifier() {
      return HeadRelation.HeadRelationVerifier.INSTANCE;
   }

   @Deprecated
   public static HeadRelation valueOf(int number) {
      return forNumber(number);
   }

   /**
    * Returns the number given in the constructor, so forNumber(c.getNumber()) returns c for each
    * of the three constants.
    */
   public final int getNumber() {
      return this.value;
   }

   private static final class HeadRelationVerifier implements Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new HeadRelation.HeadRelationVerifier();

      private HeadRelationVerifier() {
      }

      public boolean isInRange(int number) {
         return HeadRelation.forNumber(number) != null;
      }
   }
}
