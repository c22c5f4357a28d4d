package com.obravio.vridge.proto;

/**
 * This is a read-only view: it declares only has/get pairs. has tells whether a field was set,
 * which get alone cannot show for an unset field. Each payload getter matches a ProtoPacketType
 * constant by name, for example getBeacon and TBeacon, or getBeaconResponse and TBeaconResponse.
 * The declaration order here does not follow the enum numbering; handshake3 comes before
 * handshake2 in this list.
 */
public interface ProtoPacketOrBuilder extends

        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Version of the packet, optional
     * </pre>
     *
     * @return Whether the protocolVersion field is set.
     */
    boolean hasProtocolVersion();

    /**
     * <pre>
     * Version of the packet, optional
     * </pre>
     *
     * @return The protocolVersion.
     */
    int getProtocolVersion();

    /**
     * <pre>
     * Type of the packet
     * </pre>
     *
     * @return Whether the type field is set.
     */
    boolean hasType();

    /**
     * <pre>
     * Type of the packet
     * </pre>
     *
     * @return The type.
     */
    com.obravio.vridge.proto.ProtoPacketType getType();

    /**
     * <pre>
     * Optional beacon data
     * </pre>
     *
     * @return Whether the beacon field is set.
     */
    boolean hasBeacon();

    /**
     * <pre>
     * Optional beacon data
     * </pre>
     *
     * @return The beacon.
     */
    com.obravio.vridge.proto.Beacon getBeacon();

    /**
     * <pre>
     * Optional connection request
     * </pre>
     *
     * @return Whether the connectionRequest field is set.
     */
    boolean hasConnectionRequest();

    /**
     * <pre>
     * Optional connection request
     * </pre>
     *
     * @return The connectionRequest.
     */
    com.obravio.vridge.proto.ConnectionRequest getConnectionRequest();

    /**
     * <pre>
     * Optional frame data packet
     * </pre>
     *
     * @return Whether the frameData field is set.
     */
    boolean hasFrameData();

    /**
     * <pre>
     * Optional frame data packet
     * </pre>
     *
     * @return The frameData.
     */
    com.obravio.vridge.proto.FrameData getFrameData();

    /**
     * <pre>
     * Optional sync packet
     * </pre>
     *
     * @return Whether the syncPacket field is set.
     */
    boolean hasSyncPacket();

    /**
     * <pre>
     * Optional sync packet
     * </pre>
     *
     * @return The syncPacket.
     */
    com.obravio.vridge.proto.SyncPacket getSyncPacket();

    /**
     * <pre>
     * Optional audio data packet
     * </pre>
     *
     * @return Whether the audioData field is set.
     */
    boolean hasAudioData();

    /**
     * <pre>
     * Optional audio data packet
     * </pre>
     *
     * @return The audioData.
     */
    com.obravio.vridge.proto.AudioData getAudioData();

    /**
     * <pre>
     * Optional control packet
     * </pre>
     *
     * @return Whether the controlPacket field is set.
     */
    boolean hasControlPacket();

    /**
     * <pre>
     * Optional control packet
     * </pre>
     *
     * @return The controlPacket.
     */
    com.obravio.vridge.proto.ControlPacket getControlPacket();

    /**
     * <pre>
     * Optional tracking data
     * </pre>
     *
     * @return Whether the trackingData field is set.
     */
    boolean hasTrackingData();

    /**
     * <pre>
     * Optional tracking data
     * </pre>
     *
     * @return The trackingData.
     */
    com.obravio.vridge.proto.TrackingData getTrackingData();

    /**
     * <pre>
     * Optional notification packet
     * </pre>
     *
     * @return Whether the notificationPacket field is set.
     */
    boolean hasNotificationPacket();

    /**
     * <pre>
     * Optional notification packet
     * </pre>
     *
     * @return The notificationPacket.
     */
    com.obravio.vridge.proto.NotificationPacket getNotificationPacket();

    /**
     * <pre>
     * Optional frame send/render stats packet
     * </pre>
     *
     * @return Whether the frameClientStats field is set.
     */
    boolean hasFrameClientStats();

    /**
     * <pre>
     * Optional frame send/render stats packet
     * </pre>
     *
     * @return The frameClientStats.
     */
    com.obravio.vridge.proto.FrameClientStats getFrameClientStats();

    /**
     * <pre>
     * Optional handshake packets
     * </pre>
     *
     * @return Whether the handshake1ServerIntroduction field is set.
     */
    boolean hasHandshake1ServerIntroduction();

    /**
     * <pre>
     * Optional handshake packets
     * </pre>
     *
     * @return The handshake1ServerIntroduction.
     */
    com.obravio.vridge.proto.Handshake1ServerIntroduction getHandshake1ServerIntroduction();

    /**
     * @return Whether the handshake3ServerDirections field is set.
     */
    boolean hasHandshake3ServerDirections();

    /**
     * @return The handshake3ServerDirections.
     */
    com.obravio.vridge.proto.Handshake3ServerDirections getHandshake3ServerDirections();

    /**
     * <pre>
     * Optional handshake packets
     * </pre>
     *
     * @return Whether the handshake2ClientIntroduction field is set.
     */
    boolean hasHandshake2ClientIntroduction();

    /**
     * <pre>
     * Optional handshake packets
     * </pre>
     *
     * @return The handshake2ClientIntroduction.
     */
    com.obravio.vridge.proto.Handshake2ClientIntroduction getHandshake2ClientIntroduction();

    /**
     * @return Whether the beaconResponse field is set.
     */
    boolean hasBeaconResponse();

    /**
     * @return The beaconResponse.
     */
    com.obravio.vridge.proto.BeaconResponse getBeaconResponse();
}
