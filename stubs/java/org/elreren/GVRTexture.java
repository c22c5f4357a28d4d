/* Stand-in for the rendering engine's texture. With no GL, each texture gets the next name. */
package org.elreren;

import java.util.concurrent.atomic.AtomicInteger;

public class GVRTexture {
    private static final AtomicInteger nextId = new AtomicInteger(1);
    private final int id = nextId.getAndIncrement();

    /** The GL texture name. */
    public int getId() {
        return id;
    }
}
