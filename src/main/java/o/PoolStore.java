/*
 * Declares a store contract, extending BaseStore, that relates pool records, batches, pools,
 * entries, groups and mappings through heavily overloaded lookup, locate, map, write, read,
 * convert, resolve and evaluate methods plus many boolean status queries. Behaviour comes from the
 * implementing class; callers select an overload by the static type of each argument, and
 * overloads sharing one name can return unrelated types.
 */
package o;

import java.util.Collection;
import java.util.List;

public interface PoolStore extends BaseStore {
    ArrayPoolsKt lookup(PoolRecord record);

    /**
     * This overload and the RecordLimits one share a name and first parameter; a null second
     * argument can only match the RecordLimits variant, because boolean is primitive.
     */
    CharArrayPoolBatchSize lookup(CharArrayPoolBatchSize batch, boolean flag);

    ByteArrayPool8k lookup(CharArrayPoolBatchSize batch);

    ByteArrayPoolBase lookup(CharArrayPool pool);

    CharArrayPoolBatchSize lookup(CharArrayPoolBatchSize batch, RecordLimits limits);

    CharArrayPoolBase locate(CharArrayPoolBatchSize batch);

    boolean locate(CharMappings mappings);

    Collection<CharArrayPool> collect(CharArrayPoolBatchSize batch);

    CharArrayPool canonical(CharArrayPool pool);

    CharArrayPoolBase map(ByteArrayPool8k buffer);

    CharArrayPoolBatchSize map(ByteArrayPoolBase bufferBase);

    /**
     * The map overloads return int, CharArrayPool, PoolEntry, RecordLimits, boolean and other
     * types by parameter type, so casting an argument changes both the method called and the
     * result type.
     */
    int map(CharArrayPool pool);

    CharArrayPool map(PoolEntry entry);

    PoolEntry map(EntryGroup group, int index);

    CharArrayPool nextOf(CharArrayPool pool);

    int write(EntryGroup group);

    CharArrayPool write(PoolRecord record);

    CharArrayPoolBatchSize write(ByteArrayPoolBase bufferBase);

    EntryGroup write(CharArrayPoolBatchSize batch);

    /**
     * The two index-taking write overloads differ only in the type of their first argument.
     */
    PoolEntry write(CharArrayPool pool, int index);

    PoolEntry write(CharArrayPoolBatchSize batch, int index);

    MappingEntry write(CharMappings mappings);

    boolean lookup(CharMappings mappings, CharMappings other);

    List<PoolEntry> collect(CharArrayPool pool);

    boolean collect(CharMappings mappings);

    boolean isLinked(CharArrayPool pool);

    boolean isLinked(CharMappings mappings);

    boolean grouped(CharArrayPool pool);

    boolean isShared(CharArrayPool pool);

    CharArrayPoolBatchSize batchOf(CharArrayPool pool);

    EntryDetails convert(PoolEntry entry);

    /**
     * Accepts a collection of any CharArrayPool subtype and returns a single CharArrayPool.
     */
    CharArrayPool convert(Collection<? extends CharArrayPool> pools);

    ByteArrayPool convert(ByteArrayPoolBase bufferBase);

    CharArrayPoolBatchSize convert(CharArrayPool pool);

    MappingEntry convert(CharMappings mappings, int index);

    /**
     * Unlike the boolean evaluate overloads, this one returns a BatchRange.Status value.
     */
    BatchRange.Status evaluate(CharArrayPoolBatchSize batch);

    boolean convert(CharArrayPoolBase poolBase);

    boolean convert(MappingEntry mappingEntry, CharMappings mappings);

    boolean convert(PoolRecord record);

    PoolRecord convert(CharArrayPoolBatchSize batch);

    RecordLimits map(PoolRecord record);

    CharArrayPoolBatchSize batchFor(CharArrayPool pool);

    CharArrayPool parentOf(CharArrayPool pool);

    List<CharArrayPool> convert(MappingEntry mappingEntry);

    List<MappingEntry> lookup(CharMappings mappings);

    Collection<CharArrayPool> grouped(CharMappings mappings);

    PoolEntry read(ArrayPoolsKt pools);

    PoolEntry read(CharArrayPool pool);

    PoolRecord read(CharArrayPoolBase poolBase);

    EntryDetails read(MappingEntry mappingEntry);

    MappingEntry read(MappingKey key);

    boolean read(CharArrayPoolBatchSize batch);

    boolean read(PoolRecord record);

    boolean read(PoolEntry entry);

    boolean isEligible(CharArrayPool pool);

    List<CharArrayPoolBase> lookup(CharArrayPoolBatchSize batch, CharMappings mappings);

    boolean isStored(CharArrayPool pool);

    boolean isStored(CharArrayPoolBatchSize batch);

    boolean isIndexed(CharMappings mappings);

    boolean isIndexed(CharArrayPool pool);

    boolean isIndexed(CharArrayPoolBatchSize batch);

    boolean isQueued(CharArrayPool pool);

    boolean isComplete(CharArrayPool pool);

    boolean isComplete(CharArrayPoolBatchSize batch);

    boolean isComplete(CharMappings mappings);

    boolean hasMetadata(CharArrayPool pool);

    boolean hasMetadata(CharMappings mappings);

    int resolve(CharMappings mappings);

    boolean resolve(CharArrayPool pool);

    CharMappings resolve(CharArrayPoolBatchSize batch);

    boolean evaluate(CharArrayPool pool);

    boolean evaluate(CharMappings mappings);

    boolean map(CharArrayPoolBatchSize batch);

    CharMappings mappingsFor(CharArrayPool pool);
}
