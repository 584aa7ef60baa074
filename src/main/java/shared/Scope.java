/*
 * Chained variable scopes for a script evaluator. Each Scope keeps its own bindings, falls back to
 * its parent for reads, and hands expressions and statements to the shared registry for
 * evaluation. A name passed to define is locked in that scope, so later set, put or define calls
 * for it change nothing.
 */
package shared;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import o.ScriptValue;

public final class Scope
{
    final Evaluator registry;
    public final Scope parent;
    final Map resolved;
    final Map defined;
    
    public Scope(final Scope parent, final Evaluator registry) {
        this.resolved = new HashMap();
        this.defined = new HashMap();
        this.parent = parent;
        this.registry = registry;
    }
    
    public final void define(final String name, final ScriptValue value) {
        this.set(name, value);
        this.defined.put(name, true);
    }
    
    /**
     * Searches this scope, then each ancestor; reaching the root without a match throws
     * IllegalArgumentException, such as "x is not defined".
     */
    public final ScriptValue get(final String name) {
        if (this.resolved.containsKey(name)) {
            return (ScriptValue) this.resolved.get(name);
        }
        final Scope parent = this.parent;
        if (parent != null) {
            return parent.get(name);
        }
        throw new IllegalArgumentException(String.format("%s is not defined", new Object[] { name }));
    }
    
    public final ScriptValue resolve(final ScriptValue value) {
        return this.registry.evaluate(this, value);
    }
    
    public final Scope createChild() {
        return new Scope(this, this.registry);
    }
    
    public final void set(final String name, final ScriptValue value) {
        // A null value removes the local binding instead of storing null.
        if (!this.defined.containsKey(name)) {
            if (value == null) {
                this.resolved.remove(name);
                return;
            }
            this.resolved.put(name, value);
        }
    }
    
    public final boolean isDefined(final String name) {
        return this.resolved.containsKey(name) || (this.parent != null && this.parent.isDefined(name));
    }
    
    /**
     * Evaluates the statements in order and returns the last result, or UNDEFINED for an empty
     * list, stopping early at the first ControlFlowValue.
     */
    public final ScriptValue lookup(final StatementList statements) {
        ScriptValue result = ScriptValue.UNDEFINED;
        final Iterator<Integer> iterator = statements.indices();
        while (iterator.hasNext()) {
            final int intValue = iterator.next();
            result = this.registry.evaluate(this, statements.get(intValue));
            if (result instanceof ControlFlowValue) {
                break;
            }
        }
        return result;
    }
    
    public final void put(final String name, final ScriptValue value) {
        // Assigns to the nearest ancestor that already holds the name. With x=1 in the parent,
        // child.put("x", 2) updates the parent, while child.set("x", 2) shadows it locally.
        if (!this.resolved.containsKey(name) && this.parent != null && this.parent.isDefined(name)) {
            this.parent.put(name, value);
            return;
        }
        if (!this.defined.containsKey(name)) {
            if (value == null) {
                this.resolved.remove(name);
                return;
            }
            this.resolved.put(name, value);
        }
    }
}
