/*
 * Abstract callback that receives one value of type S through accept.
 */
package o;

public abstract class ValueConsumer<S> {
    public abstract void accept(S s);
}
