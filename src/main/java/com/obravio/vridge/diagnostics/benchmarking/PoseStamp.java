/*
 * Timestamps a head pose but keeps only element 7 of the pose array, so two poses count as the
 * same when that element differs by less than 0.005.
 */
package com.obravio.vridge.diagnostics.benchmarking;

public class PoseStamp {
	private float poseReduced;
	private long timestamp;
	
	public PoseStamp(float[] pose){
		timestamp = System.currentTimeMillis();
		poseReduced = reduce(pose);
	}
	
	private float reduce(float[] pose){
		return pose[7];
	}
	
	public long getTimestamp(){
		return timestamp;
	}
	
	public boolean isTheSameAs(float[] newPose){
		float newPoseReduced = reduce(newPose);
		return Math.abs(poseReduced - newPoseReduced) < 0.005f;	
	}
}
