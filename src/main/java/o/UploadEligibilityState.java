/*
 * Message holding age, type and status enum numbers, with a bit field that marks which ones are
 * set. A single default instance is created and registered when the class loads, and builders come
 * from it.
 */
package o;

public final class UploadEligibilityState extends LiteMessage {
	private static final UploadEligibilityState INSTANCE;
	int ageValue_;
	int typeValue_;
	int statusValue_;
	/**
	 * Presence bits set by the static setters: 1 for age, 2 for status, 4 for type.
	 */
	int bitField0_;

	private UploadEligibilityState() {
	}

	static void access$1900(UploadEligibilityState message, ClientUploadEligibility eligibility) {
		message.statusValue_ = eligibility.getNumber();
		message.bitField0_ |= 2;
	}

	public static UploadEligibilityStateBuilder newBuilder() {
		return (UploadEligibilityStateBuilder) INSTANCE.createBuilder();
	}

	@Override // o.LiteMessage
	protected final java.lang.Object dynamicMethod(int i, java.lang.Object obj, java.lang.Object obj2) {
		// Dispatches on the operation number minus one: 0 returns the byte 1, 2 the message info,
		// 3 a new message, 4 a new builder and 5 the default instance.
		switch (i - 1) {
		case 0:
			return (byte) 1;
		case 2:
			return newMessageInfo(INSTANCE, "", new java.lang.Object[] {"", "", AgeValueVerifier.INSTANCE, "", StatusValueVerifier.INSTANCE, "", TypeValueVerifier.INSTANCE});
		case 3:
			return new UploadEligibilityState();
		case 4:
			return new UploadEligibilityStateBuilder(null);
		case 5:
			return INSTANCE;
		default:
			throw null;
		}
	}

public final int getAgeNumber() {
        int co2AttestationDecision = AgeValues.fromNumber(ageValue_);
        // A fromNumber result of 0 is mapped to 1, so this getter never returns 0.
        if (co2AttestationDecision == 0) {
            return 1;
        }
        return co2AttestationDecision;
    }

public final int getTypeNumber() {
        int co2AttestationDecision = TypeValues.fromNumber(typeValue_);
        if (co2AttestationDecision == 0) {
            return 1;
        }
        return co2AttestationDecision;
    }

public final ClientUploadEligibility getStatus() {
        ClientUploadEligibility co2Status = ClientUploadEligibility.forNumber(statusValue_);
        // Numbers that forNumber does not recognize read back as
        // CLIENT_UPLOAD_ELIGIBILITY_UNKNOWN.
        return co2Status == null ? ClientUploadEligibility.CLIENT_UPLOAD_ELIGIBILITY_UNKNOWN : co2Status;
    }

	static void access$2000(UploadEligibilityState message, int i) {
		// Stores one less than the given value; for example, passing 3 stores 2 and sets bit 1.
		message.ageValue_ = i - 1;
		message.bitField0_ |= 1;
	}

	static void access$2400(UploadEligibilityState message, int i) {
		message.typeValue_ = i - 1;
		message.bitField0_ |= 4;
	}

	public static UploadEligibilityState getDefaultInstance() {
		return INSTANCE;
	}

	static UploadEligibilityState getInstance() {
		return INSTANCE;
	}

	static {
		UploadEligibilityState co2AttestationRequest = new UploadEligibilityState();
		INSTANCE = co2AttestationRequest;
		LiteMessage.registerDefaultInstance(UploadEligibilityState.class, co2AttestationRequest);
	}
}
