/*
 * Goal row of a solver in which each entry is a Variable with a nine-slot strengthVector. Vectors
 * are compared from slot 8 down to 0, so higher slots dominate. addError and addRowScaled insert
 * variables through updatedArr, which keeps elements sorted by id. addRowScaled also folds a pivot
 * row into the stored vectors and drops entries whose vector becomes all zero. getLeavingVariable
 * scans the array for the smallest negative vector. The inner Goal acts as a shared cursor:
 * methods set its current field before touching a variable's vector.
 */
package app;

import java.util.Arrays;
import java.util.Comparator;

public final class GoalRow extends SolverRow {
    private SolverCache activityCount;
    private int capacity;
    private Goal goal = new Goal(this);
    /**
     * Variables in the goal, sorted by id in slots 0 to size-1; slots past size are stale.
     */
    private Variable[] elements = new Variable[128];
    private int size = 0;
    /**
     * Scratch array that updatedArr sorts into before copying back into elements.
     */
    private Variable[] sortBuffer;

    final class Goal {
        private GoalRow owner;
        Variable current;
        Goal(GoalRow owner) {
            this.owner = owner;
        }

        @Override
        public final String toString() {
            // Prints the nine strengths of current in slot order, then the variable itself.
            String str = "[ ";
            if (current != null) {
                for (int i = 0; i < 9; i++) {
                    str = str + current.strengthVector[i] + " ";
                }
            }
            return str + "] " + current;
        }
    }

    public GoalRow(SolverCache cache) {
        super(cache);
        this.capacity = 128;
        this.sortBuffer = new Variable[this.capacity];
        this.activityCount = cache;
    }

    @Override
    public final void clear() {
        this.size = 0;
        this.constantValue = 0.0f;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Variable getLeavingVariable(boolean[] excluded) {
        // Index of the best candidate so far; -1 until one qualifies.
        int i = -1;
        for (int i2 = 0; i2 < this.size; i2++) {
            Variable variable = this.elements[i2];
            if (!excluded[variable.id]) {
                Goal goal = this.goal;
                goal.current = variable;
                // The first candidate is accepted only if its highest nonzero slot is negative.
                // For example, slots 8 to 0 reading 0,0,-2 qualify, while 0,3,-5 or all zeros do
                // not.
                if (i == -1) {
                    for (int i3 = 8; i3 >= 0; i3--) {
                        float value = goal.current.strengthVector[i3];
                        if (value > 0.0f) {
                            break;
                        }
                        if (value < 0.0f) {
                            i = i2;
                            break;
                        }
                    }
                } else {
                    // A later entry replaces the best when its value is smaller at the highest
                    // slot where the two differ. A full tie keeps the earlier, lower-id entry.
                    Goal goal2 = this.goal;
                    Variable best = this.elements[i];
                    for (int i4 = 8; i4 >= 0; i4--) {
                        float bestValue = best.strengthVector[i4];
                        float currentValue = goal2.current.strengthVector[i4];
                        if (currentValue != bestValue) {
                            if (currentValue < bestValue) {
                                i = i2;
                                break;
                            }
                            break;
                        }
                    }
                }
            }
        }
        // Null when no non-excluded variable qualified.
        return i != -1 ? this.elements[i] : null;
    }

    @Override
    public final void addError(Variable variable) {
        this.goal.current = variable;
        // The error variable's vector becomes a unit in the slot given by its strength, so
        // strength must be in 0 to 8.
        Arrays.fill(this.goal.current.strengthVector, 0.0f);
        this.goal.current.strengthVector[variable.strength] = 1.0f;
        updatedArr(variable);
    }

    private final void updatedArr(Variable variable) {
        // The array doubles when full.
        if (this.size + 1 > this.elements.length) {
            this.elements = Arrays.copyOf(this.elements, this.elements.length << 1);
            this.sortBuffer = Arrays.copyOf(this.elements, this.elements.length << 1);
        }
        this.elements[this.size] = variable;
        this.size++;
        // Sorting runs only when the new id is smaller than the previous last id, so appends in
        // rising id order skip it. Otherwise the range is copied out, sorted by id, and copied
        // back.
        if (this.size > 1 && this.elements[this.size - 2].id > variable.id) {
            for (int i = 0; i < this.size; i++) {
                this.sortBuffer[i] = this.elements[i];
            }
            Arrays.sort(this.sortBuffer, 0, this.size, new Comparator() {
                public final int compare(Object obj, Object obj2) {
                    Variable first = (Variable) obj;
                    Variable second = (Variable) obj2;
                    return first.id - second.id;
                }
            });
            for (int i2 = 0; i2 < this.size; i2++) {
                this.elements[i2] = this.sortBuffer[i2];
            }
        }
        // Marks membership so that addRowScaled adds into this vector instead of overwriting it,
        // then registers this row with the variable.
        variable.inGoal = true;
        variable.addToRow(this);
    }

    private void removedArr(Variable variable) {
        // Finds the variable by identity, shifts later entries left to keep them sorted, and
        // clears inGoal. An absent variable is ignored.
        for (int i = 0; i < this.size; i++) {
            if (this.elements[i] == variable) {
                while (i < this.size - 1) {
                    this.elements[i] = this.elements[i + 1];
                    i++;
                }
                this.size--;
                variable.inGoal = false;
                return;
            }
        }
    }

    @Override
    public final void addRowScaled(SolverSystem system, SolverRow row, boolean flag) {
        Variable pivot = row.pivot;
        // A row with no pivot contributes nothing.
        if (pivot == null) {
            return;
        }
        SolverRow.RowVariables variables = row.variables;
        int count = variables.getCurrentSize();
        for (int i = 0; i < count; i++) {
            Variable variable = variables.getVariable(i);
            float scale = variables.getVariableValue(i);
            this.goal.current = variable;
            // Already present: the pivot vector times scale is added slot by slot, and magnitudes
            // under 1e-4 snap to zero. For example, 2 + (1 * -2) = 0. If all nine slots end at
            // zero, the variable leaves the goal.
            if (goal.current.inGoal) {
                boolean z2 = true;
                for (int i2 = 0; i2 < 9; i2++) {
                    goal.current.strengthVector[i2] = goal.current.strengthVector[i2] + (pivot.strengthVector[i2] * scale);
                    if (Math.abs(goal.current.strengthVector[i2]) < 1.0E-4f) {
                        goal.current.strengthVector[i2] = 0.0f;
                    } else {
                        z2 = false;
                    }
                }
                if (z2) {
                    goal.owner.removedArr(goal.current);
                }
            } else {
                // Not present: the vector is set to the pivot vector times scale, with the same
                // snapping, and the variable is inserted in id order.
                int i3 = 0;
                while (i3 < 9) {
                    if (pivot.strengthVector[i3] != 0.0f) {
                        float f = pivot.strengthVector[i3] * scale;
                        if (Math.abs(f) < 1.0E-4f) {
                            f = 0.0f;
                        }
                        goal.current.strengthVector[i3] = f;
                    } else {
                        goal.current.strengthVector[i3] = 0.0f;
                    }
                    i3++;
                }
                updatedArr(variable);
            }
            // Adds the row's constant, weighted by this variable's coefficient, once per variable
            // in the row.
            this.constantValue += row.constantValue * scale;
        }
        // Finally the pivot is removed from the goal if it was present.
        removedArr(pivot);
    }

    @Override
    public final String toString() {
        String str = "";
        str = new StringBuilder().append(str).append(" goal -> (").append(this.constantValue).append(") : ").toString();
        for (int i = 0; i < this.size; i++) {
            // toString reuses the Goal cursor so each entry prints through Goal.toString.
            this.goal.current = this.elements[i];
            str = new StringBuilder().append(str).append(this.goal).append(" ").toString();
        }
        return str;
    }
}
