/*
 * Callback handed the names of permissions whose state has changed.
 */
package com.obravio.vridge.utils;

public interface IPermissionsChangedListener {
    void OnPermissionChanged(String[] permissions);
}
