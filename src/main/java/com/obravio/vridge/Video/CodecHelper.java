package com.obravio.vridge.Video;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;

import java.util.Locale;

/**
 * Finds video decoders and answers what each needs, from what the decoder itself reports to
 * MediaCodecList: hardware or software, profiles, and features.
 */
public class CodecHelper {
    /** The decoder list comes from MediaCodecList, which needs no context: nothing to keep. */
    public static void initializeWithContext(Context c) {
    }

    private static MediaCodecInfo[] decoders() {
        return new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos();
    }

    private static boolean supports(MediaCodecInfo info, String mime) {
        if (info.isEncoder()) return false;
        for (String type : info.getSupportedTypes()) {
            if (type.equalsIgnoreCase(mime)) return true;
        }
        return false;
    }

    /** Android's own software decoders are named OMX.google.* and c2.android.*. */
    private static boolean isHardware(String name) {
        String n = name.toLowerCase(Locale.US);
        return !n.startsWith("omx.google.") && !n.startsWith("c2.android.");
    }

    private static MediaCodecInfo.CodecCapabilities capabilities(String name, String mime) {
        for (MediaCodecInfo info : decoders()) {
            if (info.getName().equals(name) && supports(info, mime)) return info.getCapabilitiesForType(mime);
        }
        return null;
    }

    private static boolean hasProfile(MediaCodecInfo.CodecCapabilities caps, int profile) {
        if (caps == null) return false;
        for (MediaCodecInfo.CodecProfileLevel level : caps.profileLevels) {
            if (level.profile == profile) return true;
        }
        return false;
    }

    private static boolean hasFeature(String name, String mime, String feature) {
        MediaCodecInfo.CodecCapabilities caps = capabilities(name, mime);
        return caps != null && caps.isFeatureSupported(feature);
    }

    /** The first hardware decoder for the type that reports the profile (-1: any profile). */
    public static MediaCodecInfo findProbableSafeDecoder(String mime, int requiredProfile) {
        for (MediaCodecInfo info : decoders()) {
            if (!supports(info, mime) || !isHardware(info.getName())) continue;
            if (requiredProfile == -1 || hasProfile(info.getCapabilitiesForType(mime), requiredProfile)) return info;
        }
        return null;
    }

    public static MediaCodecInfo findFirstDecoder(String mime) {
        for (MediaCodecInfo info : decoders()) {
            if (supports(info, mime)) return info;
        }
        return null;
    }

    public static boolean decoderCanDirectSubmit(String name) {
        return isHardware(name);
    }

    public static boolean decoderSupportsAdaptivePlayback(String name) {
        return hasFeature(name, "video/avc", MediaCodecInfo.CodecCapabilities.FEATURE_AdaptivePlayback);
    }

    /** Reference frame invalidation is trusted only on decoders that report low latency. */
    public static boolean decoderSupportsRefFrameInvalidationAvc(String name) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && hasFeature(name, "video/avc", MediaCodecInfo.CodecCapabilities.FEATURE_LowLatency);
    }

    public static boolean decoderSupportsRefFrameInvalidationHevc(String name) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && hasFeature(name, "video/hevc", MediaCodecInfo.CodecCapabilities.FEATURE_LowLatency);
    }

    public static boolean decoderIsWhitelistedForHevc(String name) {
        return isHardware(name);
    }

    /** Hardware decoders buffer frames unless the SPS limits it. */
    public static boolean decoderNeedsSpsBitstreamRestrictions(String name) {
        return isHardware(name);
    }

    /** A decoder that does not report the High profile gets the SPS marked as Baseline. */
    public static boolean decoderNeedsBaselineSpsHack(String name) {
        MediaCodecInfo.CodecCapabilities caps = capabilities(name, "video/avc");
        return caps != null && !hasProfile(caps, MediaCodecInfo.CodecProfileLevel.AVCProfileHigh);
    }

    /** A decoder that reports Constrained High but not High gets the constraint flags set. */
    public static boolean decoderNeedsConstrainedHighProfile(String name) {
        MediaCodecInfo.CodecCapabilities caps = capabilities(name, "video/avc");
        return hasProfile(caps, MediaCodecInfo.CodecProfileLevel.AVCProfileConstrainedHigh)
                && !hasProfile(caps, MediaCodecInfo.CodecProfileLevel.AVCProfileHigh);
    }

    public static boolean isExynos4Device() {
        return (Build.HARDWARE + " " + Build.BOARD).toLowerCase(Locale.US).contains("exynos4");
    }

    /** Milliseconds on the same clock as System.nanoTime. */
    public static long getMonotonicMillis() {
        return System.nanoTime() / 1000000;
    }

    /** H.264 NAL type of the unit after a 4-byte start code at off. */
    public static int getNalUnitType(byte[] buf, int off) {
        return buf[off + 4] & 0x1F;
    }

    /** HEVC NAL type of the unit after a 4-byte start code at off. */
    public static int getH265UnitType(byte[] buf, int off) {
        return (buf[off + 4] >> 1) & 0x3F;
    }

    public static boolean isSPSBuffer(byte[] buf) {
        return containsUnit(buf, false, NALTypes.H264_SPS);
    }

    public static boolean isVPSBuffer(byte[] buf) {
        return containsUnit(buf, true, NALTypes.HEVC_VPS);
    }

    /** Whether a unit of the type follows any 4-byte start code in the buffer. */
    private static boolean containsUnit(byte[] buf, boolean hevc, int type) {
        for (int i = 0; i + 4 < buf.length; i++) {
            if (buf[i] == 0 && buf[i + 1] == 0 && buf[i + 2] == 0 && buf[i + 3] == 1
                    && (hevc ? getH265UnitType(buf, i) : getNalUnitType(buf, i)) == type) {
                return true;
            }
        }
        return false;
    }
}
