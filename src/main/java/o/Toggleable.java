/*
 * A component that can report whether it is currently checked.
 */
package o;

public interface Toggleable extends Component {
    boolean isChecked();
}
