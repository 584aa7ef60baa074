package o

import app.SurveyAnswer

/**
 * The reply to the feed-question and survey-question calls: the answers of one question, each row
 * carrying the question, its survey and the answer's type.
 */
class QuestionResponse : ArrayList<SurveyAnswer>()
