/*
 * Bundles the success, failure and cancel callbacks so one object can receive any outcome.
 */
package internal;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

interface CompletionListener<T> extends OnSuccessListener<T>, OnFailureListener, OnCanceledListener {
}
