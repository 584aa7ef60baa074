/*
 * A compound button showing a formatted number label and a title, built on a generated binding for
 * element_numbered_button. Outside edit mode, the layout is inflated detached and added through
 * the binding, whose setters drive label, title, active, visible and enabled state. In the layout
 * editor, the layout is inflated directly and no binding exists, so every setter does nothing.
 * Clicks on the binding's startViewPlaceholder reach the listener through notifyClick.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.brisania.play4.R

class NumberedButtonView : FrameLayout {
    private var clickListener: ClickListener? = null
    @JvmField
    var binding: NumberedButtonBinding? = null

    constructor(context: Context) : super(context) {
        val inflater = LayoutInflater.from(context)
        if (!isInEditMode) {
            binding = ElementNumberedButtonBindingImpl(null, inflater.inflate(R.layout.element_numbered_button, this, false)).also { addView(it.root) }
        } else
            inflater.inflate(R.layout.element_numbered_button, this, true)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        val inflater = LayoutInflater.from(context)
        if (!isInEditMode) {
            // Attributes are read by index from the NumberedButton styleable. The defaults are 0
            // for the number, false for the booleans at indexes 2 and 3, an absent title, and true
            // for enabled.
            binding = ElementNumberedButtonBindingImpl(null, inflater.inflate(R.layout.element_numbered_button, this, false)).also { addView(it.root) }
            binding?.apply {
                try {
                    val styledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.NumberedButton)
                    val num = styledAttributes.getInt(
                        1,
                        0
                    )
                    setLabel(NumberFormatter.formatInteger(num))
                    setActive(styledAttributes.getBoolean(3, false))
                    val text = styledAttributes.getString(4)
                    setTitle(text)
                    setVisible(styledAttributes.getBoolean(2, false))
                    setEnabled(styledAttributes.getBoolean(0, true))
                    styledAttributes.recycle()
                } catch (err: RuntimeException) {
                    setLabel(NumberFormatter.formatInteger(0L))
                    setTitle("")
                } catch (err: Exception) {
                    setLabel(NumberFormatter.formatInteger(0L))
                    setTitle("")
                }
            }
        } else
            inflater.inflate(R.layout.element_numbered_button, this, true)
    }

    fun setText(text: CharSequence) {
        binding?.setTitle(text)
    }

    fun setPoints(points: Int) {
        binding?.setLabel(NumberFormatter.formatInteger(points))
    }

    fun setClickStatus(enableClick: Boolean) {
        binding?.setEnabled(enableClick)
    }

    /**
     * The click lambda captures the listener argument rather than the field. Passing null leaves a
     * handler that does nothing on click.
     */
    fun setClickListener(listener: ClickListener?) {
        this.clickListener = listener
        binding?.startViewPlaceholder
            ?.setOnClickListener { notifyClick(listener) }
    }

    interface ClickListener {
        fun onClick()
    }

    companion object {

        fun notifyClick(listener: ClickListener?) {
            listener?.onClick()
        }
    }
}
