/*
 * Builds a PresenceMemberData, starting from the shared default instance. Each setter calls the
 * inherited menuHostHelperlambda0, then writes through the message's static setter and returns
 * this, so calls can be chained.
 */
package o;

public final class PresenceSubscriptionData extends setSecurityHashestapsdk_release {
  PresenceSubscriptionData(onActivityPostPaused paramOnActivityPostPaused) {
    super(PresenceMemberData.defaultInstance());
  }
  
  public final PresenceSubscriptionData setStatus(int paramInt) {
    menuHostHelperlambda0();
    PresenceMemberData.setStatus((PresenceMemberData)this.RemoteActionCompatParcelizer, paramInt);
    return this;
  }
  
  public final PresenceSubscriptionData setTimestamp(long paramLong) {
    menuHostHelperlambda0();
    PresenceMemberData.setTimestamp((PresenceMemberData)this.RemoteActionCompatParcelizer, paramLong);
    return this;
  }
}
