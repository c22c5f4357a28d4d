package com.obravio.vridge.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ProtoPacket extends GeneratedMessageLite<ProtoPacket, ProtoPacket.Builder> implements ProtoPacketOrBuilder
{
	public static final int AUDIODATA_FIELD_NUMBER = 405;
	public static final int BEACONRESPONSE_FIELD_NUMBER = 601;
	public static final int BEACON_FIELD_NUMBER = 401;
	public static final int CONNECTIONREQUEST_FIELD_NUMBER = 402;
	public static final int CONTROLPACKET_FIELD_NUMBER = 406;
	private static final ProtoPacket DEFAULT_INSTANCE;
	public static final int FRAMECLIENTSTATS_FIELD_NUMBER = 408;
	public static final int FRAMEDATA_FIELD_NUMBER = 403;
	public static final int HANDSHAKE1SERVERINTRODUCTION_FIELD_NUMBER = 410;
	public static final int HANDSHAKE2CLIENTINTRODUCTION_FIELD_NUMBER = 610;
	public static final int HANDSHAKE3SERVERDIRECTIONS_FIELD_NUMBER = 411;
	public static final int NOTIFICATIONPACKET_FIELD_NUMBER = 412;
	private static volatile Parser<ProtoPacket> PARSER;
	public static final int PROTOCOLVERSION_FIELD_NUMBER = 2;
	public static final int SYNCPACKET_FIELD_NUMBER = 404;
	public static final int TRACKINGDATA_FIELD_NUMBER = 407;
	public static final int TYPE_FIELD_NUMBER = 1;
	private com.obravio.vridge.proto.AudioData audioData_;
	private com.obravio.vridge.proto.BeaconResponse beaconResponse_;
	private com.obravio.vridge.proto.Beacon beacon_;
	private int bitField0_;
	private com.obravio.vridge.proto.ConnectionRequest connectionRequest_;
	private com.obravio.vridge.proto.ControlPacket controlPacket_;
	private com.obravio.vridge.proto.FrameClientStats frameClientStats_;
	private com.obravio.vridge.proto.FrameData frameData_;
	private com.obravio.vridge.proto.Handshake1ServerIntroduction handshake1ServerIntroduction_;
	private com.obravio.vridge.proto.Handshake2ClientIntroduction handshake2ClientIntroduction_;
	private com.obravio.vridge.proto.Handshake3ServerDirections handshake3ServerDirections_;
	private com.obravio.vridge.proto.NotificationPacket notificationPacket_;
	private int protocolVersion_;
	private com.obravio.vridge.proto.SyncPacket syncPacket_;
	private com.obravio.vridge.proto.TrackingData trackingData_;
	private int type_;
	
	private ProtoPacket() {}
	
	private void clearAudioData()
	{
		audioData_ = null;
		bitField0_ &= 0xFFFFFFBF;
	}
	
	private void clearBeacon()
	{
		beacon_ = null;
		bitField0_ &= 0xFFFFFFFB;
	}
	
	private void clearBeaconResponse()
	{
		beaconResponse_ = null;
		bitField0_ &= 0xFFFFDFFF;
	}
	
	private void clearConnectionRequest()
	{
		connectionRequest_ = null;
		bitField0_ &= 0xFFFFFFF7;
	}
	
	private void clearControlPacket()
	{
		controlPacket_ = null;
		bitField0_ &= 0xFFFFFF7F;
	}
	
	private void clearFrameClientStats()
	{
		frameClientStats_ = null;
		bitField0_ &= 0xFFFFFDFF;
	}
	
	private void clearFrameData()
	{
		frameData_ = null;
		bitField0_ &= 0xFFFFFFEF;
	}
	
	private void clearHandshake1ServerIntroduction()
	{
		handshake1ServerIntroduction_ = null;
		bitField0_ &= 0xFFFFFBFF;
	}
	
	private void clearHandshake2ClientIntroduction()
	{
		handshake2ClientIntroduction_ = null;
		bitField0_ &= 0xFFFFBFFF;
	}
	
	private void clearHandshake3ServerDirections()
	{
		handshake3ServerDirections_ = null;
		bitField0_ &= 0xFFFFF7FF;
	}
	
	private void clearNotificationPacket()
	{
		notificationPacket_ = null;
		bitField0_ &= 0xFFFFEFFF;
	}
	
	private void clearProtocolVersion()
	{
		bitField0_ &= 0xFFFFFFFD;
		protocolVersion_ = 0;
	}
	
	private void clearSyncPacket()
	{
		syncPacket_ = null;
		bitField0_ &= 0xFFFFFFDF;
	}
	
	private void clearTrackingData()
	{
		trackingData_ = null;
		bitField0_ &= 0xFFFFFEFF;
	}
	
	private void clearType()
	{
		bitField0_ &= 0xFFFFFFFE;
		type_ = 0;
	}
	
	public static ProtoPacket getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}
	
	private void mergeAudioData(com.obravio.vridge.proto.AudioData paramAudioData)
	{
		paramAudioData.getClass();
		if ((audioData_ != null) && (audioData_ != com.obravio.vridge.proto.AudioData.getDefaultInstance()))
		{
			audioData_ = ((com.obravio.vridge.proto.AudioData)((com.obravio.vridge.proto.AudioData.Builder)com.obravio.vridge.proto.AudioData.newBuilder(audioData_).mergeFrom(paramAudioData)).buildPartial());
		}
		else
		{
			audioData_ = paramAudioData;
		}
		bitField0_ |= 0x40;
	}
	
	private void mergeBeacon(com.obravio.vridge.proto.Beacon paramBeacon)
	{
		paramBeacon.getClass();
		if ((beacon_ != null) && (beacon_ != com.obravio.vridge.proto.Beacon.getDefaultInstance()))
		{
			beacon_ = ((com.obravio.vridge.proto.Beacon)((com.obravio.vridge.proto.Beacon.Builder)com.obravio.vridge.proto.Beacon.newBuilder(beacon_).mergeFrom(paramBeacon)).buildPartial());
		}
		else
		{
			beacon_ = paramBeacon;
		}
		bitField0_ |= 0x4;
	}
	
	private void mergeBeaconResponse(com.obravio.vridge.proto.BeaconResponse paramBeaconResponse)
	{
		paramBeaconResponse.getClass();
		if ((beaconResponse_ != null) && (beaconResponse_ != com.obravio.vridge.proto.BeaconResponse.getDefaultInstance()))
		{
			beaconResponse_ = ((com.obravio.vridge.proto.BeaconResponse)((com.obravio.vridge.proto.BeaconResponse.Builder)com.obravio.vridge.proto.BeaconResponse.newBuilder(beaconResponse_).mergeFrom(paramBeaconResponse)).buildPartial());
		}
		else
		{
			beaconResponse_ = paramBeaconResponse;
		}
		bitField0_ |= 0x2000;
	}
	
	private void mergeConnectionRequest(com.obravio.vridge.proto.ConnectionRequest paramConnectionRequest)
	{
		paramConnectionRequest.getClass();
		if ((connectionRequest_ != null) && (connectionRequest_ != com.obravio.vridge.proto.ConnectionRequest.getDefaultInstance()))
		{
			connectionRequest_ = ((com.obravio.vridge.proto.ConnectionRequest)((com.obravio.vridge.proto.ConnectionRequest.Builder)com.obravio.vridge.proto.ConnectionRequest.newBuilder(connectionRequest_).mergeFrom(paramConnectionRequest)).buildPartial());
		}
		else
		{
			connectionRequest_ = paramConnectionRequest;
		}
		bitField0_ |= 0x8;
	}
	
	private void mergeControlPacket(com.obravio.vridge.proto.ControlPacket paramControlPacket)
	{
		paramControlPacket.getClass();
		if ((controlPacket_ != null) && (controlPacket_ != com.obravio.vridge.proto.ControlPacket.getDefaultInstance()))
		{
			controlPacket_ = ((com.obravio.vridge.proto.ControlPacket)((com.obravio.vridge.proto.ControlPacket.Builder)com.obravio.vridge.proto.ControlPacket.newBuilder(controlPacket_).mergeFrom(paramControlPacket)).buildPartial());
		}
		else
		{
			controlPacket_ = paramControlPacket;
		}
		bitField0_ |= 0x80;
	}
	
	private void mergeFrameClientStats(com.obravio.vridge.proto.FrameClientStats paramFrameClientStats)
	{
		paramFrameClientStats.getClass();
		if ((frameClientStats_ != null) && (frameClientStats_ != com.obravio.vridge.proto.FrameClientStats.getDefaultInstance()))
		{
			frameClientStats_ = ((com.obravio.vridge.proto.FrameClientStats)((com.obravio.vridge.proto.FrameClientStats.Builder)com.obravio.vridge.proto.FrameClientStats.newBuilder(frameClientStats_).mergeFrom(paramFrameClientStats)).buildPartial());
		}
		else
		{
			frameClientStats_ = paramFrameClientStats;
		}
		bitField0_ |= 0x200;
	}
	
	private void mergeFrameData(com.obravio.vridge.proto.FrameData paramFrameData)
	{
		paramFrameData.getClass();
		if ((frameData_ != null) && (frameData_ != com.obravio.vridge.proto.FrameData.getDefaultInstance()))
		{
			frameData_ = ((com.obravio.vridge.proto.FrameData)((com.obravio.vridge.proto.FrameData.Builder)com.obravio.vridge.proto.FrameData.newBuilder(frameData_).mergeFrom(paramFrameData)).buildPartial());
		}
		else
		{
			frameData_ = paramFrameData;
		}
		bitField0_ |= 0x10;
	}
	
	private void mergeHandshake1ServerIntroduction(com.obravio.vridge.proto.Handshake1ServerIntroduction paramHandshake1ServerIntroduction)
	{
		paramHandshake1ServerIntroduction.getClass();
		if ((handshake1ServerIntroduction_ != null) && (handshake1ServerIntroduction_ != com.obravio.vridge.proto.Handshake1ServerIntroduction.getDefaultInstance()))
		{
			handshake1ServerIntroduction_ = ((com.obravio.vridge.proto.Handshake1ServerIntroduction)((com.obravio.vridge.proto.Handshake1ServerIntroduction.Builder)com.obravio.vridge.proto.Handshake1ServerIntroduction.newBuilder(handshake1ServerIntroduction_).mergeFrom(paramHandshake1ServerIntroduction)).buildPartial());
		}
		else
		{
			handshake1ServerIntroduction_ = paramHandshake1ServerIntroduction;
		}
		bitField0_ |= 0x400;
	}
	
	private void mergeHandshake2ClientIntroduction(com.obravio.vridge.proto.Handshake2ClientIntroduction paramHandshake2ClientIntroduction)
	{
		paramHandshake2ClientIntroduction.getClass();
		if ((handshake2ClientIntroduction_ != null) && (handshake2ClientIntroduction_ != com.obravio.vridge.proto.Handshake2ClientIntroduction.getDefaultInstance()))
		{
			handshake2ClientIntroduction_ = ((com.obravio.vridge.proto.Handshake2ClientIntroduction)((com.obravio.vridge.proto.Handshake2ClientIntroduction.Builder)com.obravio.vridge.proto.Handshake2ClientIntroduction.newBuilder(handshake2ClientIntroduction_).mergeFrom(paramHandshake2ClientIntroduction)).buildPartial());
		}
		else
		{
			handshake2ClientIntroduction_ = paramHandshake2ClientIntroduction;
		}
		bitField0_ |= 0x4000;
	}
	
	private void mergeHandshake3ServerDirections(com.obravio.vridge.proto.Handshake3ServerDirections paramHandshake3ServerDirections)
	{
		paramHandshake3ServerDirections.getClass();
		if ((handshake3ServerDirections_ != null) && (handshake3ServerDirections_ != com.obravio.vridge.proto.Handshake3ServerDirections.getDefaultInstance()))
		{
			handshake3ServerDirections_ = ((com.obravio.vridge.proto.Handshake3ServerDirections)((com.obravio.vridge.proto.Handshake3ServerDirections.Builder)com.obravio.vridge.proto.Handshake3ServerDirections.newBuilder(handshake3ServerDirections_).mergeFrom(paramHandshake3ServerDirections)).buildPartial());
		}
		else
		{
			handshake3ServerDirections_ = paramHandshake3ServerDirections;
		}
		bitField0_ |= 0x800;
	}
	
	private void mergeNotificationPacket(com.obravio.vridge.proto.NotificationPacket paramNotificationPacket)
	{
		paramNotificationPacket.getClass();
		if ((notificationPacket_ != null) && (notificationPacket_ != com.obravio.vridge.proto.NotificationPacket.getDefaultInstance()))
		{
			notificationPacket_ = ((com.obravio.vridge.proto.NotificationPacket)((com.obravio.vridge.proto.NotificationPacket.Builder)com.obravio.vridge.proto.NotificationPacket.newBuilder(notificationPacket_).mergeFrom(paramNotificationPacket)).buildPartial());
		}
		else
		{
			notificationPacket_ = paramNotificationPacket;
		}
		bitField0_ |= 0x1000;
	}
	
	private void mergeSyncPacket(com.obravio.vridge.proto.SyncPacket paramSyncPacket)
	{
		paramSyncPacket.getClass();
		if ((syncPacket_ != null) && (syncPacket_ != com.obravio.vridge.proto.SyncPacket.getDefaultInstance()))
		{
			syncPacket_ = ((com.obravio.vridge.proto.SyncPacket)((com.obravio.vridge.proto.SyncPacket.Builder)com.obravio.vridge.proto.SyncPacket.newBuilder(syncPacket_).mergeFrom(paramSyncPacket)).buildPartial());
		}
		else
		{
			syncPacket_ = paramSyncPacket;
		}
		bitField0_ |= 0x20;
	}
	
	private void mergeTrackingData(com.obravio.vridge.proto.TrackingData paramTrackingData)
	{
		paramTrackingData.getClass();
		if ((trackingData_ != null) && (trackingData_ != com.obravio.vridge.proto.TrackingData.getDefaultInstance()))
		{
			trackingData_ = ((com.obravio.vridge.proto.TrackingData)((com.obravio.vridge.proto.TrackingData.Builder)com.obravio.vridge.proto.TrackingData.newBuilder(trackingData_).mergeFrom(paramTrackingData)).buildPartial());
		}
		else
		{
			trackingData_ = paramTrackingData;
		}
		bitField0_ |= 0x100;
	}
	
	public static Builder newBuilder()
	{
		return (Builder)DEFAULT_INSTANCE.createBuilder();
	}
	
	public static ProtoPacket parseDelimitedFrom(InputStream paramInputStream)
		throws IOException
	{
		return (ProtoPacket)parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
	}
	
	public static ProtoPacket parseFrom(ByteBuffer paramByteBuffer)
		throws InvalidProtocolBufferException
	{
		return (ProtoPacket)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
	}
	
	public static Parser<ProtoPacket> parser()
	{
		return DEFAULT_INSTANCE.getParserForType();
	}
	
	private void setAudioData(com.obravio.vridge.proto.AudioData paramAudioData)
	{
		paramAudioData.getClass();
		audioData_ = paramAudioData;
		bitField0_ |= 0x40;
	}
	
	private void setBeacon(com.obravio.vridge.proto.Beacon paramBeacon)
	{
		paramBeacon.getClass();
		beacon_ = paramBeacon;
		bitField0_ |= 0x4;
	}
	
	private void setBeaconResponse(com.obravio.vridge.proto.BeaconResponse paramBeaconResponse)
	{
		paramBeaconResponse.getClass();
		beaconResponse_ = paramBeaconResponse;
		bitField0_ |= 0x2000;
	}
	
	private void setConnectionRequest(com.obravio.vridge.proto.ConnectionRequest paramConnectionRequest)
	{
		paramConnectionRequest.getClass();
		connectionRequest_ = paramConnectionRequest;
		bitField0_ |= 0x8;
	}
	
	private void setControlPacket(com.obravio.vridge.proto.ControlPacket paramControlPacket)
	{
		paramControlPacket.getClass();
		controlPacket_ = paramControlPacket;
		bitField0_ |= 0x80;
	}
	
	private void setFrameClientStats(com.obravio.vridge.proto.FrameClientStats paramFrameClientStats)
	{
		paramFrameClientStats.getClass();
		frameClientStats_ = paramFrameClientStats;
		bitField0_ |= 0x200;
	}
	
	private void setFrameData(com.obravio.vridge.proto.FrameData paramFrameData)
	{
		paramFrameData.getClass();
		frameData_ = paramFrameData;
		bitField0_ |= 0x10;
	}
	
	private void setHandshake1ServerIntroduction(com.obravio.vridge.proto.Handshake1ServerIntroduction paramHandshake1ServerIntroduction)
	{
		paramHandshake1ServerIntroduction.getClass();
		handshake1ServerIntroduction_ = paramHandshake1ServerIntroduction;
		bitField0_ |= 0x400;
	}
	
	private void setHandshake2ClientIntroduction(com.obravio.vridge.proto.Handshake2ClientIntroduction paramHandshake2ClientIntroduction)
	{
		paramHandshake2ClientIntroduction.getClass();
		handshake2ClientIntroduction_ = paramHandshake2ClientIntroduction;
		bitField0_ |= 0x4000;
	}
	
	private void setHandshake3ServerDirections(com.obravio.vridge.proto.Handshake3ServerDirections paramHandshake3ServerDirections)
	{
		paramHandshake3ServerDirections.getClass();
		handshake3ServerDirections_ = paramHandshake3ServerDirections;
		bitField0_ |= 0x800;
	}
	
	private void setNotificationPacket(com.obravio.vridge.proto.NotificationPacket paramNotificationPacket)
	{
		paramNotificationPacket.getClass();
		notificationPacket_ = paramNotificationPacket;
		bitField0_ |= 0x1000;
	}
	
	private void setProtocolVersion(int protocolVersion)
	{
		bitField0_ |= 0x2;
		protocolVersion_ = protocolVersion;
	}
	
	private void setSyncPacket(com.obravio.vridge.proto.SyncPacket paramSyncPacket)
	{
		paramSyncPacket.getClass();
		syncPacket_ = paramSyncPacket;
		bitField0_ |= 0x20;
	}
	
	private void setTrackingData(com.obravio.vridge.proto.TrackingData paramTrackingData)
	{
		paramTrackingData.getClass();
		trackingData_ = paramTrackingData;
		bitField0_ |= 0x100;
	}
	
	private void setType(ProtoPacketType paramProtoPacketType)
	{
		type_ = paramProtoPacketType.getNumber();
		bitField0_ |= 0x1;
	}
	
	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
	{
		switch (method)
		{
		case NEW_MUTABLE_INSTANCE: 
			return new ProtoPacket();
		case NEW_BUILDER: 
			return new Builder();
		case BUILD_MESSAGE_INFO: 
			return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000f\0\u0001\u0001\u0262\u000f\0\0\0\u0001\u100c\0\u0002\u100b\u0001\u0191\u1009\u0002\u0192\u1009\u0003\u0193\u1009\u0004\u0194\u1009\u0005\u0195\u1009\u0006\u0196\u1009\u0007\u0197\u1009\b\u0198\u1009\t\u019a\u1009\n\u019b\u1009\u000b\u019c\u1009\f\u0259\u1009\r\u0262\u1009\u000e", new Object[] { "bitField0_", "type_", ProtoPacketType.internalGetVerifier(), "protocolVersion_", "beacon_", "connectionRequest_", "frameData_", "syncPacket_", "audioData_", "controlPacket_", "trackingData_", "frameClientStats_", "handshake1ServerIntroduction_", "handshake3ServerDirections_", "notificationPacket_", "beaconResponse_", "handshake2ClientIntroduction_" });
		case GET_DEFAULT_INSTANCE: 
			return DEFAULT_INSTANCE;
		case GET_PARSER: 
			Parser<ProtoPacket> parser = PARSER;
			if (parser == null) {
				synchronized (ProtoPacket.class)
				{
					parser = PARSER;
					if (parser == null)
					{
						parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ProtoPacket>(DEFAULT_INSTANCE);
						PARSER = parser;
					}
				}
			}
			return parser;
		case GET_MEMOIZED_IS_INITIALIZED: 
			return Byte.valueOf((byte) 1);
		case SET_MEMOIZED_IS_INITIALIZED: 
			return null;
		default: 
			throw new UnsupportedOperationException();
		}
	}
	
	public AudioData getAudioData()
	{
		AudioData localAudioData = audioData_;
		if (localAudioData == null) {
			localAudioData = AudioData.getDefaultInstance();
		}
		return localAudioData;
	}
	
	public Beacon getBeacon()
	{
		Beacon localBeacon = beacon_;
		if (localBeacon == null) {
			localBeacon = Beacon.getDefaultInstance();
		}
		return localBeacon;
	}
	
	public BeaconResponse getBeaconResponse()
	{
		BeaconResponse localBeaconResponse = beaconResponse_;
		if (localBeaconResponse == null) {
			localBeaconResponse = BeaconResponse.getDefaultInstance();
		}
		return localBeaconResponse;
	}
	
	public ConnectionRequest getConnectionRequest()
	{
		ConnectionRequest localConnectionRequest = connectionRequest_;
		if (localConnectionRequest == null) {
			localConnectionRequest = ConnectionRequest.getDefaultInstance();
		}
		return localConnectionRequest;
	}
	
	public ControlPacket getControlPacket()
	{
		ControlPacket localControlPacket = controlPacket_;
		if (localControlPacket == null) {
			localControlPacket = ControlPacket.getDefaultInstance();
		}
		return localControlPacket;
	}
	
	public FrameClientStats getFrameClientStats()
	{
		FrameClientStats localFrameClientStats = frameClientStats_;
		if (localFrameClientStats == null) {
			localFrameClientStats = FrameClientStats.getDefaultInstance();
		}
		return localFrameClientStats;
	}
	
	public FrameData getFrameData()
	{
		FrameData localFrameData = frameData_;
		if (localFrameData == null) {
			localFrameData = FrameData.getDefaultInstance();
		}
		return localFrameData;
	}
	
	public Handshake1ServerIntroduction getHandshake1ServerIntroduction()
	{
		Handshake1ServerIntroduction localHandshake1ServerIntroduction = handshake1ServerIntroduction_;
		if (localHandshake1ServerIntroduction == null) {
			localHandshake1ServerIntroduction = Handshake1ServerIntroduction.getDefaultInstance();
		}
		return localHandshake1ServerIntroduction;
	}
	
	public Handshake2ClientIntroduction getHandshake2ClientIntroduction()
	{
		Handshake2ClientIntroduction localHandshake2ClientIntroduction = handshake2ClientIntroduction_;
		if (localHandshake2ClientIntroduction == null) {
			localHandshake2ClientIntroduction = Handshake2ClientIntroduction.getDefaultInstance();
		}
		return localHandshake2ClientIntroduction;
	}
	
	public Handshake3ServerDirections getHandshake3ServerDirections()
	{
		Handshake3ServerDirections localHandshake3ServerDirections = handshake3ServerDirections_;
		if (localHandshake3ServerDirections == null) {
			localHandshake3ServerDirections = Handshake3ServerDirections.getDefaultInstance();
		}
		return localHandshake3ServerDirections;
	}
	
	public NotificationPacket getNotificationPacket()
	{
		NotificationPacket localNotificationPacket = notificationPacket_;
		if (localNotificationPacket == null) {
			localNotificationPacket = NotificationPacket.getDefaultInstance();
		}
		return localNotificationPacket;
	}
	
	public int getProtocolVersion()
	{
		return protocolVersion_;
	}
	
	public SyncPacket getSyncPacket()
	{
		SyncPacket localSyncPacket = syncPacket_;
		if (localSyncPacket == null) {
			localSyncPacket = SyncPacket.getDefaultInstance();
		}
		return localSyncPacket;
	}
	
	public TrackingData getTrackingData()
	{
		TrackingData localTrackingData = trackingData_;
		if (localTrackingData == null) {
			localTrackingData = TrackingData.getDefaultInstance();
		}
		return localTrackingData;
	}
	
	public ProtoPacketType getType()
	{
		ProtoPacketType parsedType = ProtoPacketType.forNumber(type_);
		ProtoPacketType type = parsedType;
		if (parsedType == null) {
			type = ProtoPacketType.TUnknown;
		}
		return type;
	}
	
	public boolean hasAudioData()
	{
		boolean bool;
		if ((bitField0_ & 0x40) != 0) {
			bool = true;
		} else {
			bool = false;
		}
		return bool;
	}
	
	public boolean hasBeacon()
	{
		boolean bool;
		if ((bitField0_ & 0x4) != 0) {
			bool = true;
		} else {
			bool = false;
		}
		return bool;
	}
	
	public boolean hasBeaconResponse()
	{
		boolean bool;
		if ((bitField0_ & 0x2000) != 0) {
			bool = true;
		} else {
			bool = false;
		}
		return bool;
	}
	
	public boolean hasConnectionRequest()
	{
		boolean bool;
		if ((bitField0_ & 0x8) != 0) {
			bool = true;
		} else {
			bool = false;
		}
		return bool;
	}
	
	public boolean hasControlPacket()
	{
		boolean bool;
		if ((bitField0_ & 0x80) != 0) {
			bool = true;
		} else {
			bool = false;
		}
		return bool;
	}
	
	public boolean hasFrameClientStats()
	{
		boolean bool;
		if ((bitField0_ & 0x200) != 0) {
			bool = true;
		} else {
			bool = false;
		}
		return bool;
	}
	
	public boolean hasFrameData()
	{
		boolean bool;
		if ((bitField0_ & 0x10) != 0) {
			bool = true;
		} else {
			bool = false;
		}
		return bool;
	}
	
	public boolean hasHandshake1ServerIntroduction()
	{
		boolean bool;
		if ((bitField0_ & 0x400) != 0) {
			bool = true;
		} else {
			bool = false;
		}
		return bool;
	}
	
	public boolean hasHandshake2ClientIntroduction()
	{
		boolean bool;
		if ((bitField0_ & 0x4000) != 0) {
			bool = true;
		} else {
			bool = false;
		}
		return bool;
	}
	
	public boolean hasHandshake3ServerDirections()
	{
		boolean bool;
		if ((bitField0_ & 0x800) != 0) {
			bool = true;
		} else {
			bool = false;
		}
		return bool;
	}
	
	public boolean hasNotificationPacket()
	{
		boolean bool;
		if ((bitField0_ & 0x1000) != 0) {
			bool = true;
		} else {
			bool = false;
		}
		return bool;
	}
	
	public boolean hasProtocolVersion()
	{
		boolean bool;
		if ((bitField0_ & 0x2) != 0) {
			bool = true;
		} else {
			bool = false;
		}
		return bool;
	}
	
	public boolean hasSyncPacket()
	{
		boolean bool;
		if ((bitField0_ & 0x20) != 0) {
			bool = true;
		} else {
			bool = false;
		}
		return bool;
	}
	
	public boolean hasTrackingData()
	{
		boolean bool;
		if ((bitField0_ & 0x100) != 0) {
			bool = true;
		} else {
			bool = false;
		}
		return bool;
	}
	
	public boolean hasType()
	{
		boolean bool;
		if ((bitField0_ & 0x1) != 0) {
			bool = true;
		} else {
			bool = false;
		}
		return bool;
	}
	
	public static Builder newBuilder(ProtoPacket paramProtoPacket)
	{
		return (Builder)DEFAULT_INSTANCE.createBuilder(paramProtoPacket);
	}
	
	public static ProtoPacket parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
		throws IOException
	{
		return (ProtoPacket)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
	}
	
	public static ProtoPacket parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
		throws InvalidProtocolBufferException
	{
		return (ProtoPacket)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
	}
	
	public static ProtoPacket parseFrom(ByteString paramByteString)
		throws InvalidProtocolBufferException
	{
		return (ProtoPacket)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
	}
	
	public static ProtoPacket parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
		throws InvalidProtocolBufferException
	{
		return (ProtoPacket)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
	}
	
	public static ProtoPacket parseFrom(byte[] paramArrayOfByte)
		throws InvalidProtocolBufferException
	{
		return (ProtoPacket)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
	}
	
	public static ProtoPacket parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
		throws InvalidProtocolBufferException
	{
		return (ProtoPacket)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
	}
	
	public static ProtoPacket parseFrom(InputStream paramInputStream)
		throws IOException
	{
		return (ProtoPacket)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
	}
	
	public static ProtoPacket parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
		throws IOException
	{
		return (ProtoPacket)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
	}
	
	public static ProtoPacket parseFrom(CodedInputStream paramCodedInputStream)
		throws IOException
	{
		return (ProtoPacket)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
	}
	
	public static ProtoPacket parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
		throws IOException
	{
		return (ProtoPacket)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
	}
	
	static
	{
		ProtoPacket localProtoPacket = new ProtoPacket();
		DEFAULT_INSTANCE = localProtoPacket;
		GeneratedMessageLite.registerDefaultInstance(ProtoPacket.class, localProtoPacket);
	}
	
	public static final class Builder
		extends GeneratedMessageLite.Builder<ProtoPacket, Builder>
		implements ProtoPacketOrBuilder
	{
		private Builder()
		{
			super(DEFAULT_INSTANCE);
		}
		
		public Builder clearAudioData()
		{
			copyOnWrite();
			((ProtoPacket)instance).clearAudioData();
			return this;
		}
		
		public Builder clearBeacon()
		{
			copyOnWrite();
			((ProtoPacket)instance).clearBeacon();
			return this;
		}
		
		public Builder clearBeaconResponse()
		{
			copyOnWrite();
			((ProtoPacket)instance).clearBeaconResponse();
			return this;
		}
		
		public Builder clearConnectionRequest()
		{
			copyOnWrite();
			((ProtoPacket)instance).clearConnectionRequest();
			return this;
		}
		
		public Builder clearControlPacket()
		{
			copyOnWrite();
			((ProtoPacket)instance).clearControlPacket();
			return this;
		}
		
		public Builder clearFrameClientStats()
		{
			copyOnWrite();
			((ProtoPacket)instance).clearFrameClientStats();
			return this;
		}
		
		public Builder clearFrameData()
		{
			copyOnWrite();
			((ProtoPacket)instance).clearFrameData();
			return this;
		}
		
		public Builder clearHandshake1ServerIntroduction()
		{
			copyOnWrite();
			((ProtoPacket)instance).clearHandshake1ServerIntroduction();
			return this;
		}
		
		public Builder clearHandshake2ClientIntroduction()
		{
			copyOnWrite();
			((ProtoPacket)instance).clearHandshake2ClientIntroduction();
			return this;
		}
		
		public Builder clearHandshake3ServerDirections()
		{
			copyOnWrite();
			((ProtoPacket)instance).clearHandshake3ServerDirections();
			return this;
		}
		
		public Builder clearNotificationPacket()
		{
			copyOnWrite();
			((ProtoPacket)instance).clearNotificationPacket();
			return this;
		}
		
		public Builder clearProtocolVersion()
		{
			copyOnWrite();
			((ProtoPacket)instance).clearProtocolVersion();
			return this;
		}
		
		public Builder clearSyncPacket()
		{
			copyOnWrite();
			((ProtoPacket)instance).clearSyncPacket();
			return this;
		}
		
		public Builder clearTrackingData()
		{
			copyOnWrite();
			((ProtoPacket)instance).clearTrackingData();
			return this;
		}
		
		public Builder clearType()
		{
			copyOnWrite();
			((ProtoPacket)instance).clearType();
			return this;
		}
		
		public AudioData getAudioData()
		{
			return instance.getAudioData();
		}
		
		public Beacon getBeacon()
		{
			return instance.getBeacon();
		}
		
		public BeaconResponse getBeaconResponse()
		{
			return instance.getBeaconResponse();
		}
		
		public ConnectionRequest getConnectionRequest()
		{
			return instance.getConnectionRequest();
		}
		
		public ControlPacket getControlPacket()
		{
			return instance.getControlPacket();
		}
		
		public FrameClientStats getFrameClientStats()
		{
			return instance.getFrameClientStats();
		}
		
		public FrameData getFrameData()
		{
			return instance.getFrameData();
		}
		
		public Handshake1ServerIntroduction getHandshake1ServerIntroduction()
		{
			return instance.getHandshake1ServerIntroduction();
		}
		
		public Handshake2ClientIntroduction getHandshake2ClientIntroduction()
		{
			return instance.getHandshake2ClientIntroduction();
		}
		
		public Handshake3ServerDirections getHandshake3ServerDirections()
		{
			return instance.getHandshake3ServerDirections();
		}
		
		public NotificationPacket getNotificationPacket()
		{
			return instance.getNotificationPacket();
		}
		
		public int getProtocolVersion()
		{
			return instance.getProtocolVersion();
		}
		
		public SyncPacket getSyncPacket()
		{
			return instance.getSyncPacket();
		}
		
		public TrackingData getTrackingData()
		{
			return instance.getTrackingData();
		}
		
		public ProtoPacketType getType()
		{
			return instance.getType();
		}
		
		public boolean hasAudioData()
		{
			return instance.hasAudioData();
		}
		
		public boolean hasBeacon()
		{
			return instance.hasBeacon();
		}
		
		public boolean hasBeaconResponse()
		{
			return instance.hasBeaconResponse();
		}
		
		public boolean hasConnectionRequest()
		{
			return instance.hasConnectionRequest();
		}
		
		public boolean hasControlPacket()
		{
			return instance.hasControlPacket();
		}
		
		public boolean hasFrameClientStats()
		{
			return instance.hasFrameClientStats();
		}
		
		public boolean hasFrameData()
		{
			return instance.hasFrameData();
		}
		
		public boolean hasHandshake1ServerIntroduction()
		{
			return instance.hasHandshake1ServerIntroduction();
		}
		
		public boolean hasHandshake2ClientIntroduction()
		{
			return instance.hasHandshake2ClientIntroduction();
		}
		
		public boolean hasHandshake3ServerDirections()
		{
			return instance.hasHandshake3ServerDirections();
		}
		
		public boolean hasNotificationPacket()
		{
			return instance.hasNotificationPacket();
		}
		
		public boolean hasProtocolVersion()
		{
			return instance.hasProtocolVersion();
		}
		
		public boolean hasSyncPacket()
		{
			return instance.hasSyncPacket();
		}
		
		public boolean hasTrackingData()
		{
			return instance.hasTrackingData();
		}
		
		public boolean hasType()
		{
			return instance.hasType();
		}
		
		public Builder mergeAudioData(AudioData paramAudioData)
		{
			copyOnWrite();
			((ProtoPacket)instance).mergeAudioData(paramAudioData);
			return this;
		}
		
		public Builder mergeBeacon(Beacon paramBeacon)
		{
			copyOnWrite();
			((ProtoPacket)instance).mergeBeacon(paramBeacon);
			return this;
		}
		
		public Builder mergeBeaconResponse(BeaconResponse paramBeaconResponse)
		{
			copyOnWrite();
			((ProtoPacket)instance).mergeBeaconResponse(paramBeaconResponse);
			return this;
		}
		
		public Builder mergeConnectionRequest(ConnectionRequest paramConnectionRequest)
		{
			copyOnWrite();
			((ProtoPacket)instance).mergeConnectionRequest(paramConnectionRequest);
			return this;
		}
		
		public Builder mergeControlPacket(ControlPacket paramControlPacket)
		{
			copyOnWrite();
			((ProtoPacket)instance).mergeControlPacket(paramControlPacket);
			return this;
		}
		
		public Builder mergeFrameClientStats(FrameClientStats paramFrameClientStats)
		{
			copyOnWrite();
			((ProtoPacket)instance).mergeFrameClientStats(paramFrameClientStats);
			return this;
		}
		
		public Builder mergeFrameData(FrameData paramFrameData)
		{
			copyOnWrite();
			((ProtoPacket)instance).mergeFrameData(paramFrameData);
			return this;
		}
		
		public Builder mergeHandshake1ServerIntroduction(Handshake1ServerIntroduction paramHandshake1ServerIntroduction)
		{
			copyOnWrite();
			((ProtoPacket)instance).mergeHandshake1ServerIntroduction(paramHandshake1ServerIntroduction);
			return this;
		}
		
		public Builder mergeHandshake2ClientIntroduction(Handshake2ClientIntroduction paramHandshake2ClientIntroduction)
		{
			copyOnWrite();
			((ProtoPacket)instance).mergeHandshake2ClientIntroduction(paramHandshake2ClientIntroduction);
			return this;
		}
		
		public Builder mergeHandshake3ServerDirections(Handshake3ServerDirections paramHandshake3ServerDirections)
		{
			copyOnWrite();
			((ProtoPacket)instance).mergeHandshake3ServerDirections(paramHandshake3ServerDirections);
			return this;
		}
		
		public Builder mergeNotificationPacket(NotificationPacket paramNotificationPacket)
		{
			copyOnWrite();
			((ProtoPacket)instance).mergeNotificationPacket(paramNotificationPacket);
			return this;
		}
		
		public Builder mergeSyncPacket(SyncPacket paramSyncPacket)
		{
			copyOnWrite();
			((ProtoPacket)instance).mergeSyncPacket(paramSyncPacket);
			return this;
		}
		
		public Builder mergeTrackingData(TrackingData paramTrackingData)
		{
			copyOnWrite();
			((ProtoPacket)instance).mergeTrackingData(paramTrackingData);
			return this;
		}
		
		public Builder setAudioData(AudioData paramAudioData)
		{
			copyOnWrite();
			((ProtoPacket)instance).setAudioData(paramAudioData);
			return this;
		}
		
		public Builder setAudioData(AudioData.Builder paramBuilder)
		{
			copyOnWrite();
			((ProtoPacket)instance).setAudioData((AudioData)paramBuilder.build());
			return this;
		}
		
		public Builder setBeacon(Beacon paramBeacon)
		{
			copyOnWrite();
			((ProtoPacket)instance).setBeacon(paramBeacon);
			return this;
		}
		
		public Builder setBeacon(Beacon.Builder paramBuilder)
		{
			copyOnWrite();
			((ProtoPacket)instance).setBeacon((Beacon)paramBuilder.build());
			return this;
		}
		
		public Builder setBeaconResponse(BeaconResponse paramBeaconResponse)
		{
			copyOnWrite();
			((ProtoPacket)instance).setBeaconResponse(paramBeaconResponse);
			return this;
		}
		
		public Builder setBeaconResponse(BeaconResponse.Builder paramBuilder)
		{
			copyOnWrite();
			((ProtoPacket)instance).setBeaconResponse((BeaconResponse)paramBuilder.build());
			return this;
		}
		
		public Builder setConnectionRequest(ConnectionRequest paramConnectionRequest)
		{
			copyOnWrite();
			((ProtoPacket)instance).setConnectionRequest(paramConnectionRequest);
			return this;
		}
		
		public Builder setConnectionRequest(ConnectionRequest.Builder paramBuilder)
		{
			copyOnWrite();
			((ProtoPacket)instance).setConnectionRequest((ConnectionRequest)paramBuilder.build());
			return this;
		}
		
		public Builder setControlPacket(ControlPacket paramControlPacket)
		{
			copyOnWrite();
			((ProtoPacket)instance).setControlPacket(paramControlPacket);
			return this;
		}
		
		public Builder setControlPacket(ControlPacket.Builder paramBuilder)
		{
			copyOnWrite();
			((ProtoPacket)instance).setControlPacket((ControlPacket)paramBuilder.build());
			return this;
		}
		
		public Builder setFrameClientStats(FrameClientStats paramFrameClientStats)
		{
			copyOnWrite();
			((ProtoPacket)instance).setFrameClientStats(paramFrameClientStats);
			return this;
		}
		
		public Builder setFrameClientStats(FrameClientStats.Builder paramBuilder)
		{
			copyOnWrite();
			((ProtoPacket)instance).setFrameClientStats((FrameClientStats)paramBuilder.build());
			return this;
		}
		
		public Builder setFrameData(FrameData paramFrameData)
		{
			copyOnWrite();
			((ProtoPacket)instance).setFrameData(paramFrameData);
			return this;
		}
		
		public Builder setFrameData(FrameData.Builder paramBuilder)
		{
			copyOnWrite();
			((ProtoPacket)instance).setFrameData((FrameData)paramBuilder.build());
			return this;
		}
		
		public Builder setHandshake1ServerIntroduction(Handshake1ServerIntroduction paramHandshake1ServerIntroduction)
		{
			copyOnWrite();
			((ProtoPacket)instance).setHandshake1ServerIntroduction(paramHandshake1ServerIntroduction);
			return this;
		}
		
		public Builder setHandshake1ServerIntroduction(Handshake1ServerIntroduction.Builder paramBuilder)
		{
			copyOnWrite();
			((ProtoPacket)instance).setHandshake1ServerIntroduction((Handshake1ServerIntroduction)paramBuilder.build());
			return this;
		}
		
		public Builder setHandshake2ClientIntroduction(Handshake2ClientIntroduction paramHandshake2ClientIntroduction)
		{
			copyOnWrite();
			((ProtoPacket)instance).setHandshake2ClientIntroduction(paramHandshake2ClientIntroduction);
			return this;
		}
		
		public Builder setHandshake2ClientIntroduction(Handshake2ClientIntroduction.Builder paramBuilder)
		{
			copyOnWrite();
			((ProtoPacket)instance).setHandshake2ClientIntroduction((Handshake2ClientIntroduction)paramBuilder.build());
			return this;
		}
		
		public Builder setHandshake3ServerDirections(Handshake3ServerDirections paramHandshake3ServerDirections)
		{
			copyOnWrite();
			((ProtoPacket)instance).setHandshake3ServerDirections(paramHandshake3ServerDirections);
			return this;
		}
		
		public Builder setHandshake3ServerDirections(Handshake3ServerDirections.Builder paramBuilder)
		{
			copyOnWrite();
			((ProtoPacket)instance).setHandshake3ServerDirections((Handshake3ServerDirections)paramBuilder.build());
			return this;
		}
		
		public Builder setNotificationPacket(NotificationPacket paramNotificationPacket)
		{
			copyOnWrite();
			((ProtoPacket)instance).setNotificationPacket(paramNotificationPacket);
			return this;
		}
		
		public Builder setNotificationPacket(NotificationPacket.Builder paramBuilder)
		{
			copyOnWrite();
			((ProtoPacket)instance).setNotificationPacket((NotificationPacket)paramBuilder.build());
			return this;
		}
		
		public Builder setProtocolVersion(int protocolVersion)
		{
			copyOnWrite();
			((ProtoPacket)instance).setProtocolVersion(protocolVersion);
			return this;
		}
		
		public Builder setSyncPacket(SyncPacket paramSyncPacket)
		{
			copyOnWrite();
			((ProtoPacket)instance).setSyncPacket(paramSyncPacket);
			return this;
		}
		
		public Builder setSyncPacket(SyncPacket.Builder paramBuilder)
		{
			copyOnWrite();
			((ProtoPacket)instance).setSyncPacket((SyncPacket)paramBuilder.build());
			return this;
		}
		
		public Builder setTrackingData(TrackingData paramTrackingData)
		{
			copyOnWrite();
			((ProtoPacket)instance).setTrackingData(paramTrackingData);
			return this;
		}
		
		public Builder setTrackingData(TrackingData.Builder paramBuilder)
		{
			copyOnWrite();
			((ProtoPacket)instance).setTrackingData((TrackingData)paramBuilder.build());
			return this;
		}
		
		public Builder setType(ProtoPacketType paramProtoPacketType)
		{
			copyOnWrite();
			((ProtoPacket)instance).setType(paramProtoPacketType);
			return this;
		}
	}
}
