/*
 * Stateless singleton filter that accepts an int value whenever TypeChecker.check returns anything
 * other than zero.
 */
package o;

final class TypeFilter implements SurveyPlacementFilter {
    static final SurveyPlacementFilter INSTANCE;
    
    static {
        INSTANCE = new TypeFilter();
    }
    
    private TypeFilter() {
        super();
    }
    
    @Override
    public final boolean accepts(final int value) {
        return TypeChecker.check(value) != 0;
    }
}
