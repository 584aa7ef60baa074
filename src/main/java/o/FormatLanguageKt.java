/*
 * Contract for a named formatter that reports whether it supports a GlobalQueue and renders it as
 * a string.
 */
package o;

public interface FormatLanguageKt {
    String format(GlobalQueue globalQueue);

    String getName();

    boolean supports(GlobalQueue globalQueue);
}
