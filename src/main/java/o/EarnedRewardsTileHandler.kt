package o

/** What the earned rewards tile's header tells when it is tapped (its binding's sdk variable). */
interface EarnedRewardsTileHandler {
    fun read()
}
