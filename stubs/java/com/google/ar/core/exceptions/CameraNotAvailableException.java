/* Stand-in for ARCore's CameraNotAvailableException. */
package com.google.ar.core.exceptions;

public class CameraNotAvailableException extends Exception {
}
