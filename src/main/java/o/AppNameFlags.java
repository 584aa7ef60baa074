/*
 * Declares two boolean queries, visibility and enablement, for implementers to answer.
 */
package o;

public interface AppNameFlags {
   boolean isVisible();

   boolean isEnabled();
}
