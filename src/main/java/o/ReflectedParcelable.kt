/*
 * Everything is registered inside a FeatureGate callback, so no handler is registered until
 * FeatureGate calls onReady. Each call to registerHandlers builds a new callback with new handler
 * instances. Nothing here prevents a repeated call from registering a feature again.
 */
package o

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

/**
 * Registers the handler of each feature once [FeatureGate] is ready.
 */
object ReflectedParcelable {
    /**
     * Returns at once, without an error, whether registration happens now or later in onReady.
     */
    @JvmStatic
    fun registerHandlers() {
        // Does nothing once CrashShieldHandler has disabled this class.
        if (CrashShieldHandler.isObjectCrashing(ReflectedParcelable::class.java)) return
        try {
            // The callback passed here is the only place that registers handlers. Whether it runs
            // at once or later depends on FeatureGate.
            FeatureGate.runWhenReady(object : FeatureGate.Callback {
                override fun onReady() {
                    // There are fifteen calls, and each one pairs a FeatureHandlers.Feature
                    // constant with a new handler object. Each constant is used exactly once, in
                    // this fixed order. To add a feature, add one more register call inside
                    // onReady. A register call placed outside this callback would run before
                    // FeatureGate is ready.
                    FeatureHandlers.register(
                            FeatureHandlers.Feature.AAM,
                            FastParserParseException())
                    FeatureHandlers.register(
                            FeatureHandlers.Feature.RestrictiveDataFiltering,
                            IObjectWrapperStub())
                    FeatureHandlers.register(
                            FeatureHandlers.Feature.PrivacyProtection,
                            PrivacyProtectionHandler())
                    FeatureHandlers.register(
                            FeatureHandlers.Feature.EventDeactivation,
                            DynamiteApi())
                    FeatureHandlers.register(
                            FeatureHandlers.Feature.BannedParamFiltering,
                            BannedParamFilter())
                    FeatureHandlers.register(
                            FeatureHandlers.Feature.IapLogging,
                            ObjectWrapper())
                    FeatureHandlers.register(
                            FeatureHandlers.Feature.StdParamEnforcement,
                            DynamiteModuleLoadingException())
                    FeatureHandlers.register(
                            FeatureHandlers.Feature.ProtectedMode,
                            DynamiteModuleDynamiteLoaderClassLoader())
                    FeatureHandlers.register(
                            FeatureHandlers.Feature.MACARuleMatching,
                            RemoteCreatorRemoteCreatorException())
                    FeatureHandlers.register(
                            FeatureHandlers.Feature.BlocklistEvents,
                            ModuleDescriptor())
                    FeatureHandlers.register(
                            FeatureHandlers.Feature.FilterRedactedEvents,
                            TransportUnsupportedTransportException())
                    FeatureHandlers.register(
                            FeatureHandlers.Feature.FilterSensitiveParams,
                            AttachmentUnsupportedAttachmentException())
                    FeatureHandlers.register(
                            FeatureHandlers.Feature.CloudBridge,
                            AttestationConveyancePreferenceUnsupportedAttestationConveyancePreferenceException())
                    // The two GPS entries come last, so they are registered after all the others
                    // on each onReady call.
                    FeatureHandlers.register(
                            FeatureHandlers.Feature.GPSARATriggers,
                            GpsAraTriggersHandler())
                    FeatureHandlers.register(
                            FeatureHandlers.Feature.GPSPACAProcessing,
                            GpsPacaProcessingHandler())
                }
            })
        } catch (throwable: Throwable) {
            // Any Throwable, including Errors, goes to CrashShieldHandler instead of the caller. If
            // onReady runs after runWhenReady returns, what it throws falls outside this try.
            CrashShieldHandler.handleThrowable(throwable, ReflectedParcelable::class.java)
        }
    }
}
