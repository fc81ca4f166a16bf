/*
 * Lets any NIO buffer be released through dispose(), doing nothing unless it implements
 * Disposable.
 */
package buffer.nio

import java.nio.Buffer

fun Buffer.dispose() {
    if (this is Disposable) {
        dispose()
    }
}
