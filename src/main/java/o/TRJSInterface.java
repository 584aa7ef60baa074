package o;

final class TRJSInterface implements SchemaInfo {
    private final LiteMessage factory;
    private final String info;
    private final Object[] args;
    private final int flags;

    /**
     * info must hold at least one char below 0xD800; an empty string, or one made only of chars
     * from 0xD800 up, makes charAt throw.
     */
    TRJSInterface(LiteMessage factory, String info, Object[] args) {
        this.factory = factory;
        this.info = info;
        this.args = args;
        // The flags are packed into the leading chars of info: a char below 0xD800 ends the value,
        // every char before it adds its low 13 bits.
        char c = info.charAt(0);
        if (c < '\ud800') {
            this.flags = c;
            return;
        }
        // Example: chars 0xE001, 0x0002 give 1 | (2 << 13) = 16385.
        int value = c & 8191;
        int shift = 13;
        int index = 1;
        while (true) {
            char next = info.charAt(index);
            if (next < '\ud800') {
                this.flags = value | (next << shift);
                return;
            }
            value |= (next & 8191) << shift;
            shift += 13;
            index++;
        }
    }

    final Object[] getArgs() {
        return args;
    }

    final String getInfo() {
        return info;
    }

    @Override  // o.SchemaInfo
    public final int getSyntax() {
        // Bit 0 set gives 1; otherwise bit 2 set gives 3; otherwise 2. Bit 0 wins when both are
        // set.
        int i = flags;
        return (i & 1) != 0 ? 1 : (i & 4) == 4 ? 3 : 2;
    }

    @Override  // o.SchemaInfo
    public final boolean read() {
        // Only bit 1 of flags is read here.
        return (flags & 2) == 2;
    }

    @Override  // o.SchemaInfo
    public final LiteMessage write() {
        return factory;
    }
}
