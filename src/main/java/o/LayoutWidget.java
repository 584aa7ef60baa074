/*
 * Models one solver variable: a kind, an id used for ordering, a value, and a list of the
 * constraint rows that reference it. Rows join through addConstraint and leave through
 * removeConstraint. Once a value is known, updateAll marks the variable resolved, pushes it into
 * each registered row and empties the list. clearConstraints instead feeds a given row into each
 * registered row. reset restores the defaults.
 */
package o;

import java.util.Arrays;
import java.util.HashSet;

public final class LayoutWidget implements Comparable {
   static int idCounter = 1;
   private String debugName;
   public int grouping = 0;
   public int id = -1;
   boolean inBundle = false;
   float[] matrix = new float[9];
   int priority = -1;
   public boolean resolved;
   public boolean solved;
   public int strength = 0;
   float[] tempMatrix = new float[9];
   Kind type;
   public float value;
   /**
    * Starts with capacity 16 and doubles when full, while constraintCount tracks the used prefix.
    */
   private ConstraintRow[] constraints = new ConstraintRow[16];
   private int constraintCount = 0;
   private int pivotIndex = -1;
   private float sum = 0.0F;
   private HashSet<ConstraintRow> constraintSet = null;

   public LayoutWidget(Kind type) {
      this.type = type;
   }

   /**
    * A linear identity scan rejects duplicates, so adding a row already present leaves the list
    * unchanged.
    */
   public final void addConstraint(ConstraintRow row) {
      int index = 0;

      while(true) {
         if (index >= this.constraintCount) {
            if (this.constraintCount >= this.constraints.length) {
               this.constraints = Arrays.copyOf(this.constraints, this.constraints.length << 1);
            }

            this.constraints[this.constraintCount] = row;
            ++this.constraintCount;
            return;
         }

         if (this.constraints[index] == row) {
            break;
         }

         ++index;
      }

   }

   public final void clearConstraints(ConstraintSolver solver, ConstraintRow row) {
      int count = this.constraintCount;

      for(int i = 0; i < count; ++i) {
         // Each registered row is updated from the given row, and the list is then emptied by
         // resetting the count only.
         this.constraints[i].updateFromRow(solver, row, false);
      }

      this.constraintCount = 0;
   }

   @Override
   public final int compareTo(Object other) {
      // Orders by ascending id, and throws ClassCastException if the other object is not a
      // LayoutWidget.
      return this.id - ((LayoutWidget)other).id;
   }

   public final void reset() {
      this.debugName = null;
      this.type = Kind.UNKNOWN;
      this.strength = 0;
      this.id = -1;
      this.priority = -1;
      this.value = 0.0F;
      this.resolved = false;
      this.inBundle = false;
      this.pivotIndex = -1;
      this.sum = 0.0F;

      // Only the used prefix is nulled, which is enough because later slots are never read.
      for(int i = 0; i < this.constraintCount; ++i) {
         this.constraints[i] = null;
      }

      this.constraintCount = 0;
      this.grouping = 0;
      this.solved = false;
      Arrays.fill(this.tempMatrix, 0.0F);
   }

   public final void removeConstraint(ConstraintRow row) {
      int count = this.constraintCount;

      for(int i = 0; i < count; ++i) {
         if (this.constraints[i] == row) {
            // Later entries shift left to keep their order; for example, [a,b,c] with b removed
            // becomes [a,c]. The old last slot lies beyond the new count.
            while(i < count - 1) {
               this.constraints[i] = this.constraints[i + 1];
               ++i;
            }

            --this.constraintCount;
            return;
         }
      }

   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.id);
      return builder.toString();
   }

   public final void updateAll(ConstraintSolver solver, float value) {
      // The value and resolved flag are set before the loop because each row receives this widget
      // and reads it.
      this.value = value;
      this.resolved = true;
      this.inBundle = false;
      this.pivotIndex = -1;
      this.sum = 0.0F;
      int count = this.constraintCount;
      this.priority = -1;

      for(int i = 0; i < count; ++i) {
         this.constraints[i].updateFromWidget(solver, this, false);
      }

      this.constraintCount = 0;
   }

   public static enum Kind {
      UNRESTRICTED,
      CONSTANT,
      SLACK,
      ERROR,
      UNKNOWN
   }
}
