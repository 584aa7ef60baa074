// The edges whose system-bar insets EdgeToEdgeInsets.applyInsetsPadding turns into view padding.
package app

enum class InsetEdge { TOP, BOTTOM, HORIZONTAL }
