/*
 * Collects answers for one questionId into bitsets and per-index time maps, then snapshots them as
 * FilterResults. The first constructor starts empty and active. The second resumes from stored
 * bitsets and timestamps, is marked inactive, and carries an anchor. addAnswer changes state index
 * by index, and build only reads it, apart from sorting the stored lists.
 */
package core;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ResultAggregator {
   private String questionId;
   private boolean active;
   /**
    * values holds each index's answer bit; valuesSet marks the indices whose present flag was
    * non-null.
    */
   private BitSet values;
   private BitSet valuesSet;
   private Map timestamps;
   private Map lists;
   final MeasurementComponent component;
   private FilterData anchor;

   ResultAggregator(MeasurementComponent component, String questionId, EvaluationContext context) {
      this.component = component;
      this.questionId = questionId;
      this.active = true;
      this.values = new BitSet();
      this.valuesSet = new BitSet();
      this.timestamps = new CompactMap();
      this.lists = new CompactMap();
   }

   final void addAnswer(Answer answer) {
      int index = answer.getIndex();
      Boolean isSpecialAnswerValue = answer.present;
      // Any non-null present, even false, sets the valuesSet bit, and nothing in this method
      // clears it again.
      if (isSpecialAnswerValue != null) {
         this.valuesSet.set(index, true);
      }

      Boolean value = answer.value;
      if (value != null) {
         // BitSet.set(index, value) can clear as well as set, so a later false answer overwrites
         // an earlier true.
         this.values.set(index, value);
      }

      if (answer.timestampMillis != null) {
         Long previous = (Long) this.timestamps.get(index);
         // Timestamps are kept in seconds.
         long seconds = answer.timestampMillis / 1000L;
         // Only the latest second is kept per index: with 5000 stored, a timestampMillis of
         // 4000999 gives 4000 and leaves 5000 in place; an equal value does not replace it either.
         if (previous == null || seconds > previous) {
            this.timestamps.put(index, seconds);
         }
      }

      if (answer.listTimestampMillis != null) {
         List list = (List) this.lists.get(index);
         if (list == null) {
            list = new ArrayList();
            this.lists.put(index, list);
         }

         // The list can be emptied before the new entry is added, once when isCaseSensitive()
         // holds and again when the deduplicate flag is on for this questionId and
         // replacesPrevious() holds.
         if (answer.isCaseSensitive()) {
            list.clear();
         }

         FeatureFlagHolder.enable();
         MeasurementRuntime runtime = this.component.runtime;
         if (runtime.config().isEnabled(this.questionId, MeasurementFlags.deduplicateFlag) && answer.replacesPrevious()) {
            list.clear();
         }

         FeatureFlagHolder.enable();
         // With the flag on, a second already in the list is not added again, so 7000 ms and 7999
         // ms both become 7 and leave one entry; with it off, both are appended.
         if (runtime.config().isEnabled(this.questionId, MeasurementFlags.deduplicateFlag)) {
            Long seconds = answer.listTimestampMillis / 1000L;
            if (!list.contains(seconds)) {
               list.add(seconds);
            }
         } else {
            list.add(answer.listTimestampMillis / 1000L);
         }
      }

   }

   /**
    * Emits the current state without resetting it, so repeated calls keep building on the same
    * accumulated data.
    */
   final FilterResults build(int filterId) {
      FilterResultsBuilder builder = FilterResults.newBuilder();
      builder.setFilterId(filterId);
      builder.setActive(this.active);
      FilterData anchor = this.anchor;
      // anchor is only assigned by the resuming constructor; aggregators made fresh build results
      // without one.
      if (anchor != null) {
         builder.setAnchor(anchor);
      }

      FilterDataBuilder data = FilterData.newBuilder();
      data.setValueBits(BitSetUtils.toLongs(this.values));
      data.setValueSetBits(BitSetUtils.toLongs(this.valuesSet));
      Map timestampMap = this.timestamps;
      ArrayList timestampList;
      if (timestampMap == null) {
         timestampList = null;
      } else {
         timestampList = new ArrayList(timestampMap.size());
         for (Integer key : (Set<Integer>) this.timestamps.keySet()) {
            int keyIndex = key;
            Long timestamp = (Long) this.timestamps.get(keyIndex);
            // Entries whose stored time is null are skipped, so the emitted list can be shorter
            // than the map.
            if (timestamp != null) {
               IndexedTimestampBuilder entry = IndexedTimestamp.newBuilder();
               entry.setIndex(keyIndex);
               entry.setTimestamp(timestamp.longValue());
               timestampList.add((IndexedTimestamp) entry.build());
            }
         }
      }

      if (timestampList != null) {
         data.setTimestamps(timestampList);
      }

      Map listMap = this.lists;
      List listEntries;
      if (listMap == null) {
         listEntries = Collections.emptyList();
      } else {
         ArrayList builtEntries = new ArrayList(listMap.size());
         for (Integer key : (Set<Integer>) this.lists.keySet()) {
            IndexedTimestampListBuilder entry = IndexedTimestampList.newBuilder();
            entry.setIndex(key);
            List entryValues = (List) this.lists.get(key);
            if (entryValues != null) {
               // Sorting happens in place, so the aggregator's own lists stay in ascending order
               // after build returns.
               Collections.sort(entryValues);
               entry.addAllTimestamps(entryValues);
            }
            builtEntries.add((IndexedTimestampList) entry.build());
         }
         listEntries = builtEntries;
      }

      data.setLists(listEntries);
      builder.setCurrentData(data);
      return (FilterResults) builder.build();
   }

   /**
    * Returns the live values BitSet itself, so any change made through it shows up in later build
    * calls.
    */
   static BitSet getValues(ResultAggregator aggregator) {
      return aggregator.values;
   }

   /**
    * The bitsets and timestamps map are kept as passed rather than copied, and each
    * latestTimestamps entry seeds a one-element list for its index.
    */
   ResultAggregator(MeasurementComponent component, String questionId, FilterData anchor, BitSet values, BitSet valuesSet, Map timestamps, Map latestTimestamps, EvaluationContext context) {
      this.component = component;
      this.questionId = questionId;
      this.values = values;
      this.valuesSet = valuesSet;
      this.timestamps = timestamps;
      this.lists = new CompactMap();
      for (Integer key : (Set<Integer>) latestTimestamps.keySet()) {
         List list = new ArrayList();
         list.add((Long) latestTimestamps.get(key));
         this.lists.put(key, list);
      }

      // A resumed aggregator reports active false from build, unlike one created fresh.
      this.active = false;
      this.anchor = anchor;
   }
}
