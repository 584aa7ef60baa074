package com.brisania.lr_android.ui.rooms.tiles.offers

import o.Task

/**
 * Task whose write does nothing, usable wherever a Task is required.
 */
class EmptyTask : Task {
    override fun write() {}
}
