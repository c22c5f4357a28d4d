/*
 * Static-only holder whose extension-registration hook leaves the given protobuf registry
 * unchanged; the private constructor prevents instances.
 */
package com.obravio.vridge.api.client.java.proto;

public final class VridgeApiProtoDefinition {
    private VridgeApiProtoDefinition() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
