/*
 * Holds one static, package-visible getQuestionIdentifier field with no initializer, so it reads
 * null until something assigns it.
 */
package o;

final class TRConfigurationSlideserializer {
    static getQuestionIdentifier identifier;
}
