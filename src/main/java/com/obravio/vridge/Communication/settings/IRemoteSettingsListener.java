/*
 * Callback contract for receiving each newly applied remote settings object.
 */
package com.obravio.vridge.Communication.settings;

import com.obravio.vridge.proto.RemoteSettings;

public interface IRemoteSettingsListener {
    void onNewSettings(RemoteSettings settings);
}
