/*
 * Asks the gatt for the remote RSSI, returning false for a null gatt or a refused request. The
 * reading itself arrives through the GATT RSSI callback.
 */
package com.symetix.android.ble;

import android.bluetooth.BluetoothGatt;
import android.util.Log;

public class GattRssiReadingOperation extends GattOperation {

	public GattRssiReadingOperation(final String key) {
		super(key);
	}

	@Override
	public boolean execute(final BluetoothGatt gatt) {
		if (gatt == null) {
			Log.e(TAG, "Reading RSSI: gatt is null!");
			return false;
		}

		Log.d(TAG, "Reading RSSI");

		if (!gatt.readRemoteRssi()) {
			Log.e(TAG, "Reading RSSI failed!");
			return false;
		}

		return true;
	}

	@Override
	public int getID() {
		return GATT_OPERATION_RSSI_READ;
	}

	@Override
	public boolean hasAvailableCompletionCallback() {
		return true;
	}
}
