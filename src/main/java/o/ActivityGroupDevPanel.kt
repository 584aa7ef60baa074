package o

/** The developer panel the recruits' developer tools hand their binding (written from RecruitDevToolsFragment's call; no member is read). */
object ActivityGroupDevPanel
