package internal;

/**
 * What the fragment component offers AgeGenderPickerFragment when the fragment is attached (its Hilt base casts the
 * component to this); the component (com.brisania.lr_android.di.AppComponent) implements it.
 */
public interface AgeGenderPickerFragment_GeneratedInjector {
}
