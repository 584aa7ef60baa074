/*
 * A Function1 that can also report, through accepts, whether it takes a value.
 */
package o;

import kotlin.jvm.functions.Function1;

public interface JsonElementSerializerdescriptor15<P, R> extends Function1<P, R> {
    boolean accepts(P value);
}
