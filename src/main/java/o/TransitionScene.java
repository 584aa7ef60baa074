/*
 * Scene for a view group. enter replaces the root's children with either an inflated layout
 * resource or a given view, then records this scene under a view tag on the root. getCurrentScene
 * reads that tag back, and setCurrentScene writes it directly.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class TransitionScene {
    Runnable enterAction;
    private Context context;
    private View layout;
    ViewGroup sceneRoot;
    /**
     * -1 means no layout resource, so enter falls back to the layout view.
     */
    int layoutId = -1;
    private Runnable exitAction;

    public TransitionScene(ViewGroup sceneRoot, View layout) {
        this.sceneRoot = sceneRoot;
        this.layout = layout;
    }

    public final void enter() {
        // A positive layoutId takes precedence over layout. With neither set, the children are
        // left as they are, but the scene is still tagged as current.
        if (layoutId > 0 || layout != null) {
            sceneRoot.removeAllViews();
            if (layoutId > 0) {
                LayoutInflater.from(context).inflate(layoutId, sceneRoot);
            } else {
                sceneRoot.addView(layout);
            }
        }
        sceneRoot.setTag(com.appsflyer.R.id.transition_current_scene, this);
    }

    static void setCurrentScene(ViewGroup sceneRoot, TransitionScene scene) {
        // Sets the tag without entering, so the root's children stay as they are; null is stored
        // as well.
        sceneRoot.setTag(com.appsflyer.R.id.transition_current_scene, scene);
    }

    public static TransitionScene getCurrentScene(ViewGroup sceneRoot) {
        return (TransitionScene) sceneRoot.getTag(com.appsflyer.R.id.transition_current_scene);
    }
}
