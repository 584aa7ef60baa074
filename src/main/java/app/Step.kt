package app

/** One of the member's campaign events: a step (with its media) or an install, by campaign and type. */
class Step(val campaignId: String?, val name: String?, val type: String?, val mediaItem: Any?)
