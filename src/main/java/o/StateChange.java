/*
 * Holds an immutable pair of previous and current connection states, compared by identity.
 */
package o;

import java.util.logging.Logger;

public class StateChange {
    private static final Logger LOGGER = Logger.getLogger(StateChange.class.getName());
    public final ConnectionState current;
    public final ConnectionState previous;

    public StateChange(ConnectionState previous, ConnectionState current) {
        // Identical states are allowed; they are only logged at FINE level.
        if (previous == current) {
            LOGGER.fine("Attempted to create an connection state update where both previous and current state are: " + String.valueOf(current));
        }
        this.previous = previous;
        this.current = current;
    }

    @Override
    public int hashCode() {
        // A null state throws here. Because addition is order-insensitive, a swapped pair gets the
        // same hash even though equals rejects it.
        return this.previous.hashCode() + this.current.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof StateChange) {
            StateChange stateChange = (StateChange)object;
            return this.current == stateChange.current && this.previous == stateChange.previous;
        }
        return false;
    }
}
