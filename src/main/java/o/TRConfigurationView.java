/*
 * Declares one getValue hook; the implementations here return values read from a shared source,
 * some of them cast to int.
 */
package o;

interface TRConfigurationView {
    Object getValue();
}
