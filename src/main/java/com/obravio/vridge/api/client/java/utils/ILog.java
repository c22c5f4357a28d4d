/*
 * Receiver for the messages that APILogger forwards at debug and error level.
 */
package com.obravio.vridge.api.client.java.utils;

public interface ILog
{
    void debug(String st);

    void error(String st);
}
