package o

/**
 * The reply to a tracking-pixel request; no caller reads a member of it.
 */
class TrackPixelUrlResponse
