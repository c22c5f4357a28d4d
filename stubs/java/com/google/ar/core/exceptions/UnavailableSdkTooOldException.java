/* Stand-in for ARCore's UnavailableSdkTooOldException. */
package com.google.ar.core.exceptions;

public class UnavailableSdkTooOldException extends Exception {
}
