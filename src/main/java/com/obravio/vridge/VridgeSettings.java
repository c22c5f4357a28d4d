/*
 * Reports the debug console as enabled; the answer is always true.
 */
package com.obravio.vridge;

public class VridgeSettings {

    public static boolean isConsoleEnabled(){
        return true;
    }

}
