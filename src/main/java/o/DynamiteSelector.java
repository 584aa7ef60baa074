/*
 * Records every version it checks in the SelectionResult, and the loader acts on the selection
 * code stored there.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

// Uses the local module when there is one, else the remote one if available.
public final class DynamiteSelector implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        int localVersion = versions.zza(context, str);
        result.localVersion = localVersion;
        if (localVersion != 0) {
            // -1 selects local; the remote lookup is skipped, so remoteVersion is never filled in.
            result.selection = -1;
            return result;
        }
        int remoteVersion = versions.zzb(context, str, true);
        result.remoteVersion = remoteVersion;
        // 1 selects remote; when both versions are 0, selection is left unset.
        if (remoteVersion != 0) {
            result.selection = 1;
        }
        return result;
    }
}
