/*
 * Final subclass that adds nothing, so it behaves exactly as BaseStrategy.
 */
package o;

public final class DefaultStrategy extends BaseStrategy {
}
