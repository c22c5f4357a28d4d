/*
 * Counts hits both as a running total and as a rate over periods of about one second. hit adds to
 * both tallies and, like the periodic string methods, calls checkPeriod, which turns a finished
 * period's hits into a per-second rate and starts a new period. The rate therefore updates only
 * when the counter is hit or printed. Non-periodic counters print only their total.
 */
package com.obravio.vridge.diagnostics.benchmarking;

import java.util.Locale;

public class PerformanceCounter {
	private static final long PeriodLength = 1000;
	
	private long periodBeginTime;
	private long counterBeginTime;
	private long totalHits;
	private long periodHits;
	/**
	 * Rate of the last finished period; stays 0 until the first period ends.
	 */
	private double perSecHits;
	private String shortName;
	private String fullName;
	private boolean isPeriodic;
	
	public PerformanceCounter(String fullName, String shortName){
		this(fullName, shortName, true);
	}
	
	public PerformanceCounter(String fullName, String shortName, boolean isPeriodic){
		this.fullName = fullName;
		this.shortName = shortName;
		this.isPeriodic = isPeriodic;
		this.counterBeginTime = System.currentTimeMillis();
		this.periodBeginTime = this.counterBeginTime;
	}
	
	private void checkPeriod(){
		long now = System.currentTimeMillis();
		long periodDuration = now - periodBeginTime;
		
		if(periodDuration > PeriodLength){
			// Scales to hits per PeriodLength ms: 45 hits over 1500 ms gives 45 / 1500 * 1000 =
			// 30.0.
			perSecHits = (double)periodHits / periodDuration * PeriodLength;
			periodHits = 0;
			periodBeginTime = System.currentTimeMillis();
		}
	}
	
	public static String padLeft(String s, int n){  
        // The width is spliced into the format string, e.g. padLeft("ab", 5) gives "   ab".
        return String.format("%1$" + n + "s", s);    
    }
  
	public static String padRight(long i, int n){  
        return String.format("%1$-" + n + "s", i);  
    }
	
    public static String padRight(String s, int n){  
        return String.format("%1$-" + n + "s", s);  
    }
	
	public long getHitCount(){
		return totalHits;
	}
	
	public double getPerSecSinceStart(){
		return getPerSecSinceStartUntilGivenTime(System.currentTimeMillis());
	}
	
	public double getPerSecSinceStartUntilGivenTime(long tm){
		long duration = tm - counterBeginTime;		
		// Example: 300 hits 10000 ms after start gives 30.0. A zero duration divides in floating
		// point, giving infinity or NaN rather than throwing.
		return (float)totalHits / duration * 1000.0;
	}
	
	public void hit(){
		totalHits++;
		periodHits++;
		checkPeriod();
	}
	
	public void hit(int count){
		totalHits += count;
		periodHits += count;
		checkPeriod();
	}
	
	public void reset(){
		totalHits = 0;		
		periodHits = 0;
		// Restarting both clocks measures later rates from the reset; perSecHits keeps its old
		// value until the next period ends.
		periodBeginTime = System.currentTimeMillis();
		counterBeginTime = System.currentTimeMillis();
	}
	
	public String toPeriodicString(){
		if(isPeriodic){
			// Checking first lets an idle counter's rate fall to 0 once a period passes with no
			// hits.
			checkPeriod();
			return fullName + ": " + totalHits + " (" + String.format(Locale.US, "%.2f", perSecHits) + ")";
		}
		else{
			return fullName + ": " + totalHits;
		}
	}
	
	public String toTotalStringShort(long tm){
		if(isPeriodic){
			checkPeriod();
			return shortName + ": " + totalHits + " (" + String.format(Locale.US, "%.2f", getPerSecSinceStartUntilGivenTime(tm)) + ")";
		}
		else{
			return shortName + ": " + totalHits;
		}
		
	}
}
