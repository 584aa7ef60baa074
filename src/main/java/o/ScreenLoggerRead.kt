/*
 * Sets up the Zendesk support stack for a player and decodes at runtime the identifiers it needs.
 * initZendeskSupport first initialises the core Zendesk instance with a fixed help desk URL and
 * two decoded ids. It then attaches an anonymous identity, hands the core instance to Support and
 * AnswerBot, and finally starts Chat with two more decoded values. decode turns char pairs back
 * into text through sixteen rounds per pair, and each half-round delegates to a method found
 * through MethodCache.
 */
package o

import android.content.Context
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method
import kotlin.math.sign

import zendesk.answerbot.AnswerBot
import zendesk.chat.Chat
import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk
import zendesk.support.Guide
import zendesk.support.Support

private val firstSumKey = '\u704e'
private val firstMixKey = '\u1daf'
private val secondSumKey = '\uad6b'
private val secondMixKey = '\u86e4'

suspend internal fun initZendeskSupport(context: Context, playerId: String, memberId: String) {
    val appId = decode(47 - MotionEvent.axisFromString(""), charArrayOf()).intern()
    val clientId = decode(TextUtils.indexOf("", '0', 0, 0) + 39, charArrayOf()).intern()
    // Must run before setIdentity and the Support, AnswerBot and Chat setup, which all rely on the
    // core instance.
    Zendesk.INSTANCE.init(context, "https://helpdesk.example", appId, clientId)
    Zendesk.INSTANCE.setIdentity(AnonymousIdentity.Builder()
    .withNameIdentifier(playerId)
    .withEmailIdentifier("player-$playerId-member-$memberId@mail.example")
    .build())
    Support.INSTANCE.init(Zendesk.INSTANCE)
    AnswerBot.INSTANCE.init(Zendesk.INSTANCE, Guide.INSTANCE)
    val accountKey = decode(32 - KeyEvent.keyCodeFromString(""), charArrayOf()).intern()
    val chatAppId = decode(SystemClock.elapsedRealtimeNanos().sign + 47, charArrayOf()).intern()
    Chat.INSTANCE.init(context, accountKey, chatAppId)
}

// Decrypts a string stored as char pairs: 16 rounds per pair, each half-round computed by a reflected helper
private fun decode(length: Int, encrypted: CharArray): String {
    // The cursor's position is advanced by a reflected call at the end of each pair, not by this
    // loop.
    val cursor = DecodeCursor()
    val decoded = CharArray(encrypted.size)
    cursor.position = 0
    val block = CharArray(2)
    // Each pass reads position and position + 1, so the input needs an even length.
    while (cursor.position < encrypted.size) {
        block[0] = encrypted[cursor.position]
        block[1] = encrypted[cursor.position + 1]
        // sum starts at 58224 and drops by 40503 after each round, so the second round uses 17721.
        var sum = 58224
        repeat(16) {
            val right = block[1]
            val left = block[0]
            // Mixes the left half with sum, with its own value shifted left by 4, and with a char
            // taken from the low 16 bits of a key-derived long; the right shift by 5 is passed
            // separately.
            val firstMixed = (left.code + sum) xor
                ((left.code shl 4) + (firstSumKey.code.toLong() xor -0x69296dc848f487L).toInt().toChar().code)
            val firstShifted = left.code ushr 5
            try {
                val method = MethodCache.find(-182103209)
                    ?: MethodCache.resolve((KeyEvent.normalizeMetaState(0) + 57974).toChar(),
                        View.MeasureSpec.getSize(0) + 68,
                        20 - ExpandableListView.getPackedPositionGroup(0L), -974158975, false, "",
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                // The reflected helper combines the right half with these two values and
                // firstMixKey to produce the new right half.
                block[1] = (method as Method).invoke(null, right.code, firstMixed, firstShifted, firstMixKey.code) as Char
            } catch (e: Throwable) {
                // Reflective calls wrap the helper's exceptions, so the underlying cause is
                // rethrown when there is one.
                throw e.cause ?: e
            }
            val newRight = block[1]
            val oldLeft = block[0]
            val secondMixed = (newRight.code + sum) xor
                ((newRight.code shl 4) + (secondSumKey.code.toLong() xor -0x69296dc848f487L).toInt().toChar().code)
            val secondShifted = newRight.code ushr 5
            try {
                val method = MethodCache.find(-182103209)
                    ?: MethodCache.resolve(((ViewConfiguration.getScrollBarSize() shr 8) + 57974).toChar(),
                        68 - ExpandableListView.getPackedPositionType(0L),
                        20 - View.MeasureSpec.makeMeasureSpec(0, 0), -974158975, false, "",
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                // The second half-round uses the freshly updated right half to replace the left
                // half.
                block[0] = (method as Method).invoke(null, oldLeft.code, secondMixed, secondShifted, secondMixKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            sum -= 40503
        }
        decoded[cursor.position] = block[0]
        decoded[cursor.position + 1] = block[1]
        try {
            val method = MethodCache.find(-838768794)
                ?: MethodCache.resolve((22978 - KeyEvent.normalizeMetaState(0)).toChar(),
                    58 - TextUtils.indexOf("", "", 0),
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 10, -20203600, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
            // Advances the cursor to the next pair
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only the first length chars are kept, so length must not exceed the input size.
    return String(decoded, 0, length)
}
