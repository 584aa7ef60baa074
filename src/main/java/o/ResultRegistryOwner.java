package o;

public interface ResultRegistryOwner {
    ResultRegistry getActivityResultRegistry();
}
