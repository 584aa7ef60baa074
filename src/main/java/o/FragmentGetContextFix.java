package o;

import android.content.Context;

import java.util.Set;

public final class FragmentGetContextFix {

    /**
     * Returns whether the fragment getContext fix is disabled for this context.
     *
     * @param context  Context.
     * @return  {@code true} if disabled.
     */
    public static boolean isDisabled(Context context) {
        Set<Boolean> flags = dagger.hilt.EntryPoints.get(context, FlagProvider.class).getFlags();
        // A Boolean set can only hold two values, so size 2 means both true and false were bound;
        // this throws instead of picking one.
        if (flags.size() > 1) {
            throw new IllegalStateException(String.format("Cannot bind the flag @DisableFragmentGetContextFix more than once."));
        }
        // Disabled when no flag is bound.
        return flags.isEmpty()? true : flags.iterator().next();
    }

    public interface FlagProvider {
        Set<Boolean> getFlags();
    }
}
