/*
 * Holds the app's named performance counters as static fields. Each one is registered during class
 * initialization into a list of all counters and, unless marked hidden, a list of visible ones.
 * print writes the visible counters to the debug console, reset zeroes all but the SPS total, and
 * toStatString joins every counter's short summary into one line.
 */
package com.obravio.vridge.diagnostics.benchmarking;

import java.io.StringWriter;
import java.util.ArrayList;

import org.elreren.debug.GVRConsole;

public class Counters {
	private static ArrayList<PerformanceCounter> allCounters = new ArrayList<PerformanceCounter>();
	/**
	 * Only this subset is shown by print; reset and toStatString walk allCounters.
	 */
	private static ArrayList<PerformanceCounter> visibleCounters = new ArrayList<PerformanceCounter>();
	
	/**
	 * Static initializers run in declaration order, so counters appear in print and toStatString
	 * in this order. The two lists above must be declared first or addCounter would find them
	 * null.
	 */
	public static PerformanceCounter PacketsRx = addCounter(new PerformanceCounter("Packets rx", "rx"));
	public static PerformanceCounter PacketsTx = addCounter(new PerformanceCounter("Packets tx", "tx"));
	public static PerformanceCounter Renders = addCounter(new PerformanceCounter("Frames rendered", "fr"));
	public static PerformanceCounter Decoded = addCounter(new PerformanceCounter("Frames decoded", "fd"));
	public static PerformanceCounter DroppedDecoder = addCounter(new PerformanceCounter("Dropped @ decoder", "dd"));
	public static PerformanceCounter DroppedRenderer = addCounter(new PerformanceCounter("Dropped @ renderer", "dr"));
	public static PerformanceCounter SPSes = addCounter(new PerformanceCounter("SPS total", "sps", false));
	/**
	 * Registered with visible false, so it is counted and appears in toStatString but is not
	 * printed to the console.
	 */
	public static PerformanceCounter NoloControllerFrames = addCounter(new PerformanceCounter("NOLO Controller frames sent", "noloc", false), false);
	
	private static PerformanceCounter addCounter(PerformanceCounter c){
		return addCounter(c, true);
	}
	
	private static PerformanceCounter addCounter(PerformanceCounter c, boolean visible){
		allCounters.add(c);
		if(visible)
			visibleCounters.add(c);
		return c;
	}
	
	public static void print(GVRConsole console){
		for(PerformanceCounter pc:visibleCounters)
			console.writeLine(pc.toPeriodicString());
	}
	
	public static void reset(){
		for(PerformanceCounter pc:allCounters){
			if(pc==SPSes) continue; // skip resetting counters reflecting total values
			pc.reset();
		}
	}
	
	/**
	 * The result starts with "| " and every counter's short form is followed by " | ", e.g. "| rx:
	 * 120 (2.00) | ... | sps: 3 | ".
	 */
	public static String toStatString(long totalSessionDurationMs){
		StringWriter sw = new StringWriter();
		sw.write("| ");
		for(PerformanceCounter pc:allCounters){
			sw.write(pc.toTotalStringShort(totalSessionDurationMs));
			sw.write(" | ");
		}
		return sw.toString();
	}
}
