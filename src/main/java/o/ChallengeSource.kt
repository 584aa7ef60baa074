package o

/** A challenge of the member's activity group as the backend sends it (o.Challenge), the source of a ChallengeItem. */
typealias ChallengeSource = Challenge
