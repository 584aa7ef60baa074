/*
 * Creates TaskClientImpl instances and, in resolveValues, builds three single-element int arrays
 * from a value and a modifier. With a null context the result is value, value and a hash of both.
 * Otherwise value is masked with a clock-derived key, run through a reflectively found method and
 * unmasked, and the outcome decides whether slot 1 holds that number or value adjusted by a
 * reflected static flag. Every step reads and advances two static counters mod 128, whose parity
 * picks between alternative formulas, so the branch taken depends on earlier calls. decodeString
 * supplies the names for the reflective lookups.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ClientFactory {
    /**
     * Byte table read by decodeString: each output byte after the first subtracts one entry from
     * the previous byte.
     */
    private static final byte[] encodedStrings = {};
    private static final int encodedStringsSeed;
    // State counters driving the branch predicates below.
    private static int readIndex;
    /**
     * readIndex and writeIndex only ever get a non-negative sum reduced mod 128, so both stay in
     * 0..127 and are shared by every call.
     */
    private static int writeIndex;

    static {
        encodedStringsSeed = 118;
        readIndex = 0;
        writeIndex = 1;
    }

    /**
     * Each call returns a new TaskClientImpl for the given context and options; nothing is cached
     * here.
     */
    public static TaskClient createClient(Context context, ClientOptions options) {
        return new TaskClientImpl(context, options);
    }

    // Builds three int arrays from the inputs; helper members are resolved reflectively.
    public static Object[] resolveValues(Context context, int value, int modifier) {
        // Every throwable, checked or not, reaches the outer catch and is rethrown unchanged
        // through rethrow.
        try {
            int zero = 2 % 2;
            // A null context skips all reflection; the result depends only on value, modifier and
            // the counters.
            if (context == null) {
                // On the first call writeIndex is 1: state 124 is even, so the literal branch
                // builds the arrays; state2 76 picks the second combined formula; state3 1 + 0x4f
                // = 80 picks the second hash branch; writeIndex ends at 80 + 9 = 89.
                int current = ClientFactory.writeIndex;
                int state = current + 123;
                readIndex = state % 128;
                Object[] result;
                // Both branches build the same three one-element arrays.
                if (state % 2 != 0) {
                    result = new Object[3];
                    result[0] = new int[1];
                    result[1] = new int[1];
                    result[2] = new int[1];
                } else {
                    result = new Object[]{new int[1], new int[1], new int[1]};
                }
                ((int[]) result[0])[0] = value;
                ((int[]) result[1])[0] = value;
                int notValue = ~value;
                // mixed and blended are fixed formulas of value and modifier; int overflow wraps
                // silently throughout.
                int mixed = 1966428898 + (~(0xd0cc97b6 | value) | 0x1222049) * 336 + (~(value | 0x126b769) | 0xd0c80096) * -168
                        + (0xd0cc97b6 | ~(0x126b769 | notValue)) * 168;
                int notMixed = ~mixed;
                int notModifier = ~modifier;
                int blended = mixed * -209 + modifier * -209 + ~(notMixed ^ notModifier | notMixed & notModifier) * 210;
                int notModifier2 = ~modifier;
                int state2 = current + 75;
                readIndex = state2 % 128;
                int branch = state2 % 2;
                int notValue2 = ~value;
                int combined;
                // The parity of state2 picks one of two formulas for combined, both starting from
                // blended.
                if (branch != 0) {
                    int left = ~(notValue2 & notModifier2 | notModifier2 ^ notValue2);
                    int right = ~(notMixed & value | notMixed ^ value);
                    int negated = -(left & right | left ^ right);
                    // -~x - 1 equals x and (n & c) + (n | c) equals n + c, so combined is blended
                    // + negated + 0xd2.
                    combined = blended - ~((negated & 0xd2) + (negated | 0xd2)) - 1;
                    notMixed = ~mixed;
                } else {
                    int left = ~(notValue2 & notModifier2 | notModifier2 ^ notValue2);
                    int inverted = ~mixed;
                    int right = ~(inverted & value | inverted ^ value);
                    int scaled = (left & right | left ^ right) * 210;
                    // (a ^ b) + ((a & b) << 1) is a + b, so combined is blended + scaled.
                    combined = (blended ^ scaled) + ((scaled & blended) << 1);
                }
                // (c & k) + (c | k) equals c + k, so state3 is current + 0x4f.
                int state3 = (current & 0x4f) + (0x4f | current);
                int stateMod = state3 % 128;
                readIndex = stateMod;
                int hashed;
                if (state3 % 2 != 0) {
                    int orPart = notMixed ^ notValue | notMixed & notValue;
                    int left = ~(modifier & orPart | orPart ^ modifier);
                    int mixedOr = notModifier ^ mixed | notModifier & mixed;
                    int right = ~(value & mixedOr | mixedOr ^ value);
                    // Java uses only the low five bits of an int shift distance, so >> 81 shifts
                    // by 17 and the left shift uses the low five bits of 210 << (...).
                    int shifted = combined << (210 << (right & left | left ^ right));
                    int shiftedBack = shifted >> 81;
                    // (a | b) & ~(a & b) is a ^ b, so hashed is shifted XOR shiftedBack.
                    hashed = (shifted | shiftedBack) & ~(shifted & shiftedBack);
                } else {
                    int orPart = notMixed ^ notValue | notMixed & notValue;
                    int left = ~(modifier & orPart | orPart ^ modifier);
                    int right = ~(value | (notModifier ^ mixed | notModifier & mixed));
                    int scaled = -(-(210 * (right & left | left ^ right)));
                    int sum = (combined ^ scaled) + ((scaled & combined) << 1);
                    // First xorshift32 step on sum: x ^ (x << 13).
                    int shifted = sum << 13;
                    hashed = shifted & ~sum | ~shifted & sum;
                }
                // Remaining xorshift32 steps, x ^= x >>> 17 then x ^= x << 5; the unsigned shift
                // stops the sign bit from spreading.
                int shiftedRight = hashed >>> 17;
                int xored = (hashed | shiftedRight) & ~(hashed & shiftedRight);
                int shiftedLeft = xored << 5;
                int finalHash = ~xored & shiftedLeft | ~shiftedLeft & xored;
                ((int[]) result[2])[0] = finalHash;
                int state4 = (stateMod & 9) + (stateMod | 9);
                ClientFactory.writeIndex = state4 % 128;
                int parity = state4 % 2;
                return result;
            }
            // Passed as the int[] second argument of the reflected method.
            int[] emptyArgs = {};
            // The cast keeps only the low 32 bits of the millisecond clock.
            int now = (int) System.currentTimeMillis();
            int state = readIndex + 95;
            ClientFactory.writeIndex = state % 128;
            int parity = state % 2;
            // The two constants are bitwise complements, so timeKey is now XOR 0x1476e95c, and
            // masked below is value XOR timeKey.
            int timeKey = ~now & 0x1476e95c | 0xeb8916a3 & now;
            int notTimeKey = ~timeKey;
            int notValue = ~value;
            int masked = value & notTimeKey | timeKey & notValue;
            long longValue;
            try {
                Object[] args = new Object[2];
                args[1] = emptyArgs;
                args[0] = masked;
                // write is called with the numeric id first; only when it returns null is a second
                // write call made with a decoded name and parameter types (int, int[]) matching
                // args.
                Object method = EliteDetailsFragment.write(1991751665);
                if (method == null) {
                    char keyChar = (char) (Color.green(0) + 28208);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int offset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1202;
                    int length = 20 - Drawable.resolveOpacity(0, 0);
                    byte first = (byte) 0;
                    byte last = (byte) encodedStrings[4];
                    Object[] decoded = new Object[1];
                    // lengthFactor first + 1 = 1 makes decodeString produce a single byte.
                    decodeString(first, (byte) (first + 1), last, decoded);
                    method = EliteDetailsFragment.write(keyChar, offset, length, 1182623527, false, (String) decoded[0],
                            new Class[]{int.class, int[].class});
                }
                // A null receiver means a static method; its result is unboxed from Long.
                longValue = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps the target's exceptions in InvocationTargetException, so the
                // cause is rethrown to surface the original; other failures pass through as they
                // are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int state2 = readIndex + 25;
            int stateMod = state2 % 128;
            ClientFactory.writeIndex = stateMod;
            long product;
            int high;
            int constant;
            // The parity of state2 picks one pair of product and constant; high takes the upper 32
            // bits of the 64-bit product.
            if (state2 % 2 == 0) {
                long base = 474193028;
                long factor = -721;
                long wideValue = value;
                long allOnes = -1;
                long notBase = base ^ allOnes;
                long notLong = longValue ^ allOnes;
                long neither = (base | longValue) ^ allOnes;
                product = factor * base + factor * longValue + 1444 * (wideValue ^ allOnes | (notBase | notLong) ^ allOnes | neither)
                        + -1444 * (neither | (base | wideValue) ^ allOnes | (wideValue | longValue) ^ allOnes)
                        + 722 * ((notLong | base) ^ allOnes | (notBase | longValue) ^ allOnes) + 1378235919;
                high = (int) (product >> 32);
                int notMaskOr = ~(0xf5aa3b76 | notValue);
                constant = -1780846302 + (~(0xa5fe4cb | value) | 0x60001a34 | notMaskOr) * -470 + (~(0x6a5ffeff | value) | notMaskOr) * 470;
            } else {
                long base = -241878931;
                long factor = -209;
                long weight = 210;
                long allOnes = -1;
                long notBase = base ^ allOnes;
                long notLong = longValue ^ allOnes;
                long wideValue = value;
                long notWide = wideValue ^ allOnes;
                product = factor * base + factor * longValue + ((notBase | notLong) ^ allOnes) * weight + ((notLong | notWide) ^ allOnes | (notBase | wideValue) ^ allOnes) * weight
                        + weight * ((notLong | base | wideValue) ^ allOnes | (longValue | (notBase | notWide)) ^ allOnes) + 2094307878;
                high = (int) (product >> 32);
                constant = -49939706 + (~(0x5759ff98 | value) | 0xa8000002) * -140 + ~(0xff59ff9a | value) * 70
                        + (~(0xfe505612 | value) | 0xa909a98a) * 70;
            }
            stateMod += 99;
            int state3 = stateMod % 128;
            readIndex = state3;
            int parity2 = stateMod % 2;
            // Precedence makes this (high & constant) | ((int) product & (188086137 + ...)),
            // because + binds before & and & before |.
            int recovered = high & constant | (int) product & 188086137 + ~(0xe7555fd5 | notValue) * 52
                    + (~(0xe3014a94 | notValue) | (~(0x38aba03e | notValue) | 0x4541541)) * -52
                    + (~(0x1cfeb56b | notValue) | 0x20010014) * 52;
            // unmasked is timeKey XOR recovered, undoing the time mask on what the reflected
            // method returned.
            int unmasked = timeKey & ~recovered | recovered & notTimeKey;
            int state4 = (state3 ^ 0x3f) + ((state3 & 0x3f) << 1);
            ClientFactory.writeIndex = state4 % 128;
            int parity3 = state4 % 2;
            // A differing result goes into slot 1, and the flag reads below are skipped.
            if (unmasked != value) {
                int state5 = (state3 ^ 0x45) + ((state3 & 0x45) << 1);
                ClientFactory.writeIndex = state5 % 128;
                int parity4 = state5 % 2;
                Object[] result = {new int[1], new int[1], new int[1]};
                ((int[]) result[0])[0] = value;
                ((int[]) result[1])[0] = unmasked;
                int seed = -1200125382 + (~(value | 0xf54af698) | (~(0xcef5dfe7 | notValue) | 0xb00065)) * -68
                        + ~(0xf5faf6fd | notValue) * -68 + (~(0xab50967 | notValue) | 0xc4f0d6e5) * 68 + 16;
                // - ~-(-y) - 1 simplifies to + y, so partial is seed * 765 - modifier * 1527 plus
                // the 764-weighted term.
                int partial = seed * 765 + modifier * -1527 - ~-(-((~(notValue ^ seed | notValue & seed) | modifier) * 764)) - 1;
                int state6 = (state3 ^ 0x69) + ((state3 & 0x69) << 1);
                ClientFactory.writeIndex = state6 % 128;
                int parity5 = state6 % 2;
                int notSeed = ~seed;
                int weighted = -1528 * (~(notSeed & modifier | notSeed ^ modifier) | ~(notValue ^ modifier | notValue & modifier));
                int notSeed2 = ~seed;
                int seedTerm = ~(notSeed2 & modifier | notSeed2 ^ modifier);
                int notModifier = ~modifier;
                int modifierTerm = ~(notModifier & seed | notModifier ^ seed);
                int terms = seedTerm & modifierTerm | seedTerm ^ modifierTerm;
                int valueTerm = ~(notValue ^ seed | seed & notValue);
                int mixedSum = (partial & weighted) + (partial | weighted) - ~-(-((terms & valueTerm | terms ^ valueTerm) * 764)) - 1;
                // x << 13 ^ x parses as (x << 13) ^ x, since shifts bind tighter than ^; with the
                // next lines this is xorshift32.
                int hash = mixedSum << 13 ^ mixedSum;
                int hashShifted = hash >>> 17;
                int hash2 = ~hash & hashShifted | ~hashShifted & hash;
                int hashShiftedLeft = hash2 << 5;
                ((int[]) result[2])[0] = ~hash2 & hashShiftedLeft | ~hashShiftedLeft & hash2;
                state3 += 23;
                ClientFactory.writeIndex = state3 % 128;
                int parity6 = state3 % 2;
                return result;
            }
            // A static int field is fetched with the same id-then-name lookup; a non-zero value
            // counts as set.
            Object flagField = EliteDetailsFragment.write(1649651390);
            if (flagField == null) {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // The key, offset and length for the fallback lookup come from the signs of
                // platform values.
                char keyChar = (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                float maxVolume = AudioTrack.getMaxVolume();
                int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 268;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int length = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 38;
                byte first = (byte) 1;
                byte middle = (byte) (first - 1);
                Object[] decoded = new Object[1];
                // first 1 and middle 0 give decodeString a length of 5 - 0 = 5 and a start index
                // of -1 + 4 = 3.
                decodeString(first, middle, (byte) (middle - 1), decoded);
                flagField = EliteDetailsFragment.write(keyChar, offset, length, 1385791080, false, (String) decoded[0], null);
            }
            int adjusted;
            if (((Field) flagField).getInt(null) != 0) {
                // ~(v & 9) & (v | 9) is v XOR 9, so a set flag flips bits 0 and 3; for example 4
                // becomes 13.
                adjusted = ~(value & 9) & (value | 9);
            } else {
                adjusted = value;
            }
            // The same id is looked up and read again, this time to choose the bonus.
            Object flagField2 = EliteDetailsFragment.write(1649651390);
            if (flagField2 == null) {
                char keyChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                int offset = 269 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int length = 38 - TextUtils.indexOf("", '0');
                byte first = (byte) 1;
                byte middle = (byte) (first - 1);
                Object[] decoded = new Object[1];
                decodeString(first, middle, (byte) (middle - 1), decoded);
                flagField2 = EliteDetailsFragment.write(keyChar, offset, length, 1385791080, false, (String) decoded[0], null);
            }
            int bonus;
            if (((Field) flagField2).getInt(null) != 0) {
                // bonus is added to sum below, so a set flag raises withBonus by 16.
                bonus = 16;
            } else {
                bonus = 0;
            }
            Object[] result = {new int[1], new int[1], new int[1]};
            Object firstSlot = result[0];
            int state7 = ClientFactory.writeIndex + 45;
            int state8 = state7 % 128;
            readIndex = state8;
            int parity7 = state7 % 2;
            int[] firstValues = (int[]) firstSlot;
            int base;
            int term;
            // Both branches fill slots 0 and 1 the same way and differ only in base and term.
            if (parity7 != 0) {
                firstValues[0] = value;
                ((int[]) result[1])[0] = adjusted;
                base = -768034486 + (0x3babe2f5 | value) * -676 + (~(0x3b83c254 | notValue) | 0xc4541d0a) * 676;
                term = (~(0xb29a2a1 | notValue) | 0x30824054 | ~(0xffd7df5e | value)) * 676;
            } else {
                firstValues[0] = value;
                ((int[]) result[1])[0] = adjusted;
                base = -499003580 + (0x1fb5ffae | notValue) * -369 + (~(0xe44b4e5b | notValue) | 0x14a56e0e) * -369;
                term = (~(0x1bb4b1a4 | value) | 0x4014e0a | ~(0xf4ef6e5f | notValue)) * 369;
            }
            int sum = base + term;
            int state9 = state8 + 9;
            ClientFactory.writeIndex = state9 % 128;
            int parity8 = state9 % 2;
            // (a ^ b) + ((a & b) << 1) is a + b, so withBonus is sum + bonus.
            int withBonus = (sum ^ bonus) + ((sum & bonus) << 1);
            int scaled = withBonus * -183;
            // ((s | 0x25) << 1) - (s ^ 0x25) equals s + 0x25, which keeps state11 in 0..127.
            int state10 = ((state8 | 0x25) << 1) - (state8 ^ 0x25);
            int state11 = state10 % 128;
            ClientFactory.writeIndex = state11;
            int partial;
            int modifierTerm;
            int valueTerm;
            if (state10 % 2 == 0) {
                int negated = -((modifier & ~0xb6) + (modifier | 0xffffff49));
                partial = (scaled & negated) + (scaled | negated);
                int inverted = ~withBonus | notValue;
                modifierTerm = ~(inverted & modifier | inverted ^ modifier);
                int notModifier = ~modifier;
                int notValue2 = ~value;
                valueTerm = notValue2 & notModifier | notModifier ^ notValue2;
            } else {
                int scaledModifier = modifier * -183;
                partial = ((scaled | scaledModifier) << 1) - (scaledModifier ^ scaled);
                int inverted = ~withBonus;
                modifierTerm = ~(inverted & notValue | inverted ^ notValue | modifier);
                int notModifier = ~modifier;
                valueTerm = notModifier & notValue | notModifier ^ notValue;
            }
            int both = ~(~withBonus | ~modifier);
            int notWithBonus = ~withBonus;
            int neither = ~(notWithBonus & notValue | notWithBonus ^ notValue);
            int either = both & neither | both ^ neither;
            int onlyModifier = ~(~modifier | notValue);
            // total and extra mix the scaled sum with bit terms of withBonus, modifier and value;
            // the xorshift32 steps below then finish slot 2.
            int total = partial + -184 * (~(valueTerm | withBonus) | modifierTerm) - ~((either & onlyModifier | either ^ onlyModifier) * 184) - 1;
            int extra = -(-((modifier & withBonus | withBonus ^ modifier) * 184));
            int hash = (total ^ extra) + ((extra & total) << 1);
            int hashShiftedLeft = hash << 13;
            int state12 = (state11 & 0x39) + (state11 | 0x39);
            readIndex = state12 % 128;
            int parity9 = state12 % 2;
            int hash2 = hashShiftedLeft ^ hash;
            int hashShifted = hash2 >>> 17;
            int hash3 = (hash2 | hashShifted) & ~(hash2 & hashShifted);
            int hashShiftedLeft2 = hash3 << 5;
            ((int[]) result[2])[0] = ~hash3 & hashShiftedLeft2 | ~hashShiftedLeft2 & hash3;
            // Slot 0 always holds value; slot 1 holds value or value XOR 9, depending on the flag.
            return result;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only satisfies the compiler's
            // definite-return check.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the encoded table into out[0].
    private static void decodeString(byte seed, int lengthFactor, byte offset, Object[] out) {
        // The first byte is seed * 22 + 97; each later byte is the previous one minus the next
        // table entry minus 2, with reads starting at offset + 5.
        int current = seed * 22 + 97;
        byte[] data = encodedStrings;
        // lengthFactor 1 gives 5 - 4 = 1 byte, built from the seed without reading the table;
        // lengthFactor 0 gives 5 bytes.
        int length = 5 - lengthFactor * 4;
        int index = offset + 4;
        byte[] output = new byte[length];
        int position;
        if (data == null) {
            // Without a table the first byte is derived from length and index instead of seed.
            current = length + -index - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            output[position] = (byte) current;
            index++;
            if (next == length) {
                // new String(bytes, 0) uses 0 as each char's high byte, so a byte b becomes the
                // char b & 0xff.
                out[0] = new String(output, 0);
                return;
            }
            current = current + -data[index] - 2;
            position = next;
        }
    }

    /**
     * The unchecked cast to T, inferred as RuntimeException at the call site, lets checked
     * throwables leave without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
