/*
 * Visibility transition that slides views in from an edge of their parent and out toward it. The
 * edge code picks a calculator that gives the off-screen "gone" translation for the view. The
 * capture methods record each view's screen position. onAppear animates from the gone translation
 * to the view's own translation, and onDisappear animates the reverse, both through
 * TranslationAnimations. Setting the edge also installs an EdgePropagation for the same side.
 */
package o;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import org.xmlpull.v1.XmlPullParser;

public final class Slide extends VisibilityTransition {
    /**
     * Used when views leave, so they speed up as they go.
     */
    private static final TimeInterpolator accelerateInterpolator = new AccelerateInterpolator();
    /**
     * Shifts Y down by the parent height. For example, translationY 0 in a parent 1920 tall gives
     * 1920, and X stays unchanged.
     */
    private static final EdgeCalculator bottomEdge = new HorizontalEdgeCalculator() {
        @Override
        public final float getGoneY(ViewGroup viewGroup, View view) {
            return view.getTranslationY() + viewGroup.getHeight();
        }
    };
    /**
     * Used when views appear, so they slow down as they settle.
     */
    private static final TimeInterpolator decelerateInterpolator = new DecelerateInterpolator();
    /**
     * The end side depends on layout direction. In right-to-left layouts (direction 1) it is the
     * left, so with width 1080 and translationX 0 the result is -1080, and in left-to-right it is
     * 1080.
     */
    private static final EdgeCalculator endEdge = new VerticalEdgeCalculator() {
        @Override
        public final float getGoneX(ViewGroup viewGroup, View view) {
            if (viewGroup.getLayoutDirection() == 1) {
                return view.getTranslationX() - viewGroup.getWidth();
            }
            return view.getTranslationX() + viewGroup.getWidth();
        }
    };
    /**
     * Shifts X by minus the parent width, and Y stays unchanged.
     */
    private static final EdgeCalculator leftEdge = new VerticalEdgeCalculator() {
        @Override
        public final float getGoneX(ViewGroup viewGroup, View view) {
            return view.getTranslationX() - viewGroup.getWidth();
        }
    };
    private static final EdgeCalculator rightEdge = new VerticalEdgeCalculator() {
        @Override
        public final float getGoneX(ViewGroup viewGroup, View view) {
            return view.getTranslationX() + viewGroup.getWidth();
        }
    };
    /**
     * The mirror image of endEdge: right in right-to-left layouts, left otherwise.
     */
    private static final EdgeCalculator startEdge = new VerticalEdgeCalculator() {
        @Override
        public final float getGoneX(ViewGroup viewGroup, View view) {
            if (viewGroup.getLayoutDirection() == 1) {
                return view.getTranslationX() + viewGroup.getWidth();
            }
            return view.getTranslationX() - viewGroup.getWidth();
        }
    };
    private static final EdgeCalculator topEdge = new HorizontalEdgeCalculator() {
        @Override
        public final float getGoneY(ViewGroup viewGroup, View view) {
            return view.getTranslationY() - viewGroup.getHeight();
        }
    };
    /**
     * Starts out matching slideEdge 80, and every constructor then sets both fields again through
     * setSlideEdge.
     */
    private EdgeCalculator edgeCalculator = bottomEdge;
    private int slideEdge = 80;

    /**
     * Gives the X and Y translation at which the view counts as fully out of the parent.
     */
    interface EdgeCalculator {
        float getGoneX(ViewGroup viewGroup, View view);

        float getGoneY(ViewGroup viewGroup, View view);
    }

    /**
     * Keeps X fixed, so subclasses move the view only vertically by overriding getGoneY.
     */
    static abstract class HorizontalEdgeCalculator implements EdgeCalculator {
        private HorizontalEdgeCalculator() {
        }

        @Override
        public final float getGoneX(ViewGroup viewGroup, View view) {
            return view.getTranslationX();
        }
    }

    /**
     * Keeps Y fixed, so subclasses move the view only horizontally by overriding getGoneX.
     */
    static abstract class VerticalEdgeCalculator implements EdgeCalculator {
        private VerticalEdgeCalculator() {
        }

        @Override
        public final float getGoneY(ViewGroup viewGroup, View view) {
            return view.getTranslationY();
        }
    }

    public Slide() {
        setSlideEdge(80);
    }

    /**
     * The byte argument is ignored and only selects this overload, which slides from the top (48).
     */
    public Slide(byte ignored) {
        setSlideEdge(48);
    }

    public Slide(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, TransitionStyleable.slideAttrs);
        // Falls back to 80 (bottom) when the attribute is absent. The cast requires the
        // AttributeSet to also be an XmlPullParser.
        int edge = TypedArrayHelper.getNamedInt(obtainStyledAttributes, (XmlPullParser) attributeSet, "slideEdge", 0, 80);
        obtainStyledAttributes.recycle();
        setSlideEdge(edge);
    }

    /**
     * Accepts only 3, 5, 48, 80, 8388611 and 8388613, which select the left, right, top, bottom,
     * start and end calculators.
     */
    private void setSlideEdge(int i) {
        if (i == 3) {
            this.edgeCalculator = leftEdge;
        } else if (i == 5) {
            this.edgeCalculator = rightEdge;
        } else if (i == 48) {
            this.edgeCalculator = topEdge;
        } else if (i == 80) {
            this.edgeCalculator = bottomEdge;
        } else if (i == 8388611) {
            this.edgeCalculator = startEdge;
        } else if (i == 8388613) {
            this.edgeCalculator = endEdge;
        } else {
            // The throw happens before any field is written, so an invalid value leaves the
            // previous edge and propagation in place.
            throw new IllegalArgumentException("Invalid slide direction");
        }
        this.slideEdge = i;
        // A new propagation is made on each call, so its side always matches the chosen edge.
        EdgePropagation propagation = new EdgePropagation();
        propagation.side = i;
        setPropagation(propagation);
    }

    @Override
    public final void captureStartValues(TransitionState state) {
        super.captureStartValues(state);
        View view = state.view;
        int[] position = new int[2];
        view.getLocationOnScreen(position);
        // onDisappear and onAppear read this entry back, so both capture methods must run before
        // those methods.
        state.values.put("android:slide:screenPosition", position);
    }

    @Override
    public final boolean supportsSeeking() {
        return true;
    }

    @Override
    public final Animator onDisappear(ViewGroup viewGroup, View view, TransitionState startState, TransitionState endState) {
        if (startState == null) {
            return null;
        }
        // The start state's captured position is passed to TranslationAnimations along with the
        // translations.
        int[] position = (int[]) startState.values.get("android:slide:screenPosition");
        return TranslationAnimations.create(view, startState, position[0], position[1], view.getTranslationX(), view.getTranslationY(), this.edgeCalculator.getGoneX(viewGroup, view), this.edgeCalculator.getGoneY(viewGroup, view), accelerateInterpolator, this);
    }

    @Override
    public final void captureEndValues(TransitionState state) {
        super.captureEndValues(state);
        View view = state.view;
        int[] position = new int[2];
        view.getLocationOnScreen(position);
        state.values.put("android:slide:screenPosition", position);
    }

    @Override
    public final Animator onAppear(ViewGroup viewGroup, View view, TransitionState startState, TransitionState endState) {
        if (endState == null) {
            return null;
        }
        int[] position = (int[]) endState.values.get("android:slide:screenPosition");
        return TranslationAnimations.create(view, endState, position[0], position[1], this.edgeCalculator.getGoneX(viewGroup, view), this.edgeCalculator.getGoneY(viewGroup, view), view.getTranslationX(), view.getTranslationY(), decelerateInterpolator, this);
    }
}
