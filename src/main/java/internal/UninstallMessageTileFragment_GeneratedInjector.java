package internal;

/**
 * What the fragment component offers UninstallMessageTileFragment when the fragment is attached (its Hilt base casts the
 * component to this); the component (com.brisania.lr_android.di.AppComponent) implements it.
 */
public interface UninstallMessageTileFragment_GeneratedInjector {
}
