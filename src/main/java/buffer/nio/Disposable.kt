/*
 * Contract for objects that release their resources when dispose is called, which the Buffer
 * extension relies on.
 */
package buffer.nio

interface Disposable {
    fun dispose()
}
