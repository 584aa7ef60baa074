/*
 * Source of an ExecutorService whose threads come from the given ThreadFactory.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface findAll {
   ExecutorService read(ThreadFactory threadFactory);
}
