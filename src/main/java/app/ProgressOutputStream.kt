/*
 * Wraps an output stream and counts each written byte for two progress paths: the TransferProgress
 * chosen through selectListener, and the batch's ProgressCallback listeners, which are notified
 * through the batch handler. Each path reports once its count passes its step or reaches its
 * maximum. close reports every counter and then posts a last listener update.
 */
package app

import java.io.FilterOutputStream
import java.io.OutputStream

public class ProgressOutputStream(
  output: OutputStream,
  public val interval: TransferBatch,
  private val counters: Map<TransferRequest, TransferProgress>,
  public val maxBytes: Long
) : FilterOutputStream(output), RequestSelectingStream {
  private var flushed: Long = 0

  public var bytesWritten: Long = 0

  private var parentCounter: TransferProgress? = null

  /**
   * Least number of new bytes between listener updates, read once when the stream is built.
   */
  private val flushStep: Long = TransferSettings.getProgressThreshold()

  private fun addCount(bytes: Long) {
    val parent: TransferProgress? = parentCounter
    if (parent != null) {
      parent.progress = parent.progress+bytes
      if (parent.progress>=parent.lastReported + parent.threshold || parent.progress>=parent.maximum) {
        parent.report()
      }
    }
    bytesWritten = bytesWritten+bytes
    // With a step of 1000, writes of 600 and 600 bytes post an update at 1200, and the next update
    // waits for 2200 or maxBytes.
    if (bytesWritten>=flushed + flushStep || bytesWritten>=maxBytes) {
      flushListeners()
    }
  }

  // Posts progress updates to the batch's progress callbacks when new bytes were written since the last update.
  private fun flushListeners() {
    if (bytesWritten>flushed) {
      for (listener: TransferBatch.Callback in interval.callbacks) {
        if (listener is TransferBatch.ProgressCallback) {
          val handler = interval.callbackHandler
          if (handler != null) {
            handler.post(ProgressNotifier(listener, this))
          }
        }
      }
      flushed = bytesWritten
    }
  }

  public override fun selectListener(listener: TransferRequest?) {
    // A request missing from counters also gives null, so its bytes count only toward
    // bytesWritten.
    parentCounter = if (listener == null) null else counters[listener]
  }

  public override fun write(buffer: ByteArray) {
    out.write(buffer)
    addCount(buffer.size.toLong())
  }

  public override fun write(
    buffer: ByteArray,
    offset: Int,
    length: Int
  ) {
    out.write(buffer, offset, length)
    addCount(length.toLong())
  }

  public override fun `write`(index: Int) {
    out.write(index)
    addCount(1L)
  }

  public override fun close() {
    super.close()
    for (counter: TransferProgress in counters.values) {
      counter.report()
    }
    flushListeners()
  }
}
