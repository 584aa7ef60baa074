/*
 * Holds one application's mutable state, keyed by a non-null app id and tied to a ServiceHost
 * whose scheduler and logger it uses. Every getter and setter first calls
 * owner.getScheduler().checkThread(), and the constructor does too. Each setter compares the new
 * value with the stored one and ORs the result into a dirty flag, so isDirty reports whether
 * anything changed since the last clearDirty. The bundle and delivery indexes are counters that
 * the increment methods keep within the int range by wrapping and logging an error through the
 * owner's logger. Empty strings passed for alias and display name are stored as null.
 */
package app;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

final class AppRecord {

    /**
     * Never null, because the constructor checks it; it supplies the scheduler used for each
     * thread check and the logger used for overflow errors.
     */
    private final ServiceHost owner;
    /**
     * Final and checked non-null in the constructor, so getAppId always returns the value given at
     * construction.
     */
    private final String appId;
    // Set whenever a tracked value changes; reset by clearDirty().
    private boolean dirty;
    /**
     * setBundleIndex refuses only negative values; the increment methods wrap it once it passes
     * Integer.MAX_VALUE.
     */
    private long bundleIndex;
    /**
     * Changed only by setDeliveryIndex, which has no range check, and by the two-argument
     * incrementBundleIndex, which advances it by one and wraps it at the int limit.
     */
    private long deliveryIndex;
    private long counter;
    private int typeCode;
    private String tag;
    /**
     * setPayload compares arrays by reference, so changing the contents of the stored array does
     * not mark the record dirty.
     */
    private byte[] payload;
    private long timestamp;
    private int kind;
    private long epoch;
    private long offset;
    private long totalSize;
    private long limit;
    private long sequence;
    private long span;
    private long length;
    /**
     * Boxed, so null is a state separate from 0 and changes are detected with Objects.equals.
     */
    private Long optionalValue;
    private String label;
    private long startTime;
    private long endTime;
    private int mode;
    private String name;
    private long delay;
    private String key;
    private long lastTimestamp;
    private long interval;
    private String title;
    private boolean active;
    private long threshold;
    private int level;
    private long duration;
    private boolean enabled;
    private boolean visible;
    private Boolean optionalFlag;
    /**
     * Raw List; setItems stores its own copy, but getItems hands out that stored list itself.
     */
    private List items;
    private String displayName;
    private long version;
    private boolean confirmed;
    private String pendingText;
    private String description;
    private String source;
    private String alias;
    private Long optionalSize;
    private String text;

    /**
     * The null checks run before the fields are assigned, and the thread check runs last, once
     * owner is set, because it is reached through owner.
     */
    AppRecord(ServiceHost owner, String appId) {
        Checks.checkNotNull(owner);
        Checks.checkNotNull(appId);
        this.owner = owner;
        this.appId = appId;
        owner.getScheduler().checkThread();
    }

    public final String getSource() {
        owner.getScheduler().checkThread();
        return this.source;
    }

    public final void setLevel(int level) {
        owner.getScheduler().checkThread();
        // The OR keeps the flag set once any setter has changed a value; a later call with an
        // equal value never clears it, and only clearDirty resets it.
        dirty |= this.level != level;
        this.level = level;
    }

    public final void setDuration(long duration) {
        owner.getScheduler().checkThread();
        dirty |= this.duration != duration;
        this.duration = duration;
    }

    public final void setOptionalValue(Long value) {
        owner.getScheduler().checkThread();
        // Objects.equals treats null to null as no change, while null to 0L, or 0L to null, marks
        // the record dirty.
        dirty |= !Objects.equals(this.optionalValue, value);
        this.optionalValue = value;
    }

    public final void setKey(String key) {
        owner.getScheduler().checkThread();
        dirty |= !Objects.equals(this.key, key);
        this.key = key;
    }

    public final void setActive(boolean active) {
        owner.getScheduler().checkThread();
        dirty |= this.active != active;
        this.active = active;
    }

    public final String getLabel() {
        owner.getScheduler().checkThread();
        return this.label;
    }

    public final void setOffset(long value) {
        owner.getScheduler().checkThread();
        dirty |= this.offset != value;
        this.offset = value;
    }

    public final void setAlias(String value) {
        owner.getScheduler().checkThread();
        // TextUtils.isEmpty is true for both null and "", so both are stored as null; setting ""
        // while alias is already null leaves dirty unchanged.
        value = true == TextUtils.isEmpty(value) ? null : value;
        dirty |= !Objects.equals(this.alias, value);
        this.alias = value;
    }

    public final String getPendingText() {
        owner.getScheduler().checkThread();
        return this.pendingText;
    }

    public final void setEpoch(long value) {
        owner.getScheduler().checkThread();
        dirty |= this.epoch != value;
        this.epoch = value;
    }

    public final void setLabel(String value) {
        owner.getScheduler().checkThread();
        dirty |= !Objects.equals(this.label, value);
        this.label = value;
    }

    public final String getName() {
        owner.getScheduler().checkThread();
        return this.name;
    }

    public final void setTimestamp(long value) {
        owner.getScheduler().checkThread();
        dirty |= this.timestamp != value;
        this.timestamp = value;
    }

    public final void setPendingText(String value) {
        owner.getScheduler().checkThread();
        dirty |= !Objects.equals(this.pendingText, value);
        this.pendingText = value;
    }

    public final String getAlias() {
        owner.getScheduler().checkThread();
        return this.alias;
    }

    public final void setTotalSize(long value) {
        owner.getScheduler().checkThread();
        dirty |= this.totalSize != value;
        this.totalSize = value;
    }

    public final void setDescription(String value) {
        owner.getScheduler().checkThread();
        dirty |= !Objects.equals(this.description, value);
        this.description = value;
    }

    public final String getTitle() {
        owner.getScheduler().checkThread();
        return this.title;
    }

    public final void setSpan(long value) {
        owner.getScheduler().checkThread();
        dirty |= this.span != value;
        this.span = value;
    }

    public final String getDescription() {
        owner.getScheduler().checkThread();
        return this.description;
    }

    public final void setSequence(long value) {
        owner.getScheduler().checkThread();
        dirty |= this.sequence != value;
        this.sequence = value;
    }

    public final void setText(String value) {
        owner.getScheduler().checkThread();
        dirty |= !Objects.equals(this.text, value);
        this.text = value;
    }

    public final List getItems() {
        owner.getScheduler().checkThread();
        // Returns the stored list itself, so changes made through it do not go through setItems
        // and do not set the dirty flag.
        return this.items;
    }

    public final void setLimit(long value) {
        owner.getScheduler().checkThread();
        dirty |= this.limit != value;
        this.limit = value;
    }

    public final String getTag() {
        owner.getScheduler().checkThread();
        return this.tag;
    }

    public final void setThreshold(long threshold) {
        owner.getScheduler().checkThread();
        dirty |= this.threshold != threshold;
        this.threshold = threshold;
    }

    public final void clearDirty() {
        owner.getScheduler().checkThread();
        // Clears only the flag; no stored value changes, so whatever a caller read before this
        // call is the state that clearDirty accepts as the new baseline.
        this.dirty = false;
    }

    public final void setLength(long value) {
        owner.getScheduler().checkThread();
        dirty |= this.length != value;
        this.length = value;
    }

    public final void setTag(String value) {
        owner.getScheduler().checkThread();
        dirty |= !Objects.equals(this.tag, value);
        this.tag = value;
    }

    public final void incrementBundleIndex() {
        ServiceHost owner = this.owner;
        owner.getScheduler().checkThread();
        // Example: at 2147483647 the sum is 2147483648, which exceeds Integer.MAX_VALUE, so the
        // error is logged and the index becomes 0.
        long bundleIndex = this.bundleIndex + 1L;
        // Wraps back to zero once the index exceeds the int range.
        if (bundleIndex > Integer.MAX_VALUE) {
            // The app id is passed through EventType.loggable rather than as a plain string.
            owner.getLogger().error().log("Bundle index overflow. appId",
                    EventType.loggable(appId));
            bundleIndex = 0L;
        }
        // Set without comparing old and new values, unlike the setters.
        dirty = true;
        this.bundleIndex = bundleIndex;
    }

    public final void setBundleIndex(long value) {
        // The argument check runs before the thread check; values above Integer.MAX_VALUE are
        // accepted here and wrapped only by a later increment.
        Checks.checkArgument(value >= 0L);
        owner.getScheduler().checkThread();
        dirty |= this.bundleIndex != value;
        this.bundleIndex = value;
    }

    public final void setDelay(long delay) {
        owner.getScheduler().checkThread();
        dirty |= this.delay != delay;
        this.delay = delay;
    }

    public final boolean isDirty() {
        owner.getScheduler().checkThread();
        // True if any setter changed a value, or an increment or consumePendingText ran, since
        // construction or the last clearDirty.
        return this.dirty;
    }

    public final void setStartTime(long value) {
        owner.getScheduler().checkThread();
        dirty |= this.startTime != value;
        this.startTime = value;
    }

    public final boolean isActive() {
        owner.getScheduler().checkThread();
        return this.active;
    }

    public final int getLevel() {
        owner.getScheduler().checkThread();
        return this.level;
    }

    public final void setDeliveryIndex(long deliveryIndex) {
        owner.getScheduler().checkThread();
        dirty |= this.deliveryIndex != deliveryIndex;
        this.deliveryIndex = deliveryIndex;
    }

    public final String getText() {
        owner.getScheduler().checkThread();
        return this.text;
    }

    public final void setVersion(long version) {
        owner.getScheduler().checkThread();
        dirty |= this.version != version;
        this.version = version;
    }

    // Returns the pending text and clears it.
    public final String consumePendingText() {
        owner.getScheduler().checkThread();
        // Reads the value before clearing it; going through setPendingText means dirty is set only
        // when text was pending, so a call with nothing pending returns null and leaves the flag
        // alone.
        String pendingText = this.pendingText;
        setPendingText(null);
        return pendingText;
    }

    public final void setTypeCode(int typeCode) {
        owner.getScheduler().checkThread();
        dirty |= this.typeCode != typeCode;
        this.typeCode = typeCode;
    }

    public final void setCounter(long value) {
        owner.getScheduler().checkThread();
        dirty |= this.counter != value;
        this.counter = value;
    }

    public final void setTitle(String title) {
        owner.getScheduler().checkThread();
        dirty |= !Objects.equals(this.title, title);
        this.title = title;
    }

    public final void setConfirmed(boolean confirmed) {
        owner.getScheduler().checkThread();
        dirty |= this.confirmed != confirmed;
        this.confirmed = confirmed;
    }

    public final long getCounter() {
        owner.getScheduler().checkThread();
        return this.counter;
    }

    public final long getLastTimestamp() {
        owner.getScheduler().checkThread();
        return this.lastTimestamp;
    }

    public final long getSequence() {
        owner.getScheduler().checkThread();
        return this.sequence;
    }

    public final long getEpoch() {
        owner.getScheduler().checkThread();
        return this.epoch;
    }

    public final String getAppId() {
        owner.getScheduler().checkThread();
        // Never null, because the constructor checks it before storing it.
        return this.appId;
    }

    public final void setInterval(long interval) {
        owner.getScheduler().checkThread();
        dirty |= this.interval != interval;
        this.interval = interval;
    }

    public final void setDisplayName(String displayName) {
        owner.getScheduler().checkThread();
        // As with setAlias, null and "" both become null before the comparison, so switching
        // between them does not mark the record dirty.
        displayName = true == TextUtils.isEmpty(displayName) ? null : displayName;
        dirty |= !Objects.equals(this.displayName, displayName);
        this.displayName = displayName;
    }

    public final void setEnabled(boolean enabled) {
        owner.getScheduler().checkThread();
        dirty |= this.enabled != enabled;
        this.enabled = enabled;
    }

    public final int getMode() {
        owner.getScheduler().checkThread();
        return this.mode;
    }

    public final long getTotalSize() {
        owner.getScheduler().checkThread();
        return this.totalSize;
    }

    public final long getTimestamp() {
        owner.getScheduler().checkThread();
        return this.timestamp;
    }

    public final long getLength() {
        owner.getScheduler().checkThread();
        return this.length;
    }

    public final long getDuration() {
        owner.getScheduler().checkThread();
        return this.duration;
    }

    public final long getInterval() {
        owner.getScheduler().checkThread();
        return this.interval;
    }

    public final long getSpan() {
        owner.getScheduler().checkThread();
        return this.span;
    }

    public final long getOffset() {
        owner.getScheduler().checkThread();
        return this.offset;
    }

    public final long getBundleIndex() {
        owner.getScheduler().checkThread();
        return this.bundleIndex;
    }

    public final long getEndTime() {
        owner.getScheduler().checkThread();
        return this.endTime;
    }

    public final long getStartTime() {
        owner.getScheduler().checkThread();
        return this.startTime;
    }

    public final Boolean getOptionalFlag() {
        owner.getScheduler().checkThread();
        return this.optionalFlag;
    }

    public final Long getOptionalSize() {
        owner.getScheduler().checkThread();
        return this.optionalSize;
    }

    public final long getDeliveryIndex() {
        owner.getScheduler().checkThread();
        return this.deliveryIndex;
    }

    public final long getThreshold() {
        owner.getScheduler().checkThread();
        return this.threshold;
    }

    public final Long getOptionalValue() {
        owner.getScheduler().checkThread();
        return this.optionalValue;
    }

    public final long getDelay() {
        owner.getScheduler().checkThread();
        return this.delay;
    }

    public final long getVersion() {
        owner.getScheduler().checkThread();
        return this.version;
    }

    public final long getLimit() {
        owner.getScheduler().checkThread();
        return this.limit;
    }

    public final void setEndTime(long endTime) {
        owner.getScheduler().checkThread();
        dirty |= this.endTime != endTime;
        this.endTime = endTime;
    }

    public final boolean isConfirmed() {
        owner.getScheduler().checkThread();
        return this.confirmed;
    }

    public final int getTypeCode() {
        owner.getScheduler().checkThread();
        return this.typeCode;
    }

    public final boolean isEnabled() {
        owner.getScheduler().checkThread();
        return this.enabled;
    }

    public final boolean isVisible() {
        owner.getScheduler().checkThread();
        return this.visible;
    }

    public final int getKind() {
        owner.getScheduler().checkThread();
        return this.kind;
    }

    public final byte[] getPayload() {
        owner.getScheduler().checkThread();
        return this.payload;
    }

    public final String getDisplayName() {
        owner.getScheduler().checkThread();
        return this.displayName;
    }

    public final void setMode(int value) {
        owner.getScheduler().checkThread();
        dirty |= this.mode != value;
        this.mode = value;
    }

    public final void setLastTimestamp(long value) {
        owner.getScheduler().checkThread();
        dirty |= this.lastTimestamp != value;
        this.lastTimestamp = value;
    }

    /**
     * Boxed, so null, false and true are three separate states compared with Objects.equals.
     */
    public final void setOptionalFlag(Boolean value) {
        owner.getScheduler().checkThread();
        dirty |= !Objects.equals(this.optionalFlag, value);
        this.optionalFlag = value;
    }

    /**
     * Null and 0L count as different values, so either change marks the record dirty.
     */
    public final void setOptionalSize(Long value) {
        owner.getScheduler().checkThread();
        dirty |= !Objects.equals(this.optionalSize, value);
        this.optionalSize = value;
    }

    public final void setName(String value) {
        owner.getScheduler().checkThread();
        dirty |= !Objects.equals(this.name, value);
        this.name = value;
    }

    public final void setItems(List value) {
        owner.getScheduler().checkThread();
        // List.equals compares element by element, so a different list with the same contents is
        // neither copied nor marks the record dirty.
        if (!Objects.equals(this.items, value)) {
            dirty = true;
            // The copy means later changes to the caller's list neither alter the stored items nor
            // set the dirty flag.
            this.items = value != null ? new ArrayList<>(value) : null;
        }
    }

    public final void setVisible(boolean visible) {
        owner.getScheduler().checkThread();
        dirty |= this.visible != visible;
        this.visible = visible;
    }

    public final void setPayload(byte[] payload) {
        owner.getScheduler().checkThread();
        // Reference comparison: passing a different array with identical bytes still marks the
        // record dirty, and passing the same array after changing its contents does not.
        dirty |= this.payload != payload;
        this.payload = payload;
    }

    public final String getKey() {
        owner.getScheduler().checkThread();
        return this.key;
    }

    public final void setKind(int kind) {
        owner.getScheduler().checkThread();
        dirty |= this.kind != kind;
        this.kind = kind;
    }

    public final void incrementBundleIndex(long delta) {
        ServiceHost owner = this.owner;
        owner.getScheduler().checkThread();
        // Example: bundleIndex 2147483600 with delta 100 gives 2147483700, which is over the
        // limit, so it becomes 99.
        long bundleIndex = this.bundleIndex + delta;
        // On overflow the bundle index restarts at delta - 1 and the delivery index at zero.
        if (bundleIndex > Integer.MAX_VALUE) {
            owner.getLogger().error().log("Bundle index overflow. appId",
                    EventType.loggable(appId));
            bundleIndex = -1L + delta;
        }
        // Advances by exactly one on each call, whatever the delta; at 2147483647 it becomes
        // 2147483648, so it is logged and reset to 0.
        long deliveryIndex = this.deliveryIndex + 1L;
        if (deliveryIndex > Integer.MAX_VALUE) {
            owner.getLogger().error().log("Delivery index overflow. appId",
                    EventType.loggable(appId));
            deliveryIndex = 0L;
        }
        // Both indexes are written only after both overflow checks, so the fields never hold a
        // value above Integer.MAX_VALUE from this method.
        this.dirty = true;
        this.bundleIndex = bundleIndex;
        this.deliveryIndex = deliveryIndex;
    }

    public final void setSource(String value) {
        owner.getScheduler().checkThread();
        // Compared with Objects.equals, so a null source and a null value count as equal and leave
        // dirty unchanged.
        dirty |= !Objects.equals(this.source, value);
        this.source = value;
    }
}
