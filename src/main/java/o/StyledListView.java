/*
 * ListView used as a menu panel. It applies a background and divider taken from the layout
 * attributes or the list view style, and forwards each item click or invoke call to the attached
 * MenuModel as an item action.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListView;

public final class StyledListView extends ListView implements MenuModel.ItemAction, MenuPanel, AdapterView.OnItemClickListener {
   /**
    * Index 0 is the background and 1 the divider; the hasValue checks below rely on these
    * positions.
    */
   private static final int[] STYLE_ATTRS = new int[]{android.R.attr.background, android.R.attr.divider};
   private MenuModel selectionHandler;

   public StyledListView(Context context, AttributeSet attrs) {
      this(context, attrs, android.R.attr.listViewStyle);
   }

   public StyledListView(Context context, AttributeSet attrs, int defStyle) {
      // defStyle is used only when resolving STYLE_ATTRS; the superclass constructor gets just the
      // attributes.
      super(context, attrs);
      this.setOnItemClickListener(this);
      StyledAttributes typedArray = new StyledAttributes(context, context.obtainStyledAttributes(attrs, STYLE_ATTRS, defStyle, 0));
      // An unset attribute leaves the superclass's background or divider in place.
      if (typedArray.array.hasValue(0)) {
         Drawable bg = typedArray.getDrawable(0);
         this.setBackgroundDrawable(bg);
      }

      if (typedArray.array.hasValue(1)) {
         Drawable divider = typedArray.getDrawable(1);
         this.setDivider(divider);
      }

      typedArray.array.recycle();
   }

   @Override
   public final void attach(MenuModel selectionHandler) {
      this.selectionHandler = selectionHandler;
   }

   @Override
   protected final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      this.setChildrenDrawingCacheEnabled(false);
   }

   @Override
   public final boolean invoke(MenuEntry item) {
      // attach must run before any invoke or item click, or the null handler throws
      // NullPointerException.
      return this.selectionHandler.performItemAction(item, null, 0);
   }

   @Override
   public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
      Adapter adapter = this.getAdapter();
      // Every adapter item must be a MenuEntry; the action's boolean result is ignored here.
      MenuEntry item = (MenuEntry)adapter.getItem(position);
      this.selectionHandler.performItemAction(item, null, 0);
   }
}
