/*
 * Records per-frame latency samples and bytes received in bounded static buffers, plus a short
 * history of head poses. logBytesReceived accumulates a byte count that the next logFrame or
 * logBlankFrame stores with its data point and then zeroes. buildStatString turns the stored
 * latencies into 50th/90th/99th percentile figures and a loss percentage. Methods that check
 * ENABLED return at once while it is false, and it is a constant false here.
 */
package com.obravio.vridge.diagnostics.benchmarking;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.Locale;

import org.apache.commons.math3.stat.descriptive.UnivariateStatistic;
import org.apache.commons.math3.stat.descriptive.rank.Percentile;

public class FrameTiming {

	private static final int MaxPosesStored = 40;
	
	public static final boolean ENABLED = false;

	private static final int MaxDataPoints = 10000;
	
	/**
	 * The constructor argument is only the initial capacity; logHeadPose caps the size at
	 * MaxPosesStored by evicting the oldest pose.
	 */
	private static ArrayDeque<PoseStamp> poseHistory = new ArrayDeque<PoseStamp>(MaxPosesStored);

	/**
	 * Oldest data point first; storeDataPoint trims from the front.
	 */
	private static LinkedList<FrameTimingDataPoint> stats = new LinkedList<FrameTimingDataPoint>();
	
	private static int numBytesAccumulated;
	
	public static void logHeadPose(float[] pose){
		if(!ENABLED) return;
		
		if(poseHistory.size() == MaxPosesStored)
			poseHistory.removeFirst();
		poseHistory.addLast(new PoseStamp(pose));
	}
	
	public static void logTimewarpedFrame(float[] pose, int frameIndex){
	}
	
	public static void logFrame(int timestampId){
		if(!ENABLED) return;
		
		long nowMs = System.currentTimeMillis();
		long timeStampConsumed = timestampId;

		// Latency is the current wall-clock millisecond time minus the given id.
		long latency = nowMs - timeStampConsumed;
		
		storeDataPoint(timeStampConsumed, latency, 1);
	}
	
	public static void logBlankFrame(){
		if(!ENABLED) return;
		
		// A blank frame is stored with zero frames consumed, which buildStatString counts as lost;
		// its -1 latency also enters the percentile data.
		storeDataPoint(System.currentTimeMillis(), -1, 0);
	}
	
	public static void logBytesReceived(int numBytes){
		if(!ENABLED) return;
		
		numBytesAccumulated += numBytes;
	}

	private static void storeDataPoint(long timeStampConsumed, long latency, int isFrame){
		FrameTimingDataPoint dp = new FrameTimingDataPoint(timeStampConsumed, isFrame, latency, numBytesAccumulated);
		// Zeroing here starts the next tally, so bytes are attributed to the first data point
		// stored after they arrive.
		numBytesAccumulated = 0;
		
		stats.add(dp);
		// The check runs after adding, so adding the 10000th point removes the oldest and the list
		// then holds 9999.
		if(stats.size() == MaxDataPoints)
			stats.removeFirst();
	}
	
	public static void reset(){
		if(!ENABLED) return;
		stats.clear();
		numBytesAccumulated = 0;
	}
	
	public static void writeToFile(Context c){
	}
	
	private static String buildStatString(){
		// the first data points of the session are left out of the statistics
		int numPointsToExclude = 180;
		
		// With 180 or fewer points nothing remains after the warm-up exclusion.
		if(stats.size() <= numPointsToExclude) 
			return "Too short session";
		
		int vectorSize = stats.size() - numPointsToExclude;
		double[] dataPoints = new double[vectorSize];
		
		int numLostFrames = 0;
		
		for(int i = 0; i < stats.size() - numPointsToExclude; i++){
			// Offsetting by numPointsToExclude skips the first 180 stored points.
			FrameTimingDataPoint dp = stats.get(i + numPointsToExclude);
			if(dp.FramesConsumed == 0) numLostFrames++;
			dataPoints[i] = dp.Latency;
		}

		Arrays.sort(dataPoints);
		
		UnivariateStatistic percentile50 = new Percentile(50);
		UnivariateStatistic percentile90 = new Percentile(90);
		UnivariateStatistic percentile99 = new Percentile(99);

		double p50 = percentile50.evaluate(dataPoints);
		double p90 = percentile90.evaluate(dataPoints);
		double p99 = percentile99.evaluate(dataPoints);

		// Example: 1000 points leave 820 after exclusion; if 41 of them are blank frames, loss is
		// 41 / 820 * 100 = 5.000 %.
		float lossPercent = (float)numLostFrames / vectorSize * 100;
		
		// Percentiles are truncated to whole ms and Locale.US keeps '.' as the decimal mark, e.g.
		// "18/25/40 ms|5.000 % loss".
		return String.format(Locale.US, "%d/%d/%d ms|%.3f %% loss", (int)p50, (int)p90, (int)p99, lossPercent);
    }
	
	public static void showOnScreen(Context c)
	{
		
	}
}
