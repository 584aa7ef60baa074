package o

/** The inbox's view model as the bonus tiles and the live events name it: the same class, so the same instance. */
typealias MessageDetailsViewModel = MessagesViewModel
