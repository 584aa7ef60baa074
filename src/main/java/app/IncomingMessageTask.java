/*
 * Handles one raw socket message that SocketConnection queues. It parses the message into a
 * SocketEvent. A connection-established event updates the shared connection's socket id, state and
 * retry count, and an error event notifies its listeners. Every event, handled here or not, is
 * then passed to the connection's message consumer.
 */
package app;

import java.util.Map;

public final class IncomingMessageTask implements Runnable {
    private SocketConnection resume;
    private String payload;

    @Override
    public final void run() {
        Map map;
        String code;
        SocketConnection resume = this.resume;
        SocketEvent parse = SocketEvent.parse(this.payload);
        if (parse.getEventName().equals("pusher:connection_established")) {
            resume.socketId = (String) SocketConnection.mapper.fromJson(parse.getData(), Map.class).get("socket_id");
            if (resume.state != ConnectionState.CONNECTED) {
                resume.transition(ConnectionState.CONNECTED);
            }
            // A successful connection resets the retry counter, so the next reconnect backoff in
            // onClose starts again from one second.
            resume.attempts = 0;
        } else if (parse.getEventName().equals("pusher:error")) {
            map = SocketConnection.mapper.fromJson(parse.getData(),
                    Map.class);
            String str = (String) map.get("message");
            Object obj = map.get("code");
            if (obj != null) {
                // The code is read as a Double: 4001.0 is rounded to a long and rendered as
                // "4001".
                code = String.valueOf(Math.round(((Double) obj).doubleValue()));
            } else {
                code = null;
            }
            resume.notifyError(str, code, null);
        }
        resume.messageConsumer.accept(parse);
    }

    public IncomingMessageTask(SocketConnection resume2, String str) {
        this.resume = resume2;
        this.payload = str;
    }
}
