package o

import android.content.Context
import common.ToastUtils

/** The error the screens show when a call fails without a message of its own. */
object ErrorMessages {
    @JvmStatic
    fun showDefaultError(context: Context) = ToastUtils.showGenericError(context)
}
