package app

class ListenerDispatchTask(

    private val listener: StatusSource.Listener,

    private val configuration: TaskConfiguration,
) : Runnable {

    override fun run() {
        // Only checks the listener's type and reads the configuration; nothing else is done.
        val handler = listener as StatusSource.Handler
        val source = configuration.source
        val startTime = configuration.startTime
        val endTime = configuration.endTime
    }
}
