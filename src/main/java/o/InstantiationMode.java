/*
 * Names three modes: legacy, auth-driven and caller-driven instantiation.
 */
package o;

public enum InstantiationMode {
    LEGACY,
    AUTH_INSTANTIATION,
    CALLER_INSTANTIATION
}
