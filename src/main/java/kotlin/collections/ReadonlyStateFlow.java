/*
 * Empty public subclass of MutableStateFlow that declares no members of its own.
 */
package kotlin.collections;

public class ReadonlyStateFlow extends MutableStateFlow {
}
