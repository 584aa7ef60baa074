/*
 * Holder with final fields for a name and a ListItem list; Builder supplies mutable defaults of an
 * empty name and an empty ArrayList.
 */
package common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedItemList {
    public final String name;
    public final List<ListItem> items;

    static {
        Builder builder = new Builder();
        // Only this path wraps the list as unmodifiable; the constructor stores whatever list it
        // receives.
        new NamedItemList(builder.name, Collections.unmodifiableList(builder.items));
    }

    public NamedItemList(String name, List<ListItem> items) {
        this.name = name;
        this.items = items;
    }

    public static final class Builder {
        public String name = "";
        public List<ListItem> items = new ArrayList<>();
    }
}
