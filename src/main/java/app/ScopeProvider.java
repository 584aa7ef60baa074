/*
 * Exposes a Scope, an enum whose constants carry fixed int codes 0 to 3, returned by getCode.
 */
package app;

public interface ScopeProvider {
    Scope getScope();

    enum Scope {
        NONE(0),
        SDK(1),
        GLOBAL(2),
        COMBINED(3);
        
        private final int code;

        private Scope(int code) {
            this.code = code;
        }

        public final int getCode() {
            return this.code;
        }
    }
}
