/*
 * Declares an element that exposes one further base element.
 */
package o;

public interface ParentElement extends BaseElement {
    BaseElement getBaseElement();
}
