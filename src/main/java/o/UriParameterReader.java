/*
 * Looks up the parameter map for the URI's string form and then a value by key; a null URI or a
 * missing entry yields null.
 */
package o;

import android.net.Uri;

public final class UriParameterReader {
    private final ParameterMap parameters;

    public final String getParameter(Uri uri, String first, String second, String key) {
        ParameterMap parameterMap = uri != null ? (ParameterMap)this.parameters.get(uri.toString()) : null;
        if (parameterMap == null) {
            return null;
        }
        // "".concat(key) throws NullPointerException when key is null.
        return (String)parameterMap.get("".concat(key));
    }

    UriParameterReader(ParameterMap parameterMap) {
        this.parameters = parameterMap;
    }
}
