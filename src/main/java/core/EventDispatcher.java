/*
 * Declares one callback taking an event's origin, name and parameter Bundle.
 */
package core;

import android.os.Bundle;

interface EventDispatcher {
   void dispatch(String origin, String name, Bundle params);
}
