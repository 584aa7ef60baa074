// What o.ForegroundTracker tells of the app coming to the front (1) or leaving it (2); written from its caller.
package o

interface ForegroundListener {
    fun onForegroundChanged(state: Int)
}
