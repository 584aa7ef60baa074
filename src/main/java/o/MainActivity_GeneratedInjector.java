package o;

/**
 * What the activity component offers MainActivity when it is created (see TLCCreditNotEarnedFragment);
 * the component (com.brisania.lr_android.di.AppComponent) implements it.
 */
public interface MainActivity_GeneratedInjector {
}
