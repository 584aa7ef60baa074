/*
 * Wraps a caller-supplied Dialog in a platform DialogFragment so a FragmentManager can show it,
 * and forwards cancel events to an optional listener. createFor clears the dialog's own cancel and
 * dismiss listeners, stores the dialog and listener in instance fields, and returns a new
 * fragment. onCreateDialog then returns that stored dialog through dispatch and buildDialog, or
 * falls back to an empty AlertDialog built from the host activity. onCreate runs two reflective
 * checks, one before super.onCreate and one after it. Each check reuses a cached result from
 * static fields while its stored timestamp is recent, and otherwise calls a resolved method and
 * records the result and the time. The static counters readIndex, writeIndex, decodeIndex and
 * decodeStep are shared by all methods, and their parity only chooses between branches.
 */
package app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.FragmentManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class WrappedDialogFragment extends android.app.DialogFragment {
   /**
    * Fallback dialog that buildDialog creates lazily when no dialog was supplied. Once set, later
    * calls return it instead of building a new one.
    */
   private Dialog alertDialog;
   /**
    * Optional listener set by createFor and called by onCancel. It stays null when createFor
    * receives null.
    */
   private DialogInterface.OnCancelListener cancelListener;
   /**
    * Dialog handed to createFor, with its own cancel and dismiss listeners already cleared. When
    * it is non-null, buildDialog returns it as is.
    */
   private Dialog dialog;
   /**
    * Counter advanced inside decipher through (x + k) % 128, so it stays in 0..127. Only its
    * parity is read.
    */
   private static int decodeIndex;
   /**
    * Counter paired with decodeIndex in decipher. Each update is the other counter plus a
    * constant, modulo 128.
    */
   private static int decodeStep = 1;
   /**
    * Byte table read by decodeTableD. Entries also supply the start, base and length arguments for
    * its calls in onCreate.
    */
   private static final byte[] encodedTableD = {};
   /**
    * Masked with a constant in onCreate to form the third argument of a decodeTableD call.
    */
   private static final int maskE = 229;
   /**
    * Byte table read by decodeTableA. onCreate also takes single entries from it as start, count
    * and end arguments.
    */
   private static final byte[] encodedTableA = new byte[]{};
   /**
    * Masked with 0x70 or 0x77 in onCreate to form the first argument of decodeTableA calls.
    */
   private static final int maskB = 173;
   /**
    * Shared counter updated by most methods as (other counter + k) % 128, so its value stays in
    * 0..127. Only its parity is read, to pick one of two branches.
    */
   private static int readIndex = 0;
   /**
    * Partner counter to readIndex, updated the same way. Each method reads one counter and writes
    * the other.
    */
   private static int writeIndex = 1;
   /**
    * Round keys for decipher. A and C are XORed with a long constant and truncated to char before
    * entering the mix terms. B and D are passed straight to the resolved round method.
    */
   private static char cipherKeyA = '\u882c';
   private static char cipherKeyB = '\ua51d';
   private static char cipherKeyC = '\ud5b1';
   private static char cipherKeyD = '\u38f5';

   // Returns the wrapped dialog, or a plain AlertDialog when none was given.
   private static Object buildDialog(Object[] args) {
      // args[0] is the fragment and args[1] the saved-state bundle, in the order onCreateDialog
      // packs them. The bundle plays no part in the result.
      WrappedDialogFragment fragment = (WrappedDialogFragment) args[0];
      Bundle bundle = (Bundle) args[1];
      int i = 2 % 2;
      // Counter arithmetic below only steers opaque branches.
      int state = readIndex + 7;
      // With readIndex at 0, state is 7 and nextState is 7, which is odd, so the second branch
      // runs. Both branches return the stored dialog when it is non-null.
      int nextState = state % 128;
      writeIndex = nextState;
      Dialog dialog;
      if (state % 2 == 0) {
         dialog = fragment.dialog;
         int unusedDivision = 61 / 0;
         if (dialog != null) {
            return dialog;
         }
      } else {
         dialog = fragment.dialog;
         if (dialog != null) {
            return dialog;
         }
      }
      // From nextState 7 this gives 100, so readIndex becomes 100 and the even branch runs. The
      // two branches do the same work.
      nextState += 93;
      readIndex = nextState % 128;
      // Reached only when no dialog was supplied. The fragment is switched out of dialog mode, and
      // creation is skipped if an AlertDialog already exists, so repeated calls share one
      // instance.
      created: {
         if (nextState % 2 != 0) {
            fragment.setShowsDialog(false);
            if (fragment.alertDialog != null) {
               break created;
            }
         } else {
            fragment.setShowsDialog(false);
            if (fragment.alertDialog != null) {
               break created;
            }
         }
         // Building the fallback needs the host activity. Before the fragment is attached,
         // getActivity returns null and a NullPointerException is thrown instead of building with
         // a null context.
         Activity activity = fragment.getActivity();
         if (activity == null) {
            throw new NullPointerException("null reference");
         }
         fragment.alertDialog = new AlertDialog.Builder(activity).create();
      }
      // On the first call this is the AlertDialog just built; on later calls it is the cached one.
      dialog = fragment.alertDialog;
      int endState = readIndex + 37;
      writeIndex = endState % 128;
      if (endState % 2 == 0) {
         int unusedRemainder = 3 % 5;
      }
      return dialog;
   }

   /**
    * The result depends only on args, which are passed unchanged to buildDialog. The three int
    * arguments do not change what is returned.
    */
   public static Object dispatch(Object[] args, int key, int negatedKey, int identity) {
      return buildDialog(args);
   }

   @Override
   public final Dialog onCreateDialog(Bundle bundle) {
      // Packs this fragment and the bundle in the order buildDialog unpacks them. buildDialog only
      // returns Dialog values, so the cast holds.
      return (Dialog) dispatch(new Object[]{this, bundle}, 1943343567, -1943343567, System.identityHashCode(this));
   }

   /**
    * Forwards a cancel to the listener given to createFor. With no listener the cancel stops here,
    * and the superclass onCancel is not called in either case.
    */
   @Override
   public final void onCancel(DialogInterface dialogInterface) {
      int i = 2 % 2;
      // Reads the field once into a local, so the null check and the call use the same reference.
      DialogInterface.OnCancelListener listener = this.cancelListener;
      if (listener != null) {
         int state = readIndex + 117;
         writeIndex = state % 128;
         int parity = state % 2;
         listener.onCancel(dialogInterface);
         int endState = readIndex + 89;
         writeIndex = endState % 128;
         int endParity = endState % 2;
      }
   }

   @Override
   public final void show(FragmentManager manager, String tag) {
      int i = 2 % 2;
      int state = readIndex + 99;
      writeIndex = state % 128;
      int parity = state % 2;
      // Delegates to the superclass, which adds this fragment to the given manager under the given
      // tag.
      super.show(manager, tag);
      if (parity == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Factory that binds a required dialog and an optional cancel listener to a new fragment.
    * Callers use this instead of the no-argument constructor so the dialog field is set.
    */
   public static WrappedDialogFragment createFor(Dialog dialog, DialogInterface.OnCancelListener listener) {
      int i = 2 % 2;
      WrappedDialogFragment fragment = new WrappedDialogFragment();
      // Rejects a null dialog before any field is written, so no fragment without a dialog is
      // returned.
      if (dialog == null) {
         throw new NullPointerException("Cannot display null dialog");
      }
      // Counter updates only. With writeIndex at 1, state is 100 and nextState is 28, which leaves
      // readIndex at 28.
      int base = writeIndex;
      int state = base + 99;
      readIndex = state % 128;
      int parity = state % 2;
      int nextState = base + 27;
      readIndex = nextState % 128;
      int nextParity = nextState % 2;
      // Clears the dialog's own cancel and dismiss listeners, because the fragment now receives
      // those events and routes cancels through onCancel. Any listener the caller had set on the
      // dialog itself is dropped.
      dialog.setOnCancelListener(null);
      dialog.setOnDismissListener(null);
      fragment.dialog = dialog;
      // A null listener leaves cancelListener null, so onCancel then does nothing.
      if (listener != null) {
         int listenerState = readIndex + 63;
         writeIndex = listenerState % 128;
         int listenerParity = listenerState % 2;
         fragment.cancelListener = listener;
         if (listenerParity == 0) {
            ((Object) null).hashCode();
            throw null;
         }
      }
      return fragment;
   }

   /**
    * Runs two reflective checks, the first before super.onCreate and the second after it. Each
    * reads a timestamp from a resolved static field. While that timestamp is recent, the result is
    * rebuilt from a cached array; otherwise a resolved check method is called and its result and a
    * fresh timestamp are stored.
    */
   @Override
   public final void onCreate(Bundle bundle) {
      // Any throwable, checked or not, reaches the outer catch and is rethrown unchanged through
      // sneakyThrow.
      try {
         int i = 2 % 2;
         // Looks up the first check's timestamp field by numeric id. resolveMember is called only
         // when cachedMember returns null.
         Object checkTimeField = EliteDetailsFragment.cachedMember(185358947);
         if (checkTimeField == null) {
            // Platform calls with fixed arguments feed into the key, offset and length passed to
            // resolveMember. Each sign comparison adds -1, 0 or 1.
            char key = (char) (28207 - android.os.Process.getGidForName(""));
            float maxVolume = AudioTrack.getMaxVolume();
            int offset = 1202 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 19;
            byte[] table = encodedTableA;
            byte start = table[8];
            byte count = (byte) (table[14] - 1);
            Object[] name = new Object[1];
            decodeTableA(start, count, count, name);
            checkTimeField = EliteDetailsFragment.resolveMember(key, offset, length, 1002867381, false, (String) name[0], null);
         }
         // A stored value of -1 means no check has run yet, and it forces the full path.
         long lastCheck = ((Field) checkTimeField).getLong(null);
         Throwable error;
         checks: {
            Object[] firstResult;
            firstCheck: {
               if (lastCheck != -1L) {
                  char[] className = {};
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  int classNameLength = 23 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                  Object[] classNameOut = new Object[1];
                  decipher(className, classNameLength, classNameOut);
                  // Class and method names are built at run time with decipher. The method is then
                  // invoked with no arguments, and its long result is compared with the stored
                  // timestamp.
                  Class<?> sourceClass = Class.forName((String) classNameOut[0]);
                  char[] methodName = {};
                  int methodNameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
                  Object[] methodNameOut = new Object[1];
                  decipher(methodName, methodNameLength, methodNameOut);
                  // Reuse the cached result while it is still fresh.
                  if (lastCheck + 4611686018427387773L
                          >= ((Long) sourceClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                     // The cache field holds the last check's result array. Its first two int
                     // slots are copied into a fresh three-slot array, and the third slot is
                     // recomputed from this fragment's identity hash.
                     Object cacheField = EliteDetailsFragment.cachedMember(1109830097);
                     if (cacheField == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char key = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 28208);
                        int offset = View.getDefaultSize(0, 0) + 1201;
                        int length = 19 - TextUtils.indexOf("", '0');
                        byte start = (byte) (encodedTableA[14] - 1);
                        byte count = start;
                        Object[] name = new Object[1];
                        decodeTableA(start, count, (byte) (count | 0x1b), name);
                        cacheField = EliteDetailsFragment.resolveMember(key, offset, length, 1928100103, false, (String) name[0], null);
                     }
                     Object[] cached = (Object[]) ((Field) cacheField).get(null);
                     firstResult = new Object[]{new int[1], new int[1], new int[1]};
                     int cachedFirst = ((int[]) cached[0])[0];
                     int cachedSecond = ((int[]) cached[1])[0];
                     ((int[]) firstResult[0])[0] = cachedFirst;
                     ((int[]) firstResult[1])[0] = cachedSecond;
                     int identityHashCode = System.identityHashCode(this);
                     int inverted = ~identityHashCode;
                     // Mixes the identity hash with fixed masks and multipliers. Java int
                     // arithmetic wraps on overflow, so the value stays a plain int.
                     int mixed = 698605012 + (~(0xf5a4910d | inverted) | 0x25feb0c0) * 519
                             + (~(inverted | 0xf5feb1cd) | ~(0x2ffffef2 | identityHashCode)) * -519
                             + (~(identityHashCode | 0x25feb0c0) | 0xa5b6ef2) * 519 + 1633179833;
                     // Three xorshift steps (left 13, right 17, left 5) spread the bits of the
                     // mixed value before it is written to slot 2.
                     int shifted = mixed << 13 ^ mixed;
                     int folded = shifted ^ shifted >>> 17;
                     ((int[]) firstResult[2])[0] = folded ^ folded << 5;
                     // Skips the full check, leaving firstResult as filled from the cache.
                     break firstCheck;
                  }
               }
               // Full path, taken when no timestamp is stored or the stored one is too old.
               char[] className = {};
               int classNameLength = 26 - TextUtils.indexOf("", "", 0, 0);
               Object[] classNameOut = new Object[1];
               decipher(className, classNameLength, classNameOut);
               Class<?> sourceClass = Class.forName((String) classNameOut[0]);
               char[] methodName = {};
               int methodNameLength = KeyEvent.getDeadChar(0, 0) + 18;
               Object[] methodNameOut = new Object[1];
               decipher(methodName, methodNameLength, methodNameOut);
               // Invokes a static no-argument method to obtain a Context, which may be null.
               Context context = (Context) sourceClass.getMethod((String) methodNameOut[0]).invoke(null, null);
               // A ContextWrapper with no base context is treated as no context at all. Any other
               // context is replaced by its application context.
               if (context != null) {
                  if (context instanceof ContextWrapper) {
                     int wrapperState = writeIndex + 109;
                     readIndex = wrapperState % 128;
                     if (wrapperState % 2 != 0) {
                        ((ContextWrapper) context).getBaseContext();
                        throw null;
                     }
                     if (((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                     } else {
                        context = context.getApplicationContext();
                     }
                  } else {
                     context = context.getApplicationContext();
                  }
               }
               char[] helperClassName = {};
               int helperClassNameLength = 16 - ExpandableListView.getPackedPositionGroup(0L);
               Object[] helperClassNameOut = new Object[1];
               decipher(helperClassName, helperClassNameLength, helperClassNameOut);
               Class<?> helperClass = Class.forName((String) helperClassNameOut[0]);
               char[] helperMethodName = {};
               int helperMethodNameLength = android.os.Process.getGidForName("") + 17;
               Object[] helperMethodNameOut = new Object[1];
               decipher(helperMethodName, helperMethodNameLength, helperMethodNameOut);
               // A static helper, looked up by name, maps this fragment to an int that becomes the
               // check's hash argument.
               int hash = ((Integer) helperClass.getMethod((String) helperMethodNameOut[0], Object.class).invoke(null, this)).intValue();
               int state = readIndex + 91;
               writeIndex = state % 128;
               int parity = state % 2;
               // The check receives the context, the hash and a constant. A throwable from
               // resolving or invoking it is kept in error, and control jumps past the checks
               // block to rethrow it.
               try {
                  Object[] checkArgs = new Object[3];
                  checkArgs[2] = 1633179833;
                  checkArgs[1] = hash;
                  checkArgs[0] = context;
                  byte[] table = encodedTableD;
                  byte first = table[12];
                  byte second = table[20];
                  byte third = (byte) (table[23] - 1);
                  Object[] checkClassName = new Object[1];
                  decodeTableD(first, second, third, checkClassName);
                  Class<?> checkClass = Class.forName((String) checkClassName[0]);
                  byte fourth = table[98];
                  byte fifth = table[13];
                  byte sixth = (byte) (maskE & 0x15e);
                  Object[] checkMethodName = new Object[1];
                  decodeTableD(fourth, fifth, sixth, checkMethodName);
                  firstResult = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class)
                          .invoke(null, checkArgs);
               } catch (Throwable thrown) {
                  error = thrown;
                  break checks;
               }
               // The result and timestamp are stored only when a context was found. With a null
               // context, the next onCreate runs the full check again.
               if (context != null) {
                  int nextState = readIndex + 61;
                  writeIndex = nextState % 128;
                  int nextParity = nextState % 2;
                  Object cacheField = EliteDetailsFragment.cachedMember(1109830097);
                  if (cacheField == null) {
                     char key = (char) (28256 - AndroidCharacter.getMirror('0'));
                     int offset = 1201 - Gravity.getAbsoluteGravity(0, 0);
                     int length = ExpandableListView.getPackedPositionType(0L) + 20;
                     byte start = (byte) (encodedTableA[14] - 1);
                     byte count = start;
                     Object[] name = new Object[1];
                     decodeTableA(start, count, (byte) (count | 0x1b), name);
                     cacheField = EliteDetailsFragment.resolveMember(key, offset, length, 1928100103, false, (String) name[0], null);
                  }
                  ((Field) cacheField).set(null, firstResult);
                  // The new timestamp comes from the same kind of resolved no-argument method as
                  // the freshness test. Any exception while getting it becomes a bare
                  // RuntimeException.
                  long checkTime;
                  try {
                     char[] timeClassName = {};
                     int timeClassNameLength = (android.os.Process.myPid() >> 22) + 22;
                     Object[] timeClassNameOut = new Object[1];
                     decipher(timeClassName, timeClassNameLength, timeClassNameOut);
                     Class<?> timeClass = Class.forName((String) timeClassNameOut[0]);
                     char[] timeMethodName = {};
                     int timeMethodNameLength = 14 - MotionEvent.axisFromString("");
                     Object[] timeMethodNameOut = new Object[1];
                     decipher(timeMethodName, timeMethodNameLength, timeMethodNameOut);
                     checkTime = ((Long) timeClass.getDeclaredMethod((String) timeMethodNameOut[0]).invoke(null)).longValue();
                  } catch (Exception thrown) {
                     throw new RuntimeException();
                  }
                  // Boxed because Field.set takes an Object; reflection unboxes it when the field
                  // is a long.
                  Long boxedTime = checkTime;
                  Object timeField = EliteDetailsFragment.cachedMember(185358947);
                  if (timeField == null) {
                     char key = (char) (TextUtils.lastIndexOf("", '0') + 28209);
                     int offset = TextUtils.getCapsMode("", 0, 0) + 1201;
                     long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                     int length = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 21;
                     byte[] table = encodedTableA;
                     byte start = table[8];
                     byte count = (byte) (table[14] - 1);
                     Object[] name = new Object[1];
                     decodeTableA(start, count, count, name);
                     timeField = EliteDetailsFragment.resolveMember(key, offset, length, 1002867381, false, (String) name[0], null);
                  }
                  ((Field) timeField).set(null, boxedTime);
               }
            }
            // By this point either the cached path or the full path has filled firstResult.
            int firstStatus = ((int[]) firstResult[1])[0];
            int firstExpected = ((int[]) firstResult[0])[0];
            // The superclass onCreate runs only after the first check has finished. A throw from
            // that check skips it entirely.
            super.onCreate(bundle);
            Object secondTimeField = EliteDetailsFragment.cachedMember(-1634401485);
            if (secondTimeField == null) {
               char key = (char) View.MeasureSpec.getMode(0);
               int offset = ExpandableListView.getPackedPositionGroup(0L) + 342;
               int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 31;
               byte start = (byte) (maskB & 0x70);
               byte[] table = encodedTableA;
               byte count = table[35];
               byte end = table[27];
               Object[] name = new Object[1];
               decodeTableA(start, count, end, name);
               secondTimeField = EliteDetailsFragment.resolveMember(key, offset, length, -1369451547, false, (String) name[0], null);
            }
            // Second check, following the same pattern with its own timestamp field, cache field
            // and check method.
            long lastSecondCheck = ((Field) secondTimeField).getLong(null);
            Object[] secondResult;
            secondCheck: {
               if (lastSecondCheck != -1L) {
                  char[] className = {};
                  int classNameLength = 22 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                  Object[] classNameOut = new Object[1];
                  decipher(className, classNameLength, classNameOut);
                  Class<?> sourceClass = Class.forName((String) classNameOut[0]);
                  char[] methodName = {};
                  int methodNameLength = ImageFormat.getBitsPerPixel(0) + 16;
                  Object[] methodNameOut = new Object[1];
                  decipher(methodName, methodNameLength, methodNameOut);
                  // A stored timestamp counts as fresh until the current value exceeds it by more
                  // than 1864. For example, a stored 10000 allows reuse up to a current value of
                  // 11864.
                  if (lastSecondCheck + 1864L >= ((Long) sourceClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                     int state = readIndex + 9;
                     writeIndex = state % 128;
                     int parity = state % 2;
                     Object cacheField = EliteDetailsFragment.cachedMember(567171472);
                     if (cacheField == null) {
                        char key = (char) TextUtils.indexOf("", "", 0, 0);
                        int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 342;
                        int length = View.MeasureSpec.getMode(0) + 31;
                        byte start = (byte) (maskB & 0x77);
                        byte[] table = encodedTableA;
                        byte count = (byte) (table[12] - 1);
                        byte end = table[32];
                        Object[] name = new Object[1];
                        decodeTableA(start, count, end, name);
                        cacheField = EliteDetailsFragment.resolveMember(key, offset, length, 285509958, false, (String) name[0], null);
                     }
                     Object[] cached = (Object[]) ((Field) cacheField).get(null);
                     secondResult = new Object[]{new int[1], new int[1], new int[1]};
                     int cachedFirst = ((int[]) cached[0])[0];
                     int cachedSecond = ((int[]) cached[1])[0];
                     ((int[]) secondResult[0])[0] = cachedFirst;
                     ((int[]) secondResult[1])[0] = cachedSecond;
                     int identityHashCode = System.identityHashCode(this);
                     int inverted = ~identityHashCode;
                     int mixed = (~(0x1fef5dfa | inverted) | ~(0xff1db65d | identityHashCode)) * 988 + 576359897
                             + (~(identityHashCode | 0x16ef4dfa) | 0x9001000 | ~(inverted | 0xff1db65d)) * 988
                             - 1058524804;
                     int shifted = mixed << 13 ^ mixed;
                     int folded = shifted ^ shifted >>> 17;
                     ((int[]) secondResult[2])[0] = folded ^ folded << 5;
                     break secondCheck;
                  }
               }
               char[] className = {};
               int classNameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26;
               Object[] classNameOut = new Object[1];
               decipher(className, classNameLength, classNameOut);
               Class<?> sourceClass = Class.forName((String) classNameOut[0]);
               char[] methodName = {};
               int methodNameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 18;
               Object[] methodNameOut = new Object[1];
               decipher(methodName, methodNameLength, methodNameOut);
               Context context = (Context) sourceClass.getMethod((String) methodNameOut[0]).invoke(null, null);
               if (context != null) {
                  if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                     context = null;
                  } else {
                     context = context.getApplicationContext();
                  }
               }
               char[] helperClassName = {};
               int helperClassNameLength = TextUtils.indexOf("", "") + 16;
               Object[] helperClassNameOut = new Object[1];
               decipher(helperClassName, helperClassNameLength, helperClassNameOut);
               Class<?> helperClass = Class.forName((String) helperClassNameOut[0]);
               char[] helperMethodName = {};
               int helperMethodNameLength = Color.alpha(0) + 16;
               Object[] helperMethodNameOut = new Object[1];
               decipher(helperMethodName, helperMethodNameLength, helperMethodNameOut);
               int hash = ((Integer) helperClass.getMethod((String) helperMethodNameOut[0], Object.class).invoke(null, this)).intValue();
               // Builds one extra string and wraps it in a one-element array, which is passed to
               // the second check.
               char[] argument = {};
               int argumentLength = TextUtils.indexOf("", "", 0) + 64;
               String[] arguments = new String[1];
               Object[] argumentOut = new Object[1];
               decipher(argument, argumentLength, argumentOut);
               arguments[0] = (String) argumentOut[0];
               // Arguments are the context, the string array, the hash, the constant 1 and a
               // constant, matching the five parameter types given to getMethod.
               try {
                  Object[] checkArgs = new Object[5];
                  checkArgs[4] = -1058524804;
                  checkArgs[3] = 1;
                  checkArgs[2] = hash;
                  checkArgs[1] = arguments;
                  checkArgs[0] = context;
                  byte[] table = encodedTableD;
                  byte first = table[98];
                  byte second = table[20];
                  byte third = table[45];
                  Object[] checkClassName = new Object[1];
                  decodeTableD(first, second, third, checkClassName);
                  Class<?> checkClass = Class.forName((String) checkClassName[0]);
                  byte fourth = (byte) (table[23] - 1);
                  byte fifth = table[48];
                  Object[] checkMethodName = new Object[1];
                  decodeTableD((byte) 127, fourth, fifth, checkMethodName);
                  secondResult = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, String[].class, int.class,
                          int.class, int.class).invoke(null, checkArgs);
               } catch (Throwable thrown) {
                  error = thrown;
                  break checks;
               }
               int secondStatus = ((int[]) secondResult[1])[0];
               int secondExpected = ((int[]) secondResult[0])[0];
               if (context != null) {
                  Object cacheField = EliteDetailsFragment.cachedMember(567171472);
                  if (cacheField == null) {
                     char key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                     int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 342;
                     int length = View.resolveSize(0, 0) + 31;
                     byte start = (byte) (maskB & 0x77);
                     byte[] table = encodedTableA;
                     byte count = (byte) (table[12] - 1);
                     byte end = table[32];
                     Object[] name = new Object[1];
                     decodeTableA(start, count, end, name);
                     cacheField = EliteDetailsFragment.resolveMember(key, offset, length, 285509958, false, (String) name[0], null);
                  }
                  ((Field) cacheField).set(null, secondResult);
                  long checkTime;
                  try {
                     char[] timeClassName = {};
                     int timeClassNameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22;
                     Object[] timeClassNameOut = new Object[1];
                     decipher(timeClassName, timeClassNameLength, timeClassNameOut);
                     Class<?> timeClass = Class.forName((String) timeClassNameOut[0]);
                     char[] timeMethodName = {};
                     int timeMethodNameLength = -16777201 - Color.rgb(0, 0, 0);
                     Object[] timeMethodNameOut = new Object[1];
                     decipher(timeMethodName, timeMethodNameLength, timeMethodNameOut);
                     checkTime = ((Long) timeClass.getDeclaredMethod((String) timeMethodNameOut[0]).invoke(null)).longValue();
                  } catch (Exception thrown) {
                     throw new RuntimeException();
                  }
                  Long boxedTime = checkTime;
                  Object timeField = EliteDetailsFragment.cachedMember(-1634401485);
                  if (timeField == null) {
                     char key = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                     float minVolume = AudioTrack.getMinVolume();
                     int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 342;
                     int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 31;
                     byte start = (byte) (maskB & 0x70);
                     byte[] table = encodedTableA;
                     byte count = table[35];
                     byte end = table[27];
                     Object[] name = new Object[1];
                     decodeTableA(start, count, end, name);
                     timeField = EliteDetailsFragment.resolveMember(key, offset, length, -1369451547, false, (String) name[0], null);
                  }
                  ((Field) timeField).set(null, boxedTime);
               }
            }
            // The outcome is decided by whether slots 0 and 1 of the second result are equal. The
            // first result's values do not affect this test.
            Object expectedHolder = secondResult[1];
            int expected = ((int[]) expectedHolder)[0];
            Object actualHolder = secondResult[0];
            int actual = ((int[]) actualHolder)[0];
            // On a match, a three-slot record gets the two equal values and a value mixed from
            // slot 2 and the identity hash, and onCreate returns normally.
            if (actual == expected) {
               Object[] verified = {new int[1], new int[1], new int[1]};
               int seed = ((int[]) secondResult[2])[0];
               int actualCopy = ((int[]) actualHolder)[0];
               int expectedCopy = ((int[]) expectedHolder)[0];
               ((int[]) verified[0])[0] = actualCopy;
               ((int[]) verified[1])[0] = expectedCopy;
               int identityHashCode = System.identityHashCode(this);
               int mixed = seed + (816256301 + (~(0xf24855d1 | identityHashCode) | 0x826082e) * 1504
                       + ~(identityHashCode | 0xfa6e5dff) * -1504 - 133782800);
               int shifted = mixed << 13 ^ mixed;
               int folded = shifted ^ shifted >>> 17;
               ((int[]) verified[2])[0] = folded ^ folded << 5;
               return;
            }
            // Mismatch: the divisor is always zero, so this throws.
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            Object[] verified = {new int[1], new int[1], new int[1]};
            int seed = ((int[]) secondResult[2])[0];
            int firstCopy = ((int[]) secondResult[0])[0];
            int secondCopy = ((int[]) secondResult[1])[0];
            ((int[]) verified[0])[0] = firstCopy;
            ((int[]) verified[1])[0] = secondCopy;
            int identityHashCode = System.identityHashCode(this);
            int lowMask = ~(0xc5f3ee8c | identityHashCode);
            int inverted = ~identityHashCode;
            int mixed = seed + (352870729 + (0x300c0111 | lowMask) * -280 + (lowMask | ~(0x31ee4b15 | identityHashCode)) * 140
                    + (~(inverted | 0x3bee5b77) | (~(0xf5ffef9d | identityHashCode) | ~(0xcff3feee | inverted))) * 140);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) verified[2])[0] = folded ^ folded << 5;
            return;
         }
         // A throwable from either check arrives here. Its cause is preferred because
         // Method.invoke wraps the target's exception in an InvocationTargetException.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable failure) {
         // sneakyThrow never returns normally; the throw keyword only satisfies the compiler.
         throw sneakyThrow(failure);
      }
   }

   // Decodes a char array in pairs over 16 rounds into a string of the given length.
   private static void decipher(char[] encoded, int length, Object[] out) {
      try {
         int i = 2 % 2;
         // The cursor's position points at the current pair. Only the resolved advance method
         // changes it, and the outer loop reads it again after each pair.
         CipherCursor cursor = new CipherCursor();
         // The output is as long as the input and is later cut to length. length must therefore
         // not exceed encoded.length, or the String constructor throws.
         char[] decoded = new char[encoded.length];
         cursor.position = 0;
         char[] pair = new char[2];
         int state = decodeStep + 83;
         decodeIndex = state % 128;
         int parity = state % 2;
         // Input is consumed two chars at a time. An empty array skips the loop and yields an
         // empty prefix of length chars.
         while (cursor.position < encoded.length) {
            int loopState = decodeIndex + 115;
            decodeStep = loopState % 128;
            int loopParity = loopState % 2;
            pair[0] = encoded[cursor.position];
            pair[1] = encoded[cursor.position + 1];
            // Each pair runs 16 rounds with a sum that starts at 58224 and drops by 40503 per
            // round, in the style of a TEA decryption schedule. After round 1 the sum is 17721,
            // and after round 2 it is -22782.
            int sum = 58224;
            int round = 0;
            while (true) {
               Throwable error;
               roundBody: {
                  if (round < 16) {
                     int roundState = decodeIndex + 65;
                     decodeStep = roundState % 128;
                     int roundParity = roundState % 2;
                     char high = pair[1];
                     char low = pair[0];
                     // Low half-step: sum and a cipherKeyC-derived value are mixed into the low
                     // char. The resolved round method combines this with the old high char, low
                     // >>> 5 and keyD to give the new high char.
                     int mixedLow = low + sum ^ (low << 4)
                             + (char) (int) (cipherKeyC ^ 0xff96d69237b70b79L);
                     int shiftedLow = low >>> 5;
                     char keyD = cipherKeyD;
                     char nextHigh;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyD;
                        args[2] = shiftedLow;
                        args[1] = mixedLow;
                        args[0] = (int) high;
                        Object roundMethod = EliteDetailsFragment.cachedMember(-182103209);
                        if (roundMethod == null) {
                           roundMethod = EliteDetailsFragment.resolveMember((char) (57974
                                   - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                   ExpandableListView.getPackedPositionType(0L) + 68, 20 - Color.blue(0),
                                   -974158975, false, "",
                                   new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The returned Character is unboxed into nextHigh. resolveMember runs only
                        // when cachedMember returns null for this id.
                        nextHigh = (Character) ((Method) roundMethod).invoke(null, args);
                     } catch (Throwable thrown) {
                        error = thrown;
                        break roundBody;
                     }
                     // The new high char is written back before it feeds the low half-step, so the
                     // two updates in a round happen in order.
                     pair[1] = nextHigh;
                     char currentLow = pair[0];
                     int mixedHigh = nextHigh + sum
                             ^ (nextHigh << 4) + (char) (int) (cipherKeyA ^ 0xff96d69237b70b79L);
                     int shiftedHigh = nextHigh >>> 5;
                     char keyB = cipherKeyB;
                     char nextLow;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyB;
                        args[2] = shiftedHigh;
                        args[1] = mixedHigh;
                        args[0] = (int) currentLow;
                        Object roundMethod = EliteDetailsFragment.cachedMember(-182103209);
                        if (roundMethod == null) {
                           roundMethod = EliteDetailsFragment.resolveMember((char) (57974
                                   - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                   View.resolveSizeAndState(0, 0, 0) + 68,
                                   20 - (ViewConfiguration.getScrollDefaultDelay() >> 16), -974158975, false,
                                   "", new Class[]{int.class, int.class, int.class, int.class});
                        }
                        nextLow = (Character) ((Method) roundMethod).invoke(null, args);
                     } catch (Throwable thrown) {
                        error = thrown;
                        break roundBody;
                     }
                     pair[0] = nextLow;
                     // Sum is lowered once per round, after both halves have been updated.
                     sum -= 40503;
                     round++;
                     continue;
                  }
                  // After 16 rounds, the finished pair is stored at the cursor position.
                  decoded[cursor.position] = pair[0];
                  decoded[cursor.position + 1] = pair[1];
                  try {
                     // The same cursor object is passed as both arguments of the advance method.
                     Object[] args = {cursor, cursor};
                     Object advanceMethod = EliteDetailsFragment.cachedMember(-838768794);
                     if (advanceMethod == null) {
                        char key = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 22978);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        advanceMethod = EliteDetailsFragment.resolveMember(key, (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 58,
                                (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 10,
                                -20203600, false, "", new Class[]{Object.class, Object.class});
                     }
                     ((Method) advanceMethod).invoke(null, args);
                     // Leaves the inner loop normally. The code after the loop is reached only
                     // when a round or advance call threw.
                     break;
                  } catch (Throwable thrown) {
                     error = thrown;
                  }
               }
               // Unwraps one cause level, so an exception raised inside Method.invoke surfaces as
               // itself.
               Throwable cause = error.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw error;
            }
         }
         // Keeps only the first length chars of the decoded array.
         String result = new String(decoded, 0, length);
         int endState = decodeStep + 35;
         decodeIndex = endState % 128;
         if (endState % 2 != 0) {
            int unusedDivision = 41 / 0;
            out[0] = result;
            return;
         }
         out[0] = result;
      } catch (Throwable failure) {
         throw sneakyThrow(failure);
      }
   }

   // Decodes a string from encodedTableA.
   private static void decodeTableA(short base, int offset, short lastIndex, Object[] out) {
      // Each output byte is a running value. It starts at base + 82, and each later byte subtracts
      // the table entry at a moving position that starts at offset * 3 + 4. For example, base 0,
      // offset 0 and lastIndex 1 give bytes 82 and 82 - table[4].
      int value = base + 82;
      byte[] table = encodedTableA;
      int position = offset * 3 + 4;
      // The output holds lastIndex + 1 bytes, and the loop stops after writing index lastIndex. A
      // negative lastIndex makes the allocation throw.
      byte[] decoded = new byte[lastIndex + 1];
      int index;
      if (table == null) {
         value = -value + position;
         position++;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         decoded[index] = (byte) value;
         if (index == lastIndex) {
            // Uses the String constructor with a high byte of 0, so each char equals the unsigned
            // value of its byte.
            out[0] = new String(decoded, 0);
            return;
         }
         index++;
         value = -table[position] + value;
         position++;
      }
   }

   // Decodes a string from encodedTableD.
   private static void decodeTableD(int offset, int base, int lengthKey, Object[] out) {
      // Running value starts at base + 82, and each later byte adds the next table entry minus 4.
      // The output length is 69 - lengthKey; for example, lengthKey 60 gives 9 bytes at indexes 0
      // to 8.
      int value = base + 82;
      byte[] table = encodedTableD;
      int position = offset + 4;
      // lengthKey must be at most 68. Larger values give a zero or negative size, and the loop's
      // first write then fails.
      byte[] decoded = new byte[69 - lengthKey];
      int lastIndex = 68 - lengthKey;
      int index = -1;
      if (table == null) {
         value = position + value - 4;
      }
      while (true) {
         index++;
         decoded[index] = (byte) value;
         if (index == lastIndex) {
            out[0] = new String(decoded, 0);
            return;
         }
         position++;
         // Position advances before the read, so the first entry used is table[offset + 5].
         value = value + table[position] - 4;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type parameter is unchecked, which lets a checked Throwable escape a
      // method that does not declare it. The RuntimeException return type only lets callers write
      // throw sneakyThrow(x).
      throw (T) thrown;
   }
}
