/*
 * Captures a StackEntry's key, target version, copied arguments and saved state in a Parcelable
 * and rebuilds an entry from them through restore.
 */
package app

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.Lifecycle

class StackEntryState : Parcelable {
    val key: String
    val version: Int
    @JvmField
    val bundle: Bundle?
    @JvmField
    val extras: Bundle

    constructor(savedState: StackEntry) {
        key = savedState.key()
        version = savedState.target.version
        // Copies the arguments into a new Bundle; null arguments leave bundle null.
        bundle = savedState.arguments?.let(::Bundle)
        // The entry's state saver writes its state into a fresh Bundle.
        extras = Bundle().also { savedState.stateController.saver.save(it) }
    }

    constructor(parcel: Parcel) {
        // Fields are read in the order writeToParcel writes them, and the non-null assertions rely
        // on key and extras having been written.
        key = parcel.readString()!!
        version = parcel.readInt()
        bundle = parcel.readBundle(javaClass.classLoader)
        extras = parcel.readBundle(javaClass.classLoader)!!
    }

    fun restore(context: Context, platformContext: PlatformContext, hostLifecycleState: Lifecycle.State, viewModelStoreProvider: StoreProvider?): StackEntry {
        // The argument bundle gets the context's class loader before the entry is created, so app
        // classes stored in it can be unmarshalled.
        return StackEntry.create(
            context,
            platformContext,
            bundle?.apply { classLoader = context.classLoader },
            hostLifecycleState,
            viewModelStoreProvider as StoreProviderImpl?,
            key,
            extras,
        )
    }

    /**
     * This order must match the Parcel constructor; changing one side alone misreads every later
     * field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeInt(version)
        parcel.writeBundle(bundle)
        parcel.writeBundle(extras)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StackEntryState> = object : Parcelable.Creator<StackEntryState> {
            // Android's Parcel machinery calls this to rebuild instances from a parcel.
            override fun createFromParcel(parcel: Parcel): StackEntryState {
                return StackEntryState(parcel)
            }

            override fun newArray(size: Int): Array<StackEntryState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
