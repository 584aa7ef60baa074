/*
 * Function1 that, on each invoke, calls dispatchResume.resumeWith with the two objects captured at
 * construction and returns its result. The invoke argument takes no part in that call.
 */
package o;

public final class RepeatOnLifecycleKtrepeatOnLifecycle3111111 implements kotlin.jvm.functions.Function1 {
    private dispatchResume resume;
    private defaultFactorylifecycle_viewmodel_release lifecycleViewModel;

    public RepeatOnLifecycleKtrepeatOnLifecycle3111111(dispatchResume dispatchresume, defaultFactorylifecycle_viewmodel_release defaultfactorylifecycle_viewmodel_release) {
        this.resume = dispatchresume;
        this.lifecycleViewModel = defaultfactorylifecycle_viewmodel_release;
    }

    @Override
    public final Object invoke(Object obj) {
        dispatchResume dispatchresume = this.resume;
        defaultFactorylifecycle_viewmodel_release defaultfactorylifecycle_viewmodel_release = this.lifecycleViewModel;
        // The argument must be an Integer or null, otherwise this cast throws ClassCastException
        // before resumeWith runs.
        Integer num = (Integer) obj;
        return dispatchResume.resumeWith(dispatchresume, defaultfactorylifecycle_viewmodel_release);
    }
}
