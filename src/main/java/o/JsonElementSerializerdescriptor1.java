/*
 * A Function1 subtype that adds no members, usable wherever a Function1 is expected.
 */
package o;

import kotlin.jvm.functions.Function1;

public interface JsonElementSerializerdescriptor1<P, R> extends Function1<P, R> {
}
