package o

/** The weekly schedule layout's two stacks, held by its binding and read by nothing. */
open class WeeklyScheduleSection
