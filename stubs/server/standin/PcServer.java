/* Stand-in for the PC streaming server: plays the PC's side of the protocol over loopback. It sends
 * discovery beacons and connection requests (UDP) to the app's discovery port, hosts ENet on the
 * stream port through the app's own JNA binding, runs the handshake (introduction, the app's device
 * definition, directions with the remote settings it was given), logs every packet it receives by
 * channel and type and echoes sync packets. It streams H.264 video (generated pictures encoded with
 * jcodec) and Opus audio (a tone encoded with concentus), and sends control commands and
 * notifications. Run it on its own with main (see the README). */
package standin;

import com.google.protobuf.InvalidProtocolBufferException;
import com.obravio.vridge.Communication.ENet;
import com.google.protobuf.ByteString;
import com.obravio.vridge.proto.AudioData;
import com.obravio.vridge.proto.Beacon;
import com.obravio.vridge.proto.CodecType;
import com.obravio.vridge.proto.ControlCommand;
import com.obravio.vridge.proto.ControlPacket;
import com.obravio.vridge.proto.FrameData;
import com.obravio.vridge.proto.NotificationPacket;
import com.obravio.vridge.proto.NotificationType;
import com.obravio.vridge.proto.TimeWarpFrameData;
import com.obravio.vridge.proto.ConnectionRequest;
import com.obravio.vridge.proto.DeviceDefinition;
import com.obravio.vridge.proto.Handshake1ServerIntroduction;
import com.obravio.vridge.proto.Handshake3ServerDirections;
import com.obravio.vridge.proto.ProtoPacket;
import com.obravio.vridge.proto.ProtoPacketType;
import com.obravio.vridge.proto.RemoteSettings;
import com.sun.jna.NativeLong;
import com.sun.jna.Pointer;

import org.jcodec.codecs.h264.H264Encoder;
import org.jcodec.codecs.h264.H264Utils;
import org.jcodec.codecs.h264.io.model.SeqParameterSet;
import org.jcodec.codecs.h264.io.model.VUIParameters;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;

import io.github.jaredmdobson.concentus.OpusApplication;
import io.github.jaredmdobson.concentus.OpusEncoder;

import java.io.Closeable;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

public class PcServer implements Closeable {
    public static final int DISCOVERY_PORT = 38317;
    public static final int STREAM_PORT = 38316;
    public static final int CHANNEL_VIDEO = 0;
    public static final int CHANNEL_AUDIO = 1;
    public static final int CHANNEL_HANDSHAKE = 10;
    public static final int CHANNEL_CONTROL = 20;
    public static final int CHANNEL_NOTIFICATION = 30;
    public static final int CHANNEL_SYNC = 50;
    public static final int VIDEO_WIDTH = 320;
    public static final int VIDEO_HEIGHT = 176;
    /** Audio frames of 5 ms at 48 kHz stereo, as the app's decoder expects. */
    public static final int AUDIO_FRAME_SAMPLES = 240;
    private static final int PROTOCOL_VERSION = 2;

    /** A packet from the app. packet is null when the bytes are not a ProtoPacket. */
    public static class Received {
        public final int channel;
        public final byte[] data;
        public final ProtoPacket packet;

        Received(int channel, byte[] data, ProtoPacket packet) {
            this.channel = channel;
            this.data = data;
            this.packet = packet;
        }
    }

    public final BlockingQueue<Received> received = new LinkedBlockingQueue<>(100000);
    private final InetAddress app;
    private final DatagramSocket udp;
    private final RemoteSettings settings;
    private Pointer host;
    private volatile Pointer peer;
    private volatile DeviceDefinition deviceDefinition;
    private volatile boolean running;
    private Thread serviceThread;
    private final H264Encoder videoEncoder = H264Encoder.createH264Encoder();
    private OpusEncoder audioEncoder;
    private long audioSample;

    public PcServer(String appAddress, RemoteSettings settings) throws IOException {
        app = InetAddress.getByName(appAddress);
        udp = new DatagramSocket();
        this.settings = settings;
    }

    static void log(String message) {
        System.out.println("[pc-server] " + message);
    }

    public static ProtoPacket.Builder packet(ProtoPacketType type) {
        return ProtoPacket.newBuilder().setType(type).setProtocolVersion(PROTOCOL_VERSION);
    }

    /** Hosts ENet on the stream port and starts serving. */
    public void start() throws IOException {
        if (ENet.LIB.enet_initialize() != 0) throw new IOException("ENet initialization failed");
        ENet.Address address = new ENet.Address();
        address.host = 0;
        address.port = (short) STREAM_PORT;
        host = ENet.LIB.enet_host_create(address, new NativeLong(1), new NativeLong(64), 0, 0);
        if (host == null) throw new IOException("Cannot host ENet on " + STREAM_PORT);
        running = true;
        serviceThread = new Thread(this::serve, "pc-server");
        serviceThread.start();
        log("Hosting ENet on " + STREAM_PORT + ", app at " + app.getHostAddress());
    }

    public void sendBeacon(long timestamp) throws IOException {
        sendDiscovery(packet(ProtoPacketType.TBeacon).setBeacon(Beacon.newBuilder().setTimestamp(timestamp)).build());
    }

    public void sendConnectionRequest() throws IOException {
        sendDiscovery(packet(ProtoPacketType.TConnectionRequest).setConnectionRequest(ConnectionRequest.newBuilder()).build());
    }

    private void sendDiscovery(ProtoPacket packet) throws IOException {
        byte[] data = packet.toByteArray();
        udp.send(new DatagramPacket(data, data.length, app, DISCOVERY_PORT));
    }

    public boolean isConnected() {
        return peer != null;
    }

    public DeviceDefinition getDeviceDefinition() {
        return deviceDefinition;
    }

    public void send(int channel, ProtoPacket packet, boolean reliable) {
        sendRaw(channel, packet.toByteArray(), reliable);
    }

    public synchronized void sendRaw(int channel, byte[] data, boolean reliable) {
        if (peer == null) return;
        Pointer p = ENet.LIB.enet_packet_create(data, new NativeLong(data.length), reliable ? ENet.PACKET_FLAG_RELIABLE : 0);
        ENet.LIB.enet_peer_send(peer, (byte) channel, p);
        ENet.LIB.enet_host_flush(host);
    }

    /** Drops the app at once, as a PC that goes away does. */
    public synchronized void dropPeer() {
        if (peer == null) return;
        ENet.LIB.enet_peer_disconnect_now(peer, 0);
        ENet.LIB.enet_host_flush(host);
        peer = null;
        log("Dropped the app");
    }

    /** The next packet from the app on the channel that matches, or null after the timeout. */
    public Received await(int channel, Predicate<ProtoPacket> match, long timeoutMs) throws InterruptedException {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (true) {
            Received r = received.poll(Math.max(0, deadline - System.currentTimeMillis()), TimeUnit.MILLISECONDS);
            if (r == null) return null;
            if (r.channel == channel && (match == null || (r.packet != null && match.test(r.packet)))) return r;
        }
    }

    private void serve() {
        ENet.Event event = new ENet.Event();
        while (running) {
            int result;
            synchronized (this) {
                result = ENet.LIB.enet_host_service(host, event, 0);
            }
            if (result <= 0) {
                try {
                    Thread.sleep(1);
                } catch (InterruptedException e) {
                    return;
                }
                continue;
            }
            switch (event.type) {
                case ENet.EVENT_CONNECT:
                    peer = event.peer;
                    log("App connected; sending the introduction");
                    send(CHANNEL_HANDSHAKE, packet(ProtoPacketType.THandshake1ServerIntroduction)
                            .setHandshake1ServerIntroduction(Handshake1ServerIntroduction.newBuilder()).build(), true);
                    break;
                case ENet.EVENT_DISCONNECT:
                    if (event.peer.equals(peer)) peer = null;
                    log("App disconnected");
                    break;
                case ENet.EVENT_RECEIVE:
                    ENet.Packet packet = new ENet.Packet(event.packet);
                    byte[] data = packet.data.getByteArray(0, packet.dataLength.intValue());
                    int channel = event.channelID & 0xFF;
                    synchronized (this) {
                        ENet.LIB.enet_packet_destroy(event.packet);
                    }
                    onReceive(channel, data);
                    break;
                default:
                    break;
            }
        }
    }

    /** What the PC does with a packet from the app. */
    private void onReceive(int channel, byte[] data) {
        ProtoPacket p = null;
        try {
            p = ProtoPacket.parseFrom(data);
        } catch (InvalidProtocolBufferException e) {
            log("channel " + channel + ": " + data.length + " bytes that are not a packet");
        }
        if (p != null) {
            if (p.getType() != ProtoPacketType.TTrackingData || !p.getTrackingData().getIsRecenterPacket()) {
                log("channel " + channel + ": " + p.getType() + describe(p));
            } else {
                log("channel " + channel + ": recenter request");
            }
            if (channel == CHANNEL_SYNC && p.hasSyncPacket()) {
                sendRaw(CHANNEL_SYNC, data, false);
            }
            if (channel == CHANNEL_HANDSHAKE && p.hasHandshake2ClientIntroduction()) {
                DeviceDefinition definition = p.getHandshake2ClientIntroduction().getDeviceDefinition();
                log("Device definition: " + definition.getName() + ", " + definition.getRefreshRateHz() + " Hz, "
                        + definition.getDisplayResolution().getWidth() + "x" + definition.getDisplayResolution().getHeight());
                send(CHANNEL_HANDSHAKE, packet(ProtoPacketType.THandshake3ServerDirections)
                        .setHandshake3ServerDirections(Handshake3ServerDirections.newBuilder().setRemoteSettings(settings)).build(), true);
                // Set once the directions are out, so nothing else reaches the app before them.
                deviceDefinition = definition;
            }
        }
        received.offer(new Received(channel, data, p));
    }

    /**
     * One generated picture (a bar that moves with the index) as an H.264 access unit with 4-byte
     * start codes; the first frame is a key frame that carries the SPS and PPS.
     */
    public synchronized byte[] encodeVideoFrame(int index) {
        Picture picture = Picture.create(VIDEO_WIDTH, VIDEO_HEIGHT, ColorSpace.YUV420J);
        byte[] luma = picture.getPlaneData(0);
        for (int y = 0; y < VIDEO_HEIGHT; y++) {
            for (int x = 0; x < VIDEO_WIDTH; x++) {
                luma[y * VIDEO_WIDTH + x] = (byte) (Math.abs(x - (index * 8) % VIDEO_WIDTH) < 16 ? 100 : -100);
            }
        }
        ByteBuffer out = ByteBuffer.allocate(videoEncoder.estimateBufferSize(picture));
        ByteBuffer frame = videoEncoder.encodeFrame(picture, out).getData();
        // A PC encoder's SPS carries video usability information; the encoder here leaves it out.
        ByteBuffer result = ByteBuffer.allocate(frame.remaining() + 64);
        ByteBuffer nal;
        while ((nal = H264Utils.nextNALUnit(frame)) != null) {
            result.putInt(1);
            if ((nal.get(nal.position()) & 0x1F) == 7) {
                nal.get();
                SeqParameterSet sps = H264Utils.readSPS(nal);
                sps.vuiParams = new VUIParameters();
                result.put((byte) 0x67).put(H264Utils.writeSPS(sps, 128));
            } else {
                result.put(nal);
            }
        }
        result.flip();
        byte[] data = new byte[result.remaining()];
        result.get(data);
        return data;
    }

    /** The pose sent with video frame index: a row-major matrix with the index as x translation. */
    public static float[] framePose(int index) {
        return new float[]{1, 0, 0, index, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    }

    public void sendVideoFrame(CodecType codec, int index, byte[] accessUnit) {
        TimeWarpFrameData.Builder pose = TimeWarpFrameData.newBuilder();
        for (float v : framePose(index)) pose.addPoseMatrix(v);
        send(CHANNEL_VIDEO, packet(ProtoPacketType.TFrameData).setFrameData(FrameData.newBuilder()
                .setCodec(codec).setWidth(VIDEO_WIDTH).setHeight(VIDEO_HEIGHT).setFrameIndex(index)
                .setTimeWarpFrameData(pose).setData(ByteString.copyFrom(accessUnit))).build(), true);
    }

    public void sendAudioFrame() throws Exception {
        send(CHANNEL_AUDIO, packet(ProtoPacketType.TAudioData)
                .setAudioData(AudioData.newBuilder().setData(ByteString.copyFrom(encodeAudioFrame()))).build(), false);
    }

    /** The next 5 ms of a 440 Hz tone as one Opus packet. */
    public synchronized byte[] encodeAudioFrame() throws Exception {
        if (audioEncoder == null) audioEncoder = new OpusEncoder(48000, 2, OpusApplication.OPUS_APPLICATION_AUDIO);
        short[] pcm = new short[AUDIO_FRAME_SAMPLES * 2];
        for (int i = 0; i < AUDIO_FRAME_SAMPLES; i++, audioSample++) {
            short v = (short) (8000 * Math.sin(2 * Math.PI * 440 * audioSample / 48000.0));
            pcm[2 * i] = v;
            pcm[2 * i + 1] = v;
        }
        byte[] opus = new byte[1000];
        int length = audioEncoder.encode(pcm, 0, AUDIO_FRAME_SAMPLES, opus, 0, opus.length);
        return Arrays.copyOf(opus, length);
    }

    public void sendControl(ControlCommand command, boolean boolParam, RemoteSettings remoteSettings) {
        ControlPacket.Builder control = ControlPacket.newBuilder().setCommand(command).setBoolParam(boolParam);
        if (remoteSettings != null) control.setRemoteSettings(remoteSettings);
        log("Sending " + command + " " + boolParam);
        send(CHANNEL_CONTROL, packet(ProtoPacketType.TControl).setControlPacket(control).build(), true);
    }

    public void sendNotification(NotificationType type, int intParam) {
        log("Sending " + type + " " + intParam);
        send(CHANNEL_NOTIFICATION, packet(ProtoPacketType.TNotification)
                .setNotificationPacket(NotificationPacket.newBuilder().setNotification(type).setIntParam(intParam)).build(), true);
    }

    private static String describe(ProtoPacket p) {
        if (p.hasControlPacket()) return " " + p.getControlPacket().getCommand() + " " + p.getControlPacket().getBoolParam();
        if (p.hasFrameClientStats()) return " frames " + p.getFrameClientStats().getFirstFrameIdx() + ".."
                + p.getFrameClientStats().getLastFrameIdx() + (p.getFrameClientStats().getWasReceived() ? " received" : " lost");
        if (p.hasTrackingData()) return " head pose of " + p.getTrackingData().getHeadPoseCount() + " values, "
                + p.getTrackingData().getControllersCount() + " controllers";
        return "";
    }

    @Override
    public void close() {
        running = false;
        if (serviceThread != null) {
            try {
                serviceThread.join(1000);
            } catch (InterruptedException ignored) {
            }
        }
        synchronized (this) {
            if (peer != null) ENet.LIB.enet_peer_disconnect_now(peer, 0);
            if (host != null) {
                ENet.LIB.enet_host_flush(host);
                ENet.LIB.enet_host_destroy(host);
            }
            host = null;
            peer = null;
        }
        udp.close();
    }

    /**
     * Settings (system properties): app, the app's address (default 127.0.0.1); seconds to run
     * (default 60); stream=true to send 30 video frames and 200 audio frames a second once the app
     * is connected; command=NAME[:true] and notification=NAME[:number] to send one control
     * command or notification 3 s after the app connects.
     */
    public static void main(String[] args) throws Exception {
        String appAddress = System.getProperty("app", "127.0.0.1");
        long seconds = Long.parseLong(System.getProperty("seconds", "60"));
        boolean stream = Boolean.getBoolean("stream");
        String command = System.getProperty("command");
        String notification = System.getProperty("notification");
        try (PcServer server = new PcServer(appAddress, RemoteSettings.getDefaultInstance())) {
            server.start();
            long end = System.currentTimeMillis() + seconds * 1000;
            long connectedAt = 0, lastDiscovery = 0;
            int frame = 0;
            while (System.currentTimeMillis() < end) {
                long now = System.currentTimeMillis();
                if (now - lastDiscovery >= 1000) {
                    lastDiscovery = now;
                    server.sendBeacon(now);
                    if (!server.isConnected()) server.sendConnectionRequest();
                }
                if (server.isConnected() && server.getDeviceDefinition() != null) {
                    if (connectedAt == 0) connectedAt = now;
                    if (stream) {
                        for (int i = 0; i < 6; i++) server.sendAudioFrame();
                        frame++;
                        server.sendVideoFrame(CodecType.H264, frame, server.encodeVideoFrame(frame));
                    }
                    if (now - connectedAt >= 3000) {
                        if (command != null) {
                            String[] c = command.split(":");
                            server.sendControl(ControlCommand.valueOf(c[0]), c.length > 1 && Boolean.parseBoolean(c[1]), null);
                            command = null;
                        }
                        if (notification != null) {
                            String[] n = notification.split(":");
                            server.sendNotification(NotificationType.valueOf(n[0]), n.length > 1 ? Integer.parseInt(n[1]) : 0);
                            notification = null;
                        }
                    }
                } else {
                    connectedAt = 0;
                }
                server.received.clear();
                Thread.sleep(33);
            }
        }
    }
}
