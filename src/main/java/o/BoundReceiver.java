/*
 * Abstract class that declares no members of its own; it only makes its subclasses implement
 * CopyActionContext.
 */
package o;

public abstract class BoundReceiver implements CopyActionContext {
}
