/*
 * Turns the frame metrics gathered for one activity into an optional summary result.
 * collectFragmentResults is the closing call, and it only acts while isCollecting is true. It
 * builds the result through buildResults from the aggregator's metrics, then detaches the activity
 * from the aggregator, resets the aggregator and clears isCollecting. Because of that last step, a
 * second call returns an empty result.
 */
package o;

import android.app.Activity;
import android.os.Build;
import android.util.SparseIntArray;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public final class ActivityFrameRecorder {
    final Activity activity;
    /**
     * Gates both result methods; while false they return an empty OptionalResult without reading
     * the aggregator.
     */
    boolean isCollecting = false;
    final Map<Fragment, FrameMetricsCalculator.Result> fragmentResults;
    final getNextLocationOffset resultsHolder;

    static {
        Initialization.ensureInitialized();
    }

    private ActivityFrameRecorder(Activity activity, getNextLocationOffset resultsHolder, Map<Fragment, FrameMetricsCalculator.Result> map) {
        this.activity = activity;
        this.resultsHolder = resultsHolder;
        this.fragmentResults = map;
    }

    /**
     * Probes by reflection whether o.getNextLocationOffset can be loaded, returning false instead
     * of throwing when it cannot.
     */
    static boolean hasNextLocationOffset() {
        try {
            Class.forName("o.getNextLocationOffset");
            return true;
        } catch (ClassNotFoundException unused) {
            return false;
        }
    }

    public ActivityFrameRecorder(Activity activity) {
        this(activity, new getNextLocationOffset(), new HashMap());
    }

    public final OptionalResult<FrameMetricsCalculator.Result> collectFragmentResults() {
        if (!this.isCollecting) {
            return new OptionalResult<>();
        }
        // Per-fragment results from an earlier collection are dropped before a new result is
        // built.
        if (!this.fragmentResults.isEmpty()) {
            this.fragmentResults.clear();
        }
        // The result is built before removeActivity and reset run, because those calls detach and
        // clear the aggregator this method reads.
        OptionalResult<FrameMetricsCalculator.Result> buildResults = buildResults();
        try {
            this.resultsHolder.aggregator.removeActivity(this.activity);
        } catch (IllegalArgumentException | NullPointerException e) {
            // An IllegalArgumentException discards the built result and yields empty. A
            // NullPointerException does the same on API 28 and below, but is rethrown on newer
            // versions, which skips the reset and leaves isCollecting true.
            if (!(e instanceof NullPointerException)) {
                (new Object[1])[0] = e.toString();
                buildResults = new OptionalResult<>();
            } else if (Build.VERSION.SDK_INT <= 28) {
                (new Object[1])[0] = e.toString();
                buildResults = new OptionalResult<>();
            } else {
                throw e;
            }
        }
        this.resultsHolder.aggregator.reset();
        this.isCollecting = false;
        return buildResults;
    }

    /**
     * Returns empty when not collecting, when the aggregator gives no metrics array, or when its
     * first slot is null; otherwise the whole array goes to FrameMetricsCalculator.calculate.
     */
    final OptionalResult<FrameMetricsCalculator.Result> buildResults() {
        if (!this.isCollecting) {
            return new OptionalResult<>();
        }
        SparseIntArray[] metrics = this.resultsHolder.aggregator.getMetrics();
        if (metrics == null) {
            return new OptionalResult<>();
        }
        if (metrics[0] == null) {
            return new OptionalResult<>();
        }
        FrameMetricsCalculator.Result result = FrameMetricsCalculator.calculate(metrics);
        return new OptionalResult<>(result);
    }
}
