/*
 * Opens one ENet client connection and runs it. connect initializes the library once, creates a
 * host with a single peer slot and 51 channels, and services it until the connect event arrives or
 * the deadline passes. The returned object holds the host and peer, which readPacket, writePacket
 * and close use under the object's lock. destroy frees the host and nulls both, after which reads
 * return false, writes throw and close does nothing.
 */
package com.obravio.vridge.Communication;

import com.sun.jna.NativeLong;
import com.sun.jna.Pointer;

import java.io.IOException;

/**
 * One ENet client connection to the PC. Reads and writes may come from different threads: every
 * call into the ENet host holds this object's lock, and a read waits in short slices so that
 * writes get through while it waits.
 */
public class EnetConnectionWrapper {
    /** Channels 0 to 50 are in use. */
    public static final int CHANNEL_COUNT = 51;
    /**
     * Each blocking service call waits at most this long, which bounds how long a writer waits for
     * a lock held by a reader.
     */
    private static final int SERVICE_SLICE_MS = 2;
    private static boolean initialized;
    private Pointer host;
    private Pointer peer;
    private final ENet.Event event = new ENet.Event();

    private EnetConnectionWrapper(Pointer host, Pointer peer) {
        this.host = host;
        this.peer = peer;
    }

    /**
     * Class-wide lock, so only one caller can run enet_initialize at a time; if it fails the flag
     * stays false and a later connect tries again.
     */
    static synchronized void initialize() throws IOException {
        if (!initialized && ENet.LIB.enet_initialize() != 0) throw new IOException("ENet initialization failed");
        initialized = true;
    }

    public static EnetConnectionWrapper connect(String hostName, int port, int timeoutMs) throws IOException {
        initialize();
        ENet.Address address = new ENet.Address();
        if (ENet.LIB.enet_address_set_host(address, hostName) != 0) throw new IOException("Unknown host " + hostName);
        // The cast keeps the low 16 bits: port 40000 becomes the short -25536, with the same bit
        // pattern the native side reads as 40000.
        address.port = (short) port;
        Pointer host = ENet.LIB.enet_host_create(null, new NativeLong(1), new NativeLong(CHANNEL_COUNT), 0, 0);
        if (host == null) throw new IOException("Cannot create an ENet host");
        Pointer peer = ENet.LIB.enet_host_connect(host, address, new NativeLong(CHANNEL_COUNT), 0);
        if (peer == null) {
            ENet.LIB.enet_host_destroy(host);
            throw new IOException("No peer available for " + hostName);
        }
        ENet.Event event = new ENet.Event();
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < deadline) {
            if (ENet.LIB.enet_host_service(host, event, SERVICE_SLICE_MS) > 0) {
                if (event.type == ENet.EVENT_CONNECT) return new EnetConnectionWrapper(host, peer);
                // Packets that arrive before the connect event are destroyed; a disconnect ends
                // the wait early and falls through to the cleanup below.
                if (event.type == ENet.EVENT_RECEIVE) ENet.LIB.enet_packet_destroy(event.packet);
                if (event.type == ENet.EVENT_DISCONNECT) break;
            }
        }
        ENet.LIB.enet_peer_reset(peer);
        ENet.LIB.enet_host_destroy(host);
        throw new IOException("Connection to " + hostName + ":" + port + " failed");
    }

    /**
     * Waits up to timeoutMs for a packet and copies it into out, growing its buffer when needed.
     * Returns false on timeout, or once the connection was closed here; throws when the PC drops it.
     */
    public boolean readPacket(NetworkPacket out, int timeoutMs) throws IOException {
        long deadline = System.currentTimeMillis() + timeoutMs;
        do {
            synchronized (this) {
                if (host == null) return false;
                // The zero-timeout call takes an event that is already queued without waiting;
                // only when none is ready does it block for one slice. Events other than receive
                // and disconnect are ignored, and the loop goes on.
                if (ENet.LIB.enet_host_service(host, event, 0) > 0 || ENet.LIB.enet_host_service(host, event, SERVICE_SLICE_MS) > 0) {
                    if (event.type == ENet.EVENT_DISCONNECT) {
                        destroy();
                        throw new IOException("The peer disconnected");
                    }
                    if (event.type == ENet.EVENT_RECEIVE) {
                        ENet.Packet packet = new ENet.Packet(event.packet);
                        int size = packet.dataLength.intValue();
                        // The buffer is replaced only when it is too small, so out.data may be
                        // longer than the packet, and dataSize marks the valid bytes.
                        if (out.data == null || out.data.length < size) out.data = new byte[size];
                        packet.data.read(0, out.data, 0, size);
                        out.dataSize = size;
                        out.channel = event.channelID & 0xFF;
                        ENet.LIB.enet_packet_destroy(event.packet);
                        return true;
                    }
                }
            }
            // Yielding outside the lock lets a waiting writer in between slices; because this is a
            // do-while, a timeout of 0 still polls once.
            Thread.yield();
        } while (System.currentTimeMillis() < deadline);
        return false;
    }

    /** flags: 1 reliable, 0 unreliable. */
    public synchronized void writePacket(byte[] data, int channel, int flags) throws IOException {
        if (host == null) throw new IOException("Connection closed");
        Pointer packet = ENet.LIB.enet_packet_create(data, new NativeLong(data.length), flags);
        if (ENet.LIB.enet_peer_send(peer, (byte) channel, packet) < 0) {
            ENet.LIB.enet_packet_destroy(packet);
            throw new IOException("Send failed on channel " + channel);
        }
        ENet.LIB.enet_host_flush(host);
    }

    public synchronized void close() throws IOException {
        if (host == null) return;
        // The flush sends the disconnect notice before destroy frees the host.
        ENet.LIB.enet_peer_disconnect_now(peer, 0);
        ENet.LIB.enet_host_flush(host);
        destroy();
    }

    private void destroy() {
        ENet.LIB.enet_host_destroy(host);
        host = null;
        peer = null;
    }
}
