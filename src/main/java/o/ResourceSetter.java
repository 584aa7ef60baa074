/*
 * Joins ResourceComponent and ResourceElement and adds a setter for a string resource.
 */
package o;

public interface ResourceSetter extends ResourceComponent, ResourceElement {
   void setResource(String resource);
}
