/* Stand-in for the rendering engine's mesh: a quad; nothing reads its size. */
package org.elreren;

public class GVRMesh {
}
