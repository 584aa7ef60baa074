/*
 * Exposes a process-wide QQPayloadserializer, initially a QQPayloadCompanion built with null,
 * through a volatile field that getSerializer reads.
 */
package o;

public final class getIdentifiersannotations {

  private static final QQPayloadserializer defaultSerializer =
      new QQPayloadCompanion(null);

  private static volatile QQPayloadserializer serializer = defaultSerializer;

  public static QQPayloadserializer getSerializer() {
    return serializer;
  }
}
