/*
 * Counters for a layout solver run, mostly public longs that outside code increments directly.
 * toString() prints only measures, measuresWrap, measuresWrapInfeasible, determineGroups,
 * infeasibleDetermineGroups, graphOptimizer, widgets, graphSolved and linearSolved, each on its
 * own line after a header. Every other counter and the entries list stay out of that text.
 */
package o;

import java.util.ArrayList;

public final class Metrics {
    public long tableRows;
    public long variables;
    public long graphSolved;
    public long constraints;
    public long graphOptimizer;
    public long linearSolved;
    public long simpleEquations;
    /**
     * The only int counter; all the others are long.
     */
    public int ticks;
    public long pivots;
    public long iterations;
    public long resolutions;
    public long bools;
    public long slackVariables;
    public long extraVariables;
    public long errorVariables;
    public long optimizations;
    public long minimizations;
    public long searches;
    public long maxRows;
    public long maxVariables;
    public long total;
    public long layouts;
    public long fullySolved;
    public long problematicLayouts;
    public long widgets;
    /**
     * Private, so outside this class it is visible only in toString().
     */
    private long determineGroups;
    public long grouping;
    private long measuresWrap;
    private long measuresWrapInfeasible;
    private long infeasibleDetermineGroups;
    public long resolvedWidgets;
    public long nonResolvedWidgets;
    public long measuredWidgets;
    public long additionalMeasures;
    public long measures;
    public long measuredMatchWidgets;
    public long errors;
    public long tableSizeIncrease;
    private ArrayList<String> entries = new ArrayList<>();

    @Override
    public final String toString() {
        // Each line is a name, a colon and the value, and the text starts and ends with a newline.
        // A fresh instance prints 0 for all nine counters.
        return "\n*** Metrics ***\nmeasures: " +
                this.measures +
                "\nmeasuresWrap: " +
                this.measuresWrap +
                "\nmeasuresWrapInfeasible: " +
                this.measuresWrapInfeasible +
                "\ndetermineGroups: " +
                this.determineGroups +
                "\ninfeasibleDetermineGroups: " +
                this.infeasibleDetermineGroups +
                "\ngraphOptimizer: " +
                this.graphOptimizer +
                "\nwidgets: " +
                this.widgets +
                "\ngraphSolved: " +
                this.graphSolved +
                "\nlinearSolved: " +
                this.linearSolved +
                "\n";
    }
}
