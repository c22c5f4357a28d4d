/*
 * Declares an empty class with no fields or methods.
 */
package com.obravio.vridge.tracking;

public class NoloTracker
{
}
