/*
 * Passes each debug or error message to every listener registered through AddLogListener, in
 * registration order. With no listeners, messages go nowhere.
 */
package com.obravio.vridge.api.client.java.utils;

import java.util.LinkedList;

public class APILogger
{
    /**
     * Static, so every caller shares one listener list, and this class never removes from it.
     */
    private static LinkedList<ILog> loggers = new LinkedList<ILog>();

    public static void AddLogListener(ILog listener)
    {
        loggers.add(listener);
    }

    public static void debug(String st)
    {
        for (ILog l : loggers)
            l.debug(st);
    }

    public static void error(String st)
    {
        for (ILog l : loggers)
            l.error(st);
    }

    public static void zmq(String st)
    {
    }
}
