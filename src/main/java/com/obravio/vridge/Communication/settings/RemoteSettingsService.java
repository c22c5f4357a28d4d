/*
 * Keeps one process-wide remote settings object in static state and passes each update to
 * registered listeners. setNewSettings replaces the stored settings, logs a summary built by
 * getDebugString, then calls every listener in registration order with the new value. Readers can
 * poll getCurrentSettings, which is null until the first update, or getCurrentOrDefaultSettings,
 * which falls back to an empty default built once.
 */
package com.obravio.vridge.Communication.settings;

import com.obravio.vridge.proto.FinchSettings;
import com.obravio.vridge.proto.NoloSettings;
import com.obravio.vridge.proto.RemoteSettings;
import com.obravio.vridge.proto.StreamSettings;
import com.obravio.vridge.utils.Logger;

import java.io.StringWriter;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class RemoteSettingsService {

    /**
     * Listeners in registration order; duplicates are kept and each copy is notified.
     */
    private static List<IRemoteSettingsListener> listeners = new LinkedList<>();
    private static RemoteSettings currentSettings;
    /**
     * Built once at class load with every field at its proto default, and returned by
     * getCurrentOrDefaultSettings until settings arrive.
     */
    private static RemoteSettings defaultSettings = RemoteSettings.newBuilder().build();

    public static void addListener(IRemoteSettingsListener listener) {
        listeners.add(listener);
    }

    public static RemoteSettings getCurrentOrDefaultSettings()
    {
        return currentSettings != null ? currentSettings : defaultSettings;
    }

    public static RemoteSettings getCurrentSettings() {return currentSettings;}

    /**
     * Builds a text summary of currentSettings with one line per section for the debug log; it
     * dereferences currentSettings, so a non-null value must be stored first.
     */
    private static String getDebugString()
    {
        StreamSettings streamSettings = currentSettings.getStreamSettings();
        NoloSettings noloSettings = currentSettings.getNoloSettings();
        FinchSettings finchSettings = currentSettings.getFinchSettings();

        StringWriter sw = new StringWriter();

        if(streamSettings != null)
        {
            sw.append("Stream settings - ");
            // Formatting with Locale.US always gives two decimals and a dot separator, so 0.064 is
            // logged as 0.06.
            sw.append("IPD: ").append(String.format(Locale.US, "%.2f", streamSettings.getIPD()));
            sw.append(" | ");
            sw.append("Scale: ").append(String.format(Locale.US, "%.2f", streamSettings.getScale()));
            sw.append(" | ");
            sw.append("Prediction: ").append(String.valueOf(streamSettings.getTrackingPredictionMs()));
            sw.append(" | ");
            sw.append("TrackingPrio: ").append(streamSettings.getTrackingScheduling().toString());
            sw.append(" | ");
            sw.append("DecodingPrio: ").append(streamSettings.getDecodingScheduling().toString());
            sw.append("\n");
        }
        else
        {
            sw.append("Stream settings - empty\n");
        }

        if(noloSettings != null)
        {
            sw.append("NOLO settings - ");
            sw.append("Enabled: ").append(String.valueOf(noloSettings.getIsEnabled()));
            sw.append(" | ");
            sw.append("Topdown: ").append(String.valueOf(noloSettings.getIsInTopdownMode()));
            sw.append(" | ");
            sw.append("Haptic: ").append(String.valueOf(noloSettings.getIsHapticEnabled()));
            sw.append(" | ");
            sw.append("Filter: ").append(String.valueOf(noloSettings.getNoloFilterWindowSizeInFrames()));
            sw.append(" | ");
            sw.append("ThrowMode: ").append(String.valueOf(noloSettings.getThrowMode()));
            sw.append(" | ");
            sw.append("\n");
        }
        else
        {
            sw.append("NOLO settings - empty\n");
        }

        if(finchSettings != null)
        {
            sw.append("Finch - ");
            sw.append("Controller: ").append(String.valueOf(finchSettings.getControllerToUse()));
        }

        // The button threshold follows the Finch part on the same line and gets no trailing
        // newline.
        sw.append(" ||| ").append("Controller button threshold ").append(String.valueOf(currentSettings.getEmulatedControllerButtonBoundary()));

        return sw.toString();
    }

    /**
     * Logging comes before the loop, so the summary is written even if a listener throws; a
     * throwing listener ends the loop and later listeners are not called.
     */
    private static void notifyListeners() {
        Logger.debug("New remote settings received: \n" + getDebugString());
        for(IRemoteSettingsListener l : listeners)
        {
            l.onNewSettings(currentSettings);
        }
    }

    public static void removeListener(IRemoteSettingsListener listener) {
        // remove deletes only the first matching entry, so a listener added twice stays registered
        // once.
        if(listeners.contains(listener)) listeners.remove(listener);
    }

    public static void setNewSettings(RemoteSettings settings) {
        // Stored before notifying, so listeners that call getCurrentSettings see the new value.
        currentSettings = settings;

        notifyListeners();
    }

    public static boolean wereSettingsReceived() {
        return currentSettings != null;
    }
}
