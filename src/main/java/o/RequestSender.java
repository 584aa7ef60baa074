/*
 * Declares a Kotlin suspend-style send that takes string parameters and two suspending handlers,
 * one for a JSON object and one for plain text, with the continuation passed last.
 */
package o;

import java.util.Map;

import org.json.JSONObject;

public interface RequestSender {
    Object send(final Map<String, String> params, final kotlin.jvm.functions.Function2<? super JSONObject, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> jsonHandler, final kotlin.jvm.functions.Function2<? super String, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> textHandler, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
