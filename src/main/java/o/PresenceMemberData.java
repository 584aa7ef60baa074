/*
 * Holds a message with an int status and a long timestamp, plus a bitmask in zzd that records
 * which of the two have been set. Bit 0x1 stands for status and bit 0x2 for timestamp. The static
 * initializer creates a single default instance and registers it with the parent class.
 * PresenceSubscriptionData builders start from that instance and write through the static setters,
 * each of which sets the value and its bit together. The overridden dispatcher returns new
 * instances, builders, schema data or the default, depending on an ordinal.
 */
package o;

public final class PresenceMemberData extends setSurveysRefreshedListener {
  private static final PresenceMemberData DEFAULT_INSTANCE;
  
  static {
    PresenceMemberData presenceMemberData = new PresenceMemberData();
    DEFAULT_INSTANCE = presenceMemberData;
    setSurveysRefreshedListener.RemoteActionCompatParcelizer(PresenceMemberData.class, presenceMemberData);
  }
  
  // The message runtime resolves these fields by name, so they keep their names.
  int zzd;
  
  int zze;
  
  long zzf;
  
  private PresenceMemberData() {}
  
  static PresenceMemberData defaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static PresenceSubscriptionData getDefaultInstance() {
    return (PresenceSubscriptionData)DEFAULT_INSTANCE.startActivityForResult();
  }
  
  /**
   * The setter ORs the bit in and never clears it. Once a status has been set, hasStatus stays
   * true even if 0 is written later.
   */
  static void setStatus(PresenceMemberData data, int value) {
    data.zzd |= 0x1;
    data.zze = value;
  }
  
  static void setTimestamp(PresenceMemberData data, long value) {
    data.zzd |= 0x2;
    data.zzf = value;
  }
  
  // Dispatches on the message runtime's method ordinal.
  @Override
  protected final Object RemoteActionCompatParcelizer(int paramInt, Object paramObject1, Object paramObject2) {
    // The ordinal is offset by one. 1 returns the byte 1, 3 returns schema data, 4 returns a new
    // message, 5 returns a new builder and 6 returns the default instance. Any other value,
    // including 2, reaches the default branch, which throws.
    switch (paramInt - 1) {
      default:
        throw null;
      case 4:
        return new PresenceSubscriptionData(null);
      case 3:
        return new PresenceMemberData();
      case 2:
        Object[] objects = { "", "", "" };
        return write(DEFAULT_INSTANCE, "", objects);
      case 0:
        return Byte.valueOf((byte)1);
      case 0x5:
        break;
    } 
    return DEFAULT_INSTANCE;
  }
  
  /**
   * This is true only when bit 0x1 is set. When it is false, getStatus still returns 0.
   */
  public final boolean hasStatus() {
    int i = this.zzd;
    boolean bool = true;
    if ((i & 0x1) == 0)
      bool = false; 
    return bool;
  }
  
  public final boolean hasTimestamp() {
    return ((this.zzd & 0x2) != 0);
  }
  
  public final long getTimestamp() {
    return this.zzf;
  }
  
  public final int getStatus() {
    return this.zze;
  }
}
