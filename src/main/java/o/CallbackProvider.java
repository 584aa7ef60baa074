/*
 * Looks up a SchemaHandler for a given class.
 */
package o;

interface CallbackProvider {
    SchemaHandler forType(Class cls);
}
