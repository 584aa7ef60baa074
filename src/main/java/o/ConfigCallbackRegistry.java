/*
 * Keeps rule callbacks in two integer-keyed sorted maps, one for edit and one for create, and runs
 * them against a config. dispatch runs every edit callback in ascending key order and restores the
 * context's snapshot when a callback's status is 2 or -1. It then runs every create callback and
 * ignores their status.
 */
package o;

import java.util.Collections;
import java.util.Set;
import java.util.TreeMap;

public final class ConfigCallbackRegistry {
    final TreeMap editCallbacks = new TreeMap();
    final TreeMap createCallbacks  = new TreeMap();

    /**
     * A NumericResult's value goes through ScoreMapper.toCode; any other result gives -1, which
     * dispatch handles the same way as 2.
     */
    private static final int resolveStatus(final ConfigArray config, final FirebaseException rule, final FirebaseNetworkException result) {
        final var evaluationResult = rule.RemoteActionCompatParcelizer(config, Collections.singletonList(result));
        if (evaluationResult instanceof NumericResult) {
            return ScoreMapper.toCode(evaluationResult.IconCompatParcelizer().doubleValue());
        } else {
            return -1;
        }
    }
    
    public final void register(String containerId, int i, FirebaseException callback, String type) {
        TreeMap callbackMap;
        if ("create".equals(type)) {
            callbackMap = createCallbacks;
        } else if ("edit".equals(type)) {
            callbackMap = editCallbacks;
        } else {
            String string = "Unknown callback type: ".concat(String.valueOf(type));
            throw new IllegalStateException(string);
        }
        // a key already in use is replaced by one past the highest key
        int val = callbackMap.containsKey(i) ? (((Integer) callbackMap.lastKey()) + 1) : i;
        // For example, with keys 1 and 5 present, registering at 1 stores under 6 and registering
        // at 3 stores under 3, so no callback is overwritten.
        callbackMap.put(val, callback);
    }

    public final void dispatch(ConfigArray config, RuleContext context) { 
        final var subSetResult = new SubSetResult(context);
        final var sortedCallbacks = editCallbacks;
        for (Integer key : (Set<Integer>) sortedCallbacks.keySet()) {
            // The snapshot is taken again before each callback, so a restore undoes only that
            // callback's changes.
            final var snapshot = context.getBase().snapshot();
            final var rule = (FirebaseException) sortedCallbacks.get(key);
            switch (resolveStatus(config, rule, subSetResult)) {
                case 2:
                case -1:
                    context.restore(snapshot);
            }
        }
        final var sortedCreateCallbacks = createCallbacks;
        for (Integer key : (Set<Integer>) sortedCreateCallbacks.keySet()) {
            resolveStatus(config, (FirebaseException) sortedCreateCallbacks.get(key), subSetResult);
        }
    }
}
