/*
 * Builder-style wrapper over an ActionsContainer held in the inherited
 * RemoteActionCompatParcelizer field. Getters read straight from the container. Each mutator first
 * calls ensureMutable, then routes through a static ActionsContainer accessor and returns this so
 * calls can be chained. The SubscribeMessage overloads build their message first and cast it to
 * UnsubscribeMessage before delegating to the plain add or insertAt.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class getIds extends setSecurityHashestapsdk_release {
    /* synthetic */ getIds(onActivityPostPaused paused) {
        super(ActionsContainer.RemoteActionCompatParcelizer());
    }

    /**
     * Always throws, since throw null raises NullPointerException, so instances come only from the
     * package-level constructor.
     */
    private getIds() {
        super(null);
        throw null;
    }

    public final String getLabel() {
        return ((ActionsContainer) this.RemoteActionCompatParcelizer).MediaBrowserCompatItemReceiver();
    }

    public final getIds setName(String str) {
        // Every mutator calls ensureMutable before delegating to the container; keep that order
        // when adding new mutators.
        ensureMutable();
        ActionsContainer.access$1900((ActionsContainer) this.RemoteActionCompatParcelizer, str);
        return this;
    }

    public final int size() {
        return ((ActionsContainer) this.RemoteActionCompatParcelizer).read();
    }

    public final UnsubscribeMessage get(int i) {
        return ((ActionsContainer) this.RemoteActionCompatParcelizer).write(i);
    }

    public final getIds add(UnsubscribeMessage value) {
        ensureMutable();
        ActionsContainer.access$2000((ActionsContainer) this.RemoteActionCompatParcelizer, value);
        return this;
    }

    public final getIds insertAt(int i, UnsubscribeMessage value) {
        ensureMutable();
        ActionsContainer.access$2600((ActionsContainer) this.RemoteActionCompatParcelizer, i, value);
        return this;
    }

    public final getIds removeAt(int i) {
        ensureMutable();
        ActionsContainer.access$2500((ActionsContainer) this.RemoteActionCompatParcelizer, i);
        return this;
    }

    public final long getTotal() {
        return ((ActionsContainer) this.RemoteActionCompatParcelizer).write();
    }

    public final boolean isSet() {
        return ((ActionsContainer) this.RemoteActionCompatParcelizer).RatingCompat();
    }

    public final long getLongValue() {
        return ((ActionsContainer) this.RemoteActionCompatParcelizer).MediaBrowserCompatSearchResultReceiver();
    }

    public final getIds addAll(Iterable iterable) {
        ensureMutable();
        ActionsContainer.access$2700((ActionsContainer) this.RemoteActionCompatParcelizer, iterable);
        return this;
    }

    public final getIds clear() {
        ensureMutable();
        ActionsContainer.access$2400((ActionsContainer) this.RemoteActionCompatParcelizer);
        return this;
    }

    public final getIds putLong(long j) {
        ensureMutable();
        ActionsContainer.access$2900((ActionsContainer) this.RemoteActionCompatParcelizer, j);
        return this;
    }

    public final getIds addLong(long j) {
        ensureMutable();
        ActionsContainer.access$2800((ActionsContainer) this.RemoteActionCompatParcelizer, j);
        return this;
    }

    /**
     * Returns an unmodifiable view, so callers cannot edit the list directly and skip
     * ensureMutable.
     */
    public final List getItems() {
        return Collections.unmodifiableList(((ActionsContainer) this.RemoteActionCompatParcelizer).MediaBrowserCompatCustomActionResultReceiver());
    }

    /**
     * build must yield an UnsubscribeMessage, or the cast throws ClassCastException.
     */
    public final getIds addWrapped(SubscribeMessage subscribeMessage) {
        return add((UnsubscribeMessage) subscribeMessage.build());
    }

    public final getIds insertAt(int i, SubscribeMessage subscribeMessage) {
        return insertAt(i, (UnsubscribeMessage) subscribeMessage.build());
    }
}
