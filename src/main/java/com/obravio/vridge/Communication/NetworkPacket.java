/*
 * Wraps a reusable byte buffer tagged with a channel; dataSize marks how many leading bytes are
 * valid and can be smaller than the array. Packets built with a PacketManager return themselves to
 * its pools through Release; for other packets, Release does nothing.
 */
package com.obravio.vridge.Communication;

public class NetworkPacket {

    private PacketManager manager = null;
    public byte[] data;
    public int dataSize;
    public int channel;

    public NetworkPacket(byte[] data, int channel) {
        this.data = data;
        this.channel = channel;
    }

    public void CopyTo(NetworkPacket target) {
        // A too-small target gets twice the needed size so later copies of similar length need no
        // new array: dataSize 600 into a 512-byte target gives a 1200-byte array.
        if (target.data.length < dataSize)
            target.data = new byte[dataSize * 2];

        System.arraycopy(this.data, 0, target.data, 0, dataSize);
        target.dataSize = dataSize;
        target.channel = channel;
    }

    public void PutData(byte[] srcData) {
        // Grows only to the exact source length; a larger existing array is kept and dataSize
        // marks the valid part.
        if (srcData.length > this.data.length)
            this.data = new byte[srcData.length];
        System.arraycopy(srcData, 0, this.data, 0, srcData.length);
        dataSize = srcData.length;
    }

    public void Release() {
        if (manager != null)
            manager.releasePacket(this);
    }

    public NetworkPacket(int size) {
        data = new byte[size];
        dataSize = size;
    }

    public NetworkPacket(PacketManager manager) {
        this(manager, 1000);
    }

    public NetworkPacket(PacketManager manager, int size) {
        this.manager = manager;
        data = new byte[size];
        dataSize = size;
    }
}
