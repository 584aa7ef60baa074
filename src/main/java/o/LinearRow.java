/*
 * Holds one row of a linear equation system in the form pivot = constant + sum of coefficient
 * times variable, as toString prints it, with coefficients kept in a RowVariables store; with no
 * pivot the row reads 0 = constant + terms. The create methods fill a row with a fixed relation
 * between given variables. selectAndPivot or setPivot then solves the row for one variable, and
 * addRowScaled, addSingleVariable and solveSystem remove variables that are fixed or defined by
 * other rows of the EquationSystem.
 */
package o;

import java.util.ArrayList;

public class LinearRow implements EquationSystem.Row {
    /**
     * The variable this row is solved for; it stays null until setPivot runs.
     */
    SystemVariable pivot = null;
    public float constant = 0.0f;
    boolean isRestricted = false;
    /**
     * Scratch list that solveSystem reuses to collect the variables to eliminate in one pass; it
     * is cleared after each pass.
     */
    private ArrayList<SystemVariable> pendingRows = new ArrayList<>();
    public RowVariables system;
    /**
     * Set when the row is left with no terms after pivoting, substitution or elimination.
     */
    boolean needsUpdate = false;

    public interface RowVariables {
        float getVariableValue(int index);

        float remove(SystemVariable variable, boolean updateVariable);

        void dump();

        void divideByAmount(float amount);

        void put(SystemVariable variable, float value);

        boolean contains(SystemVariable variable);

        void reset();

        float substitute(LinearRow definition, boolean updateVariable);

        float get(SystemVariable variable);

        int size();

        SystemVariable getVariable(int index);

        void add(SystemVariable variable, float value, boolean updateVariable);
    }

    public LinearRow(VariableCache cache) {
        this.system = new LinkedVariables(this, cache);
    }

    /**
     * Leaves system null, so it must be assigned before any method that reads or changes terms.
     */
    public LinearRow() {
    }

    /**
     * Encodes A = B + C + a. For a > 0 the row is 0 = a - A + B + C. For a < 0 the signs flip so
     * the constant stays positive: a = -3 gives 0 = 3 + A - B - C, that is A = B + C - 3. With a
     * == 0 the constant is not written and keeps its previous value.
     */
    public final LinearRow createRowSum(SystemVariable variableA, SystemVariable variableB, SystemVariable variableC, int a) {
        if (a != 0) {
            boolean negative = false;
            if (a < 0) {
                a = -a;
                negative = true;
            }
            this.constant = a;
            if (negative) {
                this.system.put(variableA, 1.0f);
                this.system.put(variableB, -1.0f);
                this.system.put(variableC, -1.0f);
                return this;
            }
        }
        this.system.put(variableA, -1.0f);
        this.system.put(variableB, 1.0f);
        this.system.put(variableC, 1.0f);
        return this;
    }

    /**
     * Same scheme for A = B - C + a: a = 4 gives 0 = 4 - A + B - C, and a = -4 gives 0 = 4 + A - B
     * + C.
     */
    public final LinearRow createRowDifference(SystemVariable variableA, SystemVariable variableB, SystemVariable variableC, int a) {
        if (a != 0) {
            boolean negative = false;
            if (a < 0) {
                a = -a;
                negative = true;
            }
            this.constant = a;
            if (negative) {
                this.system.put(variableA, 1.0f);
                this.system.put(variableB, -1.0f);
                this.system.put(variableC, 1.0f);
                return this;
            }
        }
        this.system.put(variableA, -1.0f);
        this.system.put(variableB, 1.0f);
        this.system.put(variableC, -1.0f);
        return this;
    }

    public final LinearRow createRowPair(EquationSystem cache, int pairIndex) {
        // Adds the two variables the system creates for pairIndex under the names ep and em, as
        // the term ep - em.
        this.system.put(cache.createVariable(pairIndex, "ep"), 1.0f);
        this.system.put(cache.createVariable(pairIndex, "em"), -1.0f);
        return this;
    }

    /**
     * Encodes A = B + value * (C - D) and leaves the constant untouched.
     */
    public final LinearRow createRowWithConstant(SystemVariable variableA, SystemVariable variableB, SystemVariable variableC, SystemVariable variableD, float value) {
        this.system.put(variableA, -1.0f);
        this.system.put(variableB, 1.0f);
        this.system.put(variableC, value);
        this.system.put(variableD, -value);
        return this;
    }

    /**
     * Encodes (C + D)/2 - (A + B)/2 = bounds, so the midpoint of C and D lies bounds away from the
     * midpoint of A and B.
     */
    public final LinearRow createRowBounds(SystemVariable variableA, SystemVariable variableB, SystemVariable variableC, SystemVariable variableD, float bounds) {
        this.system.put(variableC, 0.5f);
        this.system.put(variableD, 0.5f);
        this.system.put(variableA, -0.5f);
        this.system.put(variableB, -0.5f);
        this.constant = -bounds;
        return this;
    }

    /**
     * Picks a pivot, preferring unrestricted variables over negative restricted ones.
     * Returns true when no candidate was found.
     */
    final boolean selectAndPivot(EquationSystem cache) {
        SystemVariable candidate;
        boolean noCandidate = false;
        int count = this.system.size();
        boolean awakeCandidateHasCurrentSlackNature = false;
        SystemVariable awakeCandidate = null;
        boolean currentSlackNature = false;
        SystemVariable currentCandidate = null;
        float bestCurrentValue = 0.0f;
        float bestAwakeValue = 0.0f;
        // A later variable replaces the current pick when its coefficient is smaller, or, whatever
        // its coefficient, when the pick has usageCount above 1 and the new variable has at most
        // 1. E.g. unrestricted U1 at -2 used 3 times, then U2 at -1 used once: U2 wins.
        // Non-unrestricted variables count only while no unrestricted one has been seen, and only
        // with negative coefficients.
        for (int i = 0; i < count; i++) {
            float value = this.system.getVariableValue(i);
            SystemVariable variable = this.system.getVariable(i);
            if (variable.type == SystemVariable.Type.UNRESTRICTED) {
                if (awakeCandidate == null) {
                    awakeCandidate = variable;
                    bestAwakeValue = value;
                    awakeCandidateHasCurrentSlackNature = variable.usageCount <= 1;
                } else if (bestAwakeValue > value) {
                    awakeCandidate = variable;
                    bestAwakeValue = value;
                    awakeCandidateHasCurrentSlackNature = variable.usageCount <= 1;
                } else if (!awakeCandidateHasCurrentSlackNature && variable.usageCount <= 1) {
                    awakeCandidate = variable;
                    bestAwakeValue = value;
                    awakeCandidateHasCurrentSlackNature = true;
                }
            } else if (awakeCandidate == null && value < 0.0f) {
                if (currentCandidate == null) {
                    currentCandidate = variable;
                    bestCurrentValue = value;
                    currentSlackNature = variable.usageCount <= 1;
                } else if (bestCurrentValue > value) {
                    currentCandidate = variable;
                    bestCurrentValue = value;
                    currentSlackNature = variable.usageCount <= 1;
                } else if (!currentSlackNature && variable.usageCount <= 1) {
                    currentCandidate = variable;
                    bestCurrentValue = value;
                    currentSlackNature = true;
                }
            }
        }
        if (awakeCandidate != null) {
            candidate = awakeCandidate;
        } else {
            candidate = currentCandidate;
        }
        if (candidate == null) {
            noCandidate = true;
        } else {
            setPivot(candidate);
        }
        // A row left with no terms is flagged even when no candidate was found.
        if (this.system.size() == 0) {
            this.needsUpdate = true;
        }
        return noCandidate;
    }

    final void setPivot(SystemVariable variable) {
        // The old pivot goes back into the terms with coefficient -1, since pivot = rest is the
        // same as 0 = rest - pivot, and its rowIndex of -1 marks it as no longer defined by a row.
        if (this.pivot != null) {
            this.system.put(this.pivot, -1.0f);
            this.pivot.rowIndex = -1;
            this.pivot = null;
        }
        // Solving 0 = k + c*v + rest for v divides everything by -c: 0 = 6 - 2v + 4w gives
        // pivotValue 2 and v = 3 + 2w. The division is skipped when pivotValue is already 1.
        float pivotValue = this.system.remove(variable, true) * -1.0f;
        this.pivot = variable;
        if (pivotValue != 1.0f) {
            this.constant /= pivotValue;
            this.system.divideByAmount(pivotValue);
        }
    }

    @Override
    public boolean isEmpty() {
        return this.pivot == null && this.constant == 0.0f && this.system.size() == 0;
    }

    public void addRowScaled(EquationSystem cache, LinearRow row, boolean removeRowFromCacheIfFull) {
        // The constant grows by the other row's constant times the factor that substitute returns,
        // e.g. factor 3 with row constant 2 adds 6. When removeRowFromCacheIfFull is true,
        // row.pivot must be non-null.
        float multiplier = this.system.substitute(row, removeRowFromCacheIfFull);
        this.constant += row.constant * multiplier;
        if (removeRowFromCacheIfFull) {
            row.pivot.removeFromRow(this);
        }
        if (this.pivot != null && this.system.size() == 0) {
            this.needsUpdate = true;
            cache.rowsNeedUpdate = true;
        }
    }

    public final void addSingleVariable(EquationSystem cache, SystemVariable variable, boolean removeVariableFromCacheIfFull) {
        if (variable != null && variable.hasFixedValue) {
            // A fixed variable folds into the constant: coefficient -2 and fixed value 5 add -10,
            // and the variable is then dropped from the terms. A null or non-fixed variable leaves
            // the row unchanged.
            float scale = 1.0f * this.system.get(variable);
            this.constant += variable.fixedValue * scale;
            this.system.remove(variable, removeVariableFromCacheIfFull);
            if (removeVariableFromCacheIfFull) {
                variable.removeFromRow(this);
            }
            if (this.system.size() == 0) {
                this.needsUpdate = true;
                cache.rowsNeedUpdate = true;
            }
        }
    }

    @Override
    public void updateScale(SystemVariable variable) {
        // put overwrites any existing coefficient with a weight of 1, 1e3, 1e6, 1e9 or 1e12 for
        // strength 1 to 5; any other strength gets 1.
        this.system.put(variable, variable.strength == 1 ? 1.0f : variable.strength == 2 ? 1000.0f : variable.strength == 3 ? 1000000.0f : variable.strength == 4 ? 1.0E9f : variable.strength == 5 ? 1.0E12f : 1.0f);
    }

    /**
     * Returns the SLACK or ERROR variable with the most negative coefficient, skipping candidate
     * and any variable whose id is flagged in notAvailable (a null array excludes none). Returns
     * null when none of them has a negative coefficient.
     */
    final SystemVariable findLeavingVariable(boolean[] notAvailable, SystemVariable candidate) {
        int count = this.system.size();
        SystemVariable minimum = null;
        float minimumValue = 0.0f;
        for (int i = 0; i < count; i++) {
            float value = this.system.getVariableValue(i);
            if (value < 0.0f) {
                SystemVariable variable = this.system.getVariable(i);
                if ((notAvailable == null || !notAvailable[variable.id]) && variable != candidate) {
                    if ((variable.type == SystemVariable.Type.SLACK || variable.type == SystemVariable.Type.ERROR) && value < minimumValue) {
                        minimum = variable;
                        minimumValue = value;
                    }
                }
            }
        }
        return minimum;
    }

    @Override
    public SystemVariable getLeavingVariable(boolean[] arrayIndices) {
        return findLeavingVariable(arrayIndices, null);
    }

    @Override
    public void clear() {
        this.system.reset();
        this.pivot = null;
        this.constant = 0.0f;
    }

    @Override
    public final void copyFrom(EquationSystem.Row row) {
        // Only LinearRow sources are copied, and other Row types leave this row unchanged. Terms
        // are copied with their coefficients, while the pivot is cleared and the constant is not
        // copied.
        if (row instanceof LinearRow) {
            LinearRow copiedVariable = (LinearRow) row;
            this.pivot = null;
            this.system.reset();
            for (int i = 0; i < copiedVariable.system.size(); i++) {
                this.system.add(copiedVariable.system.getVariable(i), copiedVariable.system.getVariableValue(i), true);
            }
        }
    }

    @Override
    public final SystemVariable getPivot() {
        return this.pivot;
    }

    /**
     * Repeatedly substitutes fixed variables and variables defined by other rows
     * until none remain in this row.
     */
    public final void solveSystem(EquationSystem cache) {
        // An empty rows array skips all substitution.
        if (cache.rows.length != 0) {
            boolean solved = false;
            // Passes repeat because a substituted row can bring in new fixed or row-defined
            // variables; the loop ends on the first pass that finds none.
            while (!solved) {
                int availableVariablesCount = this.system.size();
                int i = 0;
                // Variables are collected first and eliminated afterwards, because elimination
                // changes the terms this loop indexes.
                while (i < availableVariablesCount) {
                    SystemVariable variableToAdd = this.system.getVariable(i);
                    if (variableToAdd.rowIndex != -1 || variableToAdd.hasFixedValue) {
                        this.pendingRows.add(variableToAdd);
                    }
                    i++;
                }
                int pendingRowsSize = this.pendingRows.size();
                if (pendingRowsSize > 0) {
                    for (int i2 = 0; i2 < pendingRowsSize; i2++) {
                        SystemVariable variableToAdd2 = this.pendingRows.get(i2);
                        // A fixed value takes precedence over a defining row.
                        if (variableToAdd2.hasFixedValue) {
                            addSingleVariable(cache, variableToAdd2, true);
                        } else {
                            addRowScaled(cache, cache.rows[variableToAdd2.rowIndex], true);
                        }
                    }
                    this.pendingRows.clear();
                } else {
                    solved = true;
                }
            }
            if (this.pivot != null && this.system.size() == 0) {
                this.needsUpdate = true;
                cache.rowsNeedUpdate = true;
            }
        }
    }

    public String toString() {
        String appended;
        // Prints pivot = constant + terms, leaving out zero terms and coefficients of 1, with 0
        // for a missing pivot and 0.0 when nothing follows. E.g. pivot x, constant 0, y at -1 and
        // z at 2.5 print x = - y + 2.5 z.
        String pivotText = this.pivot == null ? "0" : "" + this.pivot;
        String text = pivotText + " = ";
        boolean addedVariable = false;
        if (this.constant != 0.0f) {
            addedVariable = true;
            text = text + this.constant;
        }
        int count = this.system.size();
        for (int i = 0; i < count; i++) {
            SystemVariable variable = this.system.getVariable(i);
            if (variable != null) {
                float amount = this.system.getVariableValue(i);
                if (amount != 0.0f) {
                    String variableName = variable.toString();
                    if (!addedVariable) {
                        if (amount < 0.0f) {
                            text = text + "- ";
                            amount = -amount;
                        }
                    } else if (amount > 0.0f) {
                        text = text + " + ";
                    } else {
                        text = text + " - ";
                        amount = -amount;
                    }
                    if (amount == 1.0f) {
                        appended = text + variableName;
                    } else {
                        appended = text + amount + " " + variableName;
                    }
                    text = appended;
                    addedVariable = true;
                }
            }
        }
        if (addedVariable) {
            return text;
        }
        return text + "0.0";
    }
}
