/*
 * Declaration container that also exposes the backing Java class.
 */
package o;

public interface JavaClassContainer extends kotlin.reflect.KDeclarationContainer {
    Class<?> getJavaClass();
}
