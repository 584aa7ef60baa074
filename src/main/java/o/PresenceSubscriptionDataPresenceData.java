/*
 * Builds a getNonce message, starting from its default instance. Each setter calls the inherited
 * menuHostHelperlambda0 first, then forwards to the matching static setter on the held message and
 * returns this for chaining. The constructor ignores its argument.
 */
package o;

public final class PresenceSubscriptionDataPresenceData extends setSecurityHashestapsdk_release {
  PresenceSubscriptionDataPresenceData(onActivityPostPaused paramOnActivityPostPaused) {
    super(getNonce.getDefaultInstance());
  }
  
  public final PresenceSubscriptionDataPresenceData setLevel(int paramInt) {
    menuHostHelperlambda0();
    getNonce.setLevel((getNonce)this.RemoteActionCompatParcelizer, paramInt);
    return this;
  }
  
  /**
   * The annotations are taken from the argument through getAnnotations and cast. If that call
   * returns anything other than a NonceAnnotations, a ClassCastException is thrown.
   */
  public final PresenceSubscriptionDataPresenceData setAnnotations(getClassName paramgetClassName) {
    menuHostHelperlambda0();
    getNonce.setAnnotations((getNonce)this.RemoteActionCompatParcelizer, (NonceAnnotations)paramgetClassName.getAnnotations());
    return this;
  }
  
  public final PresenceSubscriptionDataPresenceData setEnabled(boolean paramBoolean) {
    menuHostHelperlambda0();
    getNonce.setEnabled((getNonce)this.RemoteActionCompatParcelizer, paramBoolean);
    return this;
  }
  
  /**
   * Unlike setAnnotations, this passes the NonceAnnotations argument straight through, with no
   * unwrapping.
   */
  public final PresenceSubscriptionDataPresenceData setTimestamps(NonceAnnotations paramAnnotations) {
    menuHostHelperlambda0();
    getNonce.setTimestamps((getNonce)this.RemoteActionCompatParcelizer, paramAnnotations);
    return this;
  }
}
