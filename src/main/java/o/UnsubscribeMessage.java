/*
 * Holds a lite protocol message with a title, body, timestamp, ratio, amount and a repeated list
 * of nested messages of the same type. Each scalar field's presence is a bit in zzd: 1 title, 2
 * body, 4 timestamp, 8 ratio, 16 amount. The static setters set the bit along with the value, and
 * the clear methods unset it and restore the default. One default instance is registered with
 * LiteMessage when the class loads, and dynamicMethod answers the framework's requests for message
 * info, new instances, builders and that default.
 */
package o;

import java.util.List;

public final class UnsubscribeMessage extends LiteMessage {

  static final UnsubscribeMessage
      DEFAULT_INSTANCE = new UnsubscribeMessage();
  // The message schema resolves these fields by name, so they keep their short names.
  int zzd;
  String zzf = "";
  private float zzh;
  ProtoList zzj;
  String zze = "";
  long zzg;
  double zzi;

  static {
    LiteMessage.registerDefaultInstance(UnsubscribeMessage.class, DEFAULT_INSTANCE);
  }

  private UnsubscribeMessage() {
    this.zze = "";
    this.zzf = "";
    this.zzj = emptyProtoList();
  }

  static void clearEntries(UnsubscribeMessage message) {
    message.zzj = emptyProtoList();
  }

  /**
   * The list may be the shared unmodifiable empty list, so it is swapped for a mutable copy before
   * the first add; addEntry and addAllEntries both call this first.
   */
  final void ensureEntriesIsMutable() {
    ProtoList entries = zzj;
    if (!entries.isModifiable()) {
      zzj = LiteMessage.mutableCopy(entries);
    }
  }

  static void setBody(UnsubscribeMessage message, String value) {
    // Throws NullPointerException on a null value before the presence bit is set, so a failed call
    // leaves the message unchanged.
    value.getClass();
    message.zzd |= 2;
    message.zzf = value;
  }

  static void addEntry(UnsubscribeMessage message, UnsubscribeMessage entry) {
    entry.getClass();
    message.ensureEntriesIsMutable();
    message.zzj.add(entry);
  }

  /**
   * Builders are SubscribeMessage, the type dynamicMethod creates in case 4.
   */
  public static SubscribeMessage getInstance() {
    return (SubscribeMessage) DEFAULT_INSTANCE.createBuilder();
  }

  static void addAllEntries(UnsubscribeMessage message, Iterable iterable) {
    message.ensureEntriesIsMutable();
    LiteMessageBase.addAll(iterable, message.zzj);
  }

  static void setTitle(UnsubscribeMessage message, String value) {
    value.getClass();
    message.zzd |= 1;
    message.zze = value;
  }

  public final int getEntriesCount() {
    return zzj.size();
  }

  @Override
  protected final Object dynamicMethod(int flag, Object arg1, Object arg2) {
    // The flag is shifted down by one. Flag 1 returns 1 as a byte, 3 the message info, 4 a new
    // message, 5 a new builder and 6 the default instance; 2 and any other flag reach throw null
    // and raise NullPointerException.
    switch (flag - 1) {
      case 0:
        return (byte) 1;

      case 2:
        Object[] objects = {"", "", "", "", "", "", "", UnsubscribeMessage.class};
        return newMessageInfo(DEFAULT_INSTANCE,
            "",
            objects);

      case 3:
        return new UnsubscribeMessage();

      case 4:
        return new SubscribeMessage(null);

      case 5:
        return DEFAULT_INSTANCE;

      default:
        throw null;
    }
  }

  public final boolean hasBody() {
    // For example, zzd = 3 has bits 1 and 2 set, so hasTitle and hasBody both return true while
    // hasTimestampMillis returns false.
    return (2 & zzd) != 0;
  }

  public final boolean hasTitle() {
    return (1 & zzd) != 0;
  }

  public final boolean hasTimestampMillis() {
    return (4 & zzd) != 0;
  }

  public final boolean hasRatio() {
    return (8 & zzd) != 0;
  }

  public final boolean hasAmount() {
    return (16 & zzd) != 0;
  }

  public final List getEntriesList() {
    return zzj;
  }

  public final String getBody() {
    return zzf;
  }

  public final String getTitle() {
    return zze;
  }

  public final long getTimestampMillis() {
    return zzg;
  }

  public final float getRatio() {
    return zzh;
  }

  public final double getAmount() {
    return zzi;
  }

  static void setTimestampMillis(UnsubscribeMessage message, long value) {
    message.zzd |= 4;
    message.zzg = value;
  }

  static void setAmount(UnsubscribeMessage message, double value) {
    message.zzd |= 16;
    message.zzi = value;
  }

  static void clearBody(UnsubscribeMessage message) {
    message.zzd &= ~2;
    // The body falls back to the default instance's empty string, not null.
    message.zzf = DEFAULT_INSTANCE.zzf;
  }

  static void clearTimestampMillis(UnsubscribeMessage message) {
    message.zzd &= ~4;
    message.zzg = 0L;
  }

  static void clearAmount(UnsubscribeMessage message) {
    message.zzd &= ~16;
    message.zzi = 0.0;
  }

  static UnsubscribeMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

}
