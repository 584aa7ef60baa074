/*
 * Callback contract that receives errors, failures and text messages, takes in module and check
 * data, and hands back a result object.
 */
package app;

public interface ErrorListener {
    void accept(SerialModuleImpl serialModuleImpl);

    void onError(int i, String str, boolean z);

    void onFailure(Exception exception);

    void print(String str);

    void record(UnsignedNumberCheck unsignedNumberCheck, ContextualProvider contextualProvider);

    ContextualProviderWithTypeArguments getResult();
}
