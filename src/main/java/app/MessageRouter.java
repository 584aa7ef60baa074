/*
 * Consumer that routes each incoming PusherEvent. On a signin success event it parses the user
 * data to set the session's user id, then subscribes to the user channel. After that, any event
 * that names a known channel is handed to that channel.
 */
package app;

import java.util.Map;
import java.util.function.Consumer;

public final  class MessageRouter implements Consumer<PusherEvent> {

	private PusherClient owner;
	
	public MessageRouter(PusherClient owner) {
		this.owner = owner;
	}
		
	@Override
	public void accept(PusherEvent msg) {
		final PusherClient conn = owner;
		final UserSession ch = conn.userSession;

		String eventName = msg.json.members.containsKey("event") ? msg.json.members.get("event").getAsString() : null;
		
		if (eventName.equals("pusher:signin_success")) {
			boolean parsed = false;
			try {
				JsonConverter p = UserSession.PARSER;
				// The data carries user_data as a JSON string inside JSON, so it is parsed twice.
				String userDataJson = (String) p.fromJson(msg.getData(), Map.class).get("user_data");
				Map userData = p.fromJson(userDataJson, Map.class);
				ch.userId = (String) userData.get("id");
				parsed = true;
			} catch (Exception e) {
				UserSession.LOG.severe("Failed parsing user data after signin");
			}
			// Subscribing needs both a successful parse and a non-null id; otherwise only an error
			// is logged.
			if (parsed) {
				if(ch.userId==null) {
					UserSession.LOG.severe("User data doesn't contain an id"); 
				} else {
					ch.subscriber.subscribe(ch.userChannel, null);
				}
			}
		}

		ChannelManager cm = conn.channelManager;
		String channelName = msg.json.members.containsKey("channel") ? msg.json.members.get("channel").getAsString() : null;
		// Events with no channel field, or naming an unknown channel, are dropped here.
		if (channelName != null) {
			Channel channel = cm.channels.get(channelName);
			if (channel != null) {
				channel.setListener(msg);
		    }
		}
	}

}
