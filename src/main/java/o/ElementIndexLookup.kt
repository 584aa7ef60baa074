/*
 * Resolves an ElementIndex for a message from its element extension, or returns null.
 */
package o

fun lookup(
  message: MessageTypes.Message,
  order: KeyValueSerializer,
  variant: LinkedHashMapClassDesc,
  explicit: Boolean = false,
  cached: Boolean = false,
  lazy: Boolean = true,
): ElementIndex? {
  // Fails with ClassCastException unless the message is an ExtendableMessage.
  val compat = message as ProtoRegistry.ExtendableMessage
  val marker = when (compat.hasExtension(MapEntryExtensions.ELEMENT_EXTENSION)) {
    true -> compat.getExtension(MapEntryExtensions.ELEMENT_EXTENSION)
    false -> null
    } as MapEntryExtensions.ExtensionValue? ?: return null
  // explicit wins over cached; the synthetic-method path applies only when explicit is false and
  // the marker has one.
  return when {
    explicit -> DescriptorResolver.resolve(message, order, variant, lazy)?.let { ElementIndex.of(it) }
    cached && marker.hasSyntheticMethod() -> ElementIndex.ofMethod(order, marker.syntheticMethod)
    else -> null
    }
  }
