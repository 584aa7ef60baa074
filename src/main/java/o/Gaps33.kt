// Types first-commit files in o use and no file declares; written from those files' uses alone (grow33).
package o

import androidx.constraintlayout.core.motion.utils.CurveFit
import androidx.constraintlayout.core.motion.utils.LinearCurveFit
import androidx.constraintlayout.core.motion.utils.MonotonicCurveFit
import com.google.android.gms.tasks.TaskCompletionSource

/** What `ErrorReportingRunnable` reports a failure to and `NotificationProxyTask` completes. */
class CompletionSource(@JvmField val task: TaskCompletionSource<Any?>, @JvmField val listener: common.ErrorReporting.Callback)

/** `CurveFitter.create`'s spline (type 0) and linear curves: constraintlayout-core's curve fits of the same samples. */
abstract class ServedCurve(private val fit: CurveFit) : CurveFitter() {
    override fun getSamples(): DoubleArray = fit.timePoints
    override fun getValue(d: Double): Double = fit.getPos(d, 0)
    override fun getSlope(d: Double, dArr: DoubleArray) = fit.getSlope(d, dArr)
    override fun getPos(d: Double, fArr: FloatArray) = fit.getPos(d, fArr)
    override fun getPos(d: Double, dArr: DoubleArray) = fit.getPos(d, dArr)
}

class SplineCurve(time: DoubleArray, values: Array<DoubleArray>) : ServedCurve(MonotonicCurveFit(time, values))

class LinearCurve(time: DoubleArray, values: Array<DoubleArray>) : ServedCurve(LinearCurveFit(time, values))

/** The function type `onCancelling` implements: the value for a root cause. */
interface initParentJob {
    fun write(rootCause: Any?): Any?
}

/** What `onCancelling` reads a root cause's value from. */
interface getFinalRootCause {
    fun getValue(): Any?
}

/** The calls `RevocationServiceStub` hands its transactions 1 and 2 to. */
interface RevocationService {
    fun revokeAccess()
    fun signOut()
}

/** The callback `UploadBatchesCallbackStub` answers transaction 2 with; a binder interface, as its proxy writes it. */
interface UploadBatchesCallback : android.os.IInterface {
    fun onBatchesUploaded()
}

/** What `UriParameterReader` looks a uri's parameters, and a parameter, up in. */
interface ParameterMap {
    fun get(key: Any?): Any?
}

/** `SpringModel`'s animation state: the value and velocity each update returns. */
class PhysicsAnimation {
    class MotionState {
        @JvmField var value = 0f
        @JvmField var velocity = 0f
    }
}
