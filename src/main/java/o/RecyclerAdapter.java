/*
 * Abstract base that adds nothing to the AndroidX RecyclerView adapter; subclasses supply all
 * behaviour.
 */
package o;

public abstract class RecyclerAdapter<T extends androidx.recyclerview.widget.RecyclerView.ViewHolder> extends androidx.recyclerview.widget.RecyclerView.Adapter<T> {
}
