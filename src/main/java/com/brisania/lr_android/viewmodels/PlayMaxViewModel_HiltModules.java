/*
 * Holds a KeyModule whose static hasKey() always reports true.
 */
package com.brisania.lr_android.viewmodels;

public final class PlayMaxViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean hasKey() {
      return true;
    }
  }
}
