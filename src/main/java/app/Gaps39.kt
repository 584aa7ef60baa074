// Types first-commit files in app use and no file declares, written from those files with only what they use (grow39).
package app

/** What `RequestBuilder` hands the user data as. */
interface UserData

/** The listener `RequestBuilder` hands on. */
interface RequestListener

/** What `RequestBuilder.build` makes, from its fields in this order (the last argument is always null). */
class Request(
    id: Long, userData: UserData?, key: String?, headers: Map<*, *>?, listener: RequestListener?,
    maxAge: Long, cacheSize: Long, expiry: Long, flags: Int, extra: Any?,
)
