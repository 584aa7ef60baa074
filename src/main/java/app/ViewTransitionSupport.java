/*
 * Adapts ViewTransition objects to the fragment transition bridge, which passes transitions and
 * controllers as plain Objects. Each override casts its arguments and delegates to ViewTransition,
 * ViewTransitionSet, TransitionRunner or SeekController. The target methods walk a set's children
 * recursively and edit view targets only on transitions with no id, name or type targets.
 * Listener-based methods defer work to a transition's start or end: hiding and showing views,
 * replacing targets, or running an end callback. setTransitionEndListenerWithCancel also installs
 * a cancel listener on a CancelSignal. Seeking goes through the controller from
 * controlDelayedTransition, driven by setCurrentFraction and the animateTo methods.
 */
package app;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ViewTransitionSupport extends FragmentTransitionBridge {
    @Override
    public boolean canHandle(Object transition) {
        // ViewTransitionSet is a ViewTransition subtype, so sets are accepted too.
        return transition instanceof ViewTransition;
    }

    @Override
    public Object cloneTransition(Object transition) {
        if (transition != null) {
            // A null transition stays null rather than failing.
            return ((ViewTransition) transition).copy();
        }
        return null;
    }

    @Override
    public Object wrapTransitionInSet(Object transition) {
        if (transition == null) {
            return null;
        }
        // addTargets and swapTargets cast to ViewTransitionSet, so a single transition must go
        // through this wrapper before those calls.
        ViewTransitionSet transitionSet = new ViewTransitionSet();
        transitionSet.addTransition((ViewTransition) transition);
        return transitionSet;
    }

    @Override
    public void addTargets(Object transitionObject, View view, ArrayList<View> views) {
        // Any transition that is not a set fails here with ClassCastException.
        ViewTransition transition = (ViewTransitionSet) transitionObject;
        List list = transition.targets;
        // Existing targets are dropped before the hierarchies of the given views are collected
        // into the list.
        list.clear();
        int count = views.size();
        int index = 0;
        while (index < count) {
            View child = views.get(index);
            addViewHierarchy(list, child);
            index += 1;
        }
        list.add(view);
        // The caller's views list is changed too. For views [A] and view V, it becomes [A, V], and
        // the next call passes V to child transitions as well.
        views.add(view);
        addTargetViews(transition, views);
    }

    @Override
    public void setEpicenterFromView(Object transitionObject, View view) {
        if (view != null) {
            ViewTransition transition = (ViewTransition) transitionObject;
            Rect rect = new Rect();
            getViewBounds(view, rect);
            transition.setEpicenterCallback(new ViewTransition.EpicenterCallback() {
                @Override
                public final Rect getEpicenter() {
                    return rect;
                }
            });
        }
    }

    @Override
    public void addTargetViews(Object transitionObject, ArrayList<View> views) {
        // A null transition, including a null child from a set, is ignored.
        ViewTransition transition = (ViewTransition) transitionObject;
        if (transition != null) {
            boolean isSet = transition instanceof ViewTransitionSet;
            int index = 0;
            if (isSet) {
                ViewTransitionSet transitionSet = (ViewTransitionSet) transition;
                int count = transitionSet.transitions.size();
                int childIndex = 0;
                while (childIndex < count) {
                    ViewTransition child = null;
                    // An index outside the children leaves child null, which the recursive call
                    // ignores.
                    if (childIndex >= 0) {
                        if (childIndex < transitionSet.transitions.size()) {
                            child = (ViewTransition) transitionSet.transitions.get(childIndex);
                        }
                    }
                    addTargetViews(child, views);
                    childIndex += 1;
                }
            } else if (!hasSimpleTarget(transition)) {
                List list = transition.targets;
                // Transitions that already have view targets keep them, so views are only added
                // where the target list is null or empty.
                if (isNullOrEmpty(list)) {
                    int count = views.size();
                    index = 0;
                    while (index < count) {
                        View view = views.get(index);
                        transition.addTarget(view);
                        index += 1;
                    }
                }
            }
        }
    }

    private static boolean hasSimpleTarget(ViewTransition transition) {
        // True when any of the id, name or type target lists has entries; such transitions are
        // left alone by the target-editing methods.
        return !isNullOrEmpty((List) transition.targetIds) || !isNullOrEmpty((List) transition.targetNames) || !isNullOrEmpty((List) transition.targetTypes);
    }

    @Override
    public Object mergeTogether(Object first, Object second, Object third) {
        // Null arguments are skipped, so three nulls give an empty set rather than null.
        ViewTransitionSet transitionSet = new ViewTransitionSet();
        if (first != null) {
            transitionSet.addTransition((ViewTransition) first);
        }
        if (second != null) {
            transitionSet.addTransition((ViewTransition) second);
        }
        if (third != null) {
            transitionSet.addTransition((ViewTransition) third);
        }
        return transitionSet;
    }

    @Override
    public void scheduleHideView(Object transitionObject, View hiddenView, ArrayList<View> shownViews) {
        ((ViewTransition) transitionObject).addListener(new ViewTransition.Listener() {
            @Override
            public final void onResume() {
            }

            @Override
            public final void onEnd(ViewTransition transition) {
                transition.removeListener(this);
                // 8 is View.GONE and 0 is View.VISIBLE: when the transition ends, the hidden view
                // disappears and each shown view becomes visible.
                hiddenView.setVisibility(8);
                int count = shownViews.size();
                int index = 0;
                while (index < count) {
                    View view = shownViews.get(index);
                    view.setVisibility(0);
                    index += 1;
                }
            }

            @Override
            public final void onCancel(ViewTransition transition) {
            }

            @Override
            public final void onStart(ViewTransition transition) {
                transition.removeListener(this);
                transition.addListener(this);
            }

            @Override
            public final void onPause() {
            }
        });
    }

    @Override
    public Object mergeInSequence(Object firstObject, Object secondObject, Object thirdObject) {
        ViewTransition first = (ViewTransition) firstObject;
        ViewTransition second = (ViewTransition) secondObject;
        ViewTransition third = (ViewTransition) thirdObject;
        // Both present: they are wrapped in one set with ordering 1. Only one present: that one is
        // used. Both null: nothing.
        if (first != null && second != null) {
            first = new ViewTransitionSet().addTransition(first).addTransition(second).setOrdering(1);
        } else if (first == null) {
            if (second != null) {
                first = second;
            } else {
                first = null;
            }
        }
        // A third transition is put in a new set after the combined first part. Without it, the
        // combined part is returned as is, which may be null.
        if (third != null) {
            ViewTransitionSet transitionSet = new ViewTransitionSet();
            if (first != null) {
                transitionSet.addTransition(first);
            }
            transitionSet.addTransition(third);
            return transitionSet;
        }
        return first;
    }

    @Override
    public void beginDelayedTransition(ViewGroup sceneRoot, Object transition) {
        TransitionRunner.beginDelayed(sceneRoot, (ViewTransition) transition);
    }

    @Override
    public boolean canSeek(Object transition) {
        boolean b = ((ViewTransition) transition).supportsSeeking();
        if (!b) {
            Objects.toString(transition);
        }
        return b;
    }

    @Override
    public Object controlDelayedTransition(ViewGroup sceneRoot, Object transition) {
        return TransitionRunner.controlDelayed(sceneRoot, (ViewTransition) transition);
    }

    @Override
    public void setCurrentFraction(Object controllerObject, float f) {
        SeekController controller = (SeekController) controllerObject;
        if (controller.isReady()) {
            // With duration 300, fraction 0 gives 0 and is raised to 1, fraction 1 gives 300 and
            // is lowered to 299, and 0.5 gives 150. The play time stays off both ends. A
            // controller that is not ready ignores the call.
            long j1 = (long) (f * controller.getDuration());
            if (j1 == 0L) {
                j1 = 1;
            }
            long j = j1;
            if (j1 == controller.getDuration()) {
                j = controller.getDuration() - 1L;
            }
            controller.setPlayTime(j);
        }
    }

    @Override
    public void animateToStart(Object controller) {
        ((SeekController) controller).animateToStart();
    }

    @Override
    public void animateToEnd(Object controller, Runnable onEnd) {
        ((SeekController) controller).animateToEnd(onEnd);
    }

    @Override
    public void scheduleRemoveTargets(Object overall, Object first, ArrayList<View> firstViews, Object second, ArrayList<View> secondViews, Object third, ArrayList<View> thirdViews) {
        ((ViewTransition) overall).addListener(new ViewTransitionListenerAdapter() {
            @Override
            public final void onEnd(ViewTransition transition) {
                // The listener removes itself on end so it acts for a single run.
                transition.removeListener(this);
            }

            @Override
            public final void onStart(ViewTransition transition) {
                if (first != null) {
                    // Passing null as the new views makes replaceTargets only remove the old
                    // views, and only from transitions whose targets exactly match that list.
                    ViewTransitionSupport.this.replaceTargets(first, firstViews, null);
                }
                if (second != null) {
                    ViewTransitionSupport.this.replaceTargets(second, secondViews, null);
                }
                if (third != null) {
                    ViewTransitionSupport.this.replaceTargets(third, thirdViews, null);
                }
            }
        });
    }

    @Override
    public void setTransitionEndListener(Fragment fragment, Object transition, CancelSignal signal, Runnable onEnd) {
        // With no cancel callback, a cancel cancels the transition and then runs onEnd.
        setTransitionEndListenerWithCancel(fragment, transition, signal, null, onEnd);
    }

    @Override
    public void setTransitionEndListenerWithCancel(Fragment fragment, Object transitionObject, CancelSignal signal, Runnable onCancel, Runnable onEnd) {
        ViewTransition transition = (ViewTransition) transitionObject;
        CancelSignal.OnCancelListener listener = () -> {
            if (onCancel == null) {
                transition.cancel();
                onEnd.run();
            } else {
                onCancel.run();
            }
        };
        // The listener runs outside the lock when the signal is already cancelled.
        boolean runNow = false;
        synchronized (signal) {
            // Waits until any cancel in progress finishes; an interrupt is swallowed and the wait
            // continues.
            while (signal.cancelInProgress) {
                try {
                    signal.wait();
                } catch (InterruptedException e) {
                }
            }
            // A new lambda is made on every call, so this check passes and the listener is always
            // installed. It runs at once if the signal was already cancelled.
            if (signal.cancelListener != listener) {
                signal.cancelListener = listener;
                if (signal.canceled) {
                    runNow = true;
                }
            }
        }
        if (runNow) {
            listener.onCancel();
        }
        // The end listener stays attached and runs onEnd each time the transition reports its end.
        transition.addListener(new ViewTransition.Listener() {
            @Override
            public final void onResume() {
            }

            @Override
            public final void onEnd(ViewTransition endedTransition) {
                onEnd.run();
            }

            @Override
            public final void onCancel(ViewTransition cancelledTransition) {
            }

            @Override
            public final void onStart(ViewTransition startedTransition) {
            }

            @Override
            public final void onPause() {
            }
        });
    }

    @Override
    public void swapTargets(Object transitionObject, ArrayList<View> oldViews, ArrayList<View> newViews) {
        ViewTransition transition = (ViewTransitionSet) transitionObject;
        if (transition != null) {
            // The set's own targets become exactly newViews. replaceTargets then works only on its
            // children, because a set takes the recursive branch.
            transition.targets.clear();
            transition.targets.addAll(newViews);
            replaceTargets(transition, oldViews, newViews);
        }
    }

    public final void replaceTargets(Object transitionObject, ArrayList<View> oldViews, ArrayList<View> newViews) {
        ViewTransition transition = (ViewTransition) transitionObject;
        boolean isSet = transition instanceof ViewTransitionSet;
        int index = 0;
        if (isSet) {
            ViewTransitionSet transitionSet = (ViewTransitionSet) transition;
            int count = transitionSet.transitions.size();
            int childIndex = 0;
            while (childIndex < count) {
                ViewTransition child = null;
                if (childIndex >= 0) {
                    if (childIndex < transitionSet.transitions.size()) {
                        child = (ViewTransition) transitionSet.transitions.get(childIndex);
                    }
                }
                replaceTargets(child, oldViews, newViews);
                childIndex += 1;
            }
        } else if (!hasSimpleTarget(transition)) {
            List list = transition.targets;
            // Replacement happens only when the targets hold exactly the old views in any order.
            // For targets [A, B], old [B, A] and new [C], C is added, then A and B are removed,
            // leaving [C].
            if (list.size() == oldViews.size() && (list.containsAll(oldViews))) {
                // A null new-views list counts as empty, so only removal happens.
                int count = newViews == null ? 0 : newViews.size();
                index = 0;
                while (index < count) {
                    View view = newViews.get(index);
                    transition.addTarget(view);
                    index += 1;
                }
                int oldIndex = oldViews.size() - 1;
                while (oldIndex >= 0) {
                    View view = oldViews.get(oldIndex);
                    transition.removeTarget(view);
                    oldIndex -= 1;
                }
            }
        }
    }

    @Override
    public void addTarget(Object transition, View view) {
        // A null transition is ignored.
        if (transition != null) {
            ((ViewTransition) transition).addTarget(view);
        }
    }

    @Override
    public void setEpicenter(Object transition, Rect rect) {
        if (transition != null) {
            ((ViewTransition) transition).setEpicenterCallback(new ViewTransition.EpicenterCallback() {
                @Override
                public final Rect getEpicenter() {
                    // The Rect is checked each time the epicenter is asked for, so later changes
                    // to it are seen. A null or empty Rect yields no epicenter.
                    if (rect == null || rect.isEmpty()) {
                        return null;
                    }
                    return rect;
                }
            });
        }
    }

    @Override
    public boolean isSeekable() {
        // Seeking is supported in general; canSeek decides for each transition.
        return true;
    }
}
