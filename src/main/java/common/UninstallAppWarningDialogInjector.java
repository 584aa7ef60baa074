/*
 * Injection contract that supplies dependencies to an UninstallAppWarningDialogFragment.
 */
package common;

public interface UninstallAppWarningDialogInjector {
    void inject(com.brisania.lr_android.ui.dialogs.UninstallAppWarningDialogFragment fragment);
}
