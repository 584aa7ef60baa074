/*
 * Combines BaseHandler and NextHandler into one interface without adding members.
 */
package o;

public interface PrevHandler extends BaseHandler, NextHandler {
}
