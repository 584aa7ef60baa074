/*
 * Java form of a Kotlin suspend function, taking a Context plus a Continuation.
 */
package o;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ContextInitializer {
    Object initialize(Context context, Continuation<? super Unit> continuation);
}
