/*
 * Forwards callback events to a stored LiveEventsClient, and holds static string decoders plus one
 * large check, read, that compares digests of data reached through an Android Context with
 * expected hex values. The decoders (decodeLiteral, decodeLookupString, decodeByPlan, decodeChars)
 * each produce a String. read and the decoders use these strings as class, method and field names
 * and then call those members by reflection; many methods are first looked up by an integer id
 * through EliteDetailsFragment.write. read parses its hex inputs into LongBuffers and may hand the
 * 256-bit ones to a reflected batch call; otherwise it hashes each entry found through the Context
 * and compares the hash with every expected buffer. The static counter pairs sequenceA/sequenceB
 * and stateIndex/nextState are shared by all these methods, and their parity chooses between
 * branches.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;

/**
 * Implements EventCallback through onEvent alone; the only instance field is the LiveEventsClient
 * passed to the constructor, and all the other state is static and shared by every caller.
 */
public final class MoreAppsFilledFragment implements EventCallback {
  /**
   * Key table that decodeLookupString steps through, subtracting one entry after each byte it
   * writes.
   */
  private static final byte[] emptyKeyBytes =  new byte[]{};
  private static final int keyOffset =  9 + 160;
  /**
   * Counter pair used by decodeByPlan and decodeChars: each update adds a constant to one of them,
   * stores the sum mod 128 in the other and may branch on the sum's parity, so both stay within
   * 0..127.
   */
  private static int sequenceA = 0, sequenceB = 1;
  /**
   * Key table read by decodeLiteral, one entry subtracted for each output byte after the first.
   */
  private static final byte[] alphabetBytes =  new byte[]{};
  private static final int shiftAmount =  0 + 27;
  /**
   * Second counter pair, used by onEvent and read with the same add-then-mod-128 step; for example
   * stateIndex 100 plus 81 gives 181, nextState becomes 53, and because 181 is odd onEvent skips
   * its if-block.
   */
  private static int stateIndex = 0;
  private static int nextState = 1;
  /**
   * keyMask, seedValue and keyChar are each XORed with the same 64-bit constant inside decodeChars
   * and folded into every output character; all three are private and this class never reassigns
   * them.
   */
  private static long keyMask =  -6716374080873877033L;
  private static int seedValue =  1312737770;
  private static char keyChar =  '\u31d7';
  /**
   * Source characters for decodeByPlan; when the array is non-null, each char is first passed
   * through a reflected single-int method before the slice is taken.
   */
  private static char[] keyChars =  new char[]{};
  /**
   * Target that onEvent passes along with each event to LiveEventsClient.dispatch; it is set once
   * by the constructor.
   */
  private LiveEventsClient fragment;

  public MoreAppsFilledFragment(LiveEventsClient container) {
    this.fragment = container;
  }

  // Decodes an obfuscated string into output[0].
  private static void decodeLiteral(byte keyIndex, short serializedOffset, byte serializedLength, Object[] output) {
    // The result length is serializedOffset * 4 + 1 and the first byte is 97 - keyIndex * 4. Each
    // later byte is the previous one minus an alphabetBytes entry, at a position that starts at
    // serializedLength + 4 and is incremented before each read. With serializedOffset 0 the length
    // is 1, so the loop stores one byte and returns before it reads the table.
    int position = serializedLength + 4;
    byte[] keyArray = alphabetBytes;
    int length = serializedOffset * 4 + 1;
    int value = 97 - keyIndex * 4;
    byte[] bytes = new byte[length];
    int i;
    // When the table is null, the starting value is lowered by the length instead; the loop below
    // still reads the table after the first byte.
    if (keyArray == null) {
      value += -length;
      i = 0;
    } else {
      i = 0;
    }
    // The exit test runs after each store, so exactly length bytes are written; for example length
    // 5 stores bytes 0 to 4 and reads four table entries.
    while (true) {
      int next = i + 1;
      bytes[i] = (byte) value;
      if (next == length) {
        // new String(bytes, 0) is the deprecated high-byte constructor: each char is the byte's
        // low 8 bits with a zero high byte, so no charset is applied and no char exceeds 255.
        output[0] = new String(bytes, 0);
        return;
      }
      position++;
      value += -keyArray[position];
      i = next;
    }
  }

  // Decodes an obfuscated string used as a lookup name.
  private static String decodeLookupString(int keyIndex, int serializedOffset, short serializedLength) {
    // The buffer holds 1 - 2 * serializedLength bytes and the loop stops once i reaches -2 *
    // serializedLength, so only zero or negative lengths give a usable size; -2 gives five bytes
    // and stops after index 4, and 0 gives one byte, returned right after 119 - serializedOffset
    // is stored.
    int position = 3 - keyIndex * 4;
    byte[] keyArray = emptyKeyBytes;
    int doubled = serializedLength * 2;
    int value = 119 - serializedOffset;
    byte[] bytes = new byte[1 - doubled];
    int last = 0 - doubled;
    int i = -1;
    if (keyArray == null) {
      i = -1;
      // With a null table the starting value becomes last - position instead of 119 -
      // serializedOffset.
      value = -position + last;
    }
    while (true) {
      i++;
      bytes[i] = (byte) value;
      // The test runs after the store, so index last is written before the return; the key
      // position moves forward by one before each later subtraction.
      if (i == last) {
        return new String(bytes, 0);
      }
      position++;
      value = -keyArray[position] + value;
    }
  }

  // Decodes an obfuscated string into result[0] following the given plan.
  private static void decodeByPlan(byte[] mappingPlan, int[] splitPoints, boolean reverse, Object[] result) {
    // splitPoints supplies four values in order: the start of the slice, its length, an amount
    // subtracted from every char at the end, and a left-rotation count. The steps run in a fixed
    // order (map the source, slice, apply the plan, rotate, reverse, subtract), and a different
    // order gives a different string.
    try {
      int zero = 2 % 2;
      // planState is shared with the reflected plan calls; its together field serves as the loop
      // index in the plan, reverse and subtract steps.
      getLiteralString planState = new getLiteralString();
      int pointA = splitPoints[0];
      int length = splitPoints[1];
      int pointB = splitPoints[2];
      int offset = splitPoints[3];
      char[] source = keyChars;
      Throwable failure;
      // The labelled block lets a failed reflective call skip the remaining steps and reach the
      // code after it, which unwraps the throwable's cause and rethrows it.
      decode: {
        // When keyChars is present, each character is replaced by the Character returned from a
        // reflected method that takes one int; the result is written into a fresh array, so
        // keyChars itself is not changed.
        if (source != null) {
          int sourceLength = source.length;
          char[] cloned = new char[sourceLength];
          int idx = 0;
          while (idx < sourceLength) {
            int counter = sequenceB + 29;
            sequenceA = counter % 128;
            if (counter % 2 != 0) {
              char ch = source[idx];
              char mapped;
              try {
                Object[] args = {(int) ch};
                Object method = EliteDetailsFragment.write(-185185415);
                // EliteDetailsFragment.write(int) may return null; only then are a key, an offset
                // and a length computed from platform calls and passed, with a name from
                // decodeLookupString and the parameter types, to the longer overload that resolves
                // the method.
                if (method == null) {
                  char methodKey = (char) View.resolveSizeAndState(0, 0, 0);
                  int methodOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 658;
                  int methodLength = 31 - View.combineMeasuredStates(0, 0);
                  byte zeroByte = (byte) 0;
                  byte nameLength = (byte) zeroByte;
                  method = EliteDetailsFragment.write(methodKey, methodOffset, methodLength, -1002660945, false,
                      decodeLookupString(zeroByte, nameLength, (byte) nameLength), new Class[]{int.class});
                }
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException; the catch stores the throwable so the handler after
                // the block can rethrow its cause.
                mapped = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decode;
              }
              cloned[idx] = mapped;
              idx <<= 1;
              continue;
            }
            char ch = source[idx];
            char mapped;
            try {
              Object[] args = {(int) ch};
              Object method = EliteDetailsFragment.write(-185185415);
              if (method == null) {
                char methodKey = (char) View.combineMeasuredStates(0, 0);
                int methodOffset = 658 - (ViewConfiguration.getLongPressTimeout() >> 16);
                int methodLength = TextUtils.indexOf("", '0', 0) + 32;
                byte zeroByte = (byte) 0;
                byte nameLength = (byte) zeroByte;
                method = EliteDetailsFragment.write(methodKey, methodOffset, methodLength, -1002660945, false,
                    decodeLookupString(zeroByte, nameLength, (byte) nameLength), new Class[]{int.class});
              }
              mapped = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
            cloned[idx] = mapped;
            idx++;
          }
          source = cloned;
        }

        // Copies length chars starting at pointA; if pointA + length is past the end of the
        // source, arraycopy throws IndexOutOfBoundsException, which reaches the outer handler.
        char[] sub = new char[length];
        System.arraycopy(source, pointA, sub, 0, length);
        // With a plan, each position is transformed together with the previous output char (carry,
        // which starts at '\0'): plan byte 1 selects one reflected two-int method and any other
        // value selects a second one. The plan needs at least length entries.
        if (mappingPlan != null) {
          int counter = sequenceA + 117;
          sequenceB = counter % 128;
          int counterParity = counter % 2;
          char[] planned = new char[length];
          planState.together = 0;
          char carry = '\0';
          while (true) {
            // planState.together is changed inside this loop only by the reflected advance call at
            // the bottom, so that call must move it forward for the loop to reach length.
            if (planState.together >= length) {
              sub = planned;
              break;
            }
            if (mappingPlan[planState.together] == 1) {
              int counter2 = sequenceA + 29;
              sequenceB = counter2 % 128;
              int counterParity2 = counter2 % 2;
              int idx = planState.together;
              char out = sub[planState.together];
              char mapped;
              try {
                Object[] args = new Object[2];
                args[1] = (int) carry;
                args[0] = (int) out;
                Object method = EliteDetailsFragment.write(-1323835446);
                if (method == null) {
                  long uptimeMillis = SystemClock.uptimeMillis();
                  char methodKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                  int methodOffset = 1056 - (ViewConfiguration.getTouchSlop() >> 8);
                  int methodLength = 20 - View.combineMeasuredStates(0, 0);
                  byte zeroByte = (byte) 0;
                  byte nameLength = (byte) (zeroByte + 2);
                  method = EliteDetailsFragment.write(methodKey, methodOffset, methodLength, -2116219108, false,
                      decodeLookupString(zeroByte, nameLength, (byte) (nameLength - 2)),
                      new Class[]{int.class, int.class});
                }
                mapped = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decode;
              }
              planned[idx] = mapped;
            } else {
              int idx = planState.together;
              char out = sub[planState.together];
              char mapped;
              try {
                Object[] args = new Object[2];
                args[1] = (int) carry;
                args[0] = (int) out;
                Object method = EliteDetailsFragment.write(842293791);
                if (method == null) {
                  char methodKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                  int methodOffset = KeyEvent.keyCodeFromString("") + 421;
                  int methodLength = TextUtils.indexOf("", "") + 41;
                  byte zeroByte = (byte) 0;
                  method = EliteDetailsFragment.write(methodKey, methodOffset, methodLength, 50246345, false,
                      decodeLookupString(zeroByte, (byte) (zeroByte | 0x34), zeroByte),
                      new Class[]{int.class, int.class});
                }
                // This branch unwraps and rethrows at once instead of leaving through the labelled
                // block; the outer catch still sends the throwable through rethrow.
                mapped = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              planned[idx] = mapped;
            }
            // carry takes the char just produced, so each output char depends on the one before it
            // in plan order.
            carry = planned[planState.together];
            try {
              // The same planState object is passed as both arguments to the reflected advance
              // call.
              Object[] args = {planState, planState};
              Object method = EliteDetailsFragment.write(1153356879);
              if (method == null) {
                char methodKey = (char) View.MeasureSpec.getSize(0);
                int methodOffset = 1332 - View.combineMeasuredStates(0, 0);
                int methodLength = ImageFormat.getBitsPerPixel(0) + 37;
                byte zeroByte = (byte) 0;
                method = EliteDetailsFragment.write(methodKey, methodOffset, methodLength, 1953760409, false,
                    decodeLookupString(zeroByte, (byte) (zeroByte | 0x33), zeroByte),
                    new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
          }
        }

        int position;
        // Rotates left by offset: the first offset chars move to the end. For length 5 and offset
        // 2, "abcde" becomes "cdeab", because original[0..1] lands in sub[3..4] and original[2..4]
        // in sub[0..2].
        if (offset > 0) {
          char[] original = new char[length];
          position = 0;
          System.arraycopy(sub, 0, original, 0, length);
          int j = length - offset;
          System.arraycopy(original, 0, sub, j, offset);
          System.arraycopy(original, offset, sub, 0, j);
        } else {
          position = 0;
        }

        // The counter parity picks the branch; the branch taken on an odd sum copies sub[length -
        // 1 - i] into slot i, so for length 4 slot 0 gets index 3 and slot 3 gets index 0.
        if (reverse) {
          char[] reversedVersion = new char[length];
          while (true) {
            planState.together = position;
            if (planState.together >= length) {
              break;
            }
            int counter = sequenceA + 39;
            sequenceB = counter % 128;
            if (counter % 2 == 0) {
              reversedVersion[planState.together] = sub[planState.together + length];
              position = planState.together >>> 1;
              continue;
            }
            reversedVersion[planState.together] = sub[length - planState.together - 1];
            position = planState.together + 1;
          }
          sub = reversedVersion;
        }

        // pointB only decides whether this step runs; the amount subtracted is read again from
        // splitPoints[2], which holds the same value. Char arithmetic wraps, so 'a' (97) minus 98
        // becomes 0xFFFF.
        if (pointB > 0) {
          int counter = sequenceA + 103;
          sequenceB = counter % 128;
          int counterParity = counter % 2;
          planState.together = 0;
          while (planState.together < length) {
            sub[planState.together] = (char) (sub[planState.together] - splitPoints[2]);
            planState.together++;
            int counter2 = sequenceB + 47;
            sequenceA = counter2 % 128;
            int counterParity2 = counter2 % 2;
          }
        }

        // new String(char[]) copies the array, so later writes to sub do not change the result.
        result[0] = new String(sub);
        return;
      }
      // Reached only through break decode; a non-null cause, such as the target exception inside
      // an InvocationTargetException, is thrown in place of its wrapper.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // rethrow lets checked throwables leave a method that declares none; the throw statement
      // never runs to completion because rethrow always throws.
      throw rethrow(thrown);
    }
  }

  /**
   * Forwards the stored LiveEventsClient and the event to LiveEventsClient.dispatch, with two
   * fixed ints and the current wall-clock time cast to int, which wraps and can be negative. The
   * counter parity decides which of the two dispatch statements runs; the odd case returns
   * normally after its dispatch.
   */
  @Override
  public final void onEvent(CallbackEvent event) {
    int zero = 2 % 2;
    int counter = stateIndex + 81;
    nextState = counter % 128;
    if (counter % 2 == 0) {
      LiveEventsClient.dispatch(new Object[]{fragment, event}, -968269511, 968269523, (int) System.currentTimeMillis());
      ((Object) null).hashCode();
      throw null;
    }
    LiveEventsClient.dispatch(new Object[]{fragment, event}, -968269511, 968269523, (int) System.currentTimeMillis());
  }

  // Matches the given 32- or 64-digit hex values against data reached through the context;
  // the result holds three single-int arrays.
  public static Object[] read(Context providedContext, String[] encodedValues, int upper, int lower, int fallback) {
    int zero = 2 % 2;
    if (providedContext == null) {
      // Without a Context nothing is checked: the result has upper in the first two slots and, in
      // the third, a value mixed from upper and fallback.
      Object[] params = {new int[1], new int[1], new int[1]};
      int counter = nextState + 1;
      stateIndex = counter % 128;
      int counterParity = counter % 2;
      ((int[]) params[0])[0] = upper;
      ((int[]) params[1])[0] = upper;
      int inverted = ~upper;
      // The patterns (a | b) & ~(a & b), ~a & b | ~b & a and a ^ b are all the same XOR. (a ^ b) +
      // ((a & b) << 1), (a & b) + (a | b), ((a | b) << 1) - (a ^ b) and a - ~b - 1 all equal a +
      // b. These chains therefore reduce to sums and products of upper and fallback with fixed
      // constants, all wrapping at 32 bits.
      int mix7 = 170779829 + (~(0xd8e54cab | inverted) | 0x21021300 | ~(0x1efcecf6 | inverted)) * -1136
          + (~(0xd8e54cab | upper) | ~(0x1efcecf6 | upper) | ~(0xe71bb35d | inverted)) * -568
          + (~(inverted | 0xe1031309) | ~(0x271ab354 | inverted) | ~(0xdefdecff | upper)) * 568;
      int mix8 = -(-(mix7 * 434));
      int mix9 = ~upper;
      int mix10 = 0xffffffff ^ mix9 | mix9;
      int mix11 = (mix8 << 1) - mix8 + ~(mix10 & mix7 | mix10 ^ mix7) * 433;
      int mix12 = ~(0xffffffff ^ upper | upper);
      int mix13 = ~mix7;
      int mix14 = (mix11 ^ 0x1b1) + ((mix11 & 0x1b1) << 1) + (mix12 & mix13 | mix12 ^ mix13) * 433;
      int mix15 = mix14 * -55 - ~(fallback * -55) - 1;
      int mix16 = ~(upper & mix14 | mix14 ^ upper);
      int mix17 = (mix16 & fallback | fallback ^ mix16) * 56;
      int mix18 = (mix15 & mix17) + (mix17 | mix15);
      int mix19 = -(-(~(mix14 ^ fallback | mix14 & fallback) * -56));
      int mix20 = ~(mix9 | fallback);
      int mix21 = ((mix18 | mix19) << 1) - (mix19 ^ mix18) + (mix20 & mix14 | mix14 ^ mix20) * 56;
      // The last three steps are the xorshift sequence x ^= x << 13, x ^= x >>> 17, x ^= x << 5
      // written out; for x = 1 they give 0x42021, and x = 0 stays 0.
      int mix22 = mix21 << 13;
      int mix23 = mix22 & ~mix21 | ~mix22 & mix21;
      int mix24 = mix23 >>> 17;
      int mix25 = (mix23 | mix24) & ~(mix23 & mix24);
      ((int[]) params[2])[0] = mix25 ^ mix25 << 5;
      return params;
    }
    // An empty array leaves nothing to compare; the second slot becomes upper ^ 4, so upper 0x10
    // gives 0x14.
    if (encodedValues.length == 0) {
      Object[] params = {new int[1], new int[1], new int[1]};
      ((int[]) params[0])[0] = upper;
      ((int[]) params[1])[0] = upper ^ 4;
      int inverted = ~upper;
      int mix5 = 1791789248 + (0xddefefde | upper) * -381 + (~(0xdd8d6fde | inverted) | 0x8e2c65e) * 381 - 1310195411;
      int mix6 = mix5 * 398 - ~(fallback * -396) - 1;
      int mix7 = ~mix5;
      int mix8 = ~upper;
      int mix9 = ~(mix8 & mix7 | mix7 ^ mix8);
      int mix10 = mix7 & fallback | mix7 ^ fallback;
      int mix11 = ~mix10;
      int mix12 = mix9 & mix11 | mix9 ^ mix11;
      int mix13 = ~(inverted & fallback | inverted ^ fallback);
      int mix14 = (mix13 & mix12 | mix12 ^ mix13) * -397;
      int mix15 = (mix6 ^ mix14) + ((mix14 & mix6) << 1);
      int mix16 = ~mix5;
      int mix17 = -(-(~(mix16 & fallback | mix16 ^ fallback) * -397));
      int mix18 = ~mix10;
      int mix19 = mix18 & upper | upper ^ mix18;
      int mix20 = ~fallback;
      int mix21 = ~(mix20 & mix5 | mix20 ^ mix5);
      int mix22 = (mix15 ^ mix17) + ((mix17 & mix15) << 1) - ~((mix19 & mix21 | mix19 ^ mix21) * 397) - 1;
      int mix23 = mix22 << 13;
      int mix24 = (mix23 | mix22) & ~(mix22 & mix23);
      int mix25 = mix24 >>> 17;
      int mix26 = (mix24 | mix25) & ~(mix24 & mix25);
      int mix27 = mix26 << 5;
      ((int[]) params[2])[0] = (mix26 | mix27) & ~(mix26 & mix27);
      return params;
    }
    // One LongBuffer per input, filled in input order, so an index into buffers matches the
    // position of its hex string.
    int length = encodedValues.length;
    LongBuffer[] buffers = new LongBuffer[length];
    for (int cursor = 0; cursor < encodedValues.length; cursor++) {
      // Lower-casing first means upper-case hex digits are accepted. The decoded pattern is then
      // removed with replaceAll, which treats it as a regular expression.
      String cipher = encodedValues[cursor].toLowerCase();
      char[] coded = {};
      char[] codedA = {};
      char[] codedB = {'\u945b'};
      // The key and step passed to decodeChars are built from platform calls and upper; the string
      // it returns is the pattern removed on the next line.
      char keyStart = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 17077);
      int mix5 = -TextUtils.lastIndexOf("", '0', 0);
      int mix6 = mix5 * 217;
      int mix7 = 0x3c1cb3ba | mix5;
      int mix8 = ~upper;
      int mix9 = (mix6 & 0x7c1af20d) + (mix6 | 0x7c1af20d) + ~(mix5 | upper) * 216 + (mix7 ^ mix8 | mix7 & mix8) * -216;
      int mix10 = ~upper;
      int mix11 = ~(mix10 ^ mix5 | mix5 & mix10);
      int mix12 = (mix11 ^ 0xc3e34c45 | mix11 & 0xc3e34c45) * 216;
      Object[] scratch = new Object[1];
      decodeChars(coded, codedA, codedB, keyStart, (mix9 ^ mix12) + ((mix9 & mix12) << 1), scratch);
      String hex = cipher.replaceAll((String) scratch[0], "");
      // BigInteger.longValue keeps the low 64 bits, so 16 hex digits with the top bit set give a
      // negative long; "ffffffffffffffff" becomes -1. The first 16 digits become bitB and the next
      // 16 bitA, and bitB is stored first, so each buffer keeps the digits' left-to-right order.
      long bitA = new BigInteger(hex.substring(16, 32), 16).longValue();
      long bitB = new BigInteger(hex.substring(0, 16), 16).longValue();
      int halfLen = hex.length();
      // Only 32 digits (two longs) or 64 digits (four longs) are accepted; any other length
      // returns at once with upper ^ 3 in the second slot, and later inputs are not examined.
      if (halfLen != 32) {
        if (halfLen != 64) {
          Object[] params = {new int[1], new int[1], new int[1]};
          ((int[]) params[0])[0] = upper;
          ((int[]) params[1])[0] = upper ^ 3;
          // Same sum and XOR identities as the null-Context branch; the comparison below only
          // chooses which of two formulas feeds the third slot.
          int mix13 = 776739896 + (~(0xdfb9b79f | mix8) | ~(0xfbeefe73 | upper) | ~(0x3c7fcbee | upper)) * 765
              + (~(0xdba8b613 | mix8) | 0x20464860) * 1530 + (~(0xdba8b613 | upper) | ~(0x3c7fcbee | mix8)) * 765;
          int mix14 = -(-(mix13 * 832));
          int mix15 = (~0x33df & mix14) + (mix14 | 0xffffcc20);
          int mix16 = ~mix13;
          int mix17 = ~(mix16 & mix8 | mix16 ^ mix8);
          int mix18 = ~(mix13 ^ 0x10 | mix13 & 0x10 | upper);
          int mix19 = -(-((mix17 & mix18 | mix17 ^ mix18) * -831));
          int mix20 = ~mix13;
          int mix21 = mix20 & 0x10 | mix20 ^ 0x10;
          int mix22 = (mix15 & mix19) + (mix19 | mix15) - ~-(-(~(mix21 & upper | mix21 ^ upper) * -1662)) - 1;
          int mix23 = ~(0x5865b15a & mix10 | 0x5865b15a ^ mix10);
          int mix24 = (mix23 & 0xf2de4029 | 0xf2de4029 ^ mix23) * -983;
          int mix25 = ~(0xf2de4029 ^ mix8 | 0xf2de4029 & mix8);
          int mix26 = ~(0x498e49e4 & upper | 0x498e49e4 ^ upper);
          int mix27 = -1745426382 + (mix26 & 0x11edd788 | 0x11edd788 ^ mix26) * 398;
          int mix28 = (mix27 ^ 0xd97b2712) + ((0xd97b2712 & mix27) << 1);
          int mix29 = ~(0x498e49e4 & mix8 | 0x498e49e4 ^ mix8) | 0x18c4180;
          int mix30 = (mix29 & 0x10619608 | mix29 ^ 0x10619608) * 398;
          int mix31;
          if (((0xec48a0c | mix24) << 1) - (mix24 ^ 0xec48a0c) - ~-(-((mix25 & 0x821b152 | mix25 ^ 0x821b152) * 983))
              - 1 > (mix28 & mix30) + (mix30 | mix28)) {
            int mix32 = ~(0xffffffef | mix8);
            int mix33 = ~(upper | 0x10);
            int mix34 = -(mix32 & mix33 | mix32 ^ mix33 | ~(mix13 & upper | mix13 ^ upper));
            mix31 = (mix34 ^ 0x33f) + ((mix34 & 0x33f) << 1);
          } else {
            int mix32 = ~(0xffffffef ^ mix8 | ~0x10 & mix8) | ~(upper ^ 0x10 | upper & 0x10);
            int mix33 = ~(mix13 & upper | mix13 ^ upper);
            mix31 = (mix32 & mix33 | mix32 ^ mix33) * 831;
          }
          int mix32 = -(-mix31);
          int mix33 = ((mix22 | mix32) << 1) - (mix32 ^ mix22);
          int mix34 = (fallback ^ mix33) + ((mix33 & fallback) << 1);
          // The usual xorshift, applied after fallback is added.
          int mix35 = mix34 ^ mix34 << 13;
          int mix36 = mix35 >>> 17;
          int mix37 = ~mix35 & mix36 | ~mix36 & mix35;
          int mix38 = mix37 << 5;
          int mix39 = (mix37 | mix38) & ~(mix37 & mix38);
          ((int[]) params[2])[0] = mix39;
          return params;
        }
        long bitC = new BigInteger(hex.substring(32, 48), 16).longValue();
        long bitD = new BigInteger(hex.substring(48), 16).longValue();
        // put moves each buffer's position to its capacity, so the comparison later calls rewind
        // to compare the whole buffer; capacity 4 marks a 256-bit value, and both the payload
        // packing and the choice of hashing argument test for it.
        buffers[cursor] = LongBuffer.allocate(4).put(bitB).put(bitA).put(bitC).put(bitD);
      } else {
        buffers[cursor] = LongBuffer.allocate(2).put(bitB).put(bitA);
      }
    }
    // Every failure path leaves this block, or the scan loop inside it, and lands on the code
    // after it, which reports upper ^ 2.
    verification: {
      Throwable failure;
      if (providedContext != null) {
        int index;
        int payloadCount;
        byte[][] payloads;
        try {
          // payloads collects one 32-byte array for each four-long buffer; payloadCount is the
          // number of filled slots, and the slots past it stay null.
          payloads = new byte[length][];
          index = 0;
          payloadCount = 0;
        } catch (Throwable thrown) {
          failure = thrown;
          break verification;
        }
        // scan first walks every buffer to build payloads, then tries the reflected batch call. It
        // falls back to hashing the entries reached through the Context when there is no payload
        // or the call returns a status not handled below.
        scan: while (true) {
          LongBuffer buffer;
          int capacity;
          nextBuffer: {
            Throwable error;
            checkSignatures: {
              skipNative: {
                int inverted;
                int maskedSeed;
                int timeMask;
                int invertedMask;
                try {
                  // While buffers remain, the current one goes to the packing code after
                  // nextBuffer; only when index reaches length does the rest of this block run.
                  if (index < length) {
                    buffer = buffers[index];
                    capacity = buffer.capacity();
                    break nextBuffer;
                  }
                  if (payloadCount <= 0) {
                    break skipNative;
                  }
                  // The clock reading, XORed with a fixed mask, hides upper from the batch call:
                  // maskedSeed is upper ^ timeMask, and the same timeMask is XORed back into the
                  // call's result below, so both sides must use this single reading.
                  int time = (int) System.currentTimeMillis();
                  timeMask = ~time & 0x1476e95c | 0xeb8916a3 & time;
                  invertedMask = ~timeMask;
                  inverted = ~upper;
                  maskedSeed = upper & invertedMask | timeMask & inverted;
                } catch (Throwable thrown) {
                  failure = thrown;
                  break;
                }
                long nativeResult;
                try {
                  // The reflected method takes (int, byte[][], int, int), gets the masked seed,
                  // the payload arrays, their count and lower, and returns a long.
                  Object[] args = new Object[4];
                  args[3] = lower;
                  args[2] = payloadCount;
                  args[1] = payloads;
                  args[0] = maskedSeed;
                  Object method = EliteDetailsFragment.write(-2123194648);
                  if (method == null) {
                    char methodKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                    int methodOffset = 342 - Color.argb(0, 0, 0, 0);
                    int methodLength = 31 - ExpandableListView.getPackedPositionType(0L);
                    byte zeroByte = (byte) 0;
                    byte nameLength = (byte) zeroByte;
                    Object[] name = new Object[1];
                    decodeLiteral(zeroByte, nameLength, (byte) (nameLength - 1), name);
                    method = EliteDetailsFragment.write(methodKey, methodOffset, methodLength, -1313321410, false,
                        (String) name[0],
                        new Class[]{int.class, byte[][].class, int.class, int.class});
                  }
                  nativeResult = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  try {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw thrown;
                  } catch (Throwable rethrown) {
                    error = rethrown;
                    break;
                  }
                }
                // The long result is folded into one int by a fixed linear mix of its low 32 bits
                // and its high 32 bits (mixedHigh, an arithmetic shift by 32) with upper.
                long constA = 514427767;
                long weight = 521;
                long allOnes = -1;
                long invertedConst = constA ^ allOnes;
                long upperLong = upper;
                long masked = (nativeResult ^ allOnes | constA) ^ allOnes;
                long mixed = -520 * constA + 522 * nativeResult + ((invertedConst | nativeResult | upperLong) ^ allOnes) * weight + -1042 * masked
                    + weight * ((invertedConst | upperLong ^ allOnes | nativeResult) ^ allOnes | masked) + 720296317;
                long mixedHigh = mixed >> 32;
                int state = stateIndex;
                int counter = state + 113;
                int nextValue = counter % 128;
                nextState = nextValue;
                if (counter % 2 != 0) {
                  int mix13 = ~(0xefe7b59d | inverted);
                  int mix14 = (int) mixed & -746283163 + ~(0x93ead2d | inverted) * -560
                      + ~(0x5fffafff | upper) * -560 + (~(0xa116fd28 | inverted) | 0x8280005) * 560
                      | (int) mixedHigh & 687615368 + (~(0x9a1c5a72 | upper) | 0x65c2a00d | mix13) * -470
                      + (~(0xffdefa7f | upper) | mix13) * 470;
                  int decoded = timeMask & ~mix14 | mix14 & invertedMask;
                  // decoded & inverted | ~decoded & upper is decoded ^ upper, a status compared
                  // with 15, 17, 0 and 11. Status 15 counts only when lower is odd, so lower 3
                  // qualifies and lower 2 does not. Each of these cases stores decoded in the
                  // second slot.
                  if ((lower & 1) == 1 && (decoded & inverted | ~decoded & upper) == 15) {
                    int[] first;
                    int[] second;
                    int[] third;
                    Object[] params;
                    Throwable caught;
                    try {
                      params = new Object[3];
                      first = (int[]) (params[0] = new int[1]);
                      second = (int[]) (params[1] = new int[1]);
                      third = (int[]) (params[2] = new int[1]);
                    } catch (Throwable thrown) {
                      caught = thrown;
                      break;
                    }
                    nextValue += 117;
                    int parityState = stateIndex = nextValue % 128;
                    int parity = nextValue % 2;
                    try {
                      first[0] = upper;
                      second[0] = decoded;
                    } catch (Throwable thrown) {
                      caught = thrown;
                      break;
                    }
                    int mix18 = (~(0xfc65d6cb | inverted) | 0x820920) * -241 - 1123286780
                        + (~(0xfce7dfeb | inverted) | 0x4019409) * 241;
                    int mix19 = ((mix18 | 0x10) << 1) - (mix18 ^ 0x10);
                    int mix20 = mix19 * -495;
                    int mix21 = fallback * -495;
                    int mix22 = (mix20 & mix21) + (mix20 | mix21);
                    int mix23 = ~mix19;
                    int mix24 = ~fallback;
                    int mix25 = mix23 & mix24 | mix23 ^ mix24;
                    int mix26 = ~mix25;
                    int mix27 = ~mix19;
                    int mix28 = parityState + 67;
                    nextState = mix28 % 128;
                    int mix29 = mix28 % 2;
                    try {
                      int mix30 = ~(mix27 ^ upper | mix27 & upper);
                      int mix31 = -(-(992 * (mix26 & mix30 | mix26 ^ mix30)));
                      int mix32 = (mix22 & mix31) + (mix31 | mix22);
                      int mix33 = ~mix25 | ~(mix27 ^ upper | mix27 & upper);
                      int mix34 = mix19 & inverted | inverted ^ mix19;
                      int mix35 = ~(mix34 & fallback | mix34 ^ fallback);
                      int mix36 = -(-((mix33 & mix35 | mix33 ^ mix35) * -496));
                      int mix37 = ((mix32 | mix36) << 1) - (mix36 ^ mix32);
                      int mix38 = (fallback ^ upper | fallback & upper) * 496;
                      int mix39 = (mix37 ^ mix38) + ((mix38 & mix37) << 1);
                      int mix40 = mix39 << 13;
                      int mix41 = mix40 & ~mix39 | ~mix40 & mix39;
                      int mix42 = mix41 >>> 17;
                      int mix43 = ~mix41 & mix42 | ~mix42 & mix41;
                      int mix44 = mix43 << 5;
                      third[0] = (mix43 | mix44) & ~(mix43 & mix44);
                      return params;
                    } catch (Throwable thrown) {
                      error = thrown;
                    }
                    break;
                  }
                  int[] first;
                  int[] second;
                  int[] third;
                  Object[] params;
                  matched17: {
                    int[] zeroFirst;
                    int[] zeroSecond;
                    Object zeroThird;
                    Object[] zeroParams;
                    matchedZero: {
                      try {
                        if ((decoded & inverted | ~decoded & upper) == 17) {
                          params = new Object[3];
                          first = (int[]) (params[0] = new int[1]);
                          second = (int[]) (params[1] = new int[1]);
                          third = (int[]) (params[2] = new int[1]);
                          break matched17;
                        }
                        // A status other than 17, 0 or 11 breaks out of checkSignatures, and
                        // control falls through to the Context-based hash comparison.
                        int status = decoded ^ upper;
                        if (status == 0) {
                          zeroParams = new Object[3];
                          zeroFirst = (int[]) (zeroParams[0] = new int[1]);
                          zeroSecond = (int[]) (zeroParams[1] = new int[1]);
                          zeroThird = new int[1];
                          zeroParams[2] = zeroThird;
                          break matchedZero;
                        }
                        if (status != 11) {
                          break checkSignatures;
                        }
                      } catch (Throwable thrown) {
                        error = thrown;
                        break;
                      }
                      // (nextValue ^ 0x75) + ((nextValue & 0x75) << 1) is nextValue + 117, the
                      // same counter step as elsewhere.
                      int counter2 = (nextValue ^ 0x75) + ((nextValue & 0x75) << 1);
                      stateIndex = counter2 % 128;
                      int parity2 = counter2 % 2;
                      Object[] elevenParams;
                      try {
                        int slot;
                        int size;
                        if (parity2 != 0) {
                          elevenParams = new Object[4];
                          elevenParams[0] = new int[0];
                          elevenParams[1] = new int[0];
                          slot = 3;
                          size = 0;
                        } else {
                          elevenParams = new Object[3];
                          elevenParams[0] = new int[1];
                          elevenParams[1] = new int[1];
                          slot = 2;
                          size = 1;
                        }
                        elevenParams[slot] = new int[size];
                        ((int[]) elevenParams[0])[0] = upper;
                        ((int[]) elevenParams[1])[0] = decoded;
                      } catch (Throwable thrown) {
                        error = thrown;
                        break;
                      }
                      int mix18 = ~(0xe6685966 | inverted);
                      int mix19 = -2134747623
                          + (~(0x1997a699 | upper) | ~(0x21b56cf7 | inverted) | mix18) * -516
                          + (~(0xdfdfb799 | upper) | ~(0xfe6adb6e | inverted)) * 516
                          + (0x1952491 | mix18) * 516;
                      int mix20 = mix19 * 471;
                      int mix21 = (0xec0 & mix20) + (mix20 | 0xec0);
                      int mix22 = ~(0xffffffef | ~upper);
                      int mix23 = -(-((mix22 & mix19 | mix19 ^ mix22) * -235));
                      int mix24 = ~(~mix19 | 0x10);
                      int mix25 = ~0x10 & mix19 | 0xffffffef ^ mix19;
                      int mix26 = ~(mix25 & upper | mix25 ^ upper);
                      int mix27 = (mix21 & mix23) + (mix23 | mix21)
                          - ~((~(0xffffffef ^ upper | ~0x10 & upper) | mix19) * -470) - 1
                          - ~((mix24 & mix26 | mix24 ^ mix26) * 235) - 1;
                      int mix28 = (fallback & mix27) + (mix27 | fallback);
                      int mix29 = mix28 << 13;
                      int mix30 = ~mix28 & mix29 | ~mix29 & mix28;
                      nextValue += 71;
                      stateIndex = nextValue % 128;
                      int mix31 = nextValue % 2;
                      try {
                        int mix32 = mix30 >>> 17;
                        if (mix31 != 0) {
                          int mix33 = (mix30 | mix32) & ~(mix30 & mix32);
                          int mix34 = (mix33 & ~2) + (mix33 | 0xfffffffd);
                          ((int[]) elevenParams[4])[1] = ~mix33 & mix34 | ~mix34 & mix33;
                          return elevenParams;
                        }
                        int mix33 = mix30 ^ mix32;
                        int mix34 = mix33 << 5;
                        ((int[]) elevenParams[2])[0] = ~mix33 & mix34 | ~mix34 & mix33;
                        return elevenParams;
                      } catch (Throwable thrown) {
                        error = thrown;
                        break;
                      }
                    }
                    // ((state | 0xd) << 1) - (state ^ 0xd) is state + 13.
                    int counter3 = ((state | 0xd) << 1) - (state ^ 0xd);
                    nextState = counter3 % 128;
                    int parity3 = counter3 % 2;
                    try {
                      zeroFirst[0] = upper;
                      zeroSecond[0] = decoded;
                    } catch (Throwable thrown) {
                      error = thrown;
                      break;
                    }
                    int mix18 = fallback + (-2031472623 + (~(0x1a413510 | upper) | 0xdda10491) * -948
                        + ~(0xdfe13591 | inverted) * -948 + 729685656);
                    int mix19 = ((state | 0x33) << 1) - (state ^ 0x33);
                    nextState = mix19 % 128;
                    int mix20 = mix19 % 2;
                    try {
                      int mix21;
                      if (mix20 == 0) {
                        int mix22 = mix18 ^ mix18 % 73;
                        int mix23 = mix22 * 97;
                        int mix24 = (mix22 | mix23) & ~(mix22 & mix23);
                        int mix25 = mix24 >>> 3;
                        mix21 = (mix24 | mix25) & ~(mix24 & mix25);
                        zeroThird = zeroParams[4];
                      } else {
                        // The odd branch applies the usual xorshift to fallback plus a fixed value
                        // derived from upper.
                        int mix22 = mix18 << 13;
                        int mix23 = (mix18 | mix22) & ~(mix18 & mix22);
                        int mix24 = mix23 >>> 17;
                        int mix25 = ~mix23 & mix24 | ~mix24 & mix23;
                        mix21 = mix25 ^ mix25 << 5;
                      }
                      ((int[]) zeroThird)[0] = mix21;
                      return zeroParams;
                    } catch (Throwable thrown) {
                      error = thrown;
                      break;
                    }
                  }
                  // The status-17 case stores upper, decoded and a fallback-based xorshift value,
                  // then returns.
                  state += 113;
                  nextState = state % 128;
                  int parity4 = state % 2;
                  try {
                    first[0] = upper;
                    second[0] = decoded;
                    int mix17 = 550568413 + (upper | 0x7883421) * 988
                        + (~(0x7cafcbf | inverted) | 0x100100) * -1976
                        + (0x7883421 | ~(0xffad3661 | upper) | ~(0x52c99e | inverted)) * 988;
                    int mix18 = -(-(mix17 * -958));
                    int mix19 = ((0xffffc420 | mix18) << 1) - (mix18 ^ 0xffffc420);
                    int mix20 = ~mix17;
                    int mix21 = ~upper;
                    int mix22 = ~(mix21 & mix20 | mix20 ^ mix21);
                    int mix23 = ~(0xffffffef ^ upper | ~0x10 & upper);
                    int mix24 = mix22 & mix23 | mix22 ^ mix23;
                    int mix25 = ~(inverted ^ 0x10 | inverted & 0x10);
                    int mix26 = (mix24 & mix25 | mix24 ^ mix25) * 959;
                    int mix27 = ~(0xffffffef ^ inverted | ~0x10 & inverted);
                    int mix28 = ~(mix20 | upper);
                    int mix29 = fallback + ((mix19 ^ mix26) + ((mix26 & mix19) << 1)
                        - ~(~(mix17 ^ 0x10 | mix17 & 0x10) * -959) - 1
                        + (mix28 & mix27 | mix27 ^ mix28 | ~(upper ^ 0x10 | upper & 0x10)) * 959);
                    int mix30 = mix29 << 13;
                    int mix31 = (mix29 | mix30) & ~(mix29 & mix30);
                    int mix32 = mix31 >>> 17;
                    int mix33 = ~mix31 & mix32 | ~mix32 & mix31;
                    int mix34 = mix33 << 5;
                    third[0] = ~mix33 & mix34 | ~mix34 & mix33;
                    return params;
                  } catch (Throwable thrown) {
                    error = thrown;
                    break;
                  }
                }
                try {
                  ((Object) null).hashCode();
                  throw null;
                } catch (Throwable thrown) {
                  error = thrown;
                  break;
                }
              }
            }
            // The Context-based comparison starts here; it is reached when no payload was built or
            // the batch status was not one of those handled above.
            int signatureState = stateIndex;
            int counter = (signatureState & 0x61) + (signatureState | 0x61);
            nextState = counter % 128;
            int parity = counter % 2;
            Throwable lookupError;
            lookupFailed: {
              Class<?> contextClass;
              char[] chars;
              char[] charsKey;
              char[] charsData;
              int packedPositionChild;
              try {
                // Class.forName on a decoded name gives the class whose no-arg method is called on
                // providedContext; a missing class or method lands in lookupFailed, whose cause is
                // rethrown and reported as a failure.
                byte[] plan = {};
                int[] points = {};
                Object[] name = new Object[1];
                decodeByPlan(plan, points, false, name);
                contextClass = Class.forName((String) name[0]);
                chars = new char[]{};
                charsKey = new char[]{};
                charsData = new char[]{};
                packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
              } catch (Throwable thrown) {
                lookupError = thrown;
                break lookupFailed;
              }
              int mix9 = packedPositionChild * 398;
              int mix10 = ~packedPositionChild;
              int invertedUpper = ~upper;
              int mix12 = ~(mix10 ^ invertedUpper | mix10 & invertedUpper);
              int mix13 = ~(mix10 | 0x3b28);
              int mix14 = ~packedPositionChild;
              int mix15 = ~(mix14 & 0x3b28 | mix14 ^ 0x3b28);
              int mix16 = mix15 & upper | upper ^ mix15;
              int mix17 = stateIndex;
              int mix18 = (mix17 ^ 0x4d) + ((mix17 & 0x4d) << 1);
              nextState = mix18 % 128;
              int mix19 = mix18 % 2;
              int mix20 = ~(packedPositionChild & ~0x3b28 | 0xffffc4d7 ^ packedPositionChild);
              char methodKey = (char) ((mix9 & ~0x5b81df) + (mix9 | 0xffa47e20)
                  + (mix13 & mix12 | mix12 ^ mix13 | ~(invertedUpper | 0x3b28)) * -397 + mix15 * -397
                  - ~(397 * (mix20 & mix16 | mix16 ^ mix20)) - 1);
              int offsetBefore;
              try {
                offsetBefore = TextUtils.getOffsetBefore("", 0);
              } catch (Throwable thrown) {
                lookupError = thrown;
                break lookupFailed;
              }
              int mix21 = nextState;
              int mix22 = (mix21 ^ 0x69) + ((mix21 & 0x69) << 1);
              stateIndex = mix22 % 128;
              int mix23 = mix22 % 2;
              int mix24 = -offsetBefore;
              int mix25 = ((mix24 & 0xe46ab62d) << 1) + (0xe46ab62d ^ mix24);
              Object provider;
              try {
                Object[] name = new Object[1];
                decodeChars(chars, charsKey, charsData, methodKey, mix25, name);
                // getMethod with a null parameter array means a method with no parameters, and
                // invoke with a null argument array calls it with none.
                provider = contextClass.getMethod((String) name[0], (Class<?>[]) null).invoke(providedContext, (Object[]) null);
              } catch (Throwable thrown) {
                lookupError = thrown;
                break lookupFailed;
              }
              Object identifier;
              // A second no-arg method, on a class named by another decoded string, is invoked on
              // the same Context to get the identifier passed below as the String argument.
              try {
                byte[] plan = {};
                int[] points = {};
                Object[] name = new Object[1];
                decodeByPlan(plan, points, false, name);
                Class<?> ownerClass = Class.forName((String) name[0]);
                byte[] getterPlan = {};
                int[] getterPoints = {};
                Object[] getterName = new Object[1];
                decodeByPlan(getterPlan, getterPoints, true, getterName);
                identifier = ownerClass.getMethod((String) getterName[0], (Class<?>[]) null).invoke(providedContext, (Object[]) null);
              } catch (Throwable thrown) {
                try {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw thrown;
                } catch (Throwable rethrown) {
                  error = rethrown;
                  break;
                }
              }
              Object info;
              int position;
              try {
                // The lookup takes (String, int) and is called with the identifier and the int 64;
                // its result, info, holds the array field read in the loops below.
                Object[] args = new Object[2];
                args[1] = 64;
                args[0] = identifier;
                char[] classChars = {};
                char[] classKey = {};
                char[] classData = {};
                char classKeyStart = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int mix27 = -(ViewConfiguration.getScrollBarSize() >> 8);
                Object[] className = new Object[1];
                decodeChars(classChars, classKey, classData, classKeyStart, (mix27 ^ 0xd278c2de) + ((mix27 & 0xd278c2de) << 1), className);
                Class<?> providerClass = Class.forName((String) className[0]);
                char[] methodChars = {};
                char[] methodKeyChars = {};
                char[] methodData = {};
                int mix28 = -ExpandableListView.getPackedPositionType(0L);
                int mix29 = mix28 * 860 - 38396358;
                int mix30 = -(-((mix28 ^ upper | mix28 & upper) * -859));
                int mix31 = (mix29 & mix30) + (mix29 | mix30);
                int mix32 = ~(invertedUpper ^ mix28 | invertedUpper & mix28);
                int mix33 = ~mix28;
                int mix34 = ~(mix33 & ~0xaecf | mix33 ^ 0xffff5130 | upper);
                int mix35 = (mix32 & mix34 | mix32 ^ mix34) * 859;
                int mix36 = ((mix31 | mix35) << 1) - (mix35 ^ mix31);
                int mix37 = ~(0xffff5130 | invertedUpper);
                int mix38 = ~(mix28 & ~0xaecf | 0xffff5130 ^ mix28);
                int mix39 = (mix38 & mix37 | mix37 ^ mix38) * 859;
                int mix40 = -2 - ~-MotionEvent.axisFromString("");
                Object[] methodName = new Object[1];
                decodeChars(methodChars, methodKeyChars, methodData, (char) ((mix36 ^ mix39) + ((mix39 & mix36) << 1)), mix40, methodName);
                info = providerClass.getMethod((String) methodName[0], String.class, int.class).invoke(provider, args);
                position = 0;
              } catch (Throwable thrown) {
                try {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw thrown;
                } catch (Throwable rethrown) {
                  error = rethrown;
                  break;
                }
              }
              // Outer loop over the expected buffers by position; for each one the inner loop
              // hashes every entry of info and compares. A match returns at once, and running out
              // of entries moves to the next position.
              while (true) {
                LongBuffer expected;
                Object factoryArgument;
                haveArgument: {
                  try {
                    // No entry matched any expected value: the second slot becomes upper ^ 1,
                    // written as ~(upper & 1) & (upper | 1), so upper 6 gives 7 and upper 7 gives
                    // 6.
                    if (position >= length) {
                      Object[] params = new Object[3];
                      int[] first = (int[]) (params[0] = new int[1]);
                      int[] second = (int[]) (params[1] = new int[1]);
                      int[] third = (int[]) (params[2] = new int[1]);
                      first[0] = upper;
                      second[0] = ~(upper & 1) & (upper | 1);
                      int mix27 = fallback + (2123928885 + (~(0x24a4d545 | upper) | 0xd33d645c) * -964
                          + (~(0x24a4d545 | invertedUpper) | 0xd3192018) * -964 + 16);
                      int mix28 = mix27 << 13;
                      int mix29 = (mix27 | mix28) & ~(mix27 & mix28);
                      int mix30 = mix29 >>> 17;
                      int mix31 = (mix29 | mix30) & ~(mix29 & mix30);
                      int mix32 = mix31 << 5;
                      third[0] = (mix31 | mix32) & ~(mix31 & mix32);
                      return params;
                    }
                    expected = buffers[position];
                    // The string handed to the digest factory depends on the expected width:
                    // two-long buffers use a name decoded by decodeByPlan, and four-long buffers a
                    // name from decodeChars.
                    if (expected.capacity() != 4) {
                      byte[] plan = {1, 1, 1};
                      int[] points = {};
                      Object[] name = new Object[1];
                      decodeByPlan(plan, points, false, name);
                      factoryArgument = name[0];
                      break haveArgument;
                    }
                  } catch (Throwable thrown) {
                    error = thrown;
                    break;
                  }
                  int mix27 = stateIndex;
                  int mix28 = (mix27 & 0x43) + (mix27 | 0x43);
                  int mix29 = nextState = mix28 % 128;
                  int mix30 = mix28 % 2;
                  int mix31 = mix29 + 67;
                  stateIndex = mix31 % 128;
                  int mix32 = mix31 % 2;
                  try {
                    char[] argumentChars = {};
                    char[] argumentKey = {};
                    char[] argumentData = {};
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int mix33 = currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1;
                    int mix34 = mix33 * 217;
                    int mix35 = (mix34 ^ 0xd7) + ((mix34 & 0xd7) << 1) + ~(mix33 ^ upper | mix33 & upper) * 216;
                    int mix36 = -(-((~upper | mix33) * -216));
                    int mix37 = ((mix35 | mix36) << 1) - (mix36 ^ mix35);
                    int mix38 = ~(mix33 & invertedUpper | invertedUpper ^ mix33);
                    int mix39 = -(-((mix38 | ~mix38) * 216));
                    char argumentKeyStart = (char) ((mix37 & mix39) + (mix39 | mix37));
                    float minVolume = AudioTrack.getMinVolume();
                    int mix40 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int mix41 = mix40 * 367 - 901733398;
                    int mix42 = -(-((mix40 | 0x162cd1b6) * -366));
                    int mix43 = (mix41 ^ mix42) + ((mix41 & mix42) << 1);
                    int mix44 = ~(0xe9d32e49 & upper | 0xe9d32e49 ^ upper);
                    int mix45 = -(-((mix44 & mix40 | mix40 ^ mix44) * -366));
                    int mix46 = (mix43 & mix45) + (mix45 | mix43);
                    int mix47 = ~(~mix40 | 0x162cd1b6);
                    int mix48 = mix40 | 0xe9d32e49;
                    int mix49 = ~(mix48 & upper | mix48 ^ upper);
                    int mix50 = -(-((mix49 & mix47 | mix47 ^ mix49) * 366));
                    Object[] name = new Object[1];
                    decodeChars(argumentChars, argumentKey, argumentData, argumentKeyStart, (mix46 ^ mix50) + ((mix50 & mix46) << 1), name);
                    factoryArgument = name[0];
                  } catch (Throwable thrown) {
                    error = thrown;
                    break;
                  }
                }
                String ownerClassName;
                String argument;
                try {
                  argument = (String) factoryArgument;
                  byte[] plan = {};
                  int[] points = {};
                  Object[] name = new Object[1];
                  decodeByPlan(plan, points, true, name);
                  ownerClassName = (String) name[0];
                } catch (Throwable thrown) {
                  error = thrown;
                  break;
                }
                int mix27 = stateIndex - -1;
                nextState = mix27 % 128;
                int mix28 = mix27 % 2;
                Object[] entries;
                int entryCount;
                int entryIndex;
                try {
                  // entries is an Object[] read from a public field of info, named by
                  // decodeByPlan; an empty array moves straight to the next position.
                  Class<?> infoClass = Class.forName(ownerClassName);
                  byte[] plan = {1, 1, 1, 0, 0, 0, 0, 1, 1, 1};
                  int[] points = {};
                  Object[] name = new Object[1];
                  decodeByPlan(plan, points, false, name);
                  entries = (Object[]) infoClass.getField((String) name[0]).get(info);
                  entryCount = entries.length;
                  entryIndex = 0;
                } catch (Throwable thrown) {
                  error = thrown;
                  break;
                }
                while (true) {
                  int invertedSeed;
                  Object digest;
                  Object encoded;
                  try {
                    // Position step: ((position | 0xfffffff9) << 1) - (position ^ 0xfffffff9) is
                    // position - 7, and (m | 8) + (m & 8) adds 8, so position grows by one; 2
                    // becomes -5 and then 3.
                    if (entryIndex >= entryCount) {
                      int mix31 = ((position | 0xfffffff9) << 1) - (position ^ 0xfffffff9);
                      position = (mix31 | 8) + (mix31 & 8);
                      break;
                    }
                    Object entry = entries[entryIndex];
                    try {
                      // A new digest object is made for every entry by calling a static factory
                      // with one String parameter on the chosen argument, so no state carries over
                      // from one entry to the next.
                      Object[] args = {argument};
                      char[] factoryChars = {};
                      char[] factoryKey = {};
                      char[] factoryData = {};
                      long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                      char factoryKeyStart = (char) (60426 - (elapsedRealtimeNanos < 0L ? -1
                          : elapsedRealtimeNanos == 0L ? 0 : 1));
                      int green = Color.green(0);
                      int mix31 = green * -523 - -1877439513;
                      int mix32 = ~green;
                      int mix33 = ~(mix32 ^ 0xa3f439df | mix32 & 0xa3f439df);
                      int mix34 = ~(0x5c0bc620 | green);
                      int mix35 = mix33 ^ mix34 | mix33 & mix34;
                      int mix36 = ~(0x5c0bc620 ^ upper | 0x5c0bc620 & upper);
                      int mix37 = (mix35 ^ mix36 | mix35 & mix36) * 262;
                      int mix38 = ~(0x5c0bc620 & invertedUpper | 0x5c0bc620 ^ invertedUpper);
                      int mix39 = mix38 & mix33 | mix38 ^ mix33;
                      Object[] className = new Object[1];
                      decodeChars(factoryChars, factoryKey, factoryData, factoryKeyStart,
                          ((mix31 | mix37) << 1) - (mix37 ^ mix31)
                          + ~(green & 0x5c0bc620 | 0x5c0bc620 ^ green) * -786
                          + (mix39 & mix34 | mix39 ^ mix34) * 262, className);
                      Class<?> digestClass = Class.forName((String) className[0]);
                      char[] nameChars = {};
                      char[] nameKey = {};
                      char[] nameData = {};
                      long elapsedRealtime = SystemClock.elapsedRealtime();
                      char nameKeyStart = (char) (-2
                          - ~(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                      int mix40 = -(ViewConfiguration.getTapTimeout() >> 16);
                      int mix41 = ~mix40;
                      int mix42 = ~(mix41 ^ upper | mix41 & upper);
                      invertedSeed = ~upper;
                      int mix43 = ~(invertedSeed | 0xf6722d94);
                      int mix44 = mix40 * 905 - 1287570700 + (mix42 ^ mix43 | mix43 & mix42) * -1808;
                      int mix45 = 0x98dd26b & mix41 | mix41 ^ 0x98dd26b;
                      int mix46 = ~(mix45 & upper | mix45 ^ upper);
                      int mix47 = invertedSeed ^ mix40 | invertedSeed & mix40;
                      int mix48 = ~(mix47 ^ 0xf6722d94 | mix47 & 0xf6722d94);
                      int mix49 = -(-((mix46 ^ mix48 | mix46 & mix48) * 904));
                      int mix50 = ~mix40;
                      int mix51 = ~(mix50 & 0xf6722d94 | mix50 ^ 0xf6722d94);
                      int mix52 = ~(0x98dd26b & upper | 0x98dd26b ^ upper);
                      int mix53 = mix51 & mix52 | mix51 ^ mix52;
                      int mix54 = ~mix47;
                      Object[] factoryName = new Object[1];
                      decodeChars(nameChars, nameKey, nameData, nameKeyStart,
                          (mix44 & mix49) + (mix49 | mix44) + (mix53 & mix54 | mix53 ^ mix54) * 904, factoryName);
                      // digest is the object on which the hashing method is invoked further down.
                      digest = digestClass.getMethod((String) factoryName[0], String.class).invoke(null, args);
                    } catch (Throwable thrown) {
                      Throwable cause = thrown.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw thrown;
                    }
                    // The entry's bytes come from a no-arg method on the entry; the class
                    // declaring it is named by decodeChars and the method by decodeByPlan.
                    try {
                      char[] entryChars = {};
                      char[] entryKey = {};
                      char[] entryData = {};
                      int mix31 = ViewConfiguration.getFadingEdgeLength() >> 16;
                      int mix32 = mix31 * 236;
                      int mix33 = (mix32 ^ 0x1a089aa) + ((mix32 & 0x1a089aa) << 1);
                      int mix34 = ~mix31;
                      int mix35 = ~(mix34 | invertedUpper);
                      int mix36 = -(-((mix35 & 0xe266 | mix35 ^ 0xe266) * -235));
                      int mix37 = ((mix33 | mix36) << 1) - (mix36 ^ mix33);
                      int mix38 = (~(mix34 & upper | mix34 ^ upper) | 0xe266) * -470;
                      int mix39 = (mix37 & mix38) + (mix38 | mix37);
                      int mix40 = ~(0xffff1d99 | mix31);
                      int mix41 = ~mix31;
                      int mix42 = ~(mix41 & 0xe266 | mix41 ^ 0xe266 | upper);
                      int mix43 = -(-((mix42 & mix40 | mix40 ^ mix42) * 235));
                      int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                      Object[] className = new Object[1];
                      decodeChars(entryChars, entryKey, entryData, (char) (((mix39 | mix43) << 1) - (mix43 ^ mix39)),
                          packedPositionGroup, className);
                      Class<?> entryClass = Class.forName((String) className[0]);
                      byte[] plan = {};
                      int[] points = {};
                      Object[] getterName = new Object[1];
                      decodeByPlan(plan, points, false, getterName);
                      encoded = entryClass.getMethod((String) getterName[0], (Class<?>[]) null).invoke(entry, (Object[]) null);
                    } catch (Throwable thrown) {
                      Throwable cause = thrown.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw thrown;
                    }
                  } catch (Throwable thrown) {
                    error = thrown;
                    break scan;
                  }
                  int mix31 = stateIndex;
                  int mix32 = (mix31 ^ 9) + ((mix31 & 9) << 1);
                  nextState = mix32 % 128;
                  int mix33 = mix32 % 2;
                  Throwable digestError;
                  digestFailed: {
                    Object[] args;
                    char[] hashChars;
                    char[] hashKey;
                    char[] hashData;
                    int modifierMetaStateMask;
                    try {
                      // The hashing call takes one byte[], the entry's encoded bytes, and is
                      // invoked on the digest object; its result is cast to byte[].
                      args = new Object[]{encoded};
                      hashChars = new char[]{};
                      hashKey = new char[]{};
                      hashData = new char[]{};
                      modifierMetaStateMask = KeyEvent.getModifierMetaStateMask();
                    } catch (Throwable thrown) {
                      digestError = thrown;
                      break digestFailed;
                    }
                    int mix34 = nextState;
                    int mix35 = (mix34 & 0x3d) + (mix34 | 0x3d);
                    int mix36 = mix35 % 128;
                    stateIndex = mix36;
                    int mix37 = mix35 % 2;
                    int mix38 = -(byte) modifierMetaStateMask;
                    int mix39 = mix38 * -495;
                    int mix40 = (mix36 & 0x3d) + (mix36 | 0x3d);
                    nextState = mix40 % 128;
                    int mix41 = mix40 % 2;
                    Object hashed;
                    try {
                      int mix42;
                      int mix43;
                      int mix44;
                      if (mix41 == 0) {
                        mix42 = (mix39 & ~0x1ee) + (mix39 | 0xfffffe11);
                        int mix45 = ~mix38;
                        mix43 = ~(~0xec08 & mix45 | mix45 ^ 0xffff13f7);
                        mix44 = mix45 | upper;
                      } else {
                        mix42 = ((0xfe379c88 & mix39) << 1) + (mix39 ^ 0xfe379c88);
                        int mix45 = ~mix38;
                        mix43 = ~(0xffff13f7 | mix45);
                        mix44 = mix45 & upper | mix45 ^ upper;
                      }
                      int mix45 = ~mix44;
                      int mix46 = ~mix38;
                      int mix47 = ~(mix46 & ~0xec08 | mix46 ^ 0xffff13f7);
                      int mix48 = ~(~mix38 | upper);
                      int mix49 = mix47 & mix48 | mix47 ^ mix48;
                      int mix50 = mix38 & invertedUpper | invertedUpper ^ mix38;
                      int mix51 = ~(mix50 & 0xec08 | mix50 ^ 0xec08);
                      char hashKeyStart = (char) (mix42 - ~(992 * (mix45 & mix43 | mix43 ^ mix45)) - 1
                          + (mix51 & mix49 | mix49 ^ mix51) * -496
                          - ~-(-((upper ^ 0xec08 | upper & 0xec08) * 496)) - 1);
                      long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                      int mix52 = -(packedPositionForGroup < 0L ? -1
                          : packedPositionForGroup == 0L ? 0 : 1);
                      Object[] className = new Object[1];
                      decodeChars(hashChars, hashKey, hashData, hashKeyStart, (mix52 & 0xa3f439df) + (mix52 | 0xa3f439df), className);
                      Class<?> hashClass = Class.forName((String) className[0]);
                      byte[] plan = {1, 1, 0, 0, 0, 1};
                      int[] points = {};
                      Object[] hashName = new Object[1];
                      decodeByPlan(plan, points, false, hashName);
                      hashed = hashClass.getMethod((String) hashName[0], byte[].class).invoke(digest, args);
                    } catch (Throwable thrown) {
                      digestError = thrown;
                      break digestFailed;
                    }
                    int mix42 = stateIndex;
                    int mix43 = (mix42 & 9) + (mix42 | 9);
                    nextState = mix43 % 128;
                    int mix44 = mix43 % 2;
                    // The counter parity chooses the branch again; on an odd sum the hash is kept
                    // for the comparison below.
                    byte[] hashBytes;
                    haveDigest: {
                      byte[] discarded;
                      try {
                        if (mix44 != 0) {
                          hashBytes = (byte[]) hashed;
                          break haveDigest;
                        }
                        discarded = (byte[]) hashed;
                      } catch (Throwable thrown) {
                        digestError = thrown;
                        break digestFailed;
                      }
                      try {
                        ByteBuffer.wrap(discarded).asLongBuffer().equals(((Buffer) expected).rewind());
                        ((Object) null).hashCode();
                        throw null;
                      } catch (Throwable thrown) {
                        error = thrown;
                        break scan;
                      }
                    }
                    try {
                      // ByteBuffer.wrap(...).asLongBuffer() reads big-endian longs, the same order
                      // in which BigInteger parsed the hex digits, and rewind resets the position
                      // that put left at the end. LongBuffer.equals compares the remaining
                      // elements, so the lengths must agree as well: a 16-byte hash can only equal
                      // a two-long buffer.
                      if (ByteBuffer.wrap(hashBytes).asLongBuffer().equals(((Buffer) expected).rewind())) {
                        Object[] params = new Object[3];
                        int[] first = (int[]) (params[0] = new int[1]);
                        int[] second = (int[]) (params[1] = new int[1]);
                        int[] third = (int[]) (params[2] = new int[1]);
                        first[0] = upper;
                        // A match reports upper in the second slot; the third is the usual
                        // xorshift of fallback plus a value derived from upper.
                        second[0] = upper;
                        int mix45 = ~(0x229d94cc | upper);
                        int mix46 = -851625094 + (~(0xd544a4d5 | invertedUpper) | mix45) * 1150
                            + (~(0xdd626b33 | invertedUpper) | mix45) * -575
                            + (~(0xd544a4d5 | upper) | ~(0x2abb5b2a | invertedUpper)) * 575;
                        int mix47 = -(-(mix46 * 46));
                        int mix48 = ~mix46;
                        int mix49 = (mix47 << 1) - mix47 + ~(mix48 ^ invertedSeed | mix48 & invertedSeed) * -90
                            - ~((~(mix48 | upper) | ~mix46) * -45) - 1;
                        int mix50 = ~mix46;
                        int mix51 = ~invertedUpper;
                        int mix52 = -(-((mix50 & mix51 | mix50 ^ mix51) * 45));
                        int mix53 = fallback + (((mix49 | mix52) << 1) - (mix49 ^ mix52));
                        int mix54 = mix53 << 13;
                        int mix55 = ~mix53 & mix54 | ~mix54 & mix53;
                        int mix56 = mix55 >>> 17;
                        int mix57 = ~mix55 & mix56 | ~mix56 & mix55;
                        int mix58 = mix57 << 5;
                        third[0] = (mix57 | mix58) & ~(mix57 & mix58);
                        return params;
                      }
                      // (i & 0x62) + (i | 0x62) is i + 98, and the next sum adds ~0x60, which
                      // subtracts 97, so entryIndex advances by one; 0 becomes 98 and then 1.
                      int mix45 = (entryIndex & 0x62) + (entryIndex | 0x62);
                      entryIndex = (mix45 ^ 0xffffff9f) + ((mix45 & ~0x60) << 1);
                      continue;
                    } catch (Throwable thrown) {
                      error = thrown;
                      break scan;
                    }
                  }
                  // Reached from digestFailed: a wrapped exception's cause is thrown in place of
                  // the wrapper, then the scan stops with a failure.
                  try {
                    Throwable cause = digestError.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw digestError;
                  } catch (Throwable thrown) {
                    error = thrown;
                    break scan;
                  }
                }
              }
              // Any unlabelled break inside the position loop lands here and then leaves scan, so
              // it is reported as a failure.
              break;
            }
            // Reached from lookupFailed: the cause of the failed lookup is preferred, and the scan
            // ends with a failure.
            try {
              Throwable cause = lookupError.getCause();
              if (cause != null) {
                throw cause;
              }
              throw lookupError;
            } catch (Throwable thrown) {
              error = thrown;
            }
            break;
          }
          // Only four-long buffers are packed for the batch call; two-long buffers are skipped
          // here and take part only in the hash comparison.
          int isLong;
          if (capacity == 4) {
            isLong = 1;
          } else {
            int mix7 = stateIndex;
            int mix8 = ((mix7 | 0x59) << 1) - (mix7 ^ 0x59);
            nextState = mix8 % 128;
            int mix9 = mix8 % 2;
            isLong = 0;
          }
          if ((isLong ^ 1) != 1) {
            try {
              // Each four-long buffer becomes a 32-byte big-endian array (4 × 8 bytes);
              // buffer.array() returns the backing array whatever the position, so all four values
              // are copied. k = ((k | 1) << 1) - (k ^ 1) is k + 1.
              ByteBuffer bytes = ByteBuffer.allocate(32);
              LongBuffer longs = bytes.asLongBuffer();
              long[] values = buffer.array();
              int valueCount = values.length;
              for (int k = 0; k < valueCount; k = ((k | 1) << 1) - (k ^ 1)) {
                longs.put(values[k]);
              }
              payloads[payloadCount] = bytes.array();
              // Same identity: payloadCount + 1.
              payloadCount = ((payloadCount | 1) << 1) - (payloadCount ^ 1);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
          } else {
            try {} catch (Throwable thrown) {
              failure = thrown;
              break;
            }
          }
          try {
            // (index ^ 1) + ((index & 1) << 1) is index + 1, moving scan to the next buffer.
            index = (index ^ 1) + ((index & 1) << 1);
          } catch (Throwable thrown) {
            failure = thrown;
            break;
          }
        }
      } else {
        int counter = stateIndex + 59;
        int nextValue = counter % 128;
        nextState = nextValue;
        int parity = counter % 2;
        int[] third;
        Object[] params;
        try {
          params = new Object[3];
          int[] first = (int[]) (params[0] = new int[1]);
          int[] second = (int[]) (params[1] = new int[1]);
          third = (int[]) (params[2] = new int[1]);
          first[0] = upper;
          second[0] = upper;
        } catch (Throwable thrown) {
          failure = thrown;
          break verification;
        }
        int inverted = ~upper;
        int mix8 = (~(0x23c172f5 | inverted) | ~(0xd420c6ac | upper) | ~(inverted | 0x2bdf3953)) * 959 - 1617294434
            + (~(0x23c172f5 | upper) | ~(0xd420c6ac | inverted) | ~(upper | 0x2bdf3953)) * 959;
        int mix9 = -(-(mix8 * -622));
        int mix10 = (mix9 << 1) - mix9;
        int mix11 = (nextValue & 0x2d) + (nextValue | 0x2d);
        stateIndex = mix11 % 128;
        int mix12;
        int mix13;
        if (mix11 % 2 != 0) {
          mix12 = ~mix8;
          int mix14 = mix10 << ~(mix12 ^ upper | mix12 & upper) + 623;
          try {
            mix13 = mix14 % (-623 / inverted);
          } catch (Throwable thrown) {
            failure = thrown;
            break verification;
          }
        } else {
          int mix14 = ~mix8;
          int mix15 = ~(mix14 & upper | mix14 ^ upper) * 623;
          int mix16 = (mix10 ^ mix15) + ((mix15 & mix10) << 1);
          int mix17 = (~(0xffffffff ^ mix8 | mix8) | inverted) * -623;
          mix13 = (mix16 ^ mix17) + ((mix17 & mix16) << 1);
          mix12 = ~mix8;
        }
        int mix14 = (nextValue & 0x6d) + (nextValue | 0x6d);
        stateIndex = mix14 % 128;
        int mix15 = mix14 % 2;
        int mix16 = ~mix8;
        int mix17 = mix13 - ~-(-(623 * (~mix12 | ~(mix16 & upper | mix16 ^ upper) | ~upper))) - 1;
        int mix18 = mix17 * 398;
        int mix19 = fallback * -396;
        int mix20 = (mix18 & mix19) + (mix18 | mix19);
        int mix21 = ~mix17;
        int mix22 = ~upper;
        int mix23 = ~(mix21 & mix22 | mix21 ^ mix22);
        int mix24 = ~mix17;
        int mix25 = ~(mix24 ^ fallback | mix24 & fallback);
        int mix26 = mix23 & mix25 | mix23 ^ mix25;
        nextValue += 31;
        stateIndex = nextValue % 128;
        int mix27 = nextValue % 2;
        int mix28 = ~(inverted ^ fallback | inverted & fallback);
        int mix29 = (mix28 & mix26 | mix26 ^ mix28) * -397;
        int mix30 = (mix20 ^ mix29) + ((mix29 & mix20) << 1);
        int mix31 = -(-(~(mix24 | fallback) * -397));
        int mix32 = (mix30 ^ mix31) + ((mix31 & mix30) << 1);
        int mix33 = -(-((upper ^ mix25 | upper & mix25 | ~(~fallback | mix17)) * 397));
        int mix34 = (mix32 ^ mix33) + ((mix33 & mix32) << 1);
        int mix35 = mix34 << 13;
        int mix36 = mix35 & ~mix34 | ~mix35 & mix34;
        int mix37 = mix36 >>> 17;
        int mix38 = (mix36 | mix37) & ~(mix36 & mix37);
        int mix39 = mix38 << 5;
        int mix40 = ~mix38 & mix39 | ~mix39 & mix38;
        try {
          third[0] = mix40;
          return params;
        } catch (Throwable thrown) {
          failure = thrown;
        }
      }
    }
    // Failure result: upper & ~2 | ~upper & 2 flips bit 1, so the second slot is upper ^ 2 and 5
    // becomes 7; the third slot is the usual xorshift of fallback plus a value derived from upper.
    int inverted = ~upper;
    int flipped = upper & ~2 | inverted & 2;
    Object[] params = {new int[1], new int[1], new int[1]};
    ((int[]) params[0])[0] = upper;
    ((int[]) params[1])[0] = flipped;
    int mix6 = 170779829 + (~(0xd9283fba | inverted) | 0x20460000 | ~(0x1eb9f9e7 | inverted)) * -1136
        + (~(0xd9283fba | upper) | ~(0x1eb9f9e7 | upper) | ~(0xe7d7c65d | inverted)) * -568
        + (~(0x26d7c045 | inverted) | ~(inverted | 0xe1460618) | ~(0xdfb9ffff | upper)) * 568;
    int mix7 = -(-((mix6 ^ 0x10) + ((0x10 & mix6) << 1)));
    int mix8 = ((fallback | mix7) << 1) - (fallback ^ mix7);
    int mix9 = mix8 << 13;
    int mix10 = mix9 & ~mix8 | ~mix9 & mix8;
    int mix11 = mix10 >>> 17;
    int mix12 = (mix10 | mix11) & ~(mix10 & mix11);
    int mix13 = mix12 << 5;
    ((int[]) params[2])[0] = ~mix12 & mix13 | ~mix13 & mix12;
    return params;
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
    // The unchecked cast to T is erased, so the original throwable, checked or not, is thrown
    // unchanged. Callers write throw rethrow(x) so the compiler sees the path end, although this
    // method never returns.
    throw (T) ex;
  }

  // Decodes an obfuscated string into params[0].
  private static void decodeChars(char[] incoming, char[] storage, char[] output, char baseKey, int baseStep, Object[] params) {
    // Builds a string of output.length chars. Copies of incoming and storage serve as mutable data
    // and key arrays; baseKey is XORed into the first data char and baseStep added to the third
    // key char. Each position then runs two index lookups and two updates through reflected
    // methods that receive the CipherState, before producing one char. The three parameter arrays
    // are only read.
    try {
      int zero = 2 % 2;
      CipherState state = new CipherState();
      int inputLength = incoming.length;
      char[] encodedInput = new char[inputLength];
      int keyLength = storage.length;
      char[] localKeys = new char[keyLength];
      System.arraycopy(incoming, 0, encodedInput, 0, inputLength);
      System.arraycopy(storage, 0, localKeys, 0, keyLength);
      encodedInput[0] ^= baseKey;
      localKeys[2] += (char) baseStep;
      int outputLength = output.length;
      char[] result = new char[outputLength];
      state.write = 0;
      // state.write is the output index; the loop increments it at the end, and the reflected
      // calls receive state and may read or change its fields.
      while (state.write < outputLength) {
        int counter = sequenceA + 25;
        sequenceB = counter % 128;
        int counterParity = counter % 2;
        int firstIndex;
        try {
          // Both index lookups pass only the state, so the indices they return depend on
          // state.write and on what earlier calls stored there; each index must fall inside the
          // key and data arrays.
          Object[] args = {state};
          Object method = EliteDetailsFragment.write(350209376);
          if (method == null) {
            char methodKey = (char) (10332 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
            float length = PointF.length(0.0F, 0.0F);
            int methodOffset = 946 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            int methodLength = 37 - Color.alpha(0);
            byte zeroByte = (byte) 0;
            method = EliteDetailsFragment.write(methodKey, methodOffset, methodLength, 605361590, false,
                decodeLookupString(zeroByte, (byte) (zeroByte | 0x13), zeroByte), new Class[]{Object.class});
          }
          firstIndex = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int secondIndex;
        try {
          Object[] args = {state};
          Object method = EliteDetailsFragment.write(-775792582);
          if (method == null) {
            char methodKey = (char) KeyEvent.normalizeMetaState(0);
            float length = PointF.length(0.0F, 0.0F);
            int methodOffset = 712 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            int methodLength = 28 - View.MeasureSpec.makeMeasureSpec(0, 0);
            byte zeroByte = (byte) 0;
            method = EliteDetailsFragment.write(methodKey, methodOffset, methodLength, -519534356, false,
                decodeLookupString(zeroByte, (byte) (zeroByte | 0x14), zeroByte), new Class[]{Object.class});
          }
          secondIndex = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The data char at write % 4, times 32718, and the key at firstIndex go to a reflected
        // call that returns nothing; it receives state and runs before state.read is copied below.
        int resultA = encodedInput[state.write % 4] * 32718;
        char key1 = localKeys[firstIndex];
        try {
          Object[] args = new Object[3];
          args[2] = (int) key1;
          args[1] = resultA;
          args[0] = state;
          Object method = EliteDetailsFragment.write(336808711);
          if (method == null) {
            char methodKey = (char) (28208 - TextUtils.getCapsMode("", 0, 0));
            int methodOffset = 1201 - TextUtils.indexOf("", "", 0);
            int methodLength = ImageFormat.getBitsPerPixel(0) + 21;
            byte zeroByte = (byte) 0;
            method = EliteDetailsFragment.write(methodKey, methodOffset, methodLength, 618240977, false,
                decodeLookupString(zeroByte, (byte) (zeroByte | 0x11), zeroByte),
                new Class[]{Object.class, int.class, int.class});
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int resultB = encodedInput[secondIndex] * 32718;
        // key2 is read from firstIndex, the same slot as key1; the char returned by the mixing
        // call replaces the key at secondIndex.
        char key2 = localKeys[firstIndex];
        char mixed;
        try {
          Object[] args = new Object[2];
          args[1] = (int) key2;
          args[0] = resultB;
          Object method = EliteDetailsFragment.write(916470064);
          if (method == null) {
            method = EliteDetailsFragment.write((char) (25569 - TextUtils.indexOf("", '0', 0)),
                -16775359 - Color.rgb(0, 0, 0), 18 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                107669990, false, "", new Class[]{int.class, int.class});
          }
          mixed = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }

        // update key and data state
        localKeys[secondIndex] = mixed;
        // The data slot at secondIndex takes state.read. That new value, XORed with the output
        // char and the three static fields (each XORed with one 64-bit constant and narrowed),
        // gives the result char; (char) (int) keeps the low 16 bits.
        encodedInput[secondIndex] = state.read;
        result[state.write] = (char) (int) (output[state.write] ^ encodedInput[secondIndex] ^ (keyMask ^ 0xa2caa55bbadf31d7L)
            ^ (int) (seedValue ^ 0xa2caa55bbadf31d7L)
            ^ (char) (int) (keyChar ^ 0xa2caa55bbadf31d7L));
        state.write++;
      }
      String decoded = new String(result);
      // The counter step after the loop changes only sequenceB; params[0] gets the finished string
      // last, so a failure leaves it unset.
      int counter = sequenceA + 1;
      sequenceB = counter % 128;
      int counterParity = counter % 2;
      params[0] = decoded;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
}
