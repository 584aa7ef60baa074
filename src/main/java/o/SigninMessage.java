package o;

/**
 * Protobuf-lite style message with two strings, a payload and a bit field. One default instance is
 * registered with the base class when the class loads.
 */
public final class SigninMessage extends ProtoMessage {
  private EncryptedReceivedData payload_;

  private int bitField0_;

  private String name_ = "";

  private String description_ = "";

  private static final SigninMessage DEFAULT_INSTANCE = new SigninMessage();

  static {
    ProtoMessage.registerDefaultInstance(SigninMessage.class, DEFAULT_INSTANCE);
  }

  private SigninMessage() {}

  // Dispatches on the requested message operation, offset by one.
  @Override
  protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
    // After subtracting one, 5 returns the shared default, 4 a new builder, 3 a new empty message,
    // 2 the message info, and 0 falls through to return 1. Any other value, including 1, reaches
    // the default and throws NullPointerException.
    switch (method - 1) {
      default:
        throw null;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new SigninMessageBuilder(null);
      case 3:
        return new SigninMessage();
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
      case 0:
    }
    return (byte)1;
  }

  static SigninMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
