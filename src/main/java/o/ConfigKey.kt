/*
 * Pairs each enum constant with a string value; one constant exists.
 */
package o

enum class ConfigKey(val value: String) {
    IAPParameters ("iap_parameters")
}
