package o

/** What the survey-wall SDK adapters report to the app, each with the provider's name. */
interface OfferwallListener {
    fun onRewardReceived(provider: String)

    fun onOfferwallOpened(provider: String)

    /** The provider's wall was closed. */
    fun onTextError(provider: String)
}
