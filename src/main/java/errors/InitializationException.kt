package errors

/** Thrown when the install-service SDK can't start (e.g. the app's API key is missing). */
class InitializationException(message: String) : RuntimeException(message)
