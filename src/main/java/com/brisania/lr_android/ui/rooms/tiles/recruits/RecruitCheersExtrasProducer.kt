/*
 * Supplies view-model creation extras for a fragment, using a producer given by the caller first
 * and the host activity's defaults otherwise. The companion's lookupMembers returns three int
 * arrays derived from methodId and keyCode. Without a context it mixes the two arithmetically.
 * With a context it invokes a method resolved through EliteDetailsFragment on a time-masked seed
 * and compares the folded result with methodId. Two static counters are rewritten on every call
 * and their parities pick branches, so results depend on earlier calls, and decodeName builds the
 * names handed to the resolver.
 */
package com.brisania.lr_android.ui.rooms.tiles.recruits

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import o.EliteDetailsFragment
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Holds an optional extras producer and the fragment whose activity supplies the fallback extras.
 */
class RecruitCheersExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * With no producer, or a producer that yields null, the activity's default extras are used;
     * requireActivity throws IllegalStateException when the fragment is not attached.
     */
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }

    companion object {
        /**
         * decodeName reads its deltas from here one byte at a time, starting at index offset * 4 +
         * 4.
         */
        private val DECODE_TABLE = byteArrayOf()
        private const val DECODE_SEED = 169
        /**
         * stepCounter and branchCounter are shared by every call; each update stores a sum mod
         * 128, and the low bit of that sum chooses between paired branches below.
         */
        private var stepCounter = 0
        private var branchCounter = 1

        // Derives three check values from the seed; with a context, through members found by reflection.
        @JvmStatic
        fun lookupMembers(context: Context?, methodId: Int, keyCode: Int): Array<Any?> {
            // Kotlin % keeps the sign of the dividend, so the counters stay in 0..127 only while
            // the sums added to them stay non-negative.
            var parity = 2 % 2
            var start = stepCounter
            var counter = start + 19
            branchCounter = counter % 128
            parity = counter % 2
            var slot = 3
            // Without a context no reflection is used; the arrays come from methodId, keyCode and
            // the counter state alone.
            if (context == null) {
                // (a or b) shl 1 minus (a xor b) equals a + b, so this is start + 23; with
                // stepCounter 0 that gives 23, which is odd, and the second branch runs. The same
                // identity recurs with other constants below.
                counter = ((start or 0x17) shl 1) - (start xor 0x17)
                branchCounter = counter % 128
                val values: Array<Any?>
                val last: IntArray
                // An even sum gives zero-length first and second arrays and keeps slot 3; an odd
                // sum gives one-element arrays and sets slot to 2.
                if (counter % 2 == 0) {
                    values = arrayOfNulls(3)
                    values[0] = IntArray(0)
                    values[1] = IntArray(0)
                    last = IntArray(1)
                } else {
                    values = arrayOfNulls(3)
                    values[0] = IntArray(1)
                    values[1] = IntArray(1)
                    last = IntArray(1)
                    slot = 2
                }
                counter = start + 117
                branchCounter = counter % 128
                parity = counter % 2
                values[slot] = last
                start += 103
                val step = start % 128
                branchCounter = step
                parity = start % 2
                (values[0] as IntArray)[0] = methodId
                val second = values[1] as IntArray
                counter = step + 107
                stepCounter = counter % 128
                parity = counter % 2
                second[0] = methodId
                val inverted = methodId.inv()
                // All of this arithmetic is 32-bit Int and wraps on overflow; mixed is a weighted
                // sum of bitwise terms in methodId.
                val mixed = -524980868 +
                    ((inverted or 0x24b16ac6).inv() or 0xd0460111.toInt() or (0xff5fdf3b.toInt() or methodId).inv()) * 717 +
                    ((inverted or 0xff5fdf3b.toInt()).inv() or 0xd0460111.toInt() or (0x24b16ac6 or methodId).inv()) * 717
                // Because x.inv() is -x - 1, scaled equals 965 * mixed - 964.
                val scaled = -965 - (mixed * 965).inv()
                counter = step + 43
                stepCounter = counter % 128
                val adjusted: Int
                val invertedMixed: Int
                // The odd branch reduces to scaled - 965, because (a and not m) + (a or not m) is
                // a + not m. The even branch reduces to scaled + 964, because (not c or c) is
                // always -1.
                if (counter % 2 != 0) {
                    adjusted = (scaled and 0x3c4.inv()) + (scaled or 0xfffffc3b.toInt())
                    invertedMixed = mixed.inv()
                } else {
                    invertedMixed = mixed.inv()
                    val cleared = ((invertedMixed xor methodId) or (invertedMixed and methodId)).inv()
                    adjusted = ((-1 xor cleared) or cleared) * -964 + scaled
                }
                // (a xor b) + ((a and b) shl 1) is a + b again, so counter is step + 117.
                counter = (step xor 0x75) + ((step and 0x75) shl 1)
                stepCounter = counter % 128
                parity = counter % 2
                val left = (methodId.inv() or invertedMixed).inv()
                val right = mixed.inv().inv()
                // left or right is mixed, since left is methodId and mixed, and the double minus
                // cancels, so combined equals adjusted - 964 * mixed.
                val combined = adjusted - (-(-(-964 * ((left and right) or (left xor right))))).inv() - 1
                // By the sum identity, salted is keyCode + combined.
                val salted = ((keyCode or combined) shl 1) - (keyCode xor combined)
                val shifted = salted shl 13
                // Each (a.inv() and b) or (b.inv() and a) is a xor b, so these steps apply the 13,
                // 17 and 5 xorshift to salted.
                var hash = (salted.inv() and shifted) or (shifted.inv() and salted)
                counter = ((step or 0x2b) shl 1) - (step xor 0x2b)
                stepCounter = counter % 128
                parity = counter % 2
                val high = hash ushr 17
                hash = (hash.inv() and high) or (high.inv() and hash)
                val low = hash shl 5
                (values[2] as IntArray)[0] = (hash.inv() and low) or (low.inv() and hash)
                return values
            }
            // The third argument is an empty array, and mask is the low 32 bits of the current
            // time xor a constant, whose partner on the next line is its bitwise complement.
            val empty = IntArray(0)
            val time = System.currentTimeMillis().toInt()
            val mask = (time.inv() and 0x1476e95c) or (0xeb8916a3.toInt() and time)
            val current = stepCounter
            counter = (current and 0x1f) + (current or 0x1f)
            branchCounter = counter % 128
            parity = counter % 2
            // Any failure in the lookup or invocation is rethrown as its cause when it has one, so
            // an InvocationTargetException surfaces what the target threw.
            val value: Long = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = empty
                args[0] = methodId xor mask
                // The cached member is tried first; only on a miss is a name decoded and resolved
                // with an (int, int[]) parameter list.
                var member: Any? = EliteDetailsFragment.cachedMember(1991751665)
                if (member == null) {
                    val key = (KeyEvent.getDeadChar(0, 0) + 28208).toChar()
                    val offset = 1200 - TextUtils.lastIndexOf("", '0', 0)
                    val length = 20 - Color.argb(0, 0, 0, 0)
                    val shift = (DECODE_SEED and 7).toByte()
                    val name = arrayOfNulls<Any>(1)
                    // The shift value is passed as offset, shift and lengthShift alike.
                    decodeName(shift.toShort(), shift.toInt(), shift.toInt(), name)
                    member = EliteDetailsFragment.resolveMember(
                        key, offset, length, 1182623527, false, name[0] as String,
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, IntArray::class.java)
                    )
                }
                (member as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val base = 1177325774L
            val factor = -755L
            val allBits = -1L
            // By De Morgan, negated is base and value.
            val negated = ((base xor allBits) or (value xor allBits)) xor allBits
            val merged = value or base
            val seedLong = methodId.toLong()
            val folded = factor * base + factor * value + 1512 * negated +
                -756 * (negated or ((merged or seedLong) xor allBits)) + 756 * ((seedLong xor allBits) or merged) +
                675103173
            val inverted = methodId.inv()
            // Only the bits of the folded high half that fall inside the computed
            // methodId-dependent mask survive.
            val highPart = (folded shr 32).toInt() and (1171288298 +
                ((0x97ff77f4.toInt() or inverted).inv() or (0xeda9cd9f.toInt() or methodId).inv()) * -272 +
                ((0x125f77f0 or methodId).inv() or 0x85a00004.toInt()) * -272 +
                ((0xeda0880f.toInt() or methodId).inv() or 0x6809cd9b) * 272)
            var next = stepCounter
            counter = ((next or 0x5d) shl 1) - (next xor 0x5d)
            branchCounter = counter % 128
            parity = counter % 2
            val lowPart = folded.toInt() and (-564149915 +
                ((0x735ee8a5 or inverted).inv() or 0x1db492fb) * -602 +
                ((0x735ee8a5 or methodId).inv() or 0xca0125a or (0x9db597fb.toInt() or inverted).inv()) * -301 +
                (inverted or 0x1db492fb).inv() * 301)
            // (a and b) or (a xor b) is a or b, so check is the two halves or-ed, with the time
            // mask removed.
            val check = ((lowPart and highPart) or (highPart xor lowPart)) xor mask
            // On a mismatch the arrays hold methodId, check and a hash of keyCode and methodId.
            if (check != methodId) {
                val values = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                (values[0] as IntArray)[0] = methodId
                (values[1] as IntArray)[0] = check
                counter = next + 81
                branchCounter = counter % 128
                val term: Int
                val scaledTerm: Int
                if (counter % 2 == 0) {
                    val seedMask = (0x334aa57 or methodId).inv()
                    term = 1635155922 +
                        ((0xfedbdfac.toInt() or inverted).inv() or (0x2d25755b or methodId).inv()) * 520 +
                        ((0xd2da8aa4.toInt() or inverted).inv() or seedMask) * -1040 +
                        ((0xfccb55a8.toInt() or inverted).inv() or 0x2c015508 or seedMask) * 520
                    // Integer division throws ArithmeticException when term is zero, and shr uses
                    // only the low five bits of the quotient.
                    scaledTerm = 85 shr (-67 / term)
                } else {
                    term = -363484696 + (0xfff71f72.toInt() or methodId).inv() * -301 +
                        ((0x988f3bf or methodId).inv() or (0x39e31372 or inverted).inv()) * -301 +
                        (0x988f3bf or (0xc61cec8d.toInt() or methodId).inv()) * 301
                    scaledTerm = term * -67 + 1104
                }
                val invertedTerm = term.inv()
                val flipped = (0xffffffef.toInt() xor invertedTerm) or (0x10.inv() and invertedTerm)
                val spread = ((flipped and inverted) or (flipped xor inverted)).inv() or
                    ((term xor 0x10) or (term and 0x10)).inv()
                val cleared = (term or methodId).inv()
                val weighted = ((spread and cleared) or (spread xor cleared)) * -68
                // By the sum identity, sum is scaledTerm + weighted.
                val sum = ((scaledTerm or weighted) shl 1) - (scaledTerm xor weighted)
                next += 87
                var step = next % 128
                branchCounter = step
                val reduced: Int
                if (next % 2 == 0) {
                    val flippedSeed = (0xffffffef.toInt() xor inverted) or (0x10.inv() and inverted)
                    val masked = (methodId.inv() or invertedTerm).inv()
                    // This % throws ArithmeticException when its divisor evaluates to zero.
                    reduced = (sum shl (-68 ushr ((flippedSeed and term) or (flippedSeed xor term)).inv())) %
                        (67 - (-((masked and 0x10.inv()) or (0xffffffef.toInt() xor masked))).inv())
                } else {
                    val flippedSeed = (0xffffffef.toInt() xor inverted) or (0x10.inv() and inverted)
                    val partial = sum + ((flippedSeed and term) or (flippedSeed xor term)).inv() * -68
                    val masked = (term.inv() or inverted).inv()
                    val weightedMask = ((masked and 0x10.inv()) or (0xffffffef.toInt() xor masked)) * 68
                    // By the carry identity, reduced is weightedMask + partial.
                    reduced = ((weightedMask and partial) shl 1) + (partial xor weightedMask)
                }
                step += 109
                val stepValue = step % 128
                stepCounter = stepValue
                parity = step % 2
                val product = reduced * -405
                val saltProduct = keyCode * 407
                // total is -405 * reduced + 407 * keyCode.
                val total = ((product or saltProduct) shl 1) - (product xor saltProduct)
                val invertedSalt = keyCode.inv()
                val both = ((invertedSalt and methodId) or (invertedSalt xor methodId)).inv()
                counter = (stepValue and 0x67) + (stepValue or 0x67)
                branchCounter = counter % 128
                parity = counter % 2
                val union = inverted or reduced
                val outside = ((union and keyCode) or (union xor keyCode)).inv()
                val correction = -406 * ((both and outside) or (both xor outside))
                // (a and b) + (a or b) is a + b, so corrected is total + correction.
                val corrected = (total and correction) + (correction or total)
                val invertedSaltAgain = keyCode.inv()
                val extra = -(-(((invertedSaltAgain and inverted) or (invertedSaltAgain xor inverted) or reduced).inv() * -406))
                val onlyReduced = (methodId or reduced.inv()).inv()
                val neither = ((keyCode and inverted) or (inverted xor keyCode)).inv()
                val mixedTotal = (corrected xor extra) + ((corrected and extra) shl 1) +
                    ((onlyReduced and neither) or (onlyReduced xor neither)) * 406
                // The same 13, 17 and 5 xorshift as in the context-free path produces the third
                // value.
                var hash = (mixedTotal shl 13) xor mixedTotal
                val high = hash ushr 17
                hash = (hash.inv() and high) or (high.inv() and hash)
                val low = hash shl 5
                (values[2] as IntArray)[0] = (hash.inv() and low) or (low.inv() and hash)
                return values
            }
            // On a match a static int field is resolved under one cache id, and its value decides
            // both the seed adjustment and the shift.
            var member: Any? = EliteDetailsFragment.cachedMember(1649651390)
            var shift = 16
            if (member == null) {
                val key = View.MeasureSpec.getSize(0).toChar()
                val offset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 269
                val uptimeMillis = SystemClock.uptimeMillis()
                val length = 40 - java.lang.Long.signum(uptimeMillis)
                val name = arrayOfNulls<Any>(1)
                decodeName(0, 0, 0, name)
                member = EliteDetailsFragment.resolveMember(key, offset, length, 1385791080, false, name[0] as String, null)
            }
            // (m and 9).inv() and (m or 9) is m xor 9; for methodId 12 the adjusted seed is 5.
            val adjustedSeed = if ((member as Field).getInt(null) != 0) (methodId and 9).inv() and (methodId or 9) else methodId
            // The same id is looked up again, and the field is read a second time for the shift
            // decision.
            var fieldMember: Any? = EliteDetailsFragment.cachedMember(1649651390)
            if (fieldMember == null) {
                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                val key = java.lang.Long.signum(packedPosition).toChar()
                val offset = 268 - TextUtils.indexOf("", '0', 0)
                val length = 39 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                val name = arrayOfNulls<Any>(1)
                decodeName(0, 0, 0, name)
                fieldMember = EliteDetailsFragment.resolveMember(key, offset, length, 1385791080, false, name[0] as String, null)
            }
            // A nonzero field sets shift to 110 on an odd counter and keeps 16 otherwise; a zero
            // field sets it to 0. Int shr uses shift mod 32, so 110 acts as 14.
            if ((fieldMember as Field).getInt(null) != 0) {
                val branch = branchCounter
                counter = ((branch or 0x53) shl 1) - (branch xor 0x53)
                stepCounter = counter % 128
                if (counter % 2 != 0) {
                    shift = 110
                }
                counter = ((branch or 0x51) shl 1) - (branch xor 0x51)
                stepCounter = counter % 128
                parity = counter % 2
            } else {
                shift = 0
            }
            val values = arrayOfNulls<Any>(3)
            val latest = stepCounter
            counter = (latest and 0xf) + (latest or 0xf)
            val branch = counter % 128
            branchCounter = branch
            parity = counter % 2
            val first = IntArray(1)
            values[0] = first
            val second = IntArray(1)
            values[1] = second
            val third = IntArray(1)
            values[2] = third
            counter = branch + 101
            stepCounter = counter % 128
            // An odd counter here throws NullPointerException before any array is filled.
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            first[0] = methodId
            second[0] = adjustedSeed
            val step = ((branch or 0x61) shl 1) - (branch xor 0x61)
            var position = step % 128
            stepCounter = position
            val term: Int
            // An odd step shifts the computed term right by shift; an even step adds shift to it
            // instead.
            if (step % 2 != 0) {
                term = (-1973132646 + ((0xdc152c4 or inverted).inv() or 0x2298ccee) * -328 + (methodId or 0x2298ccee) * 164 +
                    ((methodId or 0xf23ead3b.toInt()).inv() or 0x8040c4 or (0x2fd9deee or inverted).inv()) * 164) shr shift
            } else {
                val cleared = (methodId or 0x20dc1743).inv()
                term = 1713836946 +
                    ((0xdf23e8bc.toInt() or methodId).inv() or 0x5c0043 or (0xf081f790.toInt() or methodId).inv()) * -880 +
                    ((0xdf23e8bc.toInt() or inverted).inv() or 0xf7e086f or cleared) * -880 + cleared * 880 + shift
            }
            // keyCode salts term before the 13, 17 and 5 xorshift; the result becomes the third
            // value.
            val salted = term + keyCode
            val mixedLeft = salted xor (salted shl 13)
            val hash = mixedLeft xor (mixedLeft ushr 17)
            val low = hash shl 5
            val finalValue = (hash.inv() and low) or (low.inv() and hash)
            position += 111
            branchCounter = position % 128
            parity = position % 2
            third[0] = finalValue
            return values
        }

        // Builds a member name from the byte table, starting from a base character.
        private fun decodeName(offset: Short, shift: Int, lengthShift: Int, out: Array<Any?>) {
            // The output has 5 - 4 * lengthShift bytes. The first byte is 119 - 22 * shift, and
            // each later byte is the previous one plus a table delta minus 2.
            val trim = lengthShift * 4
            val table: ByteArray? = DECODE_TABLE
            var current = 119 - shift * 22
            var index = offset * 4 + 4
            val bytes = ByteArray(5 - trim)
            val last = 4 - trim
            var position: Int
            if (table == null) {
                position = 0
                index++
                current = last + current - 2
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = current.toByte()
                // The loop ends once position reaches last, so the string holds last + 1 bytes in
                // ISO-8859-1.
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                val delta = table!![index]
                index++
                current = current + delta - 2
            }
        }
    }
}
