/*
 * Parcelable navigation snapshot holding names, selected tags, sections, a version, text, tags,
 * entries and saved items. The parcel constructor reads the fields in exactly the order
 * writeToParcel writes them. CREATOR lets Android rebuild instances through that constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

final class NavigationState implements Parcelable {

    int version;
    ArrayList<String> primaryNames;
    ArrayList<String> selectedTags;
    Section[] sections;

    /**
     * These defaults apply only to the no-argument constructor. The parcel constructor overwrites
     * every field, and items stays null until it is set.
     */
    String text = null;
    ArrayList<Entry> entries = new ArrayList<>();
    ArrayList<String> tags = new ArrayList<>();
    ArrayList<SavedState.Item> items;

    /**
     * Create and initialize an empty state.
     */
    public NavigationState() {
    }

    /**
     * Constructor called from {@link #CREATOR} to create an instance
     * from a parcel.
     *
     * @param in The parcel containing the instance data.
     */
    public NavigationState(Parcel in) {

        // The read order must match writeToParcel exactly. Changing the order or adding a field on
        // only one side shifts every later value.
        primaryNames = in.createStringArrayList();
        selectedTags = in.createStringArrayList();
        sections = in.createTypedArray(Section.CREATOR);
        version = in.readInt();
        text = in.readString();
        tags = in.createStringArrayList();
        entries = in.createTypedArrayList(Entry.CREATOR);
        items = in.createTypedArrayList(SavedState.Item.CREATOR);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        // Zero means no special objects, such as file descriptors, are flagged in the parcel.
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStringList(primaryNames);
        out.writeStringList(selectedTags);
        out.writeTypedArray(sections, flags);
        out.writeInt(version);
        out.writeString(text);
        out.writeStringList(tags);
        out.writeTypedList(entries);
        out.writeTypedList(items);
    }

    /**
     * Creator used to restore instances from a parcel.
     */
    public static final Creator<NavigationState> CREATOR = new Creator<NavigationState>() {
        @Override
        public NavigationState createFromParcel(Parcel in) {
            // Each restored instance is built by the parcel constructor.
            return new NavigationState(in);
        }

        @Override
        public NavigationState[] newArray(int size) {
            return new NavigationState[size];
        }
    };
}
