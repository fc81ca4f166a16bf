/*
 * Allocates direct buffers in native byte order, sized in elements; the float variant converts its
 * element count to bytes and returns a float view over them.
 */
package buffer.nio

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

fun allocateByteBuffer(size: Int): ByteBuffer {
    val direct = ByteBuffer.allocateDirect(size * Byte.SIZE_BYTES).order(ByteOrder.nativeOrder())
    direct.limit(direct.capacity())

    return direct
}

fun allocateFloatBuffer(size: Int): FloatBuffer {
    // Four bytes per float, so a size of 10 reserves 40 bytes; the float view keeps the native
    // order set on the byte buffer.
    val dataBuffer = allocateByteBuffer(size * Float.SIZE_BYTES)
    return dataBuffer.asFloatBuffer()
}
