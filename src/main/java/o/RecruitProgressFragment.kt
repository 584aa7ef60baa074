package o

/** Holds the callback of a survey completion postback report (the survey completion screen's). */
object RecruitProgressFragment {
    interface IconCompatParcelizer {
        fun onReported()
        fun onError(message: String)
    }
}
