package o

import o.AudioAttributesImpl

class SortedAudioList(private val write: AudioListAdapter) {
    @JvmField
    val differ = SortedItemList(AudioAttributesImpl::class.java, object : SortedItemList.Callback {
        // Items match on id alone, so an edited item with the same id counts as unchanged.
        override fun areContentsTheSame(o1: Any?, o2: Any?): Boolean {
            val audioModel1 = o1 as AudioAttributesImpl?
            val audioModel2 = o2 as AudioAttributesImpl?
            return audioModel1?.id == audioModel2?.id
        }

        // Newest first; items without a parsable date compare as equal
        override fun compare(o1: Any?, o2: Any?): Int {
            val audioModel1 = o1 as AudioAttributesImpl?
            val audioModel2 = o2 as AudioAttributesImpl?
            val time1 = DateParser.read(
                audioModel1?.createdAt ?: "",
                DateFormats.timestampFormat()
            )
            val time2 = DateParser.read(
                audioModel2?.createdAt ?: "",
                DateFormats.timestampFormat()
            )
            // Comparing time2 to time1 sorts newest first; if either date fails to parse, the pair
            // counts as equal.
            return if (time2 != null && time1 != null) time2.compareTo(time1) else 0
        }

        override fun read(o1: Any?, o2: Any?): Boolean {
            val audioModel1 = o1 as AudioAttributesImpl?
            val audioModel2 = o2 as AudioAttributesImpl?
            return audioModel1?.id == audioModel2?.id
        }

        // Each list change goes to the adapter with the same position and count.
        override fun onInserted(position: Int, count: Int) {
            write.read(position, count)
        }

        override fun onRemoved(position: Int, count: Int) {
            write.write(position, count)
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            write.notifyMoved(fromPosition, toPosition)
        }

        override fun write(position: Int, count: Int) {
            write.notifyChanged(position, count)
        }

    })

    fun read(user: List<AudioAttributesImpl>) {
        // Clear and refill run inside one batch, so the adapter sees the combined change once.
        with(differ) {
            beginBatchedUpdates()
            clear()
            read(user)
            write()
        }
    }

}
