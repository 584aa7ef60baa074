/*
 * Keeps a list of usage events in a LiveData. applyChanges merges mapped installed and uninstalled
 * apps into a copy of that list, and refreshUsageEvents posts the list as compacted by the mapper.
 */
package app

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class UsageEventsViewModel @Inject constructor() : ViewModel() {

    var items = MutableLiveData<ArrayList<UsageEvent>>()

    fun applyChanges(changed: AppChanges?) {
        // When items already holds a list, a copy of that list is changed and then posted.
        val all = ArrayList(items.value ?: ArrayList())
        val added = UsageEventMapper.toUsageEvents(changed?.installedApps ?: ArrayList())
        val removed = UsageEventMapper.toUsageEvents(changed?.uninstalledApps ?: ArrayList())

        // An entry is added only when none with the same packageName and name exists yet, so
        // repeats are skipped; uninstalled apps use the same test.
        added.forEach { a ->
            if (all.none { it.packageName == a.packageName && a.name == it.name }) {
                all.add(a)
            }
        }

        removed.forEach { r ->
            if (all.none { it.packageName == r.packageName && r.name == it.name }) {
                all.add(r)
            }
        }


        items.postValue(all)
    }

    fun refreshUsageEvents(){
        // This reads items.value, so a list posted but not yet delivered is not seen here.
        val all =  items.value ?: ArrayList()
        val list = UsageEventMapper.compactEvents(all)
        items.postValue(list.toCollection(ArrayList()))
    }

}
