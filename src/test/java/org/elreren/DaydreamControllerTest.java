/*
 * Tests that a raw controller block read by DaydreamController turns into the VRController message
 * that TrackingEnetClient sends. The test builds a little-endian block at offset 20 of a byte
 * array, with a pose, velocities, touchpad axes, a timestamp and three button bytes. It checks the
 * parsed values, then captures the bytes the client sends through a Connection subclass and parses
 * them as a ProtoPacket. A block that is too short must be refused.
 */
package org.elreren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obravio.vridge.Communication.Connection;
import com.obravio.vridge.Communication.NetworkPacket;
import com.obravio.vridge.Communication.TrackingEnetClient;
import com.obravio.vridge.proto.HandType;
import com.obravio.vridge.proto.ProtoPacket;
import com.obravio.vridge.proto.VRController;
import com.obravio.vridge.settings.RemoteSettingsProxy;

import org.elreren.openvr.PoseState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class DaydreamControllerTest {
    /** Captures what tracking sends. */
    static class Captured extends Connection {
        /**
         * The last payload given to the three-argument Send; it stays null until one arrives.
         */
        byte[] data;

        Captured() {
            // The connection starts marked as connected, even though Connect is never called.
            IsConnected = true;
        }

        @Override public Boolean Connect(InetAddress address, int timeout) { return true; }
        @Override public void Disconnect() { }
        @Override public void Send(NetworkPacket packet) { }
        /**
         * Only this overload records anything, and each call replaces the previous payload.
         */
        @Override public void Send(byte[] data, int channel, int flag) { this.data = data; }
        @Override public void ackVideoFrameRange(boolean wasReceived, int first, int last) { }
    }

    @Test
    public void controllerBlockBecomesTheTrackedController() throws Exception {
        ShadowChoreographer.setPaused(true);
        GVRContext context = Robolectric.buildActivity(GVRActivity.class).setup().get().getGVRContext();
        context.setRemoteSettingsProxy(new RemoteSettingsProxy());
        // The block starts 20 bytes in, so every offset below is relative to pos, and 20 + 200
        // bytes fill the 220-byte buffer exactly.
        ByteBuffer b = ByteBuffer.allocate(220).order(ByteOrder.LITTLE_ENDIAN);
        int pos = 20;
        // Sixteen floats at the block's start. The values 0.1, 0.2 and 0.3 sit at indices 3, 7 and
        // 11.
        float[] pose = {1, 0, 0, 0.1f, 0, 1, 0, 0.2f, 0, 0, 1, 0.3f, 0, 0, 0, 1};
        for (int i = 0; i < 16; i++) b.putFloat(pos + 4 * i, pose[i]);
        // Floats 22 to 24 (bytes 88 to 99) hold 1, 2 and 3, and the third reappears as velocity
        // index 2 = 3.0 below.
        for (int i = 0; i < 3; i++) b.putFloat(pos + 4 * (22 + i), i + 1);
        // Bytes 160 and 164 become the touchpad axis x = 0.5 and y = -0.25.
        b.putFloat(pos + 160, 0.5f).putFloat(pos + 164, -0.25f);
        // A nanosecond count at byte 128. 2,500,000,000 / 1e9 gives the 2.5 s timestamp asserted
        // next.
        b.putLong(pos + 128, 2_500_000_000L);
        // Byte 170 is the only one left at 0, and system is the only button read as not pressed.
        b.put(pos + 169, (byte) 1).put(pos + 170, (byte) 0).put(pos + 171, (byte) 1);

        DaydreamController controller = new DaydreamController(context, b.array(), pos, PoseState.HandType.Right);
        assertEquals(2.5, controller.getPoseState().getTimestamp(), 1e-9);
        assertTrue(controller.getButtonState().IsTriggerPressed);
        assertTrue(controller.getButtonState().IsTouchpadPressed);
        assertFalse(controller.getButtonState().IsSystemPressed);

        Captured sent = new Captured();
        // The head matrix is all zeros, and the list holds just this controller.
        new TrackingEnetClient(sent).sendFullTrackingData(new float[16], false, Collections.singletonList(controller));
        VRController c = ProtoPacket.parseFrom(sent.data).getTrackingData().getControllers(0);
        assertEquals(0x258, c.getControllerId());
        assertEquals("daydream_3dof", c.getName());
        assertEquals(HandType.Right, c.getSuggestedHand());
        assertEquals(3.0, c.getVelocity(2), 0);
        assertEquals(0.5f, c.getButtonState().getRAxis0().getX(), 0);
        assertEquals(-0.25f, c.getButtonState().getRAxis0().getY(), 0);
        // Two pressed buttons set bits 32 and 33, so the mask is 0x300000000. The unpressed system
        // button adds no bit.
        assertEquals((1L << 32) | (1L << 33), c.getButtonState().getUlButtonPressed());
        // A 3-DoF controller sends no position.
        assertEquals(0, c.getPositionCount());

        try {
            // The accepted case had 200 bytes from its offset, while this block has 199 from
            // offset 0.
            new DaydreamController(context, new byte[199], 0, PoseState.HandType.Left);
            throw new AssertionError("a short block must be refused");
        } catch (IllegalArgumentException expected) {
        }
    }
}
