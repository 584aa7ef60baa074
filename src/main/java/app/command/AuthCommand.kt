package app.command

import api.CommandChain
import com.welsavel.ignite.cl.aidl.IIgniteServiceAPI
import logging.BaseLogger

/** One install's commands as a single command of the outer queue: runs its own [queue]. */
class AuthCommand(private val context: IIgniteServiceAPI?, private val logger: BaseLogger?) : CommandChain.Command {
    val queue = CommandChain(null)

    override fun execute(): Boolean = queue.execute()
}
