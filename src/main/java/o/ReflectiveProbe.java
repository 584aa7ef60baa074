/*
 * Serves two roles. As a pending action, it forwards the stored gate, value and callback to its
 * controller's dispatch. As a static routine, verify turns an int value and salt into three
 * one-element int arrays, advancing two shared static counters by fixed steps on every path and
 * using their parity to choose branches. With a null context the result is computed locally.
 * Otherwise value is masked with the clock, passed to a method resolved through ReflectionCache,
 * and the returned long is unmasked and compared with value; on a match, static int fields adjust
 * value and a flag before a final word is scrambled.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ReflectiveProbe implements AnimationController.PendingAction {
    /**
     * Byte table read by decodeName, starting at an index set by its offset seed.
     */
    private static final byte[] DATA = {};
    private static final int DATA_SEED;
    /**
     * Both counters stay in 0..127: each update adds a positive constant to one counter, stores
     * the sum mod 128 into a counter, and branches on the sum's parity.
     */
    private static int primaryCounter;
    private static int secondaryCounter;
    private AnimationController controller;
    private PermitGate gate;
    private Object value;
    private ProgressCallback callback;

    static {
        DATA_SEED = 142;
        primaryCounter = 0;
        secondaryCounter = 1;
    }
    
    /**
     * Hands the stored gate, value and callback to the controller; the fields are used as given,
     * with no null checks.
     */
    @Override
    public final void execute() {
        this.controller.dispatch(this.gate, this.value, this.callback);
    }
    
    // Obfuscated check; returns three one-element int arrays derived from value and salt.
    public static Object[] verify(Context context, int value, int salt) {
        // Every failure, including one raised inside the reflective call, reaches the outer catch
        // and leaves unchecked through rethrow.
        try {
            int baseParity = 2 % 2;
            int primary = primaryCounter;
            // (a ^ b) + ((a & b) << 1) is a + b, so this is primaryCounter + 75. From the initial
            // 0 it gives 75, stored as secondaryCounter, with odd parity.
            int nextCounter = (primary ^ 0x4b) + ((primary & 0x4b) << 1);
            int counter = nextCounter % 128;
            secondaryCounter = counter;
            int entryParity = nextCounter % 2;
            // A null context skips reflection entirely; value and salt alone decide result[2].
            if (context == null) {
                Object[] result = {new int[1], new int[1], new int[1]};
                // (a & b) + (a | b) is also a + b, so step is the counter plus 9. From 75 this
                // gives 84, which is even, so value goes to result[0].
                int step = (counter & 9) + (counter | 9);
                int next = step % 128;
                primaryCounter = next;
                int[] slot;
                int slotIndex;
                if (step % 2 != 0) {
                    slot = (int[]) result[1];
                    slotIndex = 1;
                } else {
                    slot = (int[]) result[0];
                    slotIndex = 0;
                }
                // The next statement also writes value into result[1], so the even branch fills
                // both slots while the odd branch leaves result[0] at 0.
                slot[0] = value;
                ((int[]) result[1])[0] = value;
                int inverted = ~(0x29394311 | value);
                int mixed = -690609198 + (0xf8df235e | inverted) * -220 + (inverted | 0xd0c6204e) * 220 - 821912160;
                int offset = -(-slotIndex);
                // ((a | b) << 1) - (a ^ b) is a + b, so combined is mixed plus the chosen slot
                // index, 0 or 1.
                int combined = ((mixed | offset) << 1) - (offset ^ mixed);
                int scaled = combined * -375;
                int branch = (next & 0x21) + (next | 0x21);
                secondaryCounter = branch % 128;
                int product;
                int masked;
                if (branch % 2 == 0) {
                    // If -375 % salt is 0 (salt 0 or any divisor of 375, such as 1, 3 or 5), this
                    // throws ArithmeticException, which leaves verify through rethrow.
                    product = scaled / (-375 % salt);
                    masked = ~(~combined | ~salt) | value;
                } else {
                    int term = -(-(salt * -375));
                    // Adds scaled and salt * -375 by the same a + b identity.
                    product = ((scaled | term) << 1) - (scaled ^ term);
                    int notCombined = ~combined;
                    int notSalt = ~salt;
                    int either = ~(notCombined & notSalt | notCombined ^ notSalt);
                    masked = either & value | value ^ either;
                }
                int weighted = (masked | ~(combined ^ salt | combined & salt)) * 376;
                int sum = (product ^ weighted) + ((product & weighted) << 1);
                int notValue = ~value;
                int neitherValue = ~(notValue & combined | notValue ^ combined);
                int neitherSalt = ~(combined | salt);
                int penalty = (neitherValue & neitherSalt | neitherValue ^ neitherSalt) * -376;
                int notCombined = ~combined;
                int onlyCombined = ~(value & notCombined | notCombined ^ value);
                // x - ~y - 1 equals x + y, so total is the sum of sum, penalty and the last
                // weighted term.
                int total = (sum & penalty) + (penalty | sum) - ~((onlyCombined & salt | salt ^ onlyCombined) * 376) - 1;
                int shifted = total << 13;
                // a & ~b | ~a & b is a ^ b, so hash is total ^ (total << 13), the first xorshift
                // step.
                int hash = shifted & ~total | ~shifted & total;
                int tail = hash >>> 17;
                // next + 1 by the sum identity; this only moves the counter.
                int exitStep = (next ^ 1) + ((next & 1) << 1);
                secondaryCounter = exitStep % 128;
                int exitParity = exitStep % 2;
                int folded = (hash | tail) & ~(hash & tail);
                // folded is hash ^ (hash >>> 17). With the xor that follows, result[2] gets folded
                // ^ (folded << 5), the last xorshift step.
                int rotated = folded << 5;
                ((int[]) result[2])[0] = ~folded & rotated | ~rotated & folded;
                return result;
            }
            // An empty int array is the second argument of the reflective call.
            int[] empty = {};
            // Truncates the clock to 32 bits and xors it with a constant. value is masked with
            // this stamp before the call and the reply is unmasked with the same stamp afterwards,
            // so both must use one reading.
            int stamp = (int) System.currentTimeMillis() ^ 0x1476e95c;
            int primaryNow = primaryCounter;
            int step = (primaryNow ^ 0x47) + ((primaryNow & 0x47) << 1);
            secondaryCounter = step % 128;
            int stepParity = step % 2;
            int notValue = ~value;
            // Equals stamp ^ value.
            int masked = ~stamp & value | stamp & notValue;
            long longValue;
            try {
                Object[] args = new Object[2];
                args[1] = empty;
                args[0] = masked;
                // Cached handles are keyed by numeric id. On a miss, resolve rebuilds the handle
                // from a decoded name and the (int, int[]) parameter types.
                Object method = ReflectionCache.lookup(1991751665);
                if (method == null) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // The sign of elapsed CPU time (-1, 0 or 1) plus 28207. The length below is
                    // built the same way from the global-action timeout plus 19.
                    char key = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 28207);
                    int offset = (byte) KeyEvent.getModifierMetaStateMask() + 1202;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int length = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 19;
                    byte first = (byte) 0;
                    byte second = (byte) (first + 1);
                    Object[] name = new Object[1];
                    // With first 0, decodeName builds a one-byte name and returns before reading
                    // DATA.
                    decodeName(first, second, (byte) (second - 1), name);
                    method = ReflectionCache.resolve(key, offset, length, 1182623527, false, (String) name[0],
                            new Class[]{int.class, int[].class});
                }
                // Static invocation; the reply is unboxed from Long, so a null return would throw
                // NullPointerException.
                longValue = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Report the exception thrown inside the invoked method, not its wrapper.
                Throwable cause = e.getCause();
                // Any throwable with a cause is unwrapped here, not only invocation wrappers; the
                // outer catch then rethrows it unchecked.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long factor = 863846088;
            long weight = -949;
            long allBits = -1;
            long wideValue = value;
            long notWideValue = wideValue ^ allBits;
            // mix is a 64-bit linear combination of the reply, value and constants; it wraps on
            // overflow as long arithmetic does.
            long mix = 988582859 + (weight * factor + weight * longValue + 1900 * ((longValue ^ allBits | notWideValue) ^ allBits | (factor ^ allBits | wideValue) ^ allBits)
                    + -950 * ((notWideValue | factor) ^ allBits | (longValue | wideValue) ^ allBits) + 950 * ((wideValue | factor) ^ allBits | (notWideValue | longValue) ^ allBits));
            int excluded = ~(0x4c32b1a9 | value);
            // Since + binds tighter than &, the whole sum after & is the mask on the upper 32 bits
            // of mix. The low half below is masked the same way.
            int high = (int) (mix >> 32) & -334238508 + (~(0x5e22f8ab | notValue) | excluded) * 1150
                    + (~(0xb3cd4e56 | notValue) | excluded) * -575 + (~(0x5e22f8ab | value) | ~(0xa1dd0754 | notValue)) * 575;
            int secondary = secondaryCounter;
            int midStep = (secondary & 0x59) + (secondary | 0x59);
            primaryCounter = midStep % 128;
            int midParity = midStep % 2;
            int low = (int) mix & 2055568080 + (~(0xc4cf0fe0 | notValue) | 0x6f24ba36) * 226
                    + (~(0x90db45c9 | value) | 0x44040a20 | ~(0xefefbff6 | notValue)) * -113 + ~(0xc4cf0fe0 | value) * 113;
            // x & y | x ^ y is x | y, so check is (low | high) ^ stamp; it must equal value for
            // the flow to continue past the mismatch branch.
            int check = (low & high | high ^ low) ^ stamp;
            int flag = 16;
            // On a mismatch, result[0] holds value, result[1] holds the unmasked check, and
            // result[2] is scrambled from a seed and salt.
            if (check != value) {
                // secondary + 43 by the sum identity.
                int mismatchStep = ((secondary | 0x2b) << 1) - (secondary ^ 0x2b);
                int primaryNext = primaryCounter = mismatchStep % 128;
                int mismatchParity = mismatchStep % 2;
                Object[] result = {new int[1], new int[1], new int[1]};
                ((int[]) result[0])[0] = value;
                ((int[]) result[1])[0] = check;
                int limited = ~(0xd45efce8 | notValue);
                int seed = (0x4181c88 | limited | ~(0x2ba10317 | value)) * -338 - 1741698238 + (limited | ~(0x2fb91f9f | value)) * 338;
                // Counter plus 57; its parity picks the shift form below.
                int branch = primaryNext + 57;
                int secondaryNext = branch % 128;
                secondaryCounter = secondaryNext;
                int shiftedSeed;
                int base;
                if (branch % 2 == 0) {
                    // Shift distances use only the low five bits, so -49 >>> seed shifts by seed &
                    // 31.
                    shiftedSeed = -49 >>> seed;
                    base = 3;
                } else {
                    shiftedSeed = seed * -49;
                    base = 816;
                }
                int sum = base + shiftedSeed;
                // (value | 0x10) times -50.
                int flagTerm = -(-((value ^ 0x10 | value & 0x10) * -50));
                int notSeed = ~seed;
                int seedNoFlag = ~0x10 & notSeed | 0xffffffef ^ notSeed;
                int invertedSeed = ~seed;
                int seedOrNotValue = invertedSeed ^ notValue | invertedSeed & notValue;
                int accumulated = ((sum | flagTerm) << 1) - (flagTerm ^ sum) + (~(seedNoFlag & value | seedNoFlag ^ value) | ~(seedOrNotValue & 0x10 | seedOrNotValue ^ 0x10)) * 50;
                int seedAndValue = ~(notSeed ^ notValue | notValue & notSeed);
                // Adds 5 to the counter; this parity, not the earlier one, chooses how mixed is
                // formed.
                secondaryNext += 5;
                primaryCounter = secondaryNext % 128;
                int mixed;
                if (secondaryNext % 2 != 0) {
                    int seedFlag = ~(notSeed ^ 0x10 | notSeed & 0x10);
                    int joined = seedFlag & seedAndValue | seedAndValue ^ seedFlag;
                    int inverseValue = ~value;
                    int valueFlag = ~(inverseValue & 0x10 | inverseValue ^ 0x10);
                    int negated = -(valueFlag & joined | joined ^ valueFlag);
                    // The shift distance is itself a shifted sum; only its low five bits count.
                    int shifted = salt << (accumulated << (negated & 0x32) + (negated | 0x32));
                    // Java's % keeps the sign of shifted, so remainder lies in -60..60.
                    int remainder = shifted % 61;
                    // Equals shifted ^ remainder.
                    mixed = (shifted | remainder) & ~(shifted & remainder);
                } else {
                    int seedFlag = ~(invertedSeed ^ 0x10 | invertedSeed & 0x10);
                    int joined = seedFlag & seedAndValue | seedAndValue ^ seedFlag;
                    int inverseValue = ~value;
                    int valueFlag = ~(inverseValue & 0x10 | inverseValue ^ 0x10);
                    // x - ~y - 1 is x + y, so total is accumulated plus 50 times the masked term.
                    int total = -(-(accumulated - ~((valueFlag & joined | joined ^ valueFlag) * 50) - 1));
                    int summed = (salt ^ total) + ((salt & total) << 1);
                    int shifted = summed << 13;
                    // Equals summed ^ (summed << 13), followed by the same >>> 17 and << 5 steps
                    // as the null-context path.
                    mixed = shifted & ~summed | ~shifted & summed;
                }
                int folded = mixed ^ mixed >>> 17;
                int rotated = folded ^ folded << 5;
                ((int[]) result[2])[0] = rotated;
                return result;
            }
            // Reads a static int field resolved by reflection; a nonzero value flips fixed bits of
            // value to produce result[1].
            Object field = ReflectionCache.lookup(1649651390);
            if (field == null) {
                char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
                int offset = 269 - KeyEvent.getDeadChar(0, 0);
                int length = View.getDefaultSize(0, 0) + 39;
                byte first = (byte) 1;
                byte second = (byte) (first - 1);
                Object[] name = new Object[1];
                decodeName(first, second, (byte) (second + 1), name);
                field = ReflectionCache.resolve(key, offset, length, 1385791080, false, (String) name[0], null);
            }
            int adjusted;
            // getInt(null) reads a static field without an instance.
            if (((Field) field).getInt(null) != 0) {
                int primaryCurrent = primaryCounter;
                // Counter plus 75; its parity picks the bit mask.
                int branch = ((primaryCurrent | 0x4b) << 1) - (primaryCurrent ^ 0x4b);
                int secondaryNext = branch % 128;
                secondaryCounter = secondaryNext;
                int kept;
                int flipped;
                if (branch % 2 == 0) {
                    kept = value & ~0x63;
                    flipped = notValue & 0x63;
                } else {
                    kept = value & ~9;
                    flipped = notValue & 9;
                }
                // kept | flipped is value ^ mask, where mask is 0x63 on the even branch and 9 on
                // the odd. For example, value 0x0F with mask 9 gives 0x06.
                adjusted = kept | flipped;
                int exitStep = ((secondaryNext | 0x39) << 1) - (secondaryNext ^ 0x39);
                primaryCounter = exitStep % 128;
                int exitParity = exitStep % 2;
            } else {
                int primaryCurrent = primaryCounter;
                int branch = (primaryCurrent & 0x7b) + (primaryCurrent | 0x7b);
                secondaryCounter = branch % 128;
                int branchParity = branch % 2;
                // A zero field leaves value unchanged for result[1].
                adjusted = value;
            }
            // The same cache id is looked up again; on a miss, the resolve arguments come from
            // different platform calls.
            Object flagField = ReflectionCache.lookup(1649651390);
            if (flagField == null) {
                char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                int offset = Color.rgb(0, 0, 0) + 16777485;
                int length = 39 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                byte first = (byte) 1;
                byte second = (byte) (first - 1);
                Object[] name = new Object[1];
                decodeName(first, second, (byte) (second + 1), name);
                flagField = ReflectionCache.resolve(key, offset, length, 1385791080, false, (String) name[0], null);
            }
            // flag stays 16 when this field is nonzero and becomes 0 otherwise; it feeds the
            // weighted sums below.
            if (((Field) flagField).getInt(null) != 0) {
                int primaryCurrent = primaryCounter;
                int branch = ((primaryCurrent | 0x6f) << 1) - (primaryCurrent ^ 0x6f);
                secondaryCounter = branch % 128;
                int branchParity = branch % 2;
            } else {
                flag = 0;
            }
            Object[] result = {new int[1], new int[1], new int[1]};
            int fillStep = primaryCounter + 63;
            int fillNext = fillStep % 128;
            secondaryCounter = fillNext;
            // Both branches store value and adjusted in the same slots; the parity only reflects
            // counter state.
            if (fillStep % 2 == 0) {
                Object slot = result[0];
                Object nextSlot = result[1];
                ((int[]) slot)[0] = value;
                ((int[]) nextSlot)[0] = adjusted;
            } else {
                ((int[]) result[0])[0] = value;
                ((int[]) result[1])[0] = adjusted;
            }
            int seed = -1236465066 + (~(notValue | 0xf7afe97f) | ~(0x1fd7df9a | value)) * -302 + ~(0xf7afe97f | value) * -604
                    + (~(0x1787c91a | value) | 0x7058902) * 302;
            // fillNext + 53 by the sum identity.
            int seedStep = ((fillNext | 0x35) << 1) - (fillNext ^ 0x35);
            int primaryNext = primaryCounter = seedStep % 128;
            int seedParity = seedStep % 2;
            int flagWeight = -209 * flag;
            int seedWeight = seed * -209;
            // flagWeight + seedWeight; with flag 0 only the seed term remains.
            int weightSum = ((flagWeight | seedWeight) << 1) - (flagWeight ^ seedWeight);
            int notFlag = ~flag;
            int notSeed = ~seed;
            int neitherWeight = ~(notFlag ^ notSeed | notFlag & notSeed) * 210;
            int partial = (weightSum ^ neitherWeight) + ((weightSum & neitherWeight) << 1);
            int complement = ~value;
            int neitherSeed = ~(notSeed ^ complement | notSeed & complement);
            int flagOnly = ~(~flag | value);
            int extra = (neitherSeed & flagOnly | neitherSeed ^ flagOnly) * 210;
            // partial + extra by the sum identity.
            int accumulated = (partial & extra) + (extra | partial);
            // Counter plus 83; its parity chooses between the division and shift forms.
            int finalStep = primaryNext + 83;
            secondaryCounter = finalStep % 128;
            int mixed;
            if (finalStep % 2 == 0) {
                int either = notFlag & complement | notFlag ^ complement;
                int neither = ~(either & seed | either ^ seed);
                int seedInverse = ~seed;
                int flagOrSeed = flag & seedInverse | seedInverse ^ flag;
                int neitherValue = ~(value & flagOrSeed | flagOrSeed ^ value);
                int negated = -(neitherValue & neither | neither ^ neitherValue);
                int scaled = -(accumulated * ((negated & 0xd2) + (negated | 0xd2)));
                int summed = (salt & scaled) + (scaled | salt);
                // Integer division truncates toward zero, so -35 / 17 is -2.
                int quotient = summed / 17;
                // Equals quotient ^ summed.
                mixed = (quotient | summed) & ~(summed & quotient);
            } else {
                int flagOrSeed = flag & notSeed | notSeed ^ flag;
                int term = -(-((~(value & flagOrSeed | flagOrSeed ^ value) | ~(notFlag & complement | notFlag ^ complement | seed)) * 210));
                int summed = ((accumulated | term) << 1) - (term ^ accumulated);
                int salted = (salt & summed) + (salt | summed);
                int shifted = salted << 13;
                // Equals salted ^ (salted << 13).
                mixed = ~salted & shifted | ~shifted & salted;
            }
            int tail = mixed >>> 17;
            int folded = ~mixed & tail | ~tail & mixed;
            // With folded = mixed ^ (mixed >>> 17) above, result[2] gets the same three-step
            // xorshift output as the other paths.
            int rotated = folded ^ folded << 5;
            ((int[]) result[2])[0] = rotated;
            return result;
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw here lets the catch end without a return value.
            throw rethrow(thrown);
        }
    }
    
    /**
     * Stores the arguments that execute later forwards, assigned as given with no null checks.
     */
    public ReflectiveProbe(AnimationController controller, PermitGate gate, Object value, ProgressCallback callback) {
        this.controller = controller;
        this.gate = gate;
        this.value = value;
        this.callback = callback;
    }

    // Rebuilds a member name from DATA and stores it in result[0].
    private static void decodeName(byte lengthSeed, byte valueSeed, short offsetSeed, Object[] result) {
        // length is 4 * lengthSeed + 1, so seed 0 gives one byte and seed 1 gives five.
        int length = lengthSeed * 4 + 1;
        byte[] source = DATA;
        int current = 119 - valueSeed * 22;
        // The DATA index starts at 7 - 4 * offsetSeed and advances by one for each byte after the
        // first.
        int index = 7 - offsetSeed * 4;
        byte[] decoded = new byte[length];
        decode: {
            int delta;
            int position;
            if (source == null) {
                delta = length;
                position = 0;
            } else {
                int start = 0;
                position = start + 1;
                decoded[start] = (byte) current;
                if (position == length) {
                    break decode;
                }
                delta = source[index];
            }
            while (true) {
                // Each byte after the first is the previous value plus the table entry minus 2,
                // truncated to a byte when stored.
                current = current + delta - 2;
                index++;
                int slot = position;
                position = slot + 1;
                decoded[slot] = (byte) current;
                if (position == length) {
                    break;
                }
                delta = source[index];
            }
        }
        // This constructor sets each char's high byte to 0, so a byte b becomes the char b & 0xFF.
        result[0] = new String(decoded, 0);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause; the
        // RuntimeException return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
