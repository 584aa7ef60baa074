/*
 * Supplies one fixed boolean, true unless another is given, to the state, completed and default
 * holder callbacks, and passes events to an optional listener. The optional-entry and active-style
 * hooks do nothing.
 */
package o

import android.content.Context

class BooleanSetting(
    context: Context,
    private val value: Boolean = true,
    private val listener: SettingListener? = null
) : BaseSetting(context) {

    override fun bindState(holder: BaseSetting.StateHolder, payload: SettingPayload) {
        holder.callback.onResult(value)
    }

    override fun bindCompleted(holder: BaseSetting.CompletedHolder, payload: SettingPayload) {
        holder.callback.onComplete(value)
    }

    override fun bindDefault(holder: BaseSetting.DefaultHolder, payload: SettingPayload) {
        holder.callback.onResult(value)
    }

    override fun onEvent(key: String, count: Int) {
        // With no listener the event is dropped.
        listener?.onEvent(key, count)
    }

    override fun bindOptional(holder: OptionalEntry) {}
    override fun styleActive(holder: ActiveStyle) {}
}
