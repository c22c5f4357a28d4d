/* Stand-in for ARCore's tracking states. */
package com.google.ar.core;

public enum TrackingState {
    TRACKING, PAUSED, STOPPED
}
