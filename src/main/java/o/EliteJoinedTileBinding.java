package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class EliteJoinedTileBinding extends ViewDataBinding {
   private TileView module;
   public final LabelView titleView;
   private LabelView stack;
   public final RootLayout text;
   private ContainerLayout progress;

   protected EliteJoinedTileBinding(Object _bindingComponent, View _root, TileView module, LabelView emojiText, ContainerLayout lottie, LabelView body, RootLayout image) {
      super(_bindingComponent, _root, 0);
      this.module = module;
      this.titleView = emojiText;
      this.progress = lottie;
      this.stack = body;
      this.text = image;
   }

   /**
    * Inflated with attachToParent false: root supplies only layout parameters, and the caller adds
    * the view itself.
    */
   public static EliteJoinedTileBinding inflate(LayoutInflater inflater, ViewGroup root) {
      BindingSupport.defaultComponent();
      return (EliteJoinedTileBinding)ViewDataBinding.IconCompatParcelizer(inflater, com.brisania.play4.R.layout.fragment_elite_joined_tile, root, false, null);
   }
}
