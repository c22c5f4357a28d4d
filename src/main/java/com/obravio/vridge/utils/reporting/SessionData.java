package com.obravio.vridge.utils.reporting;

/**
 * What is known of the current streaming session.
 */
public class SessionData {
    public boolean UsedNolo;
}
