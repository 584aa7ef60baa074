/*
 * Lets callers register and unregister MenuContributor instances with a menu host.
 */
package common;

public interface MenuHostProvider {
  void addMenuProvider(MenuContributor provider);

  void removeMenuProvider(MenuContributor provider);
}
