/*
 * Defines a class with one shared default instance, which is registered with its base class when
 * the class loads. The getters return the survey list and the session id. dynamicMethod maps
 * numbered requests to a marker byte, a message-info object built from the default instance, a
 * fresh instance, a serializer, or the default itself.
 */
package o;

import java.util.List;

public final class TRAppLifecycleObserver extends setSurveysRefreshedListener {
    private static final TRAppLifecycleObserver INSTANCE = new TRAppLifecycleObserver();
    private String sessionId = "";
    private MinoLinExternalSyntheticLambda2 surveyList = removeOnNewIntentListener();
    private int interval;
    
    static {
        // Static initializers run in textual order, so INSTANCE, declared above this block,
        // already exists when it is registered.
        setSurveysRefreshedListener.registerDefaultInstance(TRAppLifecycleObserver.class, INSTANCE);
    }
    
    /**
     * Kept private so new objects come only from INSTANCE or from dynamicMethod code 4.
     */
    private TRAppLifecycleObserver() {}
    
    // Dispatches on the requested operation code.
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Codes are shifted down by one: code 1 returns byte 1, code 4 builds a new instance, and
        // code 6 returns INSTANCE, while codes 2, 7 and others reach throw null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return INSTANCE;
                    }
                    return new serializer(null);
                }
                return new TRAppLifecycleObserver();
            }
            Object[] objects = {"", "", "", getUserAttributes.class};
            return newMessageInfo(INSTANCE, "", objects);
        }
        return (byte) 1;
    }
    
    public final List getSurveyList() {
        return surveyList;
    }
    
    public final String getSessionId() {
        return sessionId;
    }
    
    static TRAppLifecycleObserver getInstance() {
        return INSTANCE;
    }
}
