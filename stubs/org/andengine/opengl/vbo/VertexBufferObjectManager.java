// Stand-in for the 2D engine's vertex buffer manager (no buffers: nothing is rendered).
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
