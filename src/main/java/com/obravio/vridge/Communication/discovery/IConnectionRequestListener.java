/*
 * Callback that DiscoveryClient calls with the sender's address for each accepted connection
 * request.
 */
package com.obravio.vridge.Communication.discovery;

import java.net.InetAddress;

public interface IConnectionRequestListener {
	
	boolean onConnectionRequest(InetAddress from);

}
