/*
 * Declares, through JNA, the ENet C functions, the event and packet-flag constants, and three
 * structures for address, event and packet. LIB loads the native library once, when the interface
 * is first initialized, and every call goes through it. Hosts, peers and packets appear only as
 * opaque Pointer handles.
 */
package com.obravio.vridge.Communication;

import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.NativeLong;
import com.sun.jna.Pointer;
import com.sun.jna.Structure;

/**
 * Binding of the ENet library (reliable UDP) through JNA: the calls the stream transport uses.
 */
public interface ENet extends Library {
    ENet LIB = load();

    int EVENT_CONNECT = 1;
    int EVENT_DISCONNECT = 2;
    int EVENT_RECEIVE = 3;

    int PACKET_FLAG_RELIABLE = 1;

    static ENet load() {
        try {
            // The plain library name is tried first; if it cannot be linked, the versioned file
            // name is tried, and a second UnsatisfiedLinkError fails the interface's
            // initialization.
            return Native.load("enet", ENet.class);
        } catch (UnsatisfiedLinkError e) {
            return Native.load("libenet.so.7", ENet.class);
        }
    }

    /**
     * The field order fixes the native memory layout; reordering these names or fields would
     * misread every structure passed to or from ENet.
     */
    @Structure.FieldOrder({"host", "port"})
    class Address extends Structure {
        public int host;
        public short port;
    }

    @Structure.FieldOrder({"type", "peer", "channelID", "data", "packet"})
    class Event extends Structure {
        public int type;
        public Pointer peer;
        public byte channelID;
        public int data;
        public Pointer packet;
    }

    @Structure.FieldOrder({"referenceCount", "flags", "data", "dataLength"})
    class Packet extends Structure {
        public NativeLong referenceCount;
        public int flags;
        public Pointer data;
        public NativeLong dataLength;

        // Reads the native packet's fields at construction, so dataLength and data reflect the
        // packet as it was then.
        public Packet(Pointer p) {
            super(p);
            read();
        }
    }

    int enet_initialize();

    int enet_address_set_host(Address address, String hostName);

    Pointer enet_host_create(Address address, NativeLong peerCount, NativeLong channelLimit, int incomingBandwidth, int outgoingBandwidth);

    void enet_host_destroy(Pointer host);

    Pointer enet_host_connect(Pointer host, Address address, NativeLong channelCount, int data);

    int enet_host_service(Pointer host, Event event, int timeoutMs);

    void enet_host_flush(Pointer host);

    Pointer enet_packet_create(byte[] data, NativeLong length, int flags);

    void enet_packet_destroy(Pointer packet);

    int enet_peer_send(Pointer peer, byte channelID, Pointer packet);

    void enet_peer_disconnect_now(Pointer peer, int data);

    void enet_peer_reset(Pointer peer);
}
