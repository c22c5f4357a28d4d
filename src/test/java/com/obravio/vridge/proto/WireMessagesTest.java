/*
 * Round-trips protobuf messages through their byte encoding to check that the fields the app
 * relies on survive. Covered are remote settings inside both the third handshake message and a
 * control packet, discovery beacons and their replies, frame stats, audio payloads and device
 * definitions. roundTrip stamps protocol version 2 on each packet before encoding it. The last
 * test hands Serializer a larger buffer padded with 0xFF to confirm that it parses only the given
 * length. Plain JUnit with no Android runner, since only generated message classes are used.
 */
package com.obravio.vridge.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.obravio.vridge.utils.Serializer;

import org.junit.Test;

import java.util.Arrays;

public class WireMessagesTest {
    /**
     * Each value differs from its type's default, so a field lost on the wire would read back as
     * the default and fail assertSettings.
     */
    private static RemoteSettings settings() {
        return RemoteSettings.newBuilder()
                .setStreamSettings(StreamSettings.newBuilder().setScale(1.5f).setIPD(0.064f).setTrackingPredictionMs(42))
                .setNoloSettings(NoloSettings.newBuilder().setIsEnabled(true).setNoloFilterWindowSizeInFrames(3))
                .setFinchSettings(FinchSettings.newBuilder().setIsEnabled(true).setControllerToUse("Dash"))
                .setEmulatedControllerButtonBoundary(0.3f)
                .setArcoreTrackingEnabled(true)
                .build();
    }

    /**
     * setProtocolVersion also changes the caller's builder, because the same builder is built and
     * returned through it.
     */
    private static ProtoPacket roundTrip(ProtoPacket.Builder packet) throws Exception {
        byte[] data = packet.setProtocolVersion(2).build().toByteArray();
        return ProtoPacket.parseFrom(data);
    }

    private static void assertSettings(RemoteSettings s) {
        // A delta of 0 works because protobuf floats are stored as their exact 32-bit pattern.
        assertEquals(1.5f, s.getStreamSettings().getScale(), 0);
        assertEquals(0.064f, s.getStreamSettings().getIPD(), 0);
        // The field has presence, so the test checks that it is marked as set, not only its value.
        assertTrue(s.getStreamSettings().hasTrackingPredictionMs());
        assertEquals(42, s.getStreamSettings().getTrackingPredictionMs());
        assertTrue(s.getNoloSettings().getIsEnabled());
        assertEquals(3, s.getNoloSettings().getNoloFilterWindowSizeInFrames());
        assertTrue(s.getFinchSettings().getIsEnabled());
        assertEquals("Dash", s.getFinchSettings().getControllerToUse());
        assertEquals(0.3f, s.getEmulatedControllerButtonBoundary(), 0);
        assertTrue(s.getArcoreTrackingEnabled());
    }

    @Test
    public void remoteSettingsSurviveHandshakeAndControlPacket() throws Exception {
        ProtoPacket h3 = roundTrip(ProtoPacket.newBuilder()
                .setHandshake3ServerDirections(Handshake3ServerDirections.newBuilder().setRemoteSettings(settings())));
        assertSettings(h3.getHandshake3ServerDirections().getRemoteSettings());

        ProtoPacket control = roundTrip(ProtoPacket.newBuilder().setControlPacket(ControlPacket.newBuilder()
                .setCommand(ControlCommand.SetRemoteSetings).setRemoteSettings(settings())));
        assertTrue(control.hasControlPacket());
        assertEquals(ControlCommand.SetRemoteSetings, control.getControlPacket().getCommand());
        assertSettings(control.getControlPacket().getRemoteSettings());
    }

    @Test
    public void discoveryAndStreamMessagesRoundTrip() throws Exception {
        // 1234567890123 does not fit in 32 bits, so this checks the full 64-bit timestamp.
        ProtoPacket beacon = roundTrip(ProtoPacket.newBuilder().setBeacon(Beacon.newBuilder().setTimestamp(1234567890123L)));
        assertTrue(beacon.hasBeacon());
        assertEquals(1234567890123L, beacon.getBeacon().getTimestamp());

        ProtoPacket response = roundTrip(ProtoPacket.newBuilder().setBeaconResponse(BeaconResponse.newBuilder()
                .setAppName("com.obravio.vridge").setPhoneName("Pixel").setVersionReadable("2.7.11").setTimestamp(99)));
        assertEquals("Pixel", response.getBeaconResponse().getPhoneName());
        assertEquals(99, response.getBeaconResponse().getTimestamp());

        ProtoPacket stats = roundTrip(ProtoPacket.newBuilder().setFrameClientStats(FrameClientStats.newBuilder()
                .setFirstFrameIdx(5).setLastFrameIdx(9).setWasReceived(false)));
        // An explicit false must still count as set, which tells it apart from a missing field.
        assertTrue(stats.getFrameClientStats().hasWasReceived());
        assertFalse(stats.getFrameClientStats().getWasReceived());
        assertEquals(5, stats.getFrameClientStats().getFirstFrameIdx());
        assertEquals(9, stats.getFrameClientStats().getLastFrameIdx());

        // 0xFC is a negative Java byte; comparing the bytes shows the payload comes back
        // unchanged, sign bit included.
        byte[] opus = {1, 2, 3, (byte) 0xFC};
        ProtoPacket audio = roundTrip(ProtoPacket.newBuilder().setAudioData(AudioData.newBuilder().setData(ByteString.copyFrom(opus))));
        assertTrue(Arrays.equals(opus, audio.getAudioData().getData().toByteArray()));

        // Encoded and parsed on its own, outside a ProtoPacket.
        DeviceDefinition def = DeviceDefinition.parseFrom(DeviceDefinition.newBuilder()
                .setDisplayResolution(Resolution.newBuilder().setWidth(2560).setHeight(1440))
                .setLeftEyeFov(FieldOfView.newBuilder().setLeft(40).setRight(41).setTop(42).setBottom(43))
                .build().toByteArray());
        assertEquals(1440, def.getDisplayResolution().getHeight());
        assertEquals(43, def.getLeftEyeFov().getBottom(), 0);
        // Type is never set, yet Daydream is expected, so Daydream must be the default value of
        // that field.
        assertEquals(DeviceType.Daydream, def.getType());
    }

    @Test
    public void serializerReadsOnlyTheFirstLenBytes() throws Exception {
        byte[] data = ProtoPacket.newBuilder().setProtocolVersion(2)
                .setBeacon(Beacon.newBuilder().setTimestamp(7)).build().toByteArray();
        // A 4096-byte buffer filled with 0xFF holds the real message at its front. Any read past
        // data.length would take in those bytes as extra input, so correct fields show that only
        // the given length was parsed.
        byte[] pooled = new byte[4096];
        Arrays.fill(pooled, (byte) 0xFF);
        System.arraycopy(data, 0, pooled, 0, data.length);
        ProtoPacket p = Serializer.protoDeserialize(pooled, data.length, ProtoPacket.parser());
        assertEquals(7, p.getBeacon().getTimestamp());
        assertEquals(2, p.getProtocolVersion());
    }
}
