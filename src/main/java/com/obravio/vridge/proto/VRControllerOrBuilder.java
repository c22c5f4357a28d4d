package com.obravio.vridge.proto;

/**
 * Read view shared by a controller message and its builder. Each single-value field pairs a has
 * method with a getter, so callers can tell a field that was never set from one set to its
 * default. Repeated fields (acceleration, velocity, position, orientation and orientationMatrix)
 * have no has method: an empty list with a count of 0 means nothing was sent, and the indexed
 * getters take only 0 to count minus 1. This interface fixes no length for these lists. Name can
 * be read as a String or as its raw bytes. Acceleration and velocity hold doubles, while the other
 * three lists hold floats.
 */
public interface VRControllerOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

      /**
       * @return Whether the name field is set.
       */
      boolean hasName();
      /**
       * @return The name.
       */
      java.lang.String getName();
      /**
       * @return The bytes for name.
       */
      com.google.protobuf.ByteString
          getNameBytes();

      /**
       * @return Whether the controllerId field is set.
       */
      boolean hasControllerId();
      /**
       * @return The controllerId.
       */
      int getControllerId();

      /**
       * @return Whether the buttonState field is set.
       */
      boolean hasButtonState();
      /**
       * @return The buttonState.
       */
      VRControllerState_t getButtonState();

      /**
       * @return Whether the suggestedHand field is set.
       */
      boolean hasSuggestedHand();
      /**
       * @return The suggestedHand.
       */
      HandType getSuggestedHand();

      /**
       * @return Whether the headRelation field is set.
       */
      boolean hasHeadRelation();
      /**
       * @return The headRelation.
       */
      HeadRelation getHeadRelation();

      /**
       * @return Whether the status field is set.
       */
      boolean hasStatus();
      /**
       * @return The status.
       */
      int getStatus();

      /**
       * @return Whether the timestamp field is set.
       */
      boolean hasTimestamp();
      /**
       * @return The timestamp.
       */
      double getTimestamp();

      /**
       * @return A list containing the acceleration.
       */
      java.util.List<java.lang.Double> getAccelerationList();
      /**
       * @return The count of acceleration.
       */
      int getAccelerationCount();
      /**
       * @param index The index of the element to return.
       * @return The acceleration at the given index.
       */
      double getAcceleration(int index);

      /**
       * @return A list containing the velocity.
       */
      java.util.List<java.lang.Double> getVelocityList();
      /**
       * @return The count of velocity.
       */
      int getVelocityCount();
      /**
       * @param index The index of the element to return.
       * @return The velocity at the given index.
       */
      double getVelocity(int index);

      /**
       * @return A list containing the position.
       */
      java.util.List<java.lang.Float> getPositionList();
      /**
       * @return The count of position.
       */
      int getPositionCount();
      /**
       * @param index The index of the element to return.
       * @return The position at the given index.
       */
      float getPosition(int index);

      /**
       * @return A list containing the orientation.
       */
      java.util.List<java.lang.Float> getOrientationList();
      /**
       * @return The count of orientation.
       */
      int getOrientationCount();
      /**
       * @param index The index of the element to return.
       * @return The orientation at the given index.
       */
      float getOrientation(int index);

      /**
       * @return A list containing the orientationMatrix.
       */
      java.util.List<java.lang.Float> getOrientationMatrixList();
      /**
       * @return The count of orientationMatrix.
       */
      int getOrientationMatrixCount();
      /**
       * @param index The index of the element to return.
       * @return The orientationMatrix at the given index.
       */
      float getOrientationMatrix(int index);
}
