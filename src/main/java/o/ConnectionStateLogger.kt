package o

class ConnectionStateLogger internal constructor() : ConnectionStateListener {

    override fun onStateChange(event: StateChangeEvent) {
        val from = event.from
        val to = event.to
        ErrorReporter.log(this, "State changed from $from to $to")
    }

    override fun onError(
        message: String?,
        code: String?,
        e: Exception?,
    ) {
        // A null code, message or exception appears as the text "null".
        val errorText = "There was a problem connecting! code ($code), message ($message), exception($e)"
        ErrorReporter.logError(this, errorText)
    }
}
