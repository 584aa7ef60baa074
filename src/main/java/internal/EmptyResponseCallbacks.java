/*
 * Response callbacks that ignore every response they receive.
 */
package internal;

public class EmptyResponseCallbacks extends ResponseCallbacks {
    @Override
    public void onResponse(ResponseParcel response) {
    }
}
