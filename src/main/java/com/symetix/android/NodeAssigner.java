/*
 * Picks a Bluetooth device for each slot of the devices array, either from a low-latency BLE scan
 * or from the adapter's bonded devices. startAssign clears earlier scan results and, unless the
 * mode is Bonded, posts ScanRunnable on the main looper; its first run starts the scan and its
 * second run, 20 s later, stops it. While the scan runs, onScanResult keeps, per node type, the
 * strongest matching advertiser. stopAssign must follow startAssign: it stops the scan, fills the
 * still-unassigned slots in the order the mode asks for, and returns the bit mask. scanResults,
 * assignedNodes and mask are shared by the scan callback and the public calls under locker.
 */
package com.symetix.android;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.symetix.android.ble.BleDevice;
import com.symetix.android.definition.IOScanner;
import com.symetix.android.definition.NodeType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Assigns a BLE device to each index of devices; bit i of mask is set exactly when the node type for
 * index i has an entry in assignedNodes.
 */
public class NodeAssigner extends ScanCallback {
	/**
	 * Best scan result per node type since the last startAssign, which clears it; onScanResult and
	 * swap are the only other writers.
	 */
	private Map<NodeType, ScanResult> scanResults = new HashMap<>();
	private Map<NodeType, BluetoothDevice> assignedNodes = new HashMap<>();
	/**
	 * Set by startAssign and read by stopAssign, so stopAssign has nothing to switch on before the
	 * first startAssign.
	 */
	private IOScanner nodeAssigningType;
	/**
	 * startAssign never resets this, so slots assigned in an earlier round stay assigned and both
	 * assign methods skip them.
	 */
	private int mask = 0;
	/**
	 * onScanResult drops results whose RSSI is below this; at -127 a reading of -127 dBm or higher
	 * passes.
	 */
	private int threshold = -127;
	private ScanSettings scanSettings;
	private List<ScanFilter> scanFilters;
	private Object locker = new Object();
	private final Handler handler;
	private ScanRunnable scanRunnable = new ScanRunnable();
	private BleDevice[] devices;

	public NodeAssigner(final BleDevice[] devices) {
		this.devices = devices;
		handler = new Handler(Looper.getMainLooper());

		scanSettings = new ScanSettings.Builder()
				.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
				.build();
		scanFilters = new ArrayList<>();
	}

	/**
	 * Toggles on each run: the first run starts scanning and re-posts itself after SCAN_INTERVAL,
	 * so the second run stops it. Both methods are synchronized so that a run and an abort cannot
	 * interleave.
	 */
	private class ScanRunnable implements Runnable {
		private final long SCAN_INTERVAL = 20000;
		private volatile boolean started = false;

		public synchronized void run() {
			if (started) {
				started = false;
				scan(false);
			} else {
				started = true;
				scan(true);
				handler.postDelayed(this, SCAN_INTERVAL);
			}
		}

		public synchronized void abort() {
			// Dropping the pending post keeps an old delayed stop from firing after a later
			// restart.
			handler.removeCallbacks(this);

			if (started) {
				started = false;
				scan(false);
			}
		}
	}

	/**
	 * For each unassigned slot, uses its own scan result. Failing that, if the slot and its
	 * conjugate share a simple name, it borrows the conjugate's result, unless that device is the
	 * one already assigned to the conjugate.
	 */
	private void assignAdvertisingDevices() {
		for (int i = 0; i < devices.length; i++) {
			if ((mask & (0x01 << i)) == 0) {
				NodeType nodeType = NodeType.fromInt(i);

				ScanResult scanResult = scanResults.get(nodeType);

				if (scanResult != null) {
					mask |= (0x01 << i);
					assignedNodes.put(nodeType, scanResult.getDevice());
				} else {
					NodeType oppositeType = nodeType.conjugate();
					boolean isTwoPair = devices[i].getSimpleName().equals(devices[oppositeType.toInt()].getSimpleName());

					if (isTwoPair) {
						ScanResult conjugateScanResult = scanResults.get(oppositeType);

						BluetoothDevice assignedDevice = assignedNodes.get(oppositeType);

						if (conjugateScanResult != null
								&& (assignedDevice == null
								|| !assignedDevice.getAddress().equals(conjugateScanResult.getDevice().getAddress()))) {
							mask |= (0x01 << i);

							assignedNodes.put(nodeType, conjugateScanResult.getDevice());
						}
					}
				}
			}
		}
	}

	/**
	 * For each unassigned slot, takes the first bonded device whose name contains the slot's
	 * simple name. With several matches, the iteration order of the bonded set decides the winner.
	 * For a same-named pair, it skips the device already given to the conjugate.
	 */
	private void assignBondedDevices() {
		for (int i = 0; i < devices.length; i++) {
			if ((mask & (0x01 << i)) == 0) {
				NodeType nodeType = NodeType.fromInt(i);

				BluetoothDevice device = null;

				NodeType oppositeType = nodeType.conjugate();

				boolean isTwoPair = devices[i].getSimpleName().equals(devices[oppositeType.toInt()].getSimpleName());

				for (BluetoothDevice bluetoothDevice : BluetoothAdapter.getDefaultAdapter().getBondedDevices()) {
					// A bonded device whose name is not known yet has no name to match.
					String name = bluetoothDevice.getName();
					if (name == null || !name.contains(devices[i].getSimpleName())) {
						continue;
					}

					if (isTwoPair) {
						BluetoothDevice assignedDevice = assignedNodes.get(oppositeType);

						if (assignedDevice != null && assignedDevice.getAddress().equals(bluetoothDevice.getAddress())) {
							continue;
						}
					}

					device = bluetoothDevice;
					break;
				}

				if (device != null) {
					mask |= (0x01 << i);
					assignedNodes.put(nodeType, device);
				}
			}
		}
	}

	private void scan(boolean enable) {
		BluetoothLeScanner bluetoothLeScanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
		// With no scanner, for example while Bluetooth is off, starting and stopping both do
		// nothing.
		if (bluetoothLeScanner == null) {
			return;
		}
		if (enable) {
			bluetoothLeScanner.startScan(scanFilters, scanSettings, this);
		} else {
			bluetoothLeScanner.stopScan(this);
		}
	}

	public void exit() {
		scanRunnable.abort();
	}

	@Override
	public void onBatchScanResults(List<ScanResult> results) {
		super.onBatchScanResults(results);
	}

	@Override
	public void onScanFailed(int errorCode) {
		super.onScanFailed(errorCode);
	}

	@Override
	public void onScanResult(int callbackType, final ScanResult scanResult) {
		super.onScanResult(callbackType, scanResult);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			if (scanResult != null) {
				int rssi = scanResult.getRssi();

				if (rssi >= threshold) {
					ScanRecord scanRecord = scanResult.getScanRecord();

					if (scanRecord != null) {
						String name = scanRecord.getDeviceName();

						if (name != null) {
							synchronized (locker) {
								for (int i = 0; i < devices.length; i++) {

									NodeType nodeType = NodeType.fromInt(i);

									NodeType oppositeType = nodeType.conjugate();

									boolean isName = name.contains(devices[i].getSimpleName());
									boolean isBetter = (scanResults.get(nodeType) == null || scanResults.get(nodeType).getRssi() < rssi);
									// True when the two names differ, or when the conjugate has no
									// stored result or one from another address.
									boolean oppositeDeviceNotExist = !devices[i].getSimpleName().equals(devices[oppositeType.toInt()].getSimpleName()) ||
											(scanResults.get(oppositeType) == null || !scanResults.get(oppositeType).getDevice().getAddress().equals(scanResult.getDevice().getAddress()));

									// NOTE: paired node types sharing a name must not both take the same device
									if (isName && isBetter && oppositeDeviceNotExist) {
										scanResults.put(nodeType, scanResult);
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Returns false and changes nothing if the adapter is off. Otherwise it stops any running scan
	 * and clears the scan results but keeps the existing assignments and mask. Bonded mode posts
	 * no scan at all.
	 */
	public boolean startAssign(IOScanner nodeAssigningType) {
		synchronized (locker) {
			if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
				return false;
			}

			this.nodeAssigningType = nodeAssigningType;

			scanRunnable.abort();

			scanResults.clear();

			if (!nodeAssigningType.equals(IOScanner.Bonded)) {
				handler.post(scanRunnable);
			}
		}
		return true;
	}

	/**
	 * BA tries bonded devices first and AB tries advertisers first; the earlier source wins
	 * because the later pass skips bits already set. Any other mode only stops the scan. A result
	 * of 0b101 means slots 0 and 2 hold devices.
	 */
	public int stopAssign() {
		synchronized (locker) {
			scanRunnable.abort();

			if (nodeAssigningType.equals(IOScanner.Bonded)) {
				assignBondedDevices();
			} else if (nodeAssigningType.equals(IOScanner.BA)) {
				assignBondedDevices();
				assignAdvertisingDevices();
			} else if (nodeAssigningType.equals(IOScanner.AB)) {
				assignAdvertisingDevices();
				assignBondedDevices();
			}

			return mask;
		}
	}

	/**
	 * Exchanges the two slots' mask bits, assigned devices and scan results. Removing both keys
	 * first means a missing entry moves over as an absence rather than leaving a stale copy.
	 */
	public void swap(int index0, int index1) {
		synchronized (locker) {
			mask = swapBits(mask, index0, index1);

			NodeType nodeType0 = NodeType.fromInt(index0);
			NodeType nodeType1 = NodeType.fromInt(index1);

			BluetoothDevice device0 = assignedNodes.get(nodeType0);
			BluetoothDevice device1 = assignedNodes.get(nodeType1);

			assignedNodes.remove(nodeType0);
			assignedNodes.remove(nodeType1);

			if (device0 != null)
				assignedNodes.put(nodeType1, device0);

			if (device1 != null)
				assignedNodes.put(nodeType0, device1);

			ScanResult scanResult0 = scanResults.get(nodeType0);

			ScanResult scanResult1 = scanResults.get(nodeType1);

			scanResults.remove(nodeType0);
			scanResults.remove(nodeType1);

			if (scanResult0 != null)
				scanResults.put(nodeType1, scanResult0);

			if (scanResult1 != null)
				scanResults.put(nodeType0, scanResult1);
		}
	}

	/**
	 * Flips both bits only when they differ: value 0b01 with indices 0 and 1 gives xor 1, so the
	 * result is 0b10. Equal bits return the value unchanged.
	 */
	private static int swapBits(int value, int index0, int index1) {
		int mask0 = (1 << index0);
		int mask1 = (1 << index1);

		int bit0 = (value & mask0) >> index0;
		int bit1 = (value & mask1) >> index1;
		int xor = (bit0 ^ bit1);

		if (xor == 1) {
			value ^= mask0;
			value ^= mask1;
		}
		return value;
	}

	/**
	 * Returns false for an unassigned slot. A Disconnected device is connected by the assigned
	 * address and the result of connect is returned; any other state returns true without a new
	 * attempt.
	 */
	public boolean connectNode(int i, boolean auto) {
		synchronized (locker) {
			int mask = (0x01 << i);

			if ((this.mask & mask) != 0) {
				NodeType nodeType = NodeType.fromInt(i);

				BluetoothDevice device = assignedNodes.get(nodeType);

				if (devices[i].getConnectionState().equals(BleDevice.ConnectionState.Disconnected)) {
					return devices[i].connect(device.getAddress(), auto);
				} else {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Only forgets the assignment and clears the bit; nothing on devices[i] is called here.
	 */
	public void disconnectNode(int i) {
		synchronized (locker) {
			mask &= ~(0x01 << i);

			NodeType nodeType = NodeType.fromInt(i);

			assignedNodes.remove(nodeType);
		}
	}
}
