/*
 * Java bindings to a native Opus decoder library, which loads when the class is first used; init
 * must set up the decoder before decode writes PCM into out.
 */
package com.obravio.vridge.Audio;

public class OpusDecoder {

    static {
        System.loadLibrary("nv_opus_dec");
    }

    public static native int init(int sampleRate, int channels);
    public static native int decode(byte[] encoded, int offset, int length, byte[] out);
    public static native void destroy();
    public static native int initMulti(int sampleRate, int channels,int streams,int coupledStreams,int samplesPerFrame,byte[] mapping);
    public static native int decodeMulti(byte[] encoded, int offset, int length, byte[] out);
    public static native void destroyMulti();

}
