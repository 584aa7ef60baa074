/*
 * Keeps a current state, a base state and a list of entries. For each key of the given map,
 * addEntry builds a value from the key, the current state's value for it and the new value, then
 * appends one entry named str with j. reset swaps in a new current state, derives the base from it
 * and clears the list.
 */
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateHistory {
    private containsAll base;
    private containsAll current;
    private final List history;

    @Override // java.lang.Object
    public final Object clone() {
        // The clone's base comes from current.write() through the constructor, not from this.base,
        // so a base given to setBase is not carried over.
        StateHistory stateHistory = new StateHistory(this.current.write());
        for (containsAll entry : (List<containsAll>) this.history) {
            stateHistory.history.add(entry.write());
        }
        return stateHistory;
    }

    public final List getHistory() {
        // Returns the list itself, so changes the caller makes also change this history.
        return this.history;
    }

    public StateHistory() {
        this.current = new containsAll("", 0L, null);
        this.base = new containsAll("", 0L, null);
        this.history = new ArrayList();
    }

    public StateHistory(containsAll state) {
        this.current = state;
        this.base = state.write();
        this.history = new ArrayList();
    }

    public final containsAll getCurrent() {
        return this.current;
    }

    public final void setBase(containsAll state) {
        this.base = state;
    }

    public final containsAll getBase() {
        return this.base;
    }

    public final void addEntry(String str, long j, Map map) {
        HashMap hashMap = new HashMap();
        for (String key : (Set<String>) map.keySet()) {
            hashMap.put(key, containsAll.write(key, this.current.RemoteActionCompatParcelizer(key), map.get(key)));
        }
        this.history.add(new containsAll(str, j, hashMap));
    }

    public final void reset(containsAll state) {
        this.current = state;
        this.base = state.write();
        this.history.clear();
    }
}
