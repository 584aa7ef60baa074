package o;

public final class getReturnTypeId {
    /**
     * Created when the class loads, with priority starting at 4.
     */
    private static getReturnTypeId instance = new getReturnTypeId("FirebaseCrashlytics");
    public int priority;
    public final String name;

    private getReturnTypeId(String name) {
        this.name = name;
        this.priority = 4;
    }

    /**
     * Returns the instance created at class load.
     */
    public static getReturnTypeId getInstance() {
        return instance;
    }
}
