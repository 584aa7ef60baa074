/*
 * Stores each element in the form it was added in and converts only when it is read. get returns a
 * String and caches it in place when the source bytes are valid UTF-8. getBytes returns Utf8Bytes
 * and caches any converted form. Size-changing mutators bump modCount so that iterators fail fast,
 * while set leaves it unchanged.
 */
package o;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * List of strings whose elements are kept as String, Utf8Bytes or byte[] and converted on access.
 */
public final class LazyUtf8StringList extends AbstractList<String> implements Utf8StringList, RandomAccess {
   /**
    * An empty list behind an unmodifiable view.
    */
   public static final Utf8StringList EMPTY = new UnmodifiableUtf8StringList(new LazyUtf8StringList());
   private final List<Object> items;

   public LazyUtf8StringList() {
      this.items = new ArrayList();
   }

   public LazyUtf8StringList(Utf8StringList source) {
      this.items = new ArrayList(source.size());
      this.addAll(source);
   }

   @Override
   public int size() {
      return this.items.size();
   }

   @Override
   public boolean addAll(Collection<? extends String> values) {
      return this.addAll(this.size(), values);
   }

   @Override
   public boolean addAll(int index, Collection<? extends String> values) {
      // Another Utf8StringList contributes its raw elements, so their bytes are added without
      // conversion.
      Collection<?> collection = values instanceof Utf8StringList ? ((Utf8StringList)values).getElements() : values;
      boolean ret = this.items.addAll(index, collection);
      // modCount is bumped even when nothing was added.
      ++this.modCount;
      return ret;
   }

   @Override
   public void clear() {
      this.items.clear();
      ++this.modCount;
   }

   @Override
   public void addBytes(Utf8Bytes value) {
      this.items.add(value);
      ++this.modCount;
   }

   @Override
   public String get(int index) {
      Object o = this.items.get(index);
      if (o instanceof String) {
         return (String)o;
      } else if (o instanceof Utf8Bytes) {
         Utf8Bytes bs = (Utf8Bytes)o;
         String s = bs.asString();
         // only valid UTF-8 is replaced by its decoded string
         if (bs.isValidUtf8()) {
            // Invalid UTF-8 stays stored in its original form, so each get decodes it again.
            this.items.set(index, s);
         }

         return s;
      } else {
         byte[] ba = (byte[])o;
         String s = Utf8Codec.decode(ba);
         if (Utf8Codec.isValid(ba)) {
            this.items.set(index, s);
         }

         return s;
      }
   }

   @Override
   public String remove(int index) {
      Object o = this.items.remove(index);
      ++this.modCount;
      return asString(o);
   }

   @Override
   public String set(int index, String s) {
      // The replaced element is decoded before it is returned, and modCount is unchanged since the
      // size stays the same.
      return asString(this.items.set(index, s));
   }

   @Override
   public void add(int index, String element) {
      this.items.add(index, element);
      ++this.modCount;
   }

   @Override
   public Utf8Bytes getBytes(int index) {
      Object o = this.items.get(index);
      Utf8Bytes b;
      if (o instanceof Utf8Bytes) {
         b = (Utf8Bytes)o;
      } else if (o instanceof String) {
         b = Utf8Bytes.fromString((String)o);
      } else {
         b = Utf8Bytes.fromBytes((byte[])o);
      }

      // A String or byte[] is replaced by its Utf8Bytes, so later getBytes calls return the same
      // object.
      if (b != o) {
         this.items.set(index, b);
      }

      return b;
   }

   private static String asString(Object o) {
      if (o instanceof String) {
         return (String)o;
      } else {
         return o instanceof Utf8Bytes ? ((Utf8Bytes)o).asString() : Utf8Codec.decode((byte[])o);
      }
   }

   @Override
   public List<?> getElements() {
      // Read-only view over the live backing list, so later changes show through it.
      return Collections.unmodifiableList(this.items);
   }

   @Override
   public Utf8StringList unmodifiableView() {
      return new UnmodifiableUtf8StringList(this);
   }
}
