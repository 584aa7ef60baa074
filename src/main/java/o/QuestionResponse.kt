package o

/**
 * The reply to the feed-question and survey-question calls; no caller reads a member of it yet.
 */
class QuestionResponse
