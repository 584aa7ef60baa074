/*
 * A RecyclerView list adapter whose items each carry a layout resource, a view class and data to
 * show. The adapter uses each item's layout id as its view type and inflates that layout directly.
 * While binding, it hands the item's data only to views of the expected class. The nested callback
 * decides which items are the same and which have equal contents.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class CipherSuite extends noteStateNotSaved<handshake, RecyclerView.ViewHolder> {
    CipherSuite() {
        super(new DiffCallback());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type is treated as a layout resource id, which is why getItemViewType returns
        // the item's layout field.
        return new RecyclerView.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(i, viewGroup, false)) {
        };
    }

    @Override
    public final int getItemViewType(int i) {
        return IconCompatParcelizer.MediaBrowserCompatItemReceiver.get(i).IconCompatParcelizer;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        handshake read = IconCompatParcelizer.MediaBrowserCompatItemReceiver.get(i);
        View itemView = viewHolder.itemView;
        // Views whose class does not match the item's class are left unbound rather than cast.
        if (read.RemoteActionCompatParcelizer.isInstance(itemView)) {
            ((getTlsokhttp) itemView).write(read.write);
        }
    }

    /**
     * Items with the NO_KEY key are never treated as the same item, even when compared with
     * themselves. Other items match on key alone, and their contents match only when both the key
     * and the data are equal.
     */
    static final class DiffCallback extends isPostponed.write {
        @Override
        public final boolean IconCompatParcelizer(Object obj, Object obj2) {
            handshake handshake = (handshake) obj;
            handshake handshake2 = (handshake) obj2;
            return handshake.read.equals(handshake2.read) && handshake2.write.equals(handshake.write);
        }

        @Override
        public final boolean write(Object obj, Object obj2) {
            handshake handshake = (handshake) obj;
            handshake handshake2 = (handshake) obj2;
            if (handshake.read.equals(ConnectionSpec.NO_KEY)) {
                return false;
            }
            return handshake.read.equals(handshake2.read);
        }
    }
}
