package shared

/** The name the member gave for the card. */
data class NameFormResult(val firstName: String, val lastName: String)
