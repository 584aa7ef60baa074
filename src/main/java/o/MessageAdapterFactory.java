/*
 * Picks a type adapter for a fixed set of chat and push-message classes, and returns null for
 * every other type so the caller can try other factories. Matching happens only when the settings
 * use the identity excluder and a version of exactly 136. The checks run in a fixed order. Two of
 * them accept subtypes; the rest require the exact raw class. Every adapter it creates receives
 * the same two static holders, so all of them share that state.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.pusher.client.channel.impl.message.SubscribeMessage;
import com.pusher.client.channel.impl.message.SubscriptionCountData;
import com.pusher.client.channel.impl.message.UnsubscribeMessage;
import com.pusher.client.user.impl.message.AuthenticationResponse;
import com.pusher.client.user.impl.message.SigninMessage;
import zendesk.chat.MessageAck;
import zendesk.chat.PathUpdate;
import zendesk.chat.PushData;

public final class MessageAdapterFactory
implements AdapterFactory {
    /**
     * Created once per class load and handed, together with stringsHolder, to every adapter this
     * factory creates.
     */
    private static final KeyHolder keyHolder = new KeyHolder();
    private static final StringsHolder stringsHolder = new StringsHolder();

    @Override
    public final <T> TypeAdapter<T> create(Settings settings, TypeToken<T> typeToken) {
        Class<?> rawType;
        boolean assignable;
        // A non-identity excluder makes this factory give up entirely, before any type is
        // examined.
        if (settings.excluder != Excluder.IDENTITY) return null;
        // Any version other than 136 also yields null, so these adapters apply to that one
        // configuration only.
        if (settings.versioning.version != 136) return null;
        // A type whose class cannot be loaded is skipped
        try {
            // This uses an assignability test rather than equality, so subclasses of PushData.Type
            // also match; an enum constant with its own body, for example, has such a subclass.
            assignable = PushData.Type.class.isAssignableFrom(typeToken.getRawType());
        }
        catch (NoClassDefFoundError e) {
            assignable = false;
        }
        if (assignable) {
            return new PushTypeAdapter(settings, keyHolder, stringsHolder);
        }
        try {
            // Each check reads the raw type again inside its own try, so a class that fails to
            // load counts as no match and the later checks still run.
            rawType = typeToken.getRawType();
        }
        catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType != null && rawType == StateAtLeast.class) {
            return new StateAtLeastAdapter(settings, keyHolder, stringsHolder);
        }
        try {
            rawType = typeToken.getRawType();
        }
        catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType != null && rawType == MessageAck.Wrapper.class) {
            return new WrapperAdapter(settings, keyHolder, stringsHolder);
        }
        try {
            rawType = typeToken.getRawType();
        }
        catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType != null && rawType == PushData.class) {
            return new PushDataAdapter(settings, keyHolder, stringsHolder);
        }
        try {
            rawType = typeToken.getRawType();
        }
        catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType != null && rawType == SigninMessage.class) {
            return new SigninMessageAdapter(settings, keyHolder, stringsHolder);
        }
        try {
            rawType = typeToken.getRawType();
        }
        catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType != null && rawType == SubscribeMessage.class) {
            return new SubscribeMessageAdapter(settings, keyHolder, stringsHolder);
        }
        try {
            rawType = typeToken.getRawType();
        }
        catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType != null && rawType == AuthenticationResponse.class) {
            return new AuthenticationResponseAdapter(settings, keyHolder, stringsHolder);
        }
        try {
            rawType = typeToken.getRawType();
        }
        catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType != null && rawType == SubscriptionCountData.class) {
            return new SubscriptionCountAdapter(settings, keyHolder, stringsHolder);
        }
        try {
            rawType = typeToken.getRawType();
        }
        catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType != null && rawType == InlineStateAtLeast.class) {
            return new InlineStateAtLeastAdapter(settings, keyHolder, stringsHolder);
        }
        try {
            // Like PushData.Type, MessageAck.Status is matched by assignability, so its subtypes
            // get StatusAdapter as well.
            assignable = MessageAck.Status.class.isAssignableFrom(typeToken.getRawType());
        }
        catch (NoClassDefFoundError e) {
            assignable = false;
        }
        if (assignable) {
            return new StatusAdapter(settings, keyHolder, stringsHolder);
        }
        try {
            rawType = typeToken.getRawType();
        }
        catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType != null && rawType == PreferenceData.class) {
            return new PreferenceDataAdapter(settings, keyHolder, stringsHolder);
        }
        try {
            rawType = typeToken.getRawType();
        }
        catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType != null && rawType == UnsubscribeMessage.class) {
            return new UnsubscribeMessageAdapter(settings, keyHolder, stringsHolder);
        }
        try {
            rawType = typeToken.getRawType();
        }
        catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType != null && rawType == MessageAck.class) {
            return new MessageAckAdapter(settings, keyHolder, stringsHolder);
        }
        try {
            rawType = typeToken.getRawType();
        }
        catch (NoClassDefFoundError e) {
            // A loading failure at this last check ends the lookup at once, because no check
            // follows it.
            return null;
        }
        // There is no null guard here because a null raw type simply fails the comparison and
        // falls through to the null return.
        if (rawType == PathUpdate.class) {
            return new PathUpdateAdapter(settings, keyHolder, stringsHolder);
        }
        return null;
    }
}
