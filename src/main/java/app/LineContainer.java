/*
 * Abstracts a container whose child views are laid out in lines. It exposes children by index,
 * paddings, margins, and axis, wrap and alignment settings. It also provides the list of
 * LayoutLine rows, helpers that build child measure specs, and callbacks for when an item joins a
 * line or is updated.
 */
package app;

import android.view.View;

import java.util.List;

public interface LineContainer {
    int childWidthSpec(final int spec, final int padding);

    int decorationWidth(final View view);

    View itemAt(final int index);

    int startPadding();

    int endPadding();

    int topPadding();

    List<LayoutLine> lines();

    boolean isMainAxisHorizontal();

    int bottomPadding();

    int direction();

    int wrapMode();

    int alignItems();

    int itemCount();

    int getChildIndex(final View view);

    int getMarginEnd();

    int getMarginStart();

    int getMarginTop();

    void onItemAdded(final View view, final LayoutLine line);

    int alignContent();

    int childHeightSpec(final int spec, final int padding);

    void updateItem(final int index, final View view);
}
