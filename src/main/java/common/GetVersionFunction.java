/*
 * Script function that returns the number 0.0 whatever scope or arguments it receives.
 */
package common;

import java.util.List;

final class GetVersionFunction
extends NamedFunction {
    @Override
    public final ScriptValue call(ExecutionScope scope, List list) {
        return new NumberValue(0.0);
    }

    /**
     * The owner and name arguments are ignored; the name is fixed.
     */
    GetVersionFunction(FunctionOwner owner, String name) {
        super("getVersion");
    }
}
