/*
 * IconCompatParcelizer takes the result of the stored array's RemoteActionCompatParcelizer,
 * records the given exception in it under the stored name, and returns it.
 */
package o;

final class DependencyException implements FirebaseInstallationsException {
    private final getArray array;
    private final String name;

    public DependencyException(getArray getarray, String str) {
        this.array = getarray;
        this.name = str;
    }

    @Override // o.FirebaseInstallationsException
    public final getArray IconCompatParcelizer(FirebaseNetworkException exception) {
        getArray result = this.array.RemoteActionCompatParcelizer();
        result.IconCompatParcelizer(this.name, exception);
        return result;
    }
}
