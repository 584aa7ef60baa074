/*
 * Abstract MessageProcessor base whose static initialiser calls MessageRegistry.load() once, when
 * the class is initialised.
 */
package internal;

public abstract class MessageJob<MessageType extends JobMessage> implements MessageProcessor<MessageType> {
   static {
      MessageRegistry.load();
   }
}
