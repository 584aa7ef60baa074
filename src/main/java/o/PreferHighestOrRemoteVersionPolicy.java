/*
 * Version policy for DynamiteModule that reads the local module version, then the remote one,
 * stores both in a SelectionResult and sets a selection code from how they compare.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class PreferHighestOrRemoteVersionPolicy implements DynamiteModule.VersionPolicy {
    @Override // com.google.android.gms.dynamite.DynamiteModule.VersionPolicy
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        int localVersion;
        int remoteVersion;
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        localVersion = versions.zza(context, str);
        result.localVersion = localVersion;
        // The remote lookup gets true only when no local version was found (0).
        if (localVersion != 0) {
            remoteVersion = versions.zzb(context, str, false);
            result.remoteVersion = remoteVersion;
        } else {
            remoteVersion = versions.zzb(context, str, true);
            result.remoteVersion = remoteVersion;
        }
        // Nothing available: 0; remote at least as new as local: 1; otherwise local: -1
        if (result.localVersion == 0 && remoteVersion == 0) {
            result.selection = 0;
        } else if (remoteVersion >= result.localVersion) {
            result.selection = 1;
        } else {
            result.selection = -1;
        }
        return result;
    }
}
