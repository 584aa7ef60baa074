/*
 * Sizes and positions carousel items along the container's main axis. computeLayout derives small,
 * medium and large target sizes from the child's measured size and margins, asks
 * ItemArrangement.optimize for counts that fill the space, and trims them down to the adapter's
 * item count. It then turns the result into a MaskLayout of item centers and mask cut-offs, with
 * an extra item placed beyond each end. previousCount, written by computeLayout, is what accepts()
 * compares item counts against.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brisania.play4.R;

public final class MaskedCarouselStrategy extends ColorFilterProvider {

    /**
     * Slot total of the first arrangement from the latest computeLayout, taken before trimming; it
     * stays 0 until computeLayout runs.
     */
    private int previousCount = 0;
    /**
     * Shared default count options: one small item, and one or zero medium items; the centered
     * path doubles them into new arrays, so these stay unchanged.
     */
    private static final int[] ONE_ITEM = new int[] {1};
    private static final int[] ONE_ZERO = new int[] {1, 0};

    @Override
    final MaskLayout computeLayout(CarouselHost params, View child) {
        // Main-axis length: height, or width when horizontal; the child's margins and measured
        // size below follow the same axis.
        float availableSpace = params.getContainerHeight();
        if (params.isHorizontal()) {
            availableSpace = params.getContainerWidth();
        }
        ViewGroup.MarginLayoutParams childLP = (RecyclerView.LayoutParams) child.getLayoutParams();
        float childTotalMargins = childLP.topMargin + childLP.bottomMargin;
        float childSize = child.getMeasuredHeight();
        if (params.isHorizontal()) {
            childTotalMargins = childLP.leftMargin + childLP.rightMargin;
            childSize = child.getMeasuredWidth();
        }
        float smallSizeMin = minSmallSize + childTotalMargins;
        // The maximum is raised to smallSizeMin when it is smaller, so the small range never
        // inverts.
        float smallSizeMax = Math.max(maxSmallSize + childTotalMargins, smallSizeMin);
        // A large item is the child's full size with margins but never longer than the container;
        // for example, a 240 child in a 360 container stays 240.
        float targetLargeSize = Math.min(childSize + childTotalMargins, availableSpace);

        // Aim for a third of the child, kept within the small size bounds.
        float childThird = childSize / 3.0F + childTotalMargins;
        // The clamp bounds are smallSizeMin and smallSizeMax, each plus childTotalMargins. Example
        // with zero margins, minSmallSize 40, maxSmallSize 100 and childSize 240: childThird is
        // 80, which lies inside 40 to 100, so targetSmallSize is 80.
        float targetSmallSize = smallSizeMin + childTotalMargins;
        float targetSmallSizeUpper = smallSizeMax + childTotalMargins;
        if (!(childThird < targetSmallSize)) {
            if (childThird > targetSmallSizeUpper) {
                targetSmallSize = targetSmallSizeUpper;
            } else {
                targetSmallSize = childThird;
            }
        }
        // Medium sits halfway between large and small; with large 240 and small 80 it is 160.
        float targetMediumSize = (targetLargeSize + targetSmallSize) / 2.0F;

        int[] defaultSmallCounts = ONE_ITEM;
        // When the space cannot hold two minimum-size small items, no small item is offered.
        if (availableSpace < smallSizeMin * 2.0F) {
            defaultSmallCounts = new int[] {0};
        }
        int[] defaultMediumCounts = ONE_ZERO;
        int[] mediumCounts;
        int[] smallCounts;
        // With centered alignment items sit on both sides, so every count is doubled.
        if (params.getAlignment() == 1) {
            int smallLength = defaultSmallCounts.length;
            smallCounts = new int[smallLength];
            for (int i = 0; i < smallLength; i++) {
                // For example, {1} becomes {2} and {1, 0} becomes {2, 0}.
                smallCounts[i] = defaultSmallCounts[i] << 1;
            }
            int mediumLength = defaultMediumCounts.length;
            mediumCounts = new int[mediumLength];
            for (int i = 0; i < mediumLength; i++) {
                mediumCounts[i] = defaultMediumCounts[i] << 1;
            }
        } else {
            smallCounts = defaultSmallCounts;
            mediumCounts = defaultMediumCounts;
        }
        // The fewest large items is the space left after the largest medium and small counts at
        // their sizes, divided by the large size, floored and kept at least 1. With 360 of space,
        // one medium of 160 and one small at 100: (360 - 160 - 100) / 240 floors to 0, so 1.
        final int minLargeCount =
                (int)
                        Math.max(
                                1.0,
                                Math.floor(
                                        (availableSpace
                                                - IntArrays.max(mediumCounts) * targetMediumSize
                                                - IntArrays.max(smallCounts) * smallSizeMax)
                                                / targetLargeSize));
        // The most large items rounds up, so a partly visible one counts: ceil(360 / 240) is 2,
        // giving large options {2, 1}, listed from most to fewest.
        final int maxLargeCount = (int) Math.ceil(availableSpace / targetLargeSize);
        final int largeCountOptions = maxLargeCount - minLargeCount + 1;
        final int[] largeCounts = new int[largeCountOptions];
        for (int i = 0; i < largeCountOptions; i++) {
            largeCounts[i] = maxLargeCount - i;
        }

        // optimize supplies the counts and the smallSize, mediumSize and carouselSize used below;
        // carouselSize serves as the large item size.
        ItemArrangement strategy =
                ItemArrangement.optimize(
                        availableSpace,
                        targetSmallSize,
                        smallSizeMin,
                        smallSizeMax,
                        smallCounts,
                        targetMediumSize,
                        mediumCounts,
                        targetLargeSize,
                        largeCounts);

        // Recorded before trimming, so it reflects how many items fit the space, not how many the
        // adapter has.
        previousCount = strategy.smallCount + strategy.mediumCount + strategy.largeCount;

        final int itemCount = params.getItemCount();
        int totalItemsFittable = strategy.smallCount + strategy.mediumCount + strategy.largeCount;
        // For each surplus slot, one small item is shed, or else one medium item while more than
        // one remains. A step that finds neither still counts down, so large items are never
        // removed. Example: 1 small, 1 medium and 2 large for 2 items sheds the small, then
        // nothing, leaving 0, 1 and 2.
        int numberOfExtraItems = totalItemsFittable - itemCount;

        // True only when the first trimming step is sure to change a count.
        boolean findDifferentStrategyFromInitialStrategySearch =
                numberOfExtraItems > 0
                        && (strategy.smallCount > 0 || strategy.mediumCount > 1);
        while (numberOfExtraItems > 0) {
            if (strategy.smallCount > 0) {
                strategy.smallCount--;
            } else if (strategy.mediumCount > 1) {
                strategy.mediumCount--;
            }

            numberOfExtraItems--;
        }
        if (findDifferentStrategyFromInitialStrategySearch) {
            // Reruns with the trimmed counts as the only options, so the sizes are recomputed for
            // them.
            strategy =
                    ItemArrangement.optimize(
                            availableSpace,
                            targetSmallSize,
                            smallSizeMin,
                            smallSizeMax,
                            new int[] {strategy.smallCount},
                            targetMediumSize,
                            new int[] {strategy.mediumCount},
                            targetLargeSize,
                            new int[] {strategy.largeCount});
        }

        final Context context = child.getContext();
        if (params.getAlignment() == 1) {
            // The end items use the gone-size dimension plus margins, capped at the large size.
            // Shifting by half that width puts the first one just before 0 and the last just past
            // availableSpace.
            final float childGoneWidth =
                    Math.min(
                            context.getResources().getDimension(R.dimen.m3_carousel_gone_size)
                                    + childTotalMargins,
                            strategy.carouselSize);
            final float childGoneLeftOffset = childGoneWidth / 2.0F;

            // Small, medium, large, medium, small from the start edge.
            float firstSmallOffset;
            // Offsets are item centers: each group starts where the previous one ended, plus half
            // its own size. Small and medium groups split floor(n/2) before the large items and
            // ceil(n/2) after. Example: 2 small of 40, 2 medium of 80 and 1 large of 200 give
            // centers 20, 80, 220, 360 and 420.
            if (strategy.smallCount > 0) {
                firstSmallOffset = strategy.smallSize / 2.0F + 0.0F;
            } else {
                firstSmallOffset = 0.0F;
            }
            float lastFirstSmallOffset =
                    Math.max(0, (int) Math.floor(strategy.smallCount / 2.0F) - 1) * strategy.smallSize
                            + firstSmallOffset;
            float currentLeft;
            if (strategy.smallCount > 0) {
                currentLeft = lastFirstSmallOffset + strategy.smallSize / 2.0F;
            } else {
                currentLeft = 0.0F;
            }
            float firstMediumOffset;
            if (strategy.mediumCount > 0) {
                firstMediumOffset = strategy.mediumSize / 2.0F + currentLeft;
            } else {
                firstMediumOffset = currentLeft;
            }
            float lastFirstMediumOffset =
                    Math.max(0, (int) Math.floor(strategy.mediumCount / 2.0F) - 1) * strategy.mediumSize
                            + firstMediumOffset;
            if (strategy.mediumCount > 0) {
                currentLeft = lastFirstMediumOffset + strategy.mediumSize / 2.0F;
            }
            float largeOffset;
            if (strategy.largeCount > 0) {
                largeOffset = strategy.carouselSize / 2.0F + currentLeft;
            } else {
                largeOffset = currentLeft;
            }
            float lastLargeOffset = Math.max(0, strategy.largeCount - 1) * strategy.carouselSize + largeOffset;
            if (strategy.largeCount > 0) {
                currentLeft = lastLargeOffset + strategy.carouselSize / 2.0F;
            }
            float secondMediumOffset;
            if (strategy.mediumCount > 0) {
                secondMediumOffset = strategy.mediumSize / 2.0F + currentLeft;
            } else {
                secondMediumOffset = currentLeft;
            }
            float lastSecondMediumOffset =
                    Math.max(0, (int) Math.ceil(strategy.mediumCount / 2.0F) - 1) * strategy.mediumSize
                            + secondMediumOffset;
            if (strategy.mediumCount > 0) {
                currentLeft = lastSecondMediumOffset + strategy.mediumSize / 2.0F;
            }
            if (strategy.smallCount > 0) {
                // currentLeft now holds the center of the first trailing small item.
                currentLeft += strategy.smallSize / 2.0F;
            }

            // A cut-off is the share of a full large item masked away, margins excluded: with zero
            // margins, a small of 40 and a large of 200 give 1 - 40/200 = 0.8, while large items
            // use 0.
            final float extraSmallCutOff = 1.0F - (childGoneWidth - childTotalMargins) / (strategy.carouselSize - childTotalMargins);
            final float smallCutOff = 1.0F - (strategy.smallSize - childTotalMargins) / (strategy.carouselSize - childTotalMargins);
            final float mediumCutOff = 1.0F - (strategy.mediumSize - childTotalMargins) / (strategy.carouselSize - childTotalMargins);
            MaskLayout.Builder builder =
                    new MaskLayout.Builder(strategy.carouselSize, availableSpace)
                            .addItem(
                                    0.0F - childGoneLeftOffset,
                                    extraSmallCutOff,
                                    childGoneWidth,
                                    false,
                                    true);
            if (strategy.smallCount > 0) {
                builder.addItemRange(
                        firstSmallOffset,
                        smallCutOff,
                        strategy.smallSize,
                        (int) Math.floor(strategy.smallCount / 2.0F),
                        false);
            }
            if (strategy.mediumCount > 0) {
                builder.addItemRange(
                        firstMediumOffset,
                        mediumCutOff,
                        strategy.mediumSize,
                        (int) Math.floor(strategy.mediumCount / 2.0F),
                        false);
            }
            // Only the large range passes true as the last argument.
            builder.addItemRange(largeOffset, 0.0F, strategy.carouselSize, strategy.largeCount, true);
            if (strategy.mediumCount > 0) {
                builder.addItemRange(
                        secondMediumOffset,
                        mediumCutOff,
                        strategy.mediumSize,
                        (int) Math.ceil(strategy.mediumCount / 2.0F),
                        false);
            }
            if (strategy.smallCount > 0) {
                builder.addItemRange(
                        currentLeft,
                        smallCutOff,
                        strategy.smallSize,
                        (int) Math.ceil(strategy.smallCount / 2.0F),
                        false);
            }
            builder.addItem(
                    childGoneLeftOffset + availableSpace,
                    extraSmallCutOff,
                    childGoneWidth,
                    false,
                    true);
            return builder.build();
        } else {
            final float childGoneWidth =
                    Math.min(
                            context.getResources().getDimension(R.dimen.m3_carousel_gone_size)
                                    + childTotalMargins,
                            strategy.carouselSize);
            final float childGoneLeftOffset = childGoneWidth / 2.0F;

            // Large items first, then medium, then small.
            float largeOffset;
            // Start-aligned order from 0: large items, then one medium item, then the small run;
            // offsets are again item centers.
            if (strategy.largeCount > 0) {
                largeOffset = strategy.carouselSize / 2.0F + 0.0F;
            } else {
                largeOffset = 0.0F;
            }
            float lastLargeOffset = Math.max(0, strategy.largeCount - 1) * strategy.carouselSize + largeOffset;
            float currentRight;
            if (strategy.largeCount > 0) {
                currentRight = lastLargeOffset + strategy.carouselSize / 2.0F;
            } else {
                currentRight = 0.0F;
            }
            float mediumOffset;
            if (strategy.mediumCount > 0) {
                mediumOffset = strategy.mediumSize / 2.0F + currentRight;
            } else {
                mediumOffset = currentRight;
            }
            if (strategy.mediumCount > 0) {
                currentRight = mediumOffset + strategy.mediumSize / 2.0F;
            }
            // Center of the first small item, half a small size past the end of the medium or
            // large items.
            float smallOffset = strategy.smallCount > 0 ? currentRight + strategy.smallSize / 2.0F : currentRight;

            final float extraSmallCutOff = 1.0F - (childGoneWidth - childTotalMargins) / (strategy.carouselSize - childTotalMargins);
            final float smallCutOff = 1.0F - (strategy.smallSize - childTotalMargins) / (strategy.carouselSize - childTotalMargins);
            final float mediumCutOff = 1.0F - (strategy.mediumSize - childTotalMargins) / (strategy.carouselSize - childTotalMargins);
            MaskLayout.Builder builder =
                    new MaskLayout.Builder(strategy.carouselSize, availableSpace)
                            .addItem(
                                    0.0F - childGoneLeftOffset,
                                    extraSmallCutOff,
                                    childGoneWidth,
                                    false,
                                    true)
                            .addItemRange(largeOffset, 0.0F, strategy.carouselSize, strategy.largeCount, true);
            if (strategy.mediumCount > 0) {
                builder.addItem(
                        mediumOffset,
                        mediumCutOff,
                        strategy.mediumSize,
                        false,
                        false);
            }

            if (strategy.smallCount > 0) {
                builder.addItemRange(
                        smallOffset,
                        smallCutOff,
                        strategy.smallSize,
                        strategy.smallCount,
                        false);
            }
            builder.addItem(
                    childGoneLeftOffset + availableSpace,
                    extraSmallCutOff,
                    childGoneWidth,
                    false,
                    true);
            return builder.build();
        }
    }

    @Override
    final boolean accepts(CarouselHost params, int oldItemCount) {
        // Before any computeLayout, previousCount is 0, so non-negative counts return false. With
        // previousCount 4, old 5 and new 3 returns true, while old 5 and new 4 returns false.
        int itemCount = params.getItemCount();
        // Refresh when the item count crosses the number of items the last layout placed.
        return (oldItemCount >= previousCount && itemCount < previousCount)
                || (oldItemCount < previousCount && itemCount >= previousCount);
    }
}
