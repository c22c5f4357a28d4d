/*
 * Declares an empty public class with no fields or methods.
 */
package com.obravio.vridge.Communication.discovery;

public class DiscoveryFilter {

}
