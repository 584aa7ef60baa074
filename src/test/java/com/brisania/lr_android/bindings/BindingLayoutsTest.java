/*
 * Inflates four layouts with a themed context and builds each generated binding by hand with a
 * null component. Each check compares the binding's fields with the views found by id in the same
 * tree, or checks that they are set. The cheer and capsule bindings run their first rebind at once
 * with executePendingBindings; the snackbar and details bindings leave theirs scheduled. The
 * closing idle of the main looper runs those scheduled rebinds, so a rebind that throws fails the
 * test.
 */
package com.brisania.lr_android.bindings;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import com.brisania.play4.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.DialogCheerBindingImpl;
import o.ElementTimeCapsuleBindingImpl;
import o.ImSnackbarBindingImpl;
import o.DialogSingleTapDetailsBindingImpl;

/**
 * Each binding maps its layout's tagged and id'd views into its fields, tags its root with itself
 * and runs its first rebind over them.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    /**
     * Theme_MaterialComponents_Light gives inflation the theme attributes that Material widgets
     * read.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light);

    private View inflate(int layout) {
        // With no parent and attachToRoot false, the returned view is the layout's own root, which
        // is what the bindings take.
        return LayoutInflater.from(context).inflate(layout, null, false);
    }

    @Test
    public void bindingsHoldTheirLayoutsViews() {
        View cheer = inflate(R.layout.dialog_cheer);
        // A null component means no binding adapters that need a component are supplied.
        DialogCheerBindingImpl cheerBinding = new DialogCheerBindingImpl(null, cheer);
        // Runs the first rebind now, on the test thread.
        cheerBinding.executePendingBindings();
        // The constructor tags the root with its binding, which is how getBinding finds the same
        // instance.
        assertSame(cheerBinding, DataBindingUtil.getBinding(cheer));
        assertSame(cheer.findViewById(R.id.title_cheer), cheerBinding.title);
        assertSame(cheer.findViewById(R.id.subtitle_cheer), cheerBinding.subtitle);
        assertSame(cheer.findViewById(R.id.close_iv_cheers_modal), cheerBinding.closeIv);

        View capsule = inflate(R.layout.element_time_capsule);
        ElementTimeCapsuleBindingImpl capsuleBinding = new ElementTimeCapsuleBindingImpl(null, capsule);
        capsuleBinding.executePendingBindings();
        // The capsule binding keeps the inflated view as its root.
        assertSame(capsule, capsuleBinding.getRoot());
        assertNotNull(capsuleBinding.timeCapsuleIcon);
        assertNotNull(capsuleBinding.timeCapsuleText);

        View snackbar = inflate(R.layout.im_snackbar);
        // No executePendingBindings here, so this binding's first rebind stays scheduled until the
        // looper idles.
        ImSnackbarBindingImpl snackbarBinding = new ImSnackbarBindingImpl(null, snackbar);
        assertSame(snackbar.findViewById(R.id.im_snack_bar_container), snackbarBinding.container);
        assertSame(snackbar.findViewById(R.id.im_snack_bar_image), snackbarBinding.imageView);
        assertSame(snackbar.findViewById(R.id.im_snack_bar_text), snackbarBinding.label);
        assertSame(snackbar.findViewById(R.id.im_snack_bar_action), snackbarBinding.actionView);

        View details = inflate(R.layout.dialog_single_tap_details);
        DialogSingleTapDetailsBindingImpl detailsBinding = new DialogSingleTapDetailsBindingImpl(null, details);
        // mList is the view with the supported-packages id.
        assertSame(details.findViewById(R.id.dialog_ignite_supported_packages_names), detailsBinding.mList);
        assertNotNull(detailsBinding.mTitle);
        assertNotNull(detailsBinding.actionButton);
        // the rebinds the constructors scheduled run without failing
        shadowOf(Looper.getMainLooper()).idle();
    }
}
