/*
 * Groups a builder carrying a FirebasePerformanceModule with a component built from that module.
 * ComponentImpl's constructor derives seven providers from the module, passes them all to
 * replaceFirst.write and wraps the result with
 * FlowKt__CollectKtlaunchIn1.RemoteActionCompatParcelizer. IconCompatParcelizer then returns
 * whatever that combined provider yields.
 */
package o;

import javax.inject.Provider;

public final class TimeMark {

    public static final class Builder {
        /**
         * The builder has no other state; this field stays null until a caller assigns it.
         */
        public com.google.firebase.perf.injection.modules.FirebasePerformanceModule firebasePerformanceModule;

        /**
         * The byte argument is never read; it only selects this public overload, which delegates
         * to the private constructor.
         */
        public Builder(byte b) {
            this();
        }

        private Builder() {}
    }

    public static final class ComponentImpl implements cancellationExceptionMessage {
        private Provider<CancelFutureOnCancel> cancelProvider;
        private Provider<splitToSequence> componentCache;
        private Provider<access22400<CoroutineContextKt>> configProvider;
        private Provider<Duration> durationProvider;
        private Provider<com.google.firebase.FirebaseApp> firebaseApp;
        private Provider<access22400<setChipStrokeColorResource>> networkProvider;
        private final ComponentImpl self = this;
        private Provider<StringsKt> stringsProvider;
        private Provider<access3702> traceProvider;

        /**
         * As with the builder, the byte argument is ignored and the call goes to the private
         * constructor.
         */
        public ComponentImpl(com.google.firebase.perf.injection.modules.FirebasePerformanceModule firebasePerformanceModule,
                byte b) {
            this(firebasePerformanceModule);
        }

        private ComponentImpl(com.google.firebase.perf.injection.modules.FirebasePerformanceModule firebasePerformanceModule) {
            this.firebaseApp = AbstractCoroutine.IconCompatParcelizer(firebasePerformanceModule);
            this.configProvider = handleOnCompletionExceptionkotlinx_coroutines_core.a(firebasePerformanceModule);
            this.traceProvider = nameStringkotlinx_coroutines_core.a(firebasePerformanceModule);
            this.networkProvider = onCancelled.write(firebasePerformanceModule);
            this.durationProvider = isActive.read(firebasePerformanceModule);
            this.stringsProvider = afterResume.IconCompatParcelizer(firebasePerformanceModule);
            this.cancelProvider = onCompleted.a(firebasePerformanceModule);
            // All seven providers must be assigned before this line, because their current values
            // are passed here; moving it earlier would hand nulls to replaceFirst.write.
            this.componentCache = FlowKt__CollectKtlaunchIn1.RemoteActionCompatParcelizer(replaceFirst.write(this.firebaseApp, this.configProvider, this.traceProvider, this.networkProvider, this.durationProvider, this.stringsProvider, this.cancelProvider));
        }

        @Override
        public final splitToSequence IconCompatParcelizer() {
            // Each call asks componentCache for a value; whether the same object comes back every
            // time depends on the wrapper built in the constructor.
            return this.componentCache.get();
        }
    }
}
