/*
 * Declares one check, isValid, reporting whether the implementing object is valid.
 */
package core;

public interface Validatable
{
    boolean isValid();
}
