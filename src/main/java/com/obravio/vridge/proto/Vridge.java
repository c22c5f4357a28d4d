/*
 * Offers an extension registration hook that adds nothing to the registry.
 */
package com.obravio.vridge.proto;

public final class Vridge {
  /**
   * Private constructor blocks instantiation.
   */
  private Vridge() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
