package o

/**
 * A type the repository (SavedStateHandlesProvider) is known by; no caller calls a member of it yet.
 */
interface Repository
