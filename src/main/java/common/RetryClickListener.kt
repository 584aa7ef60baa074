package common

import android.view.View

/** The try-again action of the developer menu's error toast, which has nothing to try again. */
class RetryClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
