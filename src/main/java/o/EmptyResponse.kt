package o

/**
 * The payload of replies that carry none (dev tools, impressions, blacklisting).
 */
class EmptyResponse
