/*
 * Declares operations that each take a Descriptor and a ResolveContext; some return identifier
 * lists or a BinaryFormat, while the void ones also take an Identifier and a collection or list.
 * The nested Default singleton, reachable through the holder field, exposes one shared
 * CompositeSerializer built from DefaultList.INSTANCE.
 */
package o;

import java.util.Collection;
import java.util.List;

public interface DescriptorCollectionSerializer {
   Default holder = Default.INSTANCE;

    List<Identifier> readList(Descriptor descriptor, ResolveContext context);

    BinaryFormat readFormat(Descriptor descriptor, BinaryFormat format, ResolveContext context);

    List<Identifier> listOf(Descriptor descriptor, ResolveContext context);

    void updateCollection(Descriptor descriptor, Identifier identifier, Collection<MemberDescriptor> collection, ResolveContext context);

    void updateList(Descriptor descriptor, Identifier identifier, List<Descriptor> descriptors, ResolveContext context);

    void writeCollection(Descriptor descriptor, Identifier identifier, Collection<MemberDescriptor> collection, ResolveContext context);

    void readItems(Descriptor descriptor, List<CoroutineSchedulerWorker> workers, ResolveContext context);

    List<Identifier> writeList(Descriptor descriptor, ResolveContext context);

    public static final class Default {
      static final Default INSTANCE = new Default();
      /**
       * Built once when Default is initialised, and every getSerializer call returns this same
       * instance.
       */
      private static final CompositeSerializer serializer = new CompositeSerializer((List) DefaultList.INSTANCE);

      private Default() {
      }

      public static CompositeSerializer getSerializer() {
         return serializer;
      }
   }
}
