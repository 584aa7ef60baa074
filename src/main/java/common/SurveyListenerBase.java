/*
 * Abstract message base whose instances each start with an empty ExtensionSet.
 */
package common;

public abstract class SurveyListenerBase extends MessageBase {
    protected final ExtensionSet initializer = ExtensionSet.empty();
}
