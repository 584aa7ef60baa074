package o;

public abstract class CloseableCoroutineScope {
    public abstract invokeCallback read(String str);
}
