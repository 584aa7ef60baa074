// Classes the first commit's refs/IntString*Ref builders construct (error text first, then the raw value); declared nowhere else.
package refs

class IntStringCancel(error: String, raw: Int)
class IntStringError(error: String, raw: Int)
class IntStringEvent(error: String, raw: Int)
class IntStringParams(error: String, raw: Int)
class IntStringProgress(error: String, raw: Int)
class IntStringResult(error: String, raw: Int)
class IntStringRetry(error: String, raw: Int)
class IntStringSession(error: String, raw: Int)
class IntStringStatus(error: String, raw: Int)
class IntStringTask(error: String, raw: Int)
