/*
 * Wraps a PolyDescriptor so that the elements returned by the inherited schedule, scheduleAll and
 * filterTasks pass through Sorting.sorted. The factory `of` builds the descriptor and decides
 * whether the wrapper is needed.
 */
package o

class ClassDiscriminatorMode private constructor(
  private val name: String,
  private val polyDescriptor: PolyDescriptor,
) : ULongArrayBuilder() {

  protected override fun descriptor(): PolyDescriptor = polyDescriptor

  override fun schedule(
    descriptor: SerialDescriptor,
    serializer: SerializerProvider,
  ): Collection<Element> {
    val data = super.schedule(descriptor, serializer)
    // The key lambda casts each element to PolymorphicElement, so any other element type fails
    // with ClassCastException when the lambda is applied.
    return Sorting.sorted(data) { it as PolymorphicElement }
    }

  override fun scheduleAll(
    descriptor: SerialDescriptor,
    serializer: SerializerProvider,
  ): Collection<SizedElement> {
    val data = super.scheduleAll(descriptor, serializer)
    return Sorting.sorted(data) { it as PolymorphicElement }
    }

  override fun filterTasks(
    filter: ElementFilter,
    predicate: (SerialDescriptor) -> Boolean,
  ): Collection<ClassElement> {
    val data = super.filterTasks(filter, predicate)
    // Polymorphic elements go through the selection, all others are appended unchanged
    val (first, second) = data.partition { it is PolymorphicElement }
    // The sorted polymorphic elements come first and the others follow, so the original
    // interleaving between the two groups is lost.
    return Sorting.sorted(first as Collection<PolymorphicElement>) { it } + second
    }

  companion object {
    @JvmStatic
    fun of(
      name: String,
      list: Collection<JsonObjectSerializer>,
    ): PolyDescriptor {
      val items = list.map { it.write() }.filterValid()
      val descriptor = UIntSerializer.create(name, items)
      // Two or more valid items get the sorting wrapper. Zero or one item, for example a single
      // serializer, returns the plain descriptor unchanged.
      return when {
        items.size > 1 -> ClassDiscriminatorMode(name, descriptor)
        else -> descriptor
        }
      }
    }
  }
