/*
 * Pool that groups values under reusable keys. The groups sit in a circular doubly linked list
 * around a sentinel head, with a HashMap for lookup. get() moves its group to the front, while
 * put() links only new groups, at the back, so removeLast() starts with new groups and those get()
 * touched least recently. Within a group, values come out last in, first out. A key passed in is
 * released whenever an equal key is already stored.
 */
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class GroupedLinkedMap<K extends ReusableKey, V> {
    /**
     * Sentinel whose null key is never in the map; when no group is linked, head.prev and
     * head.next both point at head.
     */
    private final LinkedEntry<K, V> head = new LinkedEntry<>();
    private final Map<K, LinkedEntry<K, V>> map = new HashMap<>();

    public void put(K key, V value) {
        LinkedEntry<K, V> entry = this.map.get(key);
        if (entry == null) {
            // link the new entry in just before the head, i.e. at the tail
            entry = new LinkedEntry<>(key);
            // A fresh entry points at itself, so these two unlink steps change nothing before it
            // is linked at the tail.
            entry.prev.next = entry.next;
            entry.next.prev = entry.prev;
            entry.prev = head.prev;
            entry.next = head;
            entry.next.prev = entry;
            entry.prev.next = entry;
            this.map.put(key, entry);
        } else {
            // The stored entry keeps its own equal key, so the caller's copy is released.
            key.release();
        }
        if (entry.values == null) {
            entry.values = new ArrayList<>();
        }
        entry.values.add(value);
    }

    public V get(K key) {
        LinkedEntry<K, V> entry = this.map.get(key);
        if (entry == null) {
            // A miss still creates and maps an empty group at the front, so a later put() for this
            // key reuses it.
            entry = new LinkedEntry<>(key);
            this.map.put(key, entry);
        } else {
            key.release();
        }
        // move the entry right behind the head
        entry.prev.next = entry.next;
        entry.next.prev = entry.prev;
        entry.prev = head;
        entry.next = head.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        List<V> list = entry.values;
        int n = 0;
        if (list != null) {
            n = list.size();
        }
        if (n > 0) {
            // Takes the newest value. For example, after put(k, a) and put(k, b), get(k) returns
            // b, then a, then null.
            return entry.values.remove(n - 1);
        }
        return null;
    }

    public V removeLast() {
        // walk from the tail, dropping entries that have no values left
        LinkedEntry<K, V> entry = head.prev;
        while (!entry.equals(head)) {
            List<V> list = entry.values;
            V object = null;
            int n = 0;
            if (list != null) {
                n = list.size();
            }
            if (n > 0) {
                object = entry.values.remove(n - 1);
            }
            if (object != null) {
                return object;
            }
            // An exhausted group is unlinked, dropped from the map, and has its key released. Its
            // prev still points at the neighbour toward the head, so the walk continues there.
            entry.prev.next = entry.next;
            entry.next.prev = entry.prev;
            this.map.remove(entry.key);
            entry.key.release();
            entry = entry.prev;
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
        LinkedEntry<K, V> entry = head.next;
        boolean found = false;
        while (!entry.equals(head)) {
            found = true;
            sb.append('{');
            sb.append(entry.key);
            sb.append(':');
            List<V> list = entry.values;
            sb.append(list != null ? list.size() : 0);
            sb.append("}, ");
            entry = entry.next;
        }
        if (found) {
            // Removes the ", " left after the last group.
            sb.delete(sb.length() - 2, sb.length());
        }
        return sb.append(" )").toString();
    }

    static final class LinkedEntry<K, V> {
        /**
         * Null only for the head sentinel.
         */
        final K key;
        LinkedEntry<K, V> prev = this;
        LinkedEntry<K, V> next = this;
        List<V> values;

        LinkedEntry() {
            this(null);
        }

        LinkedEntry(K key) {
            this.key = key;
        }
    }
}
