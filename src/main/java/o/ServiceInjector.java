/*
 * Injection entry point for the FirebaseMessagingService; InjectingService casts its generated
 * component to this type and calls inject once.
 */
package o;

public interface ServiceInjector {

    void inject(com.brisania.lr_android.utils.FirebaseMessagingService target);
}
