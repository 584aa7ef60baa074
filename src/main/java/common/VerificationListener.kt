package common

/** Told how a verification stands, by keyword ("code_sent", "verified" …). */
interface VerificationListener {
    fun onStatusChanged(keyword: String)
}
