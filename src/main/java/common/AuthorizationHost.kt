package common

/** The host the authorization dialog may be given (its value is never used). */
interface AuthorizationHost
