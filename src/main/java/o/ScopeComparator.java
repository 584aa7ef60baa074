package o;

import java.util.Comparator;

public final class ScopeComparator implements Comparator<com.google.android.gms.common.api.Scope> {

    @Override
    public final int compare(com.google.android.gms.common.api.Scope scope, com.google.android.gms.common.api.Scope scope2) {
        // Scopes are ordered by the natural order of their URIs.
        return scope.getScopeUri().compareTo(scope2.getScopeUri());
    }
}
