/*
 * Abstract node in a parent-linked path that can describe itself, produce a detailed result and
 * read from a JSON array; its string form comes from that detailed result.
 */
package app;

public abstract class PathNode {
    protected PathNode() {}

    public abstract PathNode parent();
    public abstract String describe();
    public abstract TrySelectDetailedResult detailed();

    public abstract boolean read(JsonArray jsonArray, ParseContext parseContext, ValueSerializer jsonSerializer, boolean tolerantly);

    @Override
    public final String toString() {
        return detailed().toString();
    }
}
