/*
 * Shared static executors: a public main-thread one and a package-private UI one.
 */
package o;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor mainThreadExecutor = new MainThreadExecutor();
    final static Executor uiExecutor = new UiExecutor();
}
