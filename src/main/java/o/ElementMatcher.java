/*
 * Abstract matcher that tests a Request and resolves it into ResultItem arrays.
 */
package o;

public abstract class ElementMatcher extends MatcherBase {

    public ElementMatcher(int matcherType) {
        super(matcherType);
    }

    public abstract boolean matches(Request request);

    public abstract ResultItem[] resolve(Request request);

}
