package injection;

/**
 * What the fragment component offers TLCCreditsInfoDialogFragment when the dialog is attached (its Hilt base casts the
 * component to this); the component (com.brisania.lr_android.di.AppComponent) implements it.
 */
public interface TLCCreditsInfoDialogFragmentInjector {
}
