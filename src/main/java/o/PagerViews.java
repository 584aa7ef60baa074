/*
 * Groups a ViewPager2, a Violation and a RecyclerView, all set once at construction. Only the
 * Violation is exposed; the other two stay private.
 */
package o;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerViews {
   public final Violation violation;
   private final androidx.recyclerview.widget.RecyclerView recyclerView;
   private final ViewPager2 viewPager;

   public PagerViews(ViewPager2 viewPager, Violation tabStripDelegate2, androidx.recyclerview.widget.RecyclerView recyclerView) {
      this.viewPager = viewPager;
      this.violation = tabStripDelegate2;
      this.recyclerView = recyclerView;
   }
}
