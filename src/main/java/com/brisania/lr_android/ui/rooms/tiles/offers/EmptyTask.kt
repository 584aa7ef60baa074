package com.brisania.lr_android.ui.rooms.tiles.offers

import o.ButtonAction as Task

/**
 * Task whose perform does nothing, usable wherever a Task is required.
 */
class EmptyTask : Task {
    override fun perform() {}
}
