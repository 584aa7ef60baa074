/*
 * Looks up a property by queuing three commands in a CommandQueue and running it: an ApiCommand
 * with caching off, a CallbackCommand that wraps the request callback in an ErrorJsonCallback,
 * then a second ApiCommand with caching on. Both API commands receive the same metadata bundle,
 * stamped with an SDK version extra before either is built.
 */
package o

import ignite.callback.RequestValidator
import command.ApiCommand
import api.ServiceConnectionCommand as CallbackCommand
import api.CommandChain as CommandQueue
import kotlin.jvm.internal.Lambda

/**
 * Each invoke builds a fresh queue, so the same instance can be run again.
 */
class GetPropertyCommand(val client: DefaultPropertyEndpoint, val request: BaseCommand.CommandParams) : Lambda<Unit>(0), Function0<Unit> {
   override fun invoke() {
      client.logger?.log("[Ignite Svc Cxn API] getProperty(${request.callback})")

      val queue = CommandQueue(null)
      // apply returns the same bundle it stamps, so both ApiCommands below see the version extra.
      val metadata = request.metadata.apply {
         putString("com.welsavel.ignite.service.extras.SDK_VERSION_NAME", "4.0.0")
      }

      queue.commands += ApiCommand(client.clientContext,
         client.logger,
         client.propertyConfig,
         ApiCommand.ApiCommandParams(
            request.name.toString(),
            request.callback,
            metadata,
            request.extras,
            noCache = true
         )
      )

      queue.commands += CallbackCommand(
         client.propertyConfig,
         CallbackCommand.Params(RequestValidator.ErrorJsonCallback(request.callback)))

      queue.commands += ApiCommand(client.clientContext,
         client.logger,
         client.propertyConfig,
         ApiCommand.ApiCommandParams(
            request.name.toString(),
            request.callback,
            metadata,
            request.extras,
            noCache = false
         )
      )

      // Starts the chain only once all three commands are queued.
      queue.run()
   }
}
