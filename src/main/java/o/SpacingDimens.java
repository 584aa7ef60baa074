/*
 * Injected holder of two vertical spacing sizes, read in pixels from support-library dimension
 * resources at construction, plus a static helper that maps a MessagingItem to a RequestType.
 */
package o;

import android.content.res.Resources;

import javax.inject.Inject;
import zendesk.support.R;

public final class SpacingDimens {

    public final int defaultSpacing;

    public final int groupSpacing;

    @Inject
    public SpacingDimens(Resources res) {
        this.defaultSpacing = res.getDimensionPixelSize(R.dimen.zui_cell_vertical_spacing_default);
        this.groupSpacing = res.getDimensionPixelSize(R.dimen.zui_cell_vertical_spacing_group);
    }

    /**
     * Response maps to RESPONSE, and TextQuery or FileQuery maps to QUERY; anything else, null
     * included, maps to NONE.
     */
    public static RequestType resolveType(MessagingItem next) {
        if (next instanceof MessagingItem.Response) {
            return RequestType.RESPONSE;
        } else if ((next instanceof MessagingItem.TextQuery)
                || (next instanceof MessagingItem.FileQuery)) {
            return RequestType.QUERY;
        } else {
            return RequestType.NONE;
        }
    }

    public enum RequestType {
        QUERY,
        RESPONSE,
        NONE,
    }
}
