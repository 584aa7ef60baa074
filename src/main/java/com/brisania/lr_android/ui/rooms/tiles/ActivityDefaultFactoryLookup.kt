/*
 * Supplies the host Activity's default ViewModel factory through invoke, and in its companion
 * computes three single-element int arrays for computeLookupArgs. The two counters stateA and
 * stateB are shared by every call and are advanced at each step; the parity of a step often picks
 * a branch or throws NullPointerException. With a null context the arrays are derived from seed
 * and offset by arithmetic alone. Otherwise the seed, masked with the clock, is passed to a
 * reflectively obtained static method, and the result, two static int fields and the seed decide
 * what the arrays hold. decodeString builds the member names used when those reflective lookups
 * first return null.
 */
package com.brisania.lr_android.ui.rooms.tiles

import android.content.Context
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.Field
import java.lang.reflect.Method
import o.EliteDetailsFragment

/**
 * Supplies the host Activity's default ViewModelProvider.Factory.
 */
class ActivityDefaultFactoryLookup(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so this must
     * only run while it has a host Activity.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

    /**
     * State here is static and shared across instances and calls, so results depend on the order
     * of earlier calls.
     */
    companion object {
        /**
         * decodeString reads its per-character deltas from this array and takes a separate start
         * path when it is null.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()
        private val keyBase = 70
        /**
         * Both counters start small and are only ever set to a non-negative value mod 128, so they
         * stay in 0..127.
         */
        private var stateA = 0
        private var stateB = 1

        /**
         * Builds three single-element int arrays from [seed], [offset] and a reflectively looked-up value.
         */
        @JvmStatic
        fun computeLookupArgs(context: Context?, seed: Int, offset: Int): Array<Any?> {
            // (c xor 0x57) + ((c and 0x57) shl 1) equals c + 0x57 (xor sums without carry, and
            // shifts in the carries); with the initial stateB of 1 this gives 86 + 2 = 88, even,
            // so no exception.
            val counter = stateB
            val entryStep = (counter xor 0x57) + ((counter and 0x57) shl 1)
            stateA = entryStep % 128
            if (entryStep % 2 != 0) {
                throw NullPointerException()
            }
            // The null-context path uses no reflection; results are built only from seed, offset
            // and the counters.
            if (context == null) {
                val results = arrayOfNulls<Any>(3)
                val seedHolder = IntArray(1)
                results[0] = seedHolder
                val keyHolder = IntArray(1)
                results[1] = keyHolder
                val mixHolder = IntArray(1)
                val nextA = (counter + 19) % 128
                stateA = nextA
                results[2] = mixHolder
                // Same xor-plus-carry identity as above: stepB is nextA + 0x6b.
                val stepB = (nextA xor 0x6b) + ((nextA and 0x6b) shl 1)
                val nextB = stepB % 128
                stateB = nextB
                seedHolder[0] = seed
                // (n and m) + (n or m) equals n + m, so stepC is nextB + 19 and its parity selects
                // how key is derived.
                val stepC = (nextB and 0x13) + (nextB or 0x13)
                stateA = stepC % 128
                val key: Int
                if (stepC % 2 != 0) {
                    keyHolder[1] = seed
                    val notSeed = seed.inv()
                    key = (662540072 +
                        (((notSeed or 0xf36d49aa.toInt()).inv() or 0x122055) or (0xcf93bff7.toInt() or seed).inv()) * 717 +
                        (((notSeed or 0xcf93bff7.toInt()).inv() or 0x122055) or (0xf36d49aa.toInt() or seed).inv()) * 717) / 0
                } else {
                    // Even case: the seed goes in slot 0 and key is a weighted sum of masked
                    // copies of seed, wrapping on Int overflow.
                    keyHolder[0] = seed
                    key = 717801940 + (0xf4eef0fd.toInt() or seed).inv() * 623 + (seed.inv() or 0x2488d000) * -623 +
                        (((0xf48ed0a5.toInt() or seed).inv() or 0xb110f02) or (0x24e8f058 or seed).inv()) * 623
                }
                // The double negation cancels, leaving key * -963.
                val scaledKey = -(-(key * -963))
                // 0xfffffc3c is the bitwise inverse of 0x3c3, so this xor-plus-carry sum is
                // scaledKey + 0xfffffc3c, that is scaledKey - 964.
                val keyTerm = (scaledKey xor 0xfffffc3c.toInt()) + ((scaledKey and 0x3c3.inv()) shl 1)
                // mixed adds this offset term to keyTerm and to two masked terms each weighted by
                // -964, all in wrapping Int arithmetic.
                val offsetTerm = offset * 965
                stateA = (nextB + 85) % 128
                val notKey = key.inv()
                val notOffset = offset.inv()
                val maskA = (notOffset or seed).inv()
                val notSeed = seed.inv()
                val maskB = ((notSeed and notOffset) or (notOffset xor notSeed)).inv()
                val maskC = (notOffset or key).inv()
                val mixed = keyTerm + offsetTerm + ((notKey and maskA) or (notKey xor maskA)) * -964 +
                    ((maskB and maskC) or (maskB xor maskC)) * -964
                // ((n or m) shl 1) - (n xor m) equals n + m, so stepD is nextB + 31.
                val stepD = ((nextB or 0x1f) shl 1) - (nextB xor 0x1f)
                stateA = stepD % 128
                if (stepD % 2 != 0) {
                    val shifted = mixed shl 13
                    val folded = (shifted and mixed.inv()) or (shifted.inv() and mixed)
                    val scrambled = folded xor ((folded and 0x59.inv()) + (folded or 0xffffffa6.toInt()))
                    (results[3] as IntArray)[1] = scrambled xor (scrambled + 2)
                    return results
                }
                // Each (a or b) and (a and b).inv() is a xor b, so these lines apply the xorshift
                // steps x ^= x shl 13, x ^= x ushr 17, x ^= x shl 5 to mixed.
                val shifted = mixed shl 13
                val folded = (shifted or mixed) and (mixed and shifted).inv()
                val high = folded ushr 17
                val refolded = (folded.inv() and high) or (high.inv() and folded)
                val low = refolded shl 5
                mixHolder[0] = (refolded or low) and (refolded and low).inv()
                return results
            }
            // The reflective call takes an int and an int array; it gets an empty one.
            val emptyArgs = IntArray(0)
            // The clock is truncated to Int; 0xeb8916a3 is the inverse of 0x1476e95c, so timeKey
            // is time xor 0x1476e95c.
            val time = System.currentTimeMillis().toInt()
            val timeKey = (time.inv() and 0x1476e95c) or (0xeb8916a3.toInt() and time)
            val counterA = stateA
            // stepA is counterA + 15 by the and-plus-or identity.
            val stepA = (counterA and 0xf) + (counterA or 0xf)
            stateB = stepA % 128
            val notSeed = seed.inv()
            // maskedSeed is timeKey xor seed; xoring timeKey back out later lets the result be
            // compared with the plain seed.
            val maskedSeed = (timeKey.inv() and seed) or (timeKey and notSeed)
            val lookupResult: Long = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = emptyArgs
                args[0] = maskedSeed
                // EliteDetailsFragment.write is asked for the Method by number first; only when
                // that returns null is it resolved with a name from decodeString and the parameter
                // types Int and IntArray.
                var method = EliteDetailsFragment.write(1991751665)
                if (method == null) {
                    val c = (28208 - View.getDefaultSize(0, 0)).toChar()
                    val start = 1201 - (Process.myTid() shr 22)
                    val length = 20 - View.combineMeasuredStates(0, 0)
                    val zero: Byte = 0
                    val name = arrayOfNulls<Any>(1)
                    decodeString(zero.toShort(), zero, zero, name)
                    method = EliteDetailsFragment.write(c, start, length, 1182623527, false, name[0] as String,
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, IntArray::class.java))
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Reflection wraps exceptions from the invoked method, so the cause is rethrown to
                // surface the method's own exception; other failures are rethrown as they are.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val constA = 761561560L
            val allOnes = -1L
            // xor with -1 is bitwise NOT on Long, so notResult and notSeedLong are the inverses
            // used by the masked terms.
            val notResult = lookupResult xor allOnes
            val seedLong = seed.toLong()
            val notSeedLong = seedLong xor allOnes
            val combined = 50 * constA + -97 * lookupResult +
                98 * (((notResult or notSeedLong) xor allOnes) or ((notResult or constA) xor allOnes)) +
                -49 * ((notResult or (((constA xor allOnes) or notSeedLong) xor allOnes)) or ((constA or seedLong) xor allOnes)) +
                49 * (((lookupResult or constA) xor allOnes) or ((notResult or seedLong) xor allOnes)) +
                1090867387
            // The Long combination is split into its high and low 32 bits, each masked by a
            // constant derived from seed.
            val highPart = (combined shr 32).toInt() and ((((0xb3fd8e21.toInt() or notSeed).inv() or 0x80261cc) * -241) + 1394148534 + (((notSeed or 0xbbffefed.toInt()).inv() or 0x1a58200) * 241))
            val seedMask = (0x2d8bed89 or seed).inv()
            val lowPart = combined.toInt() and (-1647928437 + ((0x83364333.toInt() or seedMask) * -220) + ((seedMask or 0x82340232.toInt()) * 220) - 360780890)
            // (a and b) or (a xor b) equals a or b, so joined is highPart or lowPart.
            val joined = (highPart and lowPart) or (highPart xor lowPart)
            // This is joined xor timeKey, undoing the clock mask; the method then compares it with
            // seed.
            val checkValue = (joined or timeKey) and (joined and timeKey).inv()
            val counterB = stateA
            stateB = (counterB + 121) % 128
            var flag = 16
            // Mismatch path: the arrays get seed, the recomputed checkValue and a value derived
            // from offset.
            if (checkValue != seed) {
                val nextB = (counterB + 41) % 128
                stateB = nextB
                val results = arrayOfNulls<Any>(3)
                results[0] = IntArray(1)
                // stepB is nextB + 111, and its parity picks which slots get fresh arrays.
                val stepB = nextB + 111
                stateA = stepB % 128
                if (stepB % 2 != 0) {
                    results[0] = IntArray(1)
                    results[2] = IntArray(1)
                } else {
                    results[1] = IntArray(1)
                    results[2] = IntArray(1)
                }
                val stepC = ((nextB or 0x29) shl 1) - (nextB xor 0x29)
                stateA = stepC % 128
                if (stepC % 2 != 0) {
                    (results[0] as IntArray)[0] = seed
                } else {
                    (results[0] as IntArray)[0] = seed
                }
                (results[1] as IntArray)[0] = checkValue
                val maskD = (0xeac77901.toInt() or notSeed).inv()
                val keyTerm = ((0xa011800 or maskD or (0x153886fe or seed).inv()) * -338) + 1707855794 +
                    (((seed or 0x1f399efe).inv() or maskD) * 338)
                stateA = (nextB + 19) % 128
                // x - y.inv() - 1 equals x + y, and the xor-plus-carry inner term is keyTerm + 16,
                // so start is offset + keyTerm + 16.
                val start = offset - (-(-((keyTerm xor 0x10) + ((keyTerm and 0x10) shl 1)))).inv() - 1
                // Same xorshift sequence as the null-context path, applied to start.
                val shifted = start xor (start shl 13)
                val high = shifted ushr 17
                val folded = (shifted.inv() and high) or (high.inv() and shifted)
                val low = folded shl 5
                (results[2] as IntArray)[0] = (folded.inv() and low) or (low.inv() and folded)
                // stepD is nextB + 0x4f; an odd value throws instead of returning.
                val stepD = (nextB xor 0x4f) + ((nextB and 0x4f) shl 1)
                stateA = stepD % 128
                if (stepD % 2 != 0) {
                    throw NullPointerException()
                }
                return results
            }
            // Match path: a static int field is looked up by number, falling back to a name from
            // decodeString when the first lookup returns null.
            var field = EliteDetailsFragment.write(1649651390)
            if (field == null) {
                val c = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                val minVolume = AudioTrack.getMinVolume()
                // The sign of AudioTrack.getMinVolume is mapped to -1, 0 or 1 before it is added
                // to 269.
                val start = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 269
                val length = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 39
                val one: Byte = 1
                val name = arrayOfNulls<Any>(1)
                decodeString(one.toShort(), one, one, name)
                field = EliteDetailsFragment.write(c, start, length, 1385791080, false, name[0] as String, null)
            }
            val adjustedSeed: Int
            if ((field as Field).getInt(null) != 0) {
                val counterC = stateA
                stateB = ((counterC xor 0x69) + ((counterC and 0x69) shl 1)) % 128
                // (seed and 9.inv()) or (seed.inv() and 9) is seed xor 9; for example seed 5
                // becomes 12.
                adjustedSeed = (seed and 9.inv()) or (notSeed and 9)
            } else {
                adjustedSeed = seed
            }
            // The same field is looked up again; a nonzero value keeps flag at 16 and zero sets it
            // to 0, which changes flagTerm below.
            var secondField = EliteDetailsFragment.write(1649651390)
            if (secondField == null) {
                val c = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                val start = (ViewConfiguration.getPressedStateDuration() shr 16) + 269
                val length = 39 - ExpandableListView.getPackedPositionType(0L)
                val one: Byte = 1
                val name = arrayOfNulls<Any>(1)
                decodeString(one.toShort(), one, one, name)
                secondField = EliteDetailsFragment.write(c, start, length, 1385791080, false, name[0] as String, null)
            }
            if ((secondField as Field).getInt(null) != 0) {
                val counterD = stateB
                stateA = ((counterD and 0x41) + (counterD or 0x41)) % 128
            } else {
                flag = 0
            }
            // Slot 0 holds the seed, slot 1 the possibly xored seed and slot 2 the mixed value
            // computed next.
            val results = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
            (results[0] as IntArray)[0] = seed
            (results[1] as IntArray)[0] = adjustedSeed
            val keyConst = 1077018792 + (((0xe3038687.toInt() or notSeed).inv() or 0xeca259c5.toInt()) * -933) +
                (((0xeca259c5.toInt() or notSeed).inv() or 0x3018602) * 933) + 1733027001
            val counterE = stateB + 35
            val nextA = counterE % 128
            stateA = nextA
            val flagTerm = flag * 569
            // The double negation cancels, so keyTerm is keyConst * 569.
            val keyTerm = -(-(keyConst * 569))
            val notFlag = flag.inv()
            val notKey = keyConst.inv()
            val termA = ((notFlag xor notKey) or (notFlag and notKey)).inv() or ((notFlag xor notSeed) or (notFlag and notSeed)).inv()
            val termB = ((notKey xor notSeed) or (notKey and notSeed)).inv()
            val termC = ((notFlag xor seed) or (notFlag and seed)).inv() or ((notKey xor seed) or (notKey and seed)).inv()
            val flagOrNotSeed = (notSeed and flag) or (notSeed xor flag)
            val termD = ((flagOrNotSeed xor keyConst) or (flagOrNotSeed and keyConst)).inv()
            val sumA = (flagTerm and keyTerm) + (flagTerm or keyTerm) + (((termA and termB) or (termA xor termB)) * -1136) -
                (((termC and termD) or (termC xor termD)) * -568).inv() - 1
            val notFlagOrNotSeed = flagOrNotSeed.inv()
            val termE = ((notSeed and keyConst) or (notSeed xor keyConst)).inv()
            val termF = (notFlagOrNotSeed and termE) or (notFlagOrNotSeed xor termE)
            val termG = ((notFlag and notKey) or (notFlag xor notKey) or seed).inv()
            val termH = ((termG and termF) or (termF xor termG)) * 568
            // ((a or b) shl 1) - (a xor b) equals a + b, so sumB is sumA + termH.
            val sumB = ((sumA or termH) shl 1) - (termH xor sumA)
            val scaledSum = sumB * 141
            val scaledOffset = -(-(offset * -139))
            // Same identity: sumC is scaledSum + scaledOffset, where scaledOffset is offset *
            // -139.
            val sumC = ((scaledSum or scaledOffset) shl 1) - (scaledSum xor scaledOffset)
            val notSumB = sumB.inv()
            val termI = ((notSumB xor offset) or (notSumB and offset)).inv()
            val termJ = ((notSumB and seed) or (notSumB xor seed)).inv()
            val termK = -(-(((termJ and termI) or (termI xor termJ)) * -280))
            // (a and b) + (a or b) equals a + b, so sumD is sumC + termK.
            val sumD = (sumC and termK) + (termK or sumC)
            // stepE is nextA + 0x57, and its parity picks one of two ways to derive partA, partB
            // and partC.
            val stepE = (nextA xor 0x57) + ((nextA and 0x57) shl 1)
            var counterF = stepE % 128
            stateB = counterF
            val partA: Int
            val partB: Int
            val partC: Int
            if (stepE % 2 == 0) {
                val maskE = ((notSumB xor seed) or (notSumB and seed)).inv()
                val notOffset = offset.inv()
                val maskF = (notOffset or seed).inv()
                partA = sumD shr (140 shl ((maskE and maskF) or (maskE xor maskF)))
                val joinedMask = notSumB or notOffset
                partB = ((seed and joinedMask) or (joinedMask xor seed)).inv()
                val maskG = (notSumB and notSeed) or (notSumB xor notSeed)
                partC = (maskG and offset) or (maskG xor offset)
            } else {
                val notOffset = offset.inv()
                // sumD - y.inv() - 1 equals sumD + y, so here partA adds 140 times a masked term
                // to sumD.
                partA = sumD - (-(-(((notSumB or seed).inv() or ((notOffset xor seed) or (notOffset and seed)).inv()) * 140))).inv() - 1
                val maskG = (notSeed and notSumB) or (notSumB xor notSeed)
                partC = (maskG xor offset) or (maskG and offset)
                partB = (notSumB or notOffset or seed).inv()
            }
            val notOffset = offset.inv()
            val maskH = (notOffset and notSeed) or (notOffset xor notSeed)
            // mixed adds 140 times a mask of partB, partC, sumB and offset to partA before the
            // xorshift below.
            val mixed = partA + 140 * (partB or partC.inv() or ((maskH and sumB) or (maskH xor sumB)).inv())
            // Same xorshift steps as the other paths; the result fills slot 2.
            val shifted = mixed shl 13
            val folded = (shifted or mixed) and (mixed and shifted).inv()
            val high = folded ushr 17
            val refolded = (folded or high) and (folded and high).inv()
            val low = refolded shl 5
            (results[2] as IntArray)[0] = (refolded.inv() and low) or (low.inv() and refolded)
            // An odd counterF + 51 throws NullPointerException instead of returning the arrays.
            counterF += 51
            stateA = counterF % 128
            if (counterF % 2 != 0) {
                throw NullPointerException()
            }
            return results
        }

        /**
         * Writes length * 4 + 1 bytes into results[0] as a String; for length 1 that is 5
         * characters.
         */
        private fun decodeString(seedState: Short, numChars: Byte, length: Byte, results: Array<Any?>) {
            val source = encodedBytes
            // The first byte is numChars * 22 + 97, and each later byte is the previous one plus
            // the next source byte minus 2.
            var current = numChars * 22 + 97
            val lastIndex = length * 4
            // Reading starts at 8 - seedState * 4 in encodedBytes and moves forward one byte per
            // character.
            var sourcePos = 8 - seedState * 4
            val decoded = ByteArray(lastIndex + 1)
            val outPos: Int
            if (source == null) {
                val savedPos = sourcePos
                outPos = 0
                sourcePos++
                current = savedPos + lastIndex - 2
            } else {
                outPos = 0
            }
            var index = outPos
            while (true) {
                decoded[index] = current.toByte()
                // The loop stops after writing the byte at lastIndex, so the array is filled
                // exactly.
                if (index == lastIndex) {
                    // Each byte maps to the char with the same low 8 bits.
                    results[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                val delta = source!![sourcePos]
                index++
                sourcePos++
                current = current + delta - 2
            }
        }
    }
}
