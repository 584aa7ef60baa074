/*
 * Holds a measurement collection boolean flag with default false, built once at class load;
 * getFlag unboxes its current value.
 */
package o;

public final class UpdateWithAnalyticsFlag implements UpdateFlagProvider {

	public static final BooleanFlag UPDATE_WITH_ANALYTICS_FIX;

	static {
		// The builder is scoped to the measurement package's flag configuration.
		final FlagBuilder builder;
		builder = new FlagBuilder(FlagConfig.forPackage("com.google.android.gms.measurement"));
		UPDATE_WITH_ANALYTICS_FIX = builder.flags().namespace().booleanFlag("measurement.collection.service.update_with_analytics_fix", false);
	}

	@Override
	public final boolean getFlag() {
		return (Boolean) UPDATE_WITH_ANALYTICS_FIX.get();
	}
}
