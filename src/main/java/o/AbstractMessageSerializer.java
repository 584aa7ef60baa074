/*
 * Base for message serializers whose static block calls ProtoInit.init() once, when the class is
 * first initialized.
 */
package o;

public abstract class AbstractMessageSerializer<MessageType extends MessageBase> implements Serializer<MessageType> {
    static {
        ProtoInit.init();
    }
}
