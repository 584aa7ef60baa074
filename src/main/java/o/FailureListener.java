/*
 * Callback interface with one method that receives a failure message string.
 */
package o;

public interface FailureListener {
    void onFailure(String error);
}
