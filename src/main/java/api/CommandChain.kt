package api

/** Runs its service commands in order until one has done the request (a try, a reconnect, a last try); then the next chain, if any. */
class CommandChain(private val next: CommandChain?) {
    interface Command {
        fun execute(): Boolean
    }

    val commands = ArrayList<Command>()

    fun execute(): Boolean = commands.any { it.execute() } || next?.execute() == true

    fun add(command: Command) = commands.add(command)

    fun start() = execute()

    fun run() = execute()

    operator fun invoke() = execute()
}
