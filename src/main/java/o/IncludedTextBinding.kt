package o

import android.widget.LinearLayout

/** Binding of the text layout that fragment_elite_joined includes: its root, which is also its text. */
class IncludedTextBinding(val root: LinearLayout, val text: LinearLayout)
