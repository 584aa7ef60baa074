/*
 * Carries one public String-to-String map, headers, which stays null until assigned.
 */
package o;

import java.util.Map;

public class HeaderMap {
    public Map<String, String> headers;
}
