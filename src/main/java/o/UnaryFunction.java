package o;

/**
 * A function that takes one argument and returns one result.
 */
public interface UnaryFunction<Param1T, ReturnT> {

    /**
     * Applies this function to the given argument.
     *
     * @param param the function argument
     * @return the function result
     */
    ReturnT apply(Param1T param);
}
