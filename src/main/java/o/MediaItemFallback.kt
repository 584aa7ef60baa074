/*
 * Returns whatever the view model's fetchMessages yields when passed null.
 */
package o

internal class MediaItemFallback(
    private val viewModel: MessagesViewModel,
) {
    suspend operator fun invoke(): Any? = viewModel.fetchMessages(null)
}
