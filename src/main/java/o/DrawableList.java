/*
 * Implements a growable, array-backed list of DrawableElements that is itself a DrawableElement,
 * so one element can stand for a set of others. The copy method rebuilds the list from another
 * through an old-to-new element map. addDrawablesTo merges the children into a group and then lets
 * ElementGroups add their dependents. getFieldValue reports the first group index found among the
 * children for an axis.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class DrawableList extends DrawableElement implements ElementContainer {
   public DrawableElement[] drawables = new DrawableElement[4];
   public int size = 0;

   @Override
   public void refresh() {
   }

   @Override
   public final void add(DrawableElement drawable) {
      // Null and the list itself are skipped, so during copy a child missing from the map is
      // silently dropped.
      if (drawable != this && drawable != null) {
         if (this.size + 1 > this.drawables.length) {
            // Capacity doubles when full, going 4 → 8 → 16.
            this.drawables = Arrays.copyOf(this.drawables, this.drawables.length << 1);
         }

         this.drawables[this.size] = drawable;
         this.size++;
      }
   }

   @Override
   public void copy(DrawableElement source, HashMap<DrawableElement, DrawableElement> map) {
      super.copy(source, map);
      DrawableList list = (DrawableList)source;
      // Size is reset before re-adding, and slots past the new size keep their earlier references.
      this.size = 0;
      int count = list.size;

      for(int i = 0; i < count; ++i) {
         this.add(map.get(list.drawables[i]));
      }

   }

   @Override
   public final void clear() {
      this.size = 0;
      Arrays.fill(this.drawables, null);
   }

   public final void addDrawablesTo(ArrayList<ElementGroup> groups, int axis, ElementGroup group) {
      for(int i = 0; i < this.size; ++i) {
         DrawableElement drawable = this.drawables[i];
         // The contains check stops a child from being added twice when several lists share it.
         if (!group.elements.contains(drawable)) {
            group.elements.add(drawable);
         }
      }

      for(int i = 0; i < this.size; ++i) {
         ElementGroups.addDependents(this.drawables[i], axis, groups, group);
      }

   }

   public final int getFieldValue(int axis) {
      for(int i = 0; i < this.size; ++i) {
         DrawableElement drawable = this.drawables[i];
         // Axis 0 reads primaryGroup and axis 1 reads secondaryGroup, with -1 meaning unset. The
         // method returns -1 when no child has a value or the axis is any other number.
         if (axis == 0 && drawable.primaryGroup != -1) {
            return drawable.primaryGroup;
         }

         if (axis == 1 && drawable.secondaryGroup != -1) {
            return drawable.secondaryGroup;
         }
      }

      return -1;
   }
}
