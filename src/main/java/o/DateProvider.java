/*
 * Single-method source that hands back a Date whenever callers ask.
 */
package o;

import java.util.Date;

public interface DateProvider {
    Date getDate();
}
