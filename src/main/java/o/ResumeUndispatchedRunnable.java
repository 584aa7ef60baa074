package o;

public final class ResumeUndispatchedRunnable implements SupervisorJob {
    @Override
    public final void RemoteActionCompatParcelizer(ThreadContextElement context) {
        StringBuilder buffer = new StringBuilder();
        // placeholder for the length header
        buffer.append('\u0000');

        while(context.MediaBrowserCompatCustomActionResultReceiver < context.write.length() - context.MediaDescriptionCompat) {
            buffer.append(context.write.charAt(context.MediaBrowserCompatCustomActionResultReceiver));
            ++context.MediaBrowserCompatCustomActionResultReceiver;
            if (SupervisorKt.read(context.write, context.MediaBrowserCompatCustomActionResultReceiver, 5) != 5) {
                context.a = 0;
                break;
            }
        }

        int dataCount = buffer.length() - 1;
        int requiredLength = context.RemoteActionCompatParcelizer.length();
        requiredLength = dataCount + requiredLength + 1;
        context.IconCompatParcelizer(requiredLength);
        boolean hasSpaceLeft;
        if (context.MediaBrowserCompatSearchResultReceiver.read - requiredLength > 0) {
            hasSpaceLeft = true;
        } else {
            hasSpaceLeft = false;
        }

        if (context.MediaBrowserCompatCustomActionResultReceiver < context.write.length() - context.MediaDescriptionCompat || hasSpaceLeft) {
            if (dataCount <= 249) {
                buffer.setCharAt(0, (char)dataCount);
            } else {
                if (dataCount > 1555) {
                    StringBuilder message = new StringBuilder();
                    message.append("Message length not in valid ranges: ");
                    message.append(dataCount);
                    throw new IllegalStateException(message.toString());
                }

                buffer.setCharAt(0, (char)(dataCount / 250 + 249));
                buffer.insert(1, (char)(dataCount % 250));
            }
        }

        int length = buffer.length();

        // randomize each character depending on its codeword position
        for(int i = 0; i < length; ++i) {
            int value = buffer.charAt(i) + ((context.RemoteActionCompatParcelizer.length() + 1) * 149 % 255 + 1);
            if (value > 255) {
                value -= 256;
            }

            context.RemoteActionCompatParcelizer.append((char)value);
        }

    }
}
