package core

/**
 * The session part of a points-balance reply; no caller reads a member of it yet.
 */
class SessionInfo
