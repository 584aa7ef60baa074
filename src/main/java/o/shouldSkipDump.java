/*
 * Holds two java.lang.reflect.Field references; both start as null.
 */
package o;

import java.lang.reflect.Field;

final class shouldSkipDump {
    Field RemoteActionCompatParcelizer;
    Field entryField;
}
