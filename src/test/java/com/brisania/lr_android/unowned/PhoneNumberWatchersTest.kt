/*
 * Attaches the GB watcher to a plain EditText and checks the formatted text twice: after a whole
 * string is set at once, and after one more character is appended.
 */
package com.brisania.lr_android.unowned

import android.app.Application
import android.widget.EditText
import o.PhoneNumberWatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The GB number watcher: typed text becomes "AB-123 456 78", and typing on re-groups the digits. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneNumberWatchersTest {

    @Test
    fun gbNumbersAreGroupedAsTheyAreTyped() {
        val field = EditText(RuntimeEnvironment.getApplication())
        field.addTextChangedListener(PhoneNumberWatchers.forCountry("GB"))
        // Two letters then eight digits, which come out grouped as 3, 3 and 2.
        field.setText("AB12345678")
        assertEquals("AB-123 456 78", field.text.toString())
        // A ninth digit lengthens the last group to three instead of starting a new group.
        field.text.append("9")
        assertEquals("AB-123 456 789", field.text.toString())
    }
}
