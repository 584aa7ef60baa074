/*
 * Sets up a script runtime. The root scope gets a require function backed by the platform object
 * and a runtime.counter of 0, and internal.platform is registered with the platform. evaluate runs
 * the statements in order and validates the root scope after each one. It routes some result types
 * through the error handler. It returns the last, possibly handled, result, or
 * MediaBrowserCompatSearchResultReceiver when no statements are given.
 */
package o;

public final class ScriptRunner {
    final ScriptErrorHandler errorHandler = new ScriptErrorHandler();
    /**
     * The initializers run in order, and each one uses the field before it.
     */
    final Scope rootScope = new Scope(null, this.errorHandler);
    final Scope childScope = this.rootScope.createChild();
    final MinoLin platform = new MinoLin();

    public ScriptRunner() {
        this.rootScope.write("require", new RequireFunction(this.platform));
        this.platform.RemoteActionCompatParcelizer("internal.platform", InternalPlatform::new);
        this.rootScope.write("runtime.counter", new NumberValue(Double.valueOf(0.0d)));
    }

    public final FirebaseNetworkException evaluate(Scope scopeRecord, Statement... statements) {
        FirebaseNetworkException firebaseNetworkException = FirebaseNetworkException.MediaBrowserCompatSearchResultReceiver;
        for (Statement statement : statements) {
            firebaseNetworkException = StatementEvaluator.read(statement);
            ScopeValidator.read(this.rootScope);
            // The handler's result replaces these results. The loop goes on to the remaining
            // statements either way, and scopeRecord reaches only the handler.
            if ((firebaseNetworkException instanceof FirebaseCommonKtxRegistrar) || (firebaseNetworkException instanceof FirebaseException)) {
                firebaseNetworkException = this.errorHandler.handle(scopeRecord, firebaseNetworkException);
            }
        }
        return firebaseNetworkException;
    }
}
