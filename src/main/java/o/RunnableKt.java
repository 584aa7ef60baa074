package o;

public class RunnableKt implements SupervisorJob {
    @Override
    public void RemoteActionCompatParcelizer(ThreadContextElement context) {
        StringBuilder buffer = new StringBuilder();

        while(context.MediaBrowserCompatCustomActionResultReceiver < context.write.length() - context.MediaDescriptionCompat) {
            char c = context.write.charAt(context.MediaBrowserCompatCustomActionResultReceiver++);
            int lastCharSize = this.encodeChar(c, buffer);
            int groupCount = buffer.length() / 3;
            int codewordCount = context.RemoteActionCompatParcelizer.length();
            codewordCount = codewordCount + groupCount * 2;
            context.IconCompatParcelizer(codewordCount);
            int available = context.MediaBrowserCompatSearchResultReceiver.read - codewordCount;
            if (context.MediaBrowserCompatCustomActionResultReceiver >= context.write.length() - context.MediaDescriptionCompat) {
                StringBuilder removed = new StringBuilder();
                if (buffer.length() % 3 == 2 && (available < 2 || available > 2)) {
                    lastCharSize = this.backtrack(context, buffer, removed, lastCharSize);
                }

                while (buffer.length() % 3 == 1 && ((lastCharSize <= 3 && available != 1) || lastCharSize > 3)) {
                    lastCharSize = this.backtrack(context, buffer, removed, lastCharSize);
                }

                break;
            }

            if (buffer.length() % 3 == 0 && SupervisorKt.read(context.write, context.MediaBrowserCompatCustomActionResultReceiver, this.getStride()) != this.getStride()) {
                context.a = 0;
                break;
            }
        }

        this.finishEncoding(context, buffer);
    }

    // drops the last encoded character and steps back one position in the message
    private int backtrack(ThreadContextElement context, StringBuilder buffer, StringBuilder removed, int lastCharSize) {
        int length = buffer.length();
        buffer.delete(length - lastCharSize, length);
        --context.MediaBrowserCompatCustomActionResultReceiver;
        lastCharSize = this.encodeChar(context.write.charAt(context.MediaBrowserCompatCustomActionResultReceiver), removed);
        context.MediaBrowserCompatSearchResultReceiver = null;
        return lastCharSize;
    }

    // packs three values into two codewords
    static void encodeGroup(ThreadContextElement context, StringBuilder buffer) {
        int value = buffer.charAt(0) * 1600 + buffer.charAt(1) * 40 + buffer.charAt(2) + 1;
        context.RemoteActionCompatParcelizer.append(new String(new char[]{(char)(value / 256), (char)(value % 256)}));
        buffer.delete(0, 3);
    }

    int encodeChar(char c, StringBuilder buffer) {
        int encodedLength = 1;
        if (c == ' ') {
            buffer.append('\u0003');
        } else if (c >= '0' && c <= '9') {
            buffer.append((char)(c - 44));
        } else if (c >= 'A' && c <= 'Z') {
            buffer.append((char)(c - 51));
        } else if (c < ' ') {
            buffer.append('\u0000');
            buffer.append(c);
            encodedLength = 2;
        } else if (c >= '!' && c <= '/') {
            buffer.append('\u0001');
            buffer.append((char)(c - 33));
            encodedLength = 2;
        } else if (c >= ':' && c <= '@') {
            buffer.append('\u0001');
            buffer.append((char)(c - 43));
            encodedLength = 2;
        } else if (c >= '[' && c <= '_') {
            buffer.append('\u0001');
            buffer.append((char)(c - 69));
            encodedLength = 2;
        } else if (c >= '`' && c <= '\u007f') {
            buffer.append('\u0002');
            buffer.append((char)(c - 96));
            encodedLength = 2;
        } else {
            buffer.append("\u0001\u001e");
            encodedLength = this.encodeChar((char)(c - 128), buffer) + 2;
        }

        return encodedLength;
    }

    public int getStride() {
        return 1;
    }

    void finishEncoding(ThreadContextElement context, StringBuilder buffer) {
        int groupCount = buffer.length() / 3;
        int rest = buffer.length() % 3;
        int appendUnlatch = 1;
        int codewordCount = context.RemoteActionCompatParcelizer.length() + groupCount * 2;
        context.IconCompatParcelizer(codewordCount);
        int available = context.MediaBrowserCompatSearchResultReceiver.read - codewordCount;
        if (rest == 2) {
            buffer.append('\u0000');

            while(buffer.length() >= 3) {
                encodeGroup(context, buffer);
            }

            if (context.MediaBrowserCompatCustomActionResultReceiver < context.write.length() - context.MediaDescriptionCompat) {
                context.RemoteActionCompatParcelizer.append('\u00fe');
            }
        } else {
            if (available != 1 || rest != 1) {
                if (rest != 0) {
                    throw new IllegalStateException("Unexpected case. Please report!");
                }

                while(buffer.length() >= 3) {
                    encodeGroup(context, buffer);
                }

                if (available <= 0 && context.MediaBrowserCompatCustomActionResultReceiver >= context.write.length() - context.MediaDescriptionCompat) {
                    appendUnlatch = 0;
                }

                if (appendUnlatch != 0) {
                    context.RemoteActionCompatParcelizer.append('\u00fe');
                }

                context.a = 0;
                return;
            }

            while(buffer.length() >= 3) {
                encodeGroup(context, buffer);
            }

            if (context.MediaBrowserCompatCustomActionResultReceiver < context.write.length() - context.MediaDescriptionCompat) {
                context.RemoteActionCompatParcelizer.append('\u00fe');
            }

            --context.MediaBrowserCompatCustomActionResultReceiver;
        }

        context.a = 0;
    }
}
