/*
 * Wraps a fragment in a one-argument Kotlin function that ignores its argument and calls
 * RecruitDevToolsFragment.navigateToRecruitSetup on that fragment.
 */
package o;

import com.brisania.lr_android.ui.rooms.tiles.recruits.RecruitDevToolsFragment;
import kotlin.jvm.functions.Function1;

public final class NavigateToSetupFunction implements Function1
{
    private RecruitDevToolsFragment fragment;
    
    public NavigateToSetupFunction(final RecruitDevToolsFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object value) {
        RecruitDevToolsFragment.navigateToRecruitSetup(this.fragment);
        // Unit signals that no result is produced.
        return kotlin.Unit.INSTANCE;
    }
}
