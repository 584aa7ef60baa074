package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Holds a default keyline state and the keyline states it moves through toward either end. */
public final class CarouselKeylineState {

  /** The keyline state used between the start and end scroll ranges. */
  public final KeylineState defaultKeyline;

  /** Keyline states used toward the start side. */
  public final List<KeylineState> leftKeylines;

  /** Keyline states used toward the end side. */
  public final List<KeylineState> rightKeylines;

  /**
   * Distance between the first keyline of the last left keyline state and the first keyline of
   * the default keyline state.
   */
  public final float leftScrollRange;

  /**
   * Distance between the last keyline of the default keyline state and the last keyline of the
   * last right keyline state.
   */
  public final float rightScrollRange;

  /**
   * One position per keyline state in each list: the first is always 0, and the last is 1 when
   * there are two or more states. Computed once in the constructor.
   */
  private final float[] rightInterpolationSteps;
  private final float[] leftInterpolationSteps;

  public CarouselKeylineState(
      KeylineState defaultKeyline, List<KeylineState> leftKeylines, List<KeylineState> rightKeylines) {

    this.defaultKeyline = defaultKeyline;
    // These are read-only views, so later changes to the lists passed in still show through.
    this.leftKeylines = Collections.unmodifiableList(leftKeylines);
    this.rightKeylines = Collections.unmodifiableList(rightKeylines);

    // Both lists must be non-empty, or get(size - 1) throws. If the last left state's first
    // keyline is at 40 and the default's is at 10, the range is 30.
    float leftScrollRange =
        leftKeylines.get(leftKeylines.size() - 1).keylines.get(0).location
            - defaultKeyline.keylines.get(0).location;
    this.leftScrollRange = leftScrollRange;

    KeylineState lastRightKeylineState = rightKeylines.get(rightKeylines.size() - 1);
    KeylineState.Keyline lastDefaultKeyline =
        defaultKeyline.keylines.get(defaultKeyline.keylines.size() - 1);
    KeylineState.Keyline lastRightKeyline =
        lastRightKeylineState.keylines.get(lastRightKeylineState.keylines.size() - 1);
    // If the default's last keyline is at 300 and the last right state's is at 260, the range is
    // 40.
    this.rightScrollRange = lastDefaultKeyline.location - lastRightKeyline.location;

    // This runs after both ranges are set because the steps divide by them.
    this.leftInterpolationSteps =
        calculateInterpolationSteps(this.leftScrollRange, leftKeylines, /* isLeftKeylines= */ true);
    this.rightInterpolationSteps =
        calculateInterpolationSteps(
            this.rightScrollRange, rightKeylines, /* isLeftKeylines= */ false);
  }

  /**
   * Using the available scroll-range on either side of the {@link #defaultKeyline}, interpolate
   * between the left or right keylines based on the focal x position.
   *
   * @param focalX the focal x position in pixels
   * @param startSideScroll available scroll-range on the start side of the {@link #defaultKeyline}
   * @param endSideScroll available scroll-range on the end side of the {@link #defaultKeyline}
   */
  public KeylineState getKeylineAt(float focalX, float startSideScroll, float endSideScroll) {
    // With startSideScroll 0 and leftScrollRange 30, the left states apply while focalX is below
    // 30.
    float adjustedStartScroll = startSideScroll + this.leftScrollRange;
    float adjustedEndScroll = endSideScroll - this.rightScrollRange;
    KeylineState lastLeftKeyline = this.leftKeylines.get(this.leftKeylines.size() - 1);
    // First focal keyline of the last left keyline state.
    KeylineState.Keyline firstLeftKeyline =
        lastLeftKeyline.keylines.get(lastLeftKeyline.firstFocalKeylineIndex);
    float startCutoffValue = firstLeftKeyline.startShift;

    KeylineState lastRightKeyline = this.rightKeylines.get(this.rightKeylines.size() - 1);
    // Last focal keyline of the last right keyline state.
    KeylineState.Keyline firstRightKeyline =
        lastRightKeyline.keylines.get(lastRightKeyline.lastFocalKeylineIndex);

    float endCutoffValue = firstRightKeyline.endShift;

    // This is an exact float comparison. The boundary moves by the cutoff only when the range and
    // the shift are identical.
    if (this.leftScrollRange == startCutoffValue) {
      adjustedStartScroll += startCutoffValue;
    }

    if (this.rightScrollRange == endCutoffValue) {
      adjustedEndScroll -= endCutoffValue;
    }

    if (focalX < adjustedStartScroll) {
      // Focal offset is near the minimum value of the start side.
      float interpolation =
          Interpolation.lerp(1f, 0f, startSideScroll, adjustedStartScroll, focalX);
      return interpolateKeylines(this.leftKeylines, interpolation, this.leftInterpolationSteps);
    } else if (focalX > adjustedEndScroll) {
      // Focal offset is near the maximum value of the end side.
      float interpolation =
          Interpolation.lerp(0f, 1f, adjustedEndScroll, endSideScroll, focalX);
      return interpolateKeylines(this.rightKeylines, interpolation, this.rightInterpolationSteps);
    }
    // Between the two thresholds the same defaultKeyline instance is returned.
    return this.defaultKeyline;
  }

  /**
   * Linearly interpolates the two adjacent keyline states that the given progress falls between.
   *
   * <p>Fails if the two keyline states differ in item size or in number of keylines.
   *
   * @param keylines a {@link KeylineState} list
   * @param progress the progress between two keylines
   * @param interpolationSteps a float array with interpolation steps for the keylines
   */
  private static KeylineState interpolateKeylines(
      List<KeylineState> keylines, float progress, float[] interpolationSteps) {
    // This holds the list size. The loop compares each state after the first with its upper step.
    int lastIndex = keylines.size();
    float prevStep = interpolationSteps[0];
    // If progress is above every step, these zeros pick index 0 for both ends with progress 0, so
    // the first state's values are returned.
    float[] interpolationData =
        new float[] {
          0, 0, 0,
        };
    for (int i = 1; i < lastIndex; i++) {
      float nextStep = interpolationSteps[i];
      // Because of <=, progress that lands exactly on a step uses the earlier pair, at progress 1
      // within it.
      if (progress <= nextStep) {
        // This is the correct interpolation step, so use the previous and next step for the
        // interpolation data.
        interpolationData =
            new float[] {
              Interpolation.lerp(0f, 1f, prevStep, nextStep, progress),
              /* from= */ i - 1,
              /* to= */ i
            };
        break;
      }
      prevStep = nextStep;
    }
    // The indices were stored as floats and are cast back. This is exact for list-sized integers.
    KeylineState from = keylines.get((int) interpolationData[1]);
    KeylineState to = keylines.get((int) interpolationData[2]);
    float progressBetween = interpolationData[0];

    // Item sizes are compared as exact floats.
    if (from.itemSize != to.itemSize) {
      throw new IllegalArgumentException(
          "Keylines being linearly interpolated must have the same item size.");
    }
    List<KeylineState.Keyline> fromKeylines = from.keylines;
    List<KeylineState.Keyline> toKeylines = to.keylines;
    if (fromKeylines.size() != toKeylines.size()) {
      throw new IllegalArgumentException(
          "Keylines being linearly interpolated must have the same number of keylines.");
    }
    List<KeylineState.Keyline> newKeylines = new ArrayList<>();
    for (int i = 0; i < from.keylines.size(); i++) {
      KeylineState.Keyline fromKeyline = fromKeylines.get(i);
      KeylineState.Keyline toKeyline = toKeylines.get(i);
      newKeylines.add(
          new KeylineState.Keyline(
              fromKeyline.location + (toKeyline.location - fromKeyline.location) * progressBetween,
              fromKeyline.offset + (toKeyline.offset - fromKeyline.offset) * progressBetween,
              fromKeyline.mask + (toKeyline.mask - fromKeyline.mask) * progressBetween,
              fromKeyline.maskedSize
                  + (toKeyline.maskedSize - fromKeyline.maskedSize) * progressBetween));
    }
    // Focal indices are rounded to whole keylines. From 1 to 3 at progress 0.25, the result is 1 +
    // round(0.5) = 2.
    int newFocalKeylineIndex =
        from.firstFocalKeylineIndex
            + Math.round((to.firstFocalKeylineIndex - from.firstFocalKeylineIndex) * progressBetween);
    int newLastFocalKeylineIndex =
        from.lastFocalKeylineIndex
            + Math.round(progressBetween * (to.lastFocalKeylineIndex - from.lastFocalKeylineIndex));

    return new KeylineState(from.itemSize, newKeylines, newFocalKeylineIndex, newLastFocalKeylineIndex);
  }

  /**
   * For left states with scrollRange 30 and first keylines at 10, 25 and 40, the steps are [0,
   * 0.5, 1]. A single state gives [0].
   */
  private static float[] calculateInterpolationSteps(
      float scrollRange, List<KeylineState> keylines, boolean isLeftKeylines) {
    int steps = keylines.size();
    float[] stepPositions = new float[steps];
    for (int i = 1; i < steps; i++) {
      KeylineState prevKeylineState = keylines.get(i - 1);
      KeylineState nexKeylineState = keylines.get(i);
      float stepWidth;
      boolean isLastStepInSteps = i == steps - 1;

      if (isLeftKeylines) {
        KeylineState.Keyline prevKeyline = prevKeylineState.keylines.get(0);
        KeylineState.Keyline nexKeyline = nexKeylineState.keylines.get(0);
        // Left keyline states step by how far their first keyline moves.
        stepWidth = nexKeyline.location - prevKeyline.location;
      } else {
        KeylineState.Keyline prevKeyline =
            prevKeylineState.keylines.get(prevKeylineState.keylines.size() - 1);
        KeylineState.Keyline nexKeyline =
            nexKeylineState.keylines.get(nexKeylineState.keylines.size() - 1);
        // Right keyline states step by how far their last keyline moves.
        stepWidth = prevKeyline.location - nexKeyline.location;
      }
      // The last step is forced to 1, so rounding can never leave the end unreachable.
      stepPositions[i] = isLastStepInSteps ? 1f : stepPositions[i - 1] + stepWidth / scrollRange;
    }
    return stepPositions;
  }

  public static KeylineState shiftKeylines(
      KeylineState keylineState, float cost, float trailingBuffer, boolean isAtStartOfContainer, float carouselLeftOrTop) {

    List<KeylineState.Keyline> currentKeylines = new ArrayList<>(keylineState.keylines);
    KeylineState.Builder builder = new KeylineState.Builder(keylineState.itemSize, trailingBuffer);

    // getFocalKeyline() must be non-zero for scale to be finite.
    float scale = cost / keylineState.getFocalKeyline();
    // Start the cursor offset at the given cost or at 0, depending on isAtStartOfContainer.
    float cursor = isAtStartOfContainer ? cost : 0;

    for (int i = 0; i < currentKeylines.size(); i++) {
      KeylineState.Keyline currentKeyline = currentKeylines.get(i);

      if (currentKeyline.isHidden) {
        // Hidden keylines are added unchanged.
        builder.addKeyline(
            currentKeyline.offset,
            currentKeyline.mask,
            currentKeyline.maskedSize,
            /* isFocal= */ false,
            /* isHidden= */ true,
            currentKeyline.cutoff,
            0F,
            0F);
      } else {
        boolean isFocal =
            i >= keylineState.firstFocalKeylineIndex && i <= keylineState.lastFocalKeylineIndex;
        float adjustedWidth = currentKeyline.maskedSize - scale;

        float buffer = carouselLeftOrTop;
        // With adjustedWidth 80, buffer 0 and itemSize 100, the anchor is 1 - 0.8 = 0.2. It is
        // passed where the mask goes.
        float focalAnchor =
            1F - (adjustedWidth - buffer) / (keylineState.itemSize - buffer);

        // Each keyline is centred in its slot. A cursor of 20 and a width of 80 put the centre at
        // 60.
        float keylineX = adjustedWidth / 2F + cursor;

        float startDistForCurrentKeyline = keylineX - currentKeyline.offset;
        // The distance goes to the left shift or the right shift, never to both.
        float leftShift = isAtStartOfContainer ? startDistForCurrentKeyline : 0;
        float rightShift = isAtStartOfContainer ? 0 : startDistForCurrentKeyline;

        builder.addKeyline(
            keylineX,
            focalAnchor,
            adjustedWidth,
            isFocal,
            /* isHidden= */ false,
            currentKeyline.cutoff,
            leftShift,
            rightShift);
        // Only visible keylines advance the cursor. Hidden ones take up no room.
        cursor += adjustedWidth;
      }
    }

    return builder.build();
  }

  /**
   * Returns a list of keyline states.
   *
   * <p>The first element is always the given keylineState. When a non-hidden keyline lies after
   * the last focal keyline, the following states each move one more keyline from the end toward
   * the start; otherwise a shifted state is added when {@code queryItemWidth} is positive.
   *
   * @param keylineState the original keylines state when no keylines have been shifted
   * @return a list of keyline states.
   */
  public static List<KeylineState> buildKeylines(
      CarouselParams color, KeylineState keylineState, float cost, float queryItemWidth) {

    List<KeylineState> keylineStates = new ArrayList<>();

    keylineStates.add(keylineState);

    // Index of the last keyline that is not hidden, or -1 if there is none.
    int lastNonHiddenKeylineIndex = -1;
    for (int i = keylineState.keylines.size() - 1; i >= 0; i--) {
      if (!keylineState.keylines.get(i).isHidden) {
        lastNonHiddenKeylineIndex = i;
        break;
      }
    }

    // The container size along the scroll axis is passed to the builders as the trailing buffer.
    float bufferToShift = color.isHorizontal()
        ? color.getContainerWidth()
        : color.getContainerHeight();

    int carouselWidth = color.getContainerHeight();
    if (color.isHorizontal()) {
      carouselWidth = color.getContainerWidth();
    }

    // The last focal keyline fits in the container and is also the last non-hidden keyline.
    boolean isSingleItem = false;
    KeylineState.Keyline lastFocalKeyline =
        keylineState.keylines.get(keylineState.lastFocalKeylineIndex);
    // This checks that the last focal keyline's far edge fits. An offset of 300 and a masked size
    // of 100 reach 350.
    if (lastFocalKeyline.offset + lastFocalKeyline.maskedSize / 2f <= carouselWidth) {
      KeylineState.Keyline lastNonHiddenKeyline = null;
      for (int i = keylineState.keylines.size() - 1; i >= 0; i--) {
        if (!keylineState.keylines.get(i).isHidden) {
          lastNonHiddenKeyline = keylineState.keylines.get(i);
          break;
        }
      }
      // This is a reference comparison: it is true only when both are the same keyline object.
      isSingleItem = lastFocalKeyline == lastNonHiddenKeyline;
    }

    if (isSingleItem) {
      if (queryItemWidth > 0F) {
        keylineStates.add(
            shiftKeylines(keylineState, queryItemWidth, bufferToShift, /* isAtStartOfContainer= */ false, cost));
      }
    } else {
      boolean existingRemovableKeylines = lastNonHiddenKeylineIndex != -1;
      if (existingRemovableKeylines) {
        // This counts the visible keylines after the last focal one. Each loop pass adds one
        // state.
        int availableRoom = lastNonHiddenKeylineIndex - keylineState.lastFocalKeylineIndex;
        float originX =
            keylineState.keylines.get(0).offset
                - keylineState.keylines.get(0).maskedSize / 2f;

        boolean noRoomForLeftKeylines =
            availableRoom <= 0
                && keylineState.keylines.get(keylineState.lastFocalKeylineIndex).cutoff > 0F;

        // In this case the list holds exactly two states: the original and one with no keyline
        // moved.
        if (noRoomForLeftKeylines) {
          KeylineState movedState =
              moveKeyline(
                  keylineState,
                  /* start= */ 0,
                  /* to= */ 0,
                  originX - keylineState.keylines.get(keylineState.lastFocalKeylineIndex).cutoff,
                  /* rightInsetInclusive= */ keylineState.firstFocalKeylineIndex,
                  /* leftInsetInclusive= */ keylineState.lastFocalKeylineIndex,
                  bufferToShift);
          keylineStates.add(movedState);
          return keylineStates;
        }

        float leftCost = 0F;

        for (int i = 0; i < availableRoom; i++) {
          KeylineState lastKeylineState = keylineStates.get(keylineStates.size() - 1);
          int startIndex = lastNonHiddenKeylineIndex - i;
          // Cutoffs add up, so each new state starts further left than the last.
          leftCost += keylineState.keylines.get(startIndex).cutoff;

          // Insert after the keyline, searched backwards from the first focal keyline of the
          // previous state, whose mask matches the next keyline's mask.
          int to;
          if (startIndex + 1 < keylineState.keylines.size()) {
            float nextMask = keylineState.keylines.get(startIndex + 1).mask;
            to = lastKeylineState.firstFocalKeylineIndex - 1;
            // Masks are matched by exact float equality.
            while (to >= 0 && nextMask != lastKeylineState.keylines.get(to).mask) {
              to--;
            }
            if (to < 0) {
              to = 0;
            }
            // The keyline is inserted after the match. When nothing matches, to ends at 1, not 0.
            to++;
          } else {
            // When the moved keyline is the last one, it goes to the front.
            to = 0;
          }

          // Each pass moves the keyline at the same index out of the previous state. The focal
          // range moves along by i + 1.
          KeylineState newKeylineState =
              moveKeyline(
                  lastKeylineState,
                  /* start= */ lastNonHiddenKeylineIndex,
                  /* to= */ to,
                  /* contentLeft= */ originX - leftCost,
                  /* rightInsetInclusive= */ keylineState.firstFocalKeylineIndex + i + 1,
                  /* leftInsetInclusive= */ keylineState.lastFocalKeylineIndex + i + 1,
                  bufferToShift);

          // Only the final state of the loop is shifted.
          if (i == availableRoom - 1 && queryItemWidth > 0F) {
            newKeylineState =
                shiftKeylines(
                    newKeylineState, queryItemWidth, bufferToShift, /* isAtStartOfContainer= */ false, cost);
          }

          keylineStates.add(newKeylineState);
        }
      } else {
        // Reached only when every keyline is hidden.
        if (queryItemWidth > 0F) {
          KeylineState shiftedKeylineState =
              shiftKeylines(
                  keylineState, queryItemWidth, bufferToShift, /* isAtStartOfContainer= */ false, cost);
          keylineStates.add(shiftedKeylineState);
        }
      }
    }
    return keylineStates;
  }

  public static KeylineState moveKeyline(
      KeylineState keylineState,
      int start,
      int to,
      float contentLeft,
      int rightInsetInclusive,
      int leftInsetInclusive,
      float queryItemWidth) {

    List<KeylineState.Keyline> keylines = new ArrayList<>(keylineState.keylines);
    // The target index counts positions after the removal. With five keylines, start 4 and to 0,
    // the last keyline moves to the front.
    keylines.add(to, keylines.remove(start));

    KeylineState.Builder builder = new KeylineState.Builder(keylineState.itemSize, queryItemWidth);

    for (int i = 0; i < keylines.size(); i++) {
      KeylineState.Keyline currentKeyline = keylines.get(i);
      float keylineWidth = currentKeyline.maskedSize;
      // Keylines are laid side by side from contentLeft. A left edge of -50 and a width of 100
      // give a centre of 0.
      float xOffset = contentLeft + (keylineWidth / 2F);

      // Focus is assigned by position after the move, not by the keyline's old flag.
      boolean isFocal = i >= rightInsetInclusive && i <= leftInsetInclusive;
      builder.addKeyline(
          xOffset,
          currentKeyline.mask,
          keylineWidth,
          isFocal,
          /* isHidden= */ currentKeyline.isHidden,
          currentKeyline.cutoff,
          0F,
          0F);
      contentLeft += keylineWidth;
    }

    return builder.build();
  }
}
