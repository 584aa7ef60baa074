/*
 * Binary contract whose second type argument is fixed to ContractTarget.
 */
package common;

public interface TargetContract<T> extends BinaryContract<T, ContractTarget> {
}
