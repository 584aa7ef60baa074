/*
 * Handler contract that receives an Item together with a string.
 */
package o;

public interface ItemClickHandler {
    void handle(Item item, String str);
}
