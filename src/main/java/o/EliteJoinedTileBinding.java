/*
 * Abstract data-binding class for the elite joined tile layout. Its title text view and one linear
 * layout are public fields, and the other views are held privately.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class EliteJoinedTileBinding extends ViewDataBinding {
   private android.view.View module;
   public final android.widget.TextView titleView;
   private android.widget.TextView stack;
   public final android.widget.LinearLayout text;
   private android.widget.LinearLayout progress;

   /**
    * Parameter names differ from the fields they fill: emojiText becomes titleView, image becomes
    * text, lottie becomes progress and body becomes stack.
    */
   protected EliteJoinedTileBinding(Object _bindingComponent, View _root, android.view.View module, android.widget.TextView emojiText, android.widget.LinearLayout lottie, android.widget.TextView body, android.widget.LinearLayout image) {
      super(_bindingComponent, _root, 0);
      this.module = module;
      this.titleView = emojiText;
      this.progress = lottie;
      this.stack = body;
      this.text = image;
   }

   public static EliteJoinedTileBinding inflate(LayoutInflater inflater, ViewGroup root) {
      androidx.databinding.DataBindingUtil.getDefaultComponent();
      // Inflates without attaching to root. The cast requires the binding produced for this layout
      // to be an EliteJoinedTileBinding.
      return (EliteJoinedTileBinding)ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.fragment_elite_joined_tile, root, false, null);
   }
}
