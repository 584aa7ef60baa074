/*
 * Script function getValue(key, default): it evaluates both arguments, looks the first one up as a
 * string in the store, and returns the stored string wrapped as a StringValue, or otherwise the
 * evaluated second argument.
 */
package o;

import java.util.List;

final class GetValueFunction extends NamedFunction {
    final ValueStore store;

    GetValueFunction(FunctionScope scope, String name, ValueStore store) {
        super("getValue");
        this.store = store;
    }

    @Override
    public final ScriptValue invoke(Evaluator evaluator, List arguments) {
        ArgumentChecks.checkCount("getValue", 2, arguments);
        String value;

        ScriptValue firstArgument = evaluator.evaluate((ScriptValue) arguments.get(0));
        // Both arguments are evaluated before the lookup, so the default is evaluated even when
        // the key is found.
        ScriptValue secondArgument = evaluator.evaluate((ScriptValue) arguments.get(1));
        String firstAsString = firstArgument.asString();
        // Stored value for the first argument, or the second argument as fallback.
        value = store.getValue(firstAsString);
        if (value != null) {
            return new StringValue(value);
        } else {
            return secondArgument;
        }
    }
}
