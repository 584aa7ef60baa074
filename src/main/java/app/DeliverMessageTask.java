/*
 * Runnable that passes a pending message to its handler first, and then calls the handler's static
 * helper with the stored timeout, true and the stored flag.
 */
package app;

final class DeliverMessageTask implements Runnable
{
	final MessageHandler cancel;
	final long timeout;
	final PendingMessage message;
	final boolean flag;

	DeliverMessageTask(MessageHandler handler, PendingMessage message, long timeout, boolean flag) {
		this.message = message;
		this.timeout = timeout;
		this.flag = flag;
		this.cancel = handler;
	}

	@Override
	public final void run()
	{
		cancel.handle(message);
		MessageHandler.access$2000(cancel, message, timeout, true, flag);
	}
}
