/*
 * Abstract data-binding class that holds typed references to the header, content, footer, action
 * button and title views of the elite tile layout. Its static inflate method creates the concrete
 * binding.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class EliteTileV2Binding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final app.ViewableLayout content;
    public final android.widget.TextView footer;
    public final android.widget.TextView header;
    private android.widget.TextView title;

    protected EliteTileV2Binding(Object obj, View view, android.widget.TextView header, app.ViewableLayout content, android.widget.TextView footer, MaterialButton actionButton, android.widget.TextView title) {
        super(obj, view, 0);
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.actionButton = actionButton;
        this.title = title;
    }

    public static EliteTileV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates the fragment_elite_tile_v2 layout with no binding component and without
        // attaching it to the parent. The parent still supplies the layout params, and the caller
        // must add the root view itself.
        return (EliteTileV2Binding) ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.fragment_elite_tile_v2, viewGroup, false, null);
    }
}
