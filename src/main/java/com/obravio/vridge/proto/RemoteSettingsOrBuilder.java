/*
 * Read access to remote settings: three nested settings messages, a float boundary and a boolean
 * flag, each with a has-check.
 */
package com.obravio.vridge.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RemoteSettingsOrBuilder extends MessageLiteOrBuilder {
    boolean hasStreamSettings();

    /**
     * In RemoteSettings an unset nested message comes back as that type's default instance, never
     * null.
     */
    StreamSettings getStreamSettings();

    boolean hasNoloSettings();

    NoloSettings getNoloSettings();

    boolean hasFinchSettings();

    FinchSettings getFinchSettings();

    boolean hasEmulatedControllerButtonBoundary();

    float getEmulatedControllerButtonBoundary();

    boolean hasArcoreTrackingEnabled();

    boolean getArcoreTrackingEnabled();

}
