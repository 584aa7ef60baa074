/*
 * Callback contract that receives an Attributes object when one is delivered.
 */
package o;

public interface AttributesCallback {
    void onAttributes(Attributes attributes);
}
