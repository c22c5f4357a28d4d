/*
 * Asks the given gatt to disconnect; because disconnect returns nothing, every non-null gatt
 * yields true and the outcome appears only in the connection-state callback.
 */
package com.symetix.android.ble;

import android.bluetooth.BluetoothGatt;
import android.util.Log;

public class GattDisconnectOperation extends GattOperation {

	public GattDisconnectOperation(final String key) {
		super(key);
	}

	@Override
	public boolean execute(final BluetoothGatt gatt) {
		if (gatt == null) {
			Log.e(TAG, "gatt is null!");
			return false;
		}

		Log.d(TAG, "disconnect gatt");

		gatt.disconnect();

		return true;
	}

	@Override
	public int getID() {
		return GATT_OPERATION_DISCONNECT;
	}

	@Override
	public boolean hasAvailableCompletionCallback() {
		return true;
	}
}
