/*
 * Turns a head pose and OpenVR-style framework controllers into a TrackingData protobuf, wraps it
 * in a ProtoPacket and sends it on the head-tracking channel of the given Connection.
 * sendHeadMatrix and sendFullTrackingData share one path, while sendRecenterRequest sends a packet
 * holding only the recenter flag. Each send method returns the connection's IsConnected after
 * sending, or false when no connection was supplied. A static counter numbers controller states
 * across all instances.
 */
package com.obravio.vridge.Communication;

import com.obravio.vridge.math.Quaternion;
import com.obravio.vridge.proto.HandType;
import com.obravio.vridge.proto.HeadRelation;
import com.obravio.vridge.proto.ProtoPacket;
import com.obravio.vridge.proto.ProtoPacketType;
import com.obravio.vridge.proto.TrackingData;
import com.obravio.vridge.proto.VRController;
import com.obravio.vridge.proto.VRControllerAxis_t;
import com.obravio.vridge.proto.VRControllerState_t;

import java.util.ArrayList;
import java.util.List;

import org.elreren.openvr.FrameworkController;
import org.elreren.openvr.PoseState;

public class TrackingEnetClient {
    private final Connection connection;

    public TrackingEnetClient(Connection connection) {
        this.connection = connection;
    }

    /**
     * Copies acceleration and velocity as three components each, orientation as x, y, z, w, then
     * button axes and masks into a VRController always marked as head-space relative.
     */
    private static VRController mapFrameworkControllerToOpenVr(FrameworkController controller) {
        VRController.Builder item = VRController.newBuilder();
        item.addAcceleration(controller.getPoseState().getAcceleration()[0]);
        item.addAcceleration(controller.getPoseState().getAcceleration()[1]);
        item.addAcceleration(controller.getPoseState().getAcceleration()[2]);
        item.addVelocity(controller.getPoseState().getVelocity()[0]);
        item.addVelocity(controller.getPoseState().getVelocity()[1]);
        item.addVelocity(controller.getPoseState().getVelocity()[2]);
        float[] matrix = controller.getPoseState().getPoseMatrix();


        Quaternion orient = new Quaternion();
        // The orientation quaternion is derived from the whole pose matrix read as column-major.
        orient.setColumnMajor(matrix);
        item.addOrientation(orient.x());
        item.addOrientation(orient.y());
        item.addOrientation(orient.z());
        item.addOrientation(orient.w());
        // get position from matrix
        if (controller.getPoseState().isIs6DofPose()) {
            // Indices 3, 7 and 11 are taken as position only for 6DoF poses; for 3DoF poses the
            // position list stays empty.
            item.addPosition(matrix[3]);
            item.addPosition(matrix[7]);
            item.addPosition(matrix[11]);
        }

        item.setHeadRelation(HeadRelation.IsInHeadSpace);

        item.setName(controller.getName());
        item.setTimestamp(controller.getPoseState().getTimestamp());
        // Status is 0 for an active controller and 1 otherwise; through sendFullTrackingData only
        // active controllers get here, so it is 0 there.
        item.setStatus(controller.isActive() ? 0 : 1);
        item.setControllerId(controller.getId());
        // Any hand value other than Left is sent as Right.
        item.setSuggestedHand(controller.getPoseState().getHand() == PoseState.HandType.Left ? HandType.Left : HandType.Right);

        VRControllerState_t.Builder state = VRControllerState_t.newBuilder();
        state.setRAxis0(VRControllerAxis_t.newBuilder().setX(controller.getButtonState().TouchpadTouchLocation[0]).setY(controller.getButtonState().TouchpadTouchLocation[1]));
        state.setRAxis1(VRControllerAxis_t.newBuilder().setX(controller.getButtonState().AnalogTriggerValue));
        state.setRAxis2(VRControllerAxis_t.newBuilder().setX(controller.getButtonState().AnalogGripValue));
        state.setUlButtonPressed(TrackingEnetClient.createButtonMask(
                controller.getButtonState().IsTouchpadPressed,
                controller.getButtonState().IsTriggerPressed,
                controller.getButtonState().IsMenuPressed,
                controller.getButtonState().IsSystemPressed,
                controller.getButtonState().IsGripPressed,
                controller.getButtonState().IsAPressed

        ));
        // The touched mask reuses the grip and A pressed flags, so those bits match the pressed
        // mask.
        state.setUlButtonTouched(TrackingEnetClient.createButtonMask(
                controller.getButtonState().IsTouchpadTouched,
                controller.getButtonState().IsTriggerTouched,
                controller.getButtonState().IsMenuTouched,
                controller.getButtonState().IsSystemTouched,
                controller.getButtonState().IsGripPressed,
                controller.getButtonState().IsAPressed
        ));
        // packetNum is static and is incremented once per mapped controller, so two controllers in
        // one send get consecutive numbers.
        state.setUnPacketNum(++packetNum);
        item.setButtonState(state);
        return item.build();
    }

    private static int packetNum = 0;

    public void closeConnection() {
        // Without a connection there is nothing to close.
        if (this.connection == null)
            return;
        connection.Disconnect();
    }

    public boolean sendFullTrackingData(float[] pose, boolean isPose, List<FrameworkController> controllers) {
        if (this.connection == null)
            return false;

        List<VRController> controllerList = new ArrayList<>();
        for (FrameworkController controller : controllers) {
            // Null or inactive controllers and those without a pose state are left out, so the
            // list may end up empty.
            if (controller == null || !controller.isActive() || controller.getPoseState() == null) continue;
            controllerList.add(TrackingEnetClient.mapFrameworkControllerToOpenVr(controller));

        }

        TrackingData.Builder data = TrackingData.newBuilder();
        data.setShouldUsePositionalData(isPose);
        // Head pose values are appended in array order, unchanged.
        for (float value : pose) {
            data.addHeadPose(value);
        }

        for (int i = 0; i < controllerList.size(); i++) {
            data.addControllers(controllerList.get(i));
        }

        ProtoPacket packet = ProtoPacket.newBuilder().setType(ProtoPacketType.TTrackingData).setTrackingData(data).build();
        // The result reflects connection state after Send, not whether this packet arrived.
        connection.Send(packet.toByteArray(), EnetConnection.CHANNEL_HEADTRACKING, 0);
        return connection.IsConnected;
    }

    public boolean sendHeadMatrix(float[] pose, boolean isPose) {
        // Sends only the head pose, with an empty controller list.
        return this.sendFullTrackingData(pose, isPose, new ArrayList<>());
    }

    public boolean sendRecenterRequest() {
        if (connection == null)
            return false;

        // The recenter packet carries no head pose or controllers, only the recenter flag.
        TrackingData data = TrackingData.newBuilder().setIsRecenterPacket(true).build();
        ProtoPacket packet = ProtoPacket.newBuilder().setType(ProtoPacketType.TTrackingData).setTrackingData(data).build();
        connection.Send(packet.toByteArray(), EnetConnection.CHANNEL_HEADTRACKING, 1);
        return connection.IsConnected;
    }

    // one bit per button, placed at the button's OpenVR id
    public static long createButtonMask(boolean touchpad, boolean trigger, boolean menu, boolean system, boolean grip, boolean a) {
        // Example: touchpad and menu pressed give (1L << 32) | (1L << 1) = 4294967298; a long is
        // needed because touchpad and trigger use bits 32 and 33.
        long mask = 0;
        if (touchpad) mask = mask | (1L << 32);
        if (trigger) mask = mask | (1L << 33);
        if (menu) mask = mask | (1L << 1);
        if (system) mask = mask | (1L << 0);
        if (grip) mask = mask | (1L << 2);
        if (a) mask = mask | (1L << 7);
        return mask;
    }

}
