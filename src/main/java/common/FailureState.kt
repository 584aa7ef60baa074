package common

/** What failed in a tile (the redemption terms tile keeps one; nothing sets it yet). */
class FailureState
