/*
 * Exposes a measurement boolean flag with default false, registered once in the static initializer
 * under the measurement package.
 */
package o;

public final class DisableInstanceIdFlag implements FlagProvider {

	public static final BooleanFlag DISABLE_INSTANCE_ID;

	static {
		final FlagBuilder builder;
		builder = new FlagBuilder(FlagConfig.forPackage("com.google.android.gms.measurement"));
		DISABLE_INSTANCE_ID = builder.flags().namespace().booleanFlag("measurement.integration.disable_firebase_instance_id", false);
	}

	@Override
	public final boolean getFlag() {
		return (Boolean) DISABLE_INSTANCE_ID.get();
	}

	@Override
	public final boolean isAvailable() {
		// Returns true in every case, whatever the flag's value.
		return true;
	}
}
