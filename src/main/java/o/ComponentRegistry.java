/*
 * Routes a call by name to a registered handler and falls back to a default handler for unknown
 * names. The constructor registers seven handlers, and each handler lists entries whose zzb()
 * string becomes a key pointing back to that handler. dispatch returns any value that is not a
 * FirebaseCommonKtxRegistrar unchanged; otherwise it passes the value's name, the context and its
 * argument list to the chosen handler's write.
 */
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ComponentRegistry {
    final FirebaseCrashlyticsKtxRegistrar fallback = new FirebaseCrashlyticsKtxRegistrar();
    final Map components = new HashMap<>();

    final void registerComponent(DependencyCycleException dependencyCycleException) {
        for (FirebaseInstallationsRegistrar obj : (List<FirebaseInstallationsRegistrar>) dependencyCycleException.RemoteActionCompatParcelizer) {
            // A name that is already present is overwritten, so among handlers sharing a name the
            // one registered last wins.
            this.components.put(obj.zzb().toString(), dependencyCycleException);
        }
    }

    public ComponentRegistry() {
        registerComponent(new AbtRegistrar());
        registerComponent(new AnalyticsConnectorRegistrar());
        registerComponent(new ComponentRegistrar());
        registerComponent(new ExecutorsRegistrar());
        registerComponent(new AdditionalCommandHandler());
        registerComponent(new TransportRegistrar());
        registerComponent(new FinalCommandHandler());
    }

    public final FirebaseNetworkException dispatch(ExecutionContext executionContext, FirebaseNetworkException firebaseNetworkException) {
        ContextChecks.check(executionContext);
        if (!(firebaseNetworkException instanceof FirebaseCommonKtxRegistrar)) {
            return firebaseNetworkException;
        }
        FirebaseCommonKtxRegistrar firebaseCommonKtxRegistrar = (FirebaseCommonKtxRegistrar) firebaseNetworkException;
        ArrayList arguments = firebaseCommonKtxRegistrar.write();
        String name = firebaseCommonKtxRegistrar.a();
        // unknown names go to the fallback handler
        return ((!this.components.containsKey(name) ? this.fallback : (DependencyCycleException) this.components.get(name)).write(name, executionContext, arguments));
    }
}
