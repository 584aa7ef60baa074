package o

/**
 * A type the repository (BackendRepository) is known by; no caller calls a member of it yet.
 */
interface AppRepository
