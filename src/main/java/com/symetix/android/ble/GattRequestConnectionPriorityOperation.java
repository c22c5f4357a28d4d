/*
 * Requests a connection priority on the gatt and returns whether the request was accepted. It
 * pauses 100 ms before a low-power request and 100 ms after a high-priority one, blocking the
 * calling thread. There is no completion callback for this request, so
 * hasAvailableCompletionCallback returns false and callers cannot wait for one.
 */
package com.symetix.android.ble;

import android.bluetooth.BluetoothGatt;
import android.util.Log;

public class GattRequestConnectionPriorityOperation extends GattOperation {

	protected final int connectionPriority;

	public GattRequestConnectionPriorityOperation(final int connectionPriority, final String suffix) {
		super(suffix);
		this.connectionPriority = connectionPriority;
	}

	@Override
	public boolean execute(final BluetoothGatt gatt) {
		if (gatt == null) {
			Log.e(TAG, "gatt is null!");
			return false;
		}

		Log.d(TAG, "set connection priority: " + connectionPriority);

		// The low-power pause comes before the request; the high-priority pause comes after it.
		if (BluetoothGatt.CONNECTION_PRIORITY_LOW_POWER == connectionPriority) {
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

		boolean success = gatt.requestConnectionPriority(connectionPriority);
		if (!success) {
			Log.e(TAG, "requestConnectionPriority fail!");
		}

		if (BluetoothGatt.CONNECTION_PRIORITY_HIGH == connectionPriority) {
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

		return success;
	}

	public int getConnectionPriority() {
		return connectionPriority;
	}

	@Override
	public int getID() {
		return GATT_OPERATION_REQ_CONN_PARAMS;
	}

	@Override
	public boolean hasAvailableCompletionCallback() {
		return false;
	}
}
