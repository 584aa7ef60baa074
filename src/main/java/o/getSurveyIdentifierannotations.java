/*
 * Interface with one method reporting whether an identifier is available.
 */
package o;

public interface getSurveyIdentifierannotations {
    boolean isIdentifierAvailable();
}
