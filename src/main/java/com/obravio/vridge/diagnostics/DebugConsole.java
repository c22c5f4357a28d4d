/*
 * Wraps one optional on-screen console shared across the app. init creates it only when the
 * console setting is on, and the other methods do nothing until then. printStats periodically
 * redraws the backend name and the visible counters from Counters.
 */
package com.obravio.vridge.diagnostics;

import com.obravio.vridge.VridgeSettings;
import com.obravio.vridge.diagnostics.benchmarking.Counters;

import org.elreren.GVRContext;
import org.elreren.debug.GVRConsole;

public class DebugConsole {

    private static GVRConsole console;

    /**
     * Counts printStats calls so the console is redrawn only on some of them.
     */
    private static int consoleCallCounter = 0;

    /**
     * Will be displayed in the first row of the console, next to the 'Backend' string
     */
    public static String currentBackend = " ";

    public static void clear()
    {
        if (console != null) console.clear();
    }

    public static void init(GVRContext c)
    {
        // Leaving console null turns clear, printStats and writeLine into no-ops.
        if (!VridgeSettings.isConsoleEnabled()) return;

        console = new GVRConsole(c, GVRConsole.EyeMode.LEFT_EYE);
        console.setXOffset(100);
        console.setYOffset(100);
    }

    public static void printStats()
    {
        if (console == null) return;

        // Post-increment means the first call (counter 0) redraws at once, then the calls at
        // counts 180, 360 and so on.
        if (consoleCallCounter++ % 180 == 0) {
            console.clear();
            console.writeLine("Backend: " + currentBackend);
            Counters.print(console);
        }
    }

    public static void writeLine(String st)
    {
        if (console != null) console.writeLine(st);
    }
}
