/*
 * A Function0 subtype returning T that adds no members.
 */
package o;

import kotlin.jvm.functions.Function0;

public interface JsonElementSerializersKt<T> extends Function0<T> {
}
