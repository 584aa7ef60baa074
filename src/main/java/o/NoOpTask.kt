/*
 * A suspending task whose run does nothing and returns at once.
 */
package o

internal class NoOpTask {

    suspend fun run() {}
}
