/* Stand-in for ARCore's session configuration. */
package com.google.ar.core;

public class Config {
    public enum UpdateMode {
        BLOCKING, LATEST_CAMERA_IMAGE
    }

    private UpdateMode updateMode = UpdateMode.BLOCKING;

    public Config(Session session) {
    }

    /**
     * The mode is kept but never read here, unlike ARCore, where getUpdateMode returns it.
     */
    public Config setUpdateMode(UpdateMode mode) {
        updateMode = mode;
        return this;
    }
}
