/*
 * Marker options type for an Api; declares no members.
 */
package o;

import com.google.android.gms.common.api.Api;

public interface ClientOptions extends Api.ApiOptions {
}
