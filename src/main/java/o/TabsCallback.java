/*
 * Callback that receives a PagerTabs instance through onTabs.
 */
package o;

public interface TabsCallback {
   void onTabs(PagerTabs tabs);
}
