/*
 * Asks an existing BluetoothGatt to reconnect, returning false for a null gatt or a refused
 * request; completion comes through the connection-state callback.
 */
package com.symetix.android.ble;

import android.bluetooth.BluetoothGatt;
import android.util.Log;

public class GattConnectOperation extends GattOperation {

	public GattConnectOperation(final String key) {
		super(key);
	}

	@Override
	public boolean execute(final BluetoothGatt gatt) {
		if (gatt == null) {
			Log.e(TAG, "gatt is null!");
			return false;
		}

		Log.d(TAG, "connect gatt");

		if (!gatt.connect()) {
			Log.e(TAG, "connect fail!");
			return false;
		}

		return true;
	}

	@Override
	public int getID() {
		return GATT_OPERATION_CONNECT;
	}

	@Override
	public boolean hasAvailableCompletionCallback() {
		return true;
	}
}
