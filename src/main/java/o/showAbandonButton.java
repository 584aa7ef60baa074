/*
 * Interface with two boolean queries: isEnabled and write.
 */
package o;

public interface showAbandonButton {
    boolean isEnabled();

    boolean write();
}
