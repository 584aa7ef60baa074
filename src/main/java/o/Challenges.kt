package o

/**
 * The payload of `api/v4/challenges`; no caller reads a member of it yet.
 */
class Challenges
