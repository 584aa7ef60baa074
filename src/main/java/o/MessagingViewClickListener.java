/*
 * Turns a click on a view into a ClickEvent stamped with the current time and hands it to the
 * messaging event listener given at construction.
 */
package o;

import android.view.View;

import java.util.Date;

public final class MessagingViewClickListener implements View.OnClickListener {
    private EventContext eventContext;
    private MessagingEventListener eventListener;
    private MessagingView messagingView;

    public MessagingViewClickListener(MessagingView messagingView, MessagingEventListener listener, EventContext context) {
        this.messagingView = messagingView;
        eventListener = listener;
        eventContext = context;
    }

    @Override
    public final void onClick(View v) {
        DateProvider dateProvider = eventContext.dateProvider;
        // The timestamp is taken when the click happens, from the static DateProvider.now().
        Date now = DateProvider.now();
        eventListener.onEvent(new MessagingEvent.ClickEvent(now));
    }
}
