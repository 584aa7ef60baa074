package common

import android.view.View
import androidx.databinding.ViewDataBinding

/** Base of the bindings written for layouts whose generated binding is missing: they look up views and bind no variables. */
abstract class NoVariableBinding(root: View) : ViewDataBinding(null, root, 0) {
    override fun executeBindings() {}

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, value: Any?): Boolean = false
}
