/*
 * Expression node exposing a primary operand, a secondary operand and an associated task node.
 */
package app;

public interface BranchNode extends ExpressionNode {
    Operand primary();

    Operand secondary();

    TaskNode task();
}
