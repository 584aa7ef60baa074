package o

/**
 * A request body of the rewards backend (RewardsApi); no caller sets a member of it yet.
 */
class RequestDetails
