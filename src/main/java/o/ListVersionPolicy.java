/*
 * Queries both module versions, records them in the result and then sets the selection code that
 * the loader acts on.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

// Picks the higher of the local and remote versions, the local one on a tie.
public final class ListVersionPolicy implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        int i;
        int i2;
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        int localVersion = versions.zza(context, str);
        result.localVersion = localVersion;
        int i3 = 0;
        if (localVersion != 0) {
            // With a local copy present the remote lookup gets false, otherwise true; the flag is
            // passed through unchanged.
            i = versions.zzb(context, str, false);
            result.remoteVersion = i;
        } else {
            i = versions.zzb(context, str, true);
            result.remoteVersion = i;
        }
        int i4 = result.localVersion;
        if (i4 == 0) {
            // Neither version exists, so selection is 0.
            if (i == 0) {
                i2 = 0;
                result.selection = i2;
                return result;
            }
        } else {
            i3 = i4;
        }
        // Local 5 and remote 7 give 1, selecting remote; local 7 and remote 7 give -1, selecting
        // local; local 0 and remote 3 give 1.
        if (i3 >= i) {
            i2 = -1;
        } else {
            i2 = 1;
        }
        result.selection = i2;
        return result;
    }
}
