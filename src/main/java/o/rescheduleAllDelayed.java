/*
 * Collects serialization settings in mutable fields: flags, a date pattern and styles, number and
 * naming policies, instance creators, type-adapter factories and filters. The read method then
 * builds a setCompleted from copies of them. The registerTypeAdapter method sorts each object by
 * kind: instance creators go into a map keyed by Type, and the other accepted kinds become entries
 * in the factories list. The read method orders the combined factory list as registered factories
 * newest first, then hierarchical factories newest first, then date factories. Every collection is
 * copied, so later builder changes leave an already built result untouched.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class rescheduleAllDelayed {
    public boolean complexMapKeySerialization = false;
    private String datePattern = setCompleted.DEFAULT_DATE_PATTERN;
    /**
     * 2 marks the default style; addDateTypeAdapters registers nothing from the styles while
     * either one is 2.
     */
    private int dateStyle = 2;
    public ExecutorCoroutineDispatcher write = ExecutorCoroutineDispatcher.write;
    /**
     * Held in registration order; read reverses a copy so the most recent registration comes
     * first.
     */
    private final List<EventLoopKt> factories = new ArrayList<EventLoopKt>();
    private boolean escapeHtml = false;
    /**
     * The read method places these after the regular factories, also with the newest first.
     */
    private final List<EventLoopKt> hierarchicalFactories = new ArrayList<EventLoopKt>();
    /**
     * Keyed by exact Type; registering the same Type twice replaces the earlier creator.
     */
    private final Map<Type, scheduleImpl<?>> instanceCreators = new HashMap<Type, scheduleImpl<?>>();
    private boolean lenient = false;
    public boolean serializeNulls = true;
    public get_isCompletedvolatileFU strategy = get_queuevolatileFU.IDENTITY;
    private final LinkedList<EventLoop_commonKt> reflectionFilters = new LinkedList<EventLoop_commonKt>();
    private int timeStyle = 2;
    private boolean specialFloats = true;
    private boolean htmlSafe = false;
    private getIndex numberPolicy = getIndex.DEFAULT;
    private createEventLoop longSerializationPolicy = setCompleted.write;
    private boolean excludeFieldsWithoutExpose = false;
    private boolean nonExecutable = false;
    private createEventLoop fieldNamingStrategy = setCompleted.DEFAULT_FIELD_NAMING_STRATEGY;

    public rescheduleAllDelayed() {
    }

    public final setCompleted read() {
        // The three extra slots leave room for the date, SQL timestamp and SQL date factories
        // added by addDateTypeAdapters.
        ArrayList<EventLoopKt> allFactories = new ArrayList<EventLoopKt>(this.factories.size() + this.hierarchicalFactories.size() + 3);
        allFactories.addAll(this.factories);
        // Registering A and then B gives [B, A].
        Collections.reverse(allFactories);
        ArrayList<EventLoopKt> hierarchical = new ArrayList<EventLoopKt>(this.hierarchicalFactories);
        Collections.reverse(hierarchical);
        allFactories.addAll(hierarchical);
        // Date factories go after all registered factories.
        rescheduleAllDelayed.addDateTypeAdapters(this.datePattern, this.dateStyle, this.timeStyle, allFactories);
        // Copied so that later registerTypeAdapter calls do not change the creators of a result
        // already built.
        HashMap<Type, scheduleImpl<?>> creators = new HashMap<Type, scheduleImpl<?>>(this.instanceCreators);
        boolean complexMapKeys = this.complexMapKeySerialization;
        boolean htmlSafeValue = this.htmlSafe;
        boolean nonExecutableValue = this.nonExecutable;
        boolean serializeNullsValue = this.serializeNulls;
        boolean exposeOnly = this.excludeFieldsWithoutExpose;
        boolean escapeHtmlValue = this.escapeHtml;
        boolean lenientValue = this.lenient;
        boolean specialFloatsValue = this.specialFloats;
        getIndex numberPolicyValue = this.numberPolicy;
        String pattern = this.datePattern;
        int dateStyleValue = this.dateStyle;
        int timeStyleValue = this.timeStyle;
        // Unreversed copies in registration order are passed alongside the combined, reordered
        // list.
        ArrayList<EventLoopKt> factoriesCopy = new ArrayList<EventLoopKt>(this.factories);
        ArrayList<EventLoopKt> hierarchicalCopy = new ArrayList<EventLoopKt>(this.hierarchicalFactories);
        createEventLoop longPolicy = this.longSerializationPolicy;
        createEventLoop namingStrategy = this.fieldNamingStrategy;
        return new setCompleted(this.write, this.strategy, creators, complexMapKeys, htmlSafeValue, nonExecutableValue, serializeNullsValue, exposeOnly, escapeHtmlValue, lenientValue, specialFloatsValue, numberPolicyValue, pattern, dateStyleValue, timeStyleValue, factoriesCopy, hierarchicalCopy, allFactories, longPolicy, namingStrategy, new ArrayList<EventLoop_commonKt>(this.reflectionFilters));
    }

    /**
     * Returns this for chaining. The type must be non-null, and the object must be one of four
     * accepted kinds, or an IllegalArgumentException is thrown.
     */
    public final rescheduleAllDelayed registerTypeAdapter(Type type, Object object) {
        Objects.requireNonNull(type);
        boolean bl = object instanceof setHeap;
        // A null object fails every instanceof check, so it also throws IllegalArgumentException.
        if (!(bl || object instanceof getHeap || object instanceof scheduleImpl || object instanceof EventLoopImplBaseDelayedTaskQueue)) throw new IllegalArgumentException();
        // The checks are independent, so an object of several accepted kinds is registered under
        // each matching branch.
        if (object instanceof scheduleImpl) {
            this.instanceCreators.put(type, (scheduleImpl)object);
        }
        if (bl || object instanceof getHeap) {
            TypeToken<?> typeToken = TypeToken.get(type);
            // True for a plain class such as String, whose type is its own raw class. For
            // List<String> the type differs from the raw List, so it is false.
            boolean exactType = typeToken.getType() == typeToken.getRawType();
            this.factories.add(new join.write(object, typeToken, exactType));
        }
        if (object instanceof EventLoopImplBaseDelayedTaskQueue) {
            // Appended to the same list as the other factories, so read reverses it too.
            EventLoopKt factory = handlesException.read(TypeToken.get(type), (EventLoopImplBaseDelayedTaskQueue)object);
            this.factories.add(factory);
        }
        return this;
    }

    /**
     * Appends a date factory, plus SQL timestamp and SQL date factories when Jobdefault.read is
     * true. Each factory is built from a non-blank pattern or else from the two styles.
     */
    private static void addDateTypeAdapters(String datePattern, int dateStyle, int timeStyle, List<EventLoopKt> list) {
        boolean sqlTypesSupported = Jobdefault.read;
        EventLoopKt dateFactory;
        EventLoopKt sqlTimestampFactory;
        EventLoopKt sqlDateFactory;
        // A non-blank pattern wins over the styles, so styles 2 and 2 with a pattern still
        // register factories; a pattern of only spaces counts as blank.
        if (datePattern != null && !datePattern.trim().isEmpty()) {
            InvokeOnCompletion.read dateType = InvokeOnCompletion.read.read;
            InvokeOnCompletion invokeOnCompletion = new InvokeOnCompletion<>(dateType, datePattern, (byte) 0);
            dateFactory = handlesException.newFactory(dateType.dateClass, invokeOnCompletion);
            if (sqlTypesSupported) {
                InvokeOnCompletion.read timestampType = Jobdefault.SQL_TIMESTAMP_ADAPTER;
                InvokeOnCompletion invokeOnCompletion2 = new InvokeOnCompletion<>(timestampType, datePattern, (byte) 0);
                sqlTimestampFactory = handlesException.newFactory(timestampType.dateClass, invokeOnCompletion2);
                InvokeOnCompletion.read sqlDateType = Jobdefault.SQL_DATE_ADAPTER;
                InvokeOnCompletion invokeOnCompletion3 = new InvokeOnCompletion<>(sqlDateType, datePattern, (byte) 0);
                sqlDateFactory = handlesException.newFactory(sqlDateType.dateClass, invokeOnCompletion3);
            } else {
                sqlTimestampFactory = null;
                sqlDateFactory = null;
            }
        } else {
            // 2 is the default style: nothing to register
            if (dateStyle == 2 || timeStyle == 2) {
                // Either style alone at 2 stops registration; for example, dateStyle 3 with
                // timeStyle 2 adds nothing.
                return;
            }
            InvokeOnCompletion.read dateType = InvokeOnCompletion.read.read;
            InvokeOnCompletion invokeOnCompletion = new InvokeOnCompletion<>(dateType, dateStyle, timeStyle, (byte) 0);
            dateFactory = handlesException.newFactory(dateType.dateClass, invokeOnCompletion);
            if (sqlTypesSupported) {
                InvokeOnCompletion.read timestampType = Jobdefault.SQL_TIMESTAMP_ADAPTER;
                InvokeOnCompletion invokeOnCompletion2 = new InvokeOnCompletion<>(timestampType, dateStyle, timeStyle, (byte) 0);
                sqlTimestampFactory = handlesException.newFactory(timestampType.dateClass, invokeOnCompletion2);
                InvokeOnCompletion.read sqlDateType = Jobdefault.SQL_DATE_ADAPTER;
                InvokeOnCompletion invokeOnCompletion3 = new InvokeOnCompletion<>(sqlDateType, dateStyle, timeStyle, (byte) 0);
                sqlDateFactory = handlesException.newFactory(sqlDateType.dateClass, invokeOnCompletion3);
            } else {
                sqlTimestampFactory = null;
                sqlDateFactory = null;
            }
        }
        list.add(dateFactory);
        // Without SQL support only the date factory is added, so the two null SQL factories never
        // reach the list.
        if (!sqlTypesSupported) return;
        list.add(sqlTimestampFactory);
        list.add(sqlDateFactory);
    }
}
