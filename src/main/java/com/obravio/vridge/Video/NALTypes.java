/*
 * Holds NAL unit type codes for H.264 and HEVC streams as static int fields grouped by codec; this
 * class does not read them itself.
 */
package com.obravio.vridge.Video;

public class NALTypes {
    //H.264 Types
    public static int H264_AUD = 9;
    public static int H264_SPS = 7;
    public static int H264_PPS = 8;
    public static int H264_IDR = 5;

    //HEVC Types
    public static int HEVC_AUD = 35;
    public static int HEVC_SPS = 33;
    public static int HEVC_PPS = 34;
    public static int HEVC_VPS = 32;
    public static int HEVC_IDR = 19;
}
