/*
 * Repeats the read-retry pattern for a characteristic write: execute notes a refused write, and
 * setResult, counting calls, keeps isNeedRetry true after a refusal or a false result. The third
 * call clears it unconditionally, capping attempts at three. cmd is used only in log messages.
 */
package com.symetix.android.ble;

import android.bluetooth.BluetoothGatt;
import android.util.Log;

import java.util.UUID;

public final class GattCharacteristicWriteCmdOperation extends GattCharacteristicWriteOperation {

	private static final int MAX_RETRY_COUNT = 3;

	private boolean isNeedRetry;
	private int retryCount;

	/**
	 * Text for log lines only; the bytes sent are the value passed to the parent.
	 */
	private final String cmd;

	public GattCharacteristicWriteCmdOperation(final UUID service, final UUID characteristic, final byte[] value, final String cmd, final long delay,
	                                           final String suffix) {
		super(service, characteristic, value, delay, suffix);
		this.cmd = cmd;

		this.isNeedRetry = false;
		this.retryCount = 0;
	}

	@Override
	public boolean execute(final BluetoothGatt bluetoothGatt) {
		boolean ret = super.execute(bluetoothGatt);
		isNeedRetry = !ret;

		return ret;
	}

	@Override
	public boolean isNeedRetry() {
		return this.isNeedRetry;
	}

	@Override
	public void setResult(final boolean result) {
		retryCount++;

		if (retryCount < MAX_RETRY_COUNT) {
			if (isNeedRetry) {
				Log.w(TAG, "send cmd: " + cmd + " fail, need resend, try count: " + retryCount);
				isNeedRetry = true;
			} else {
				if (result) {
					Log.d(TAG, "send cmd: " + cmd + " successfully, try count: " + retryCount);
					isNeedRetry = false;
				} else {
					Log.w(TAG, "send cmd: " + cmd + " fail, need resend, try count: " + retryCount);
					isNeedRetry = true;
				}
			}
		} else {
			Log.e(TAG, "send cmd: " + cmd + " fail, caused by try to many send!");
			isNeedRetry = false;
		}
	}
}
