package challenge

/** An award as the boost tile's rewards view shows it (written from ChallengeUtils.toAwardItems). */
data class AwardItem(val image: String?, val denomination: String, val text: String, val currency: String)
