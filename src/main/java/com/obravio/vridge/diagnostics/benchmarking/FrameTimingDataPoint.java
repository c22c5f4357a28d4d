package com.obravio.vridge.diagnostics.benchmarking;

/**
 * One frame-timing sample from FrameTiming: its timestamp, 1 for a frame or 0 for a blank, latency
 * in ms, and bytes since the previous sample.
 */
public class FrameTimingDataPoint {
	public long Timestamp;
	public int FramesConsumed;
	public long Latency;
	public int NumBytesSincePrevious;
	
	public FrameTimingDataPoint(long timestamp, int framesConsumed, long latency, int numBytesSincePrevious){
		Timestamp = timestamp;
		FramesConsumed = framesConsumed;
		Latency = latency;
		NumBytesSincePrevious = numBytesSincePrevious;
	}
}
