/*
 * Extends SerialModuleImpl with one accessor returning text as a String.
 */
package o;

public interface PolymorphicModuleBuilderKt extends SerialModuleImpl {
    String getText();
}
