package o;

/**
 * A function that takes two arguments and returns one result.
 */
public interface BinaryFunction<Param1T, Param2T, ReturnT> {

    /**
     * Applies this function to the given arguments.
     *
     * @param param1 the first function argument
     * @param param2 the second function argument
     * @return the function result
     */
    ReturnT apply(Param1T param1, Param2T param2);
}
