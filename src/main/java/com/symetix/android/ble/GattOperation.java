/*
 * Base for single GATT steps that a caller runs with execute and then tracks. It supplies an id
 * constant per kind of step, a log tag, and defaults of no delay, a 4 s timeout, no retry and an
 * empty setResult. Subclasses override these where their step differs.
 */
package com.symetix.android.ble;

import android.bluetooth.BluetoothGatt;

public abstract class GattOperation {

	public static final int GATT_OPERATION_INVALID = -1;
	public static final int GATT_OPERATION_CHAR_READ = 0;
	public static final int GATT_OPERATION_CHAR_WRITE = 1;
	public static final int GATT_OPERATION_CONNECT = 2;
	public static final int GATT_OPERATION_DISC_READ = 3;
	public static final int GATT_OPERATION_DISC_WRITE = 4;
	public static final int GATT_OPERATION_DISCONNECT = 5;
	public static final int GATT_OPERATION_SET_NOTIFY = 6;
	public static final int GATT_OPERATION_REQ_CONN_PARAMS = 7;
	public static final int GATT_OPERATION_RSSI_READ = 8;


	protected static final long DEFAULT_TIMEOUT_IN_MILLIS = 4 * 1000;

	protected final String TAG;

	public GattOperation(final String suffix) {
		// toString is virtual, so the tag carries the concrete subclass's simple name even though
		// it is built in the base constructor.
		this.TAG = "[FinchCore]" + toString() + suffix;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName();
	}

	public abstract boolean execute(final BluetoothGatt gatt);

	public long getDelayInMillis() {
		return 0;
	}

	public int getID() {
		return GATT_OPERATION_INVALID;
	}

	public long getTimeoutInMillis() {
		return DEFAULT_TIMEOUT_IN_MILLIS;
	}

	public boolean isNeedRetry() {
		return false;
	}

	/**
	 * Receives the outcome reported after execute; retrying subclasses use it together with
	 * isNeedRetry.
	 */
	public void setResult(final boolean result) {

	}

	public abstract boolean hasAvailableCompletionCallback();
}
