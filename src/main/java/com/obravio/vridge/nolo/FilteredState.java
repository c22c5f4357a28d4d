/*
 * Debounces an integer state: each push overwrites the oldest slot of a ring buffer, and the solid
 * state is that value only while every slot holds it, else 0.
 */
package com.obravio.vridge.nolo;

public class FilteredState {
    private  int[] values;
    private int currentPosition = 0;
    private int lastSolidState = 0;

    public  FilteredState(int windowSize) {
        if (windowSize < 2) {
            throw new IllegalArgumentException("Window size must be greater than 1");
        }
        values = new int[windowSize];
    }

    public int getLastSolidState() {
        return lastSolidState;
    }

    public void pushNewState(int state) {
        values[currentPosition] = state;
        currentPosition = (currentPosition + 1) % values.length;

        // Slots start at 0: with window 3, a first push of 5 leaves [5,0,0], so the result is 0.
        int firstInRow = values[0];

        boolean isStateSolid = true;
        for (int x : values) {
            if (x != firstInRow) {
                isStateSolid = false;
                break;
            }
        }

        if (isStateSolid) {
            lastSolidState = firstInRow;
        } else {
            lastSolidState = 0;
        }
    }

}
