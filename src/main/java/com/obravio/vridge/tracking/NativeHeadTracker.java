/*
 * Obtains the head matrix by asking the GVR context's activity for tracking data at a given
 * offset.
 */
package com.obravio.vridge.tracking;

import org.elreren.GVRContext;

public class NativeHeadTracker
{
    @SuppressWarnings("UnusedDeclaration")
    private static final int MATRIX_REPRESENTS_ROTATION_ONLY = 0;
    @SuppressWarnings("UnusedDeclaration")
    private static final int MATRIX_REPRESENTS_FULL_POSE = 6;

    Thread tracking;

    /**
     * The offset is passed through unchanged; TrackingSystem supplies its timeOffset, kept in
     * milliseconds.
     */
    public float[] getHeadMatrix(GVRContext gvrContext, float offset)
    {
        return gvrContext.getActivity().getTrackingData(offset);
    }
}
