/*
 * Declares an IInterface callback through which setSurveys hands over a raw List of surveys.
 */
package o;

import android.os.IInterface;

import java.util.List;

public interface TRConfigurationViewserializer extends IInterface {
    void setSurveys(List surveys);
}
