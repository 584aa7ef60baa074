/*
 * Binds every subclass's API method to the shared ApiHolder.API instance.
 */
package o;

abstract class ApiMethodBase extends ApiImplementations.ApiMethod {
    public ApiMethodBase(ApiClient client) {
        super(ApiHolder.API, client);
    }
}
