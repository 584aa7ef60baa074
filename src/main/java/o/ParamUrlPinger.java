/*
 * Thread that appends each map entry as a query parameter to a fixed gen_204 request URL and
 * passes the result to HttpPinger.ping.
 */
package o;

import android.net.Uri;

import java.util.Map;
import java.util.Set;

public final class ParamUrlPinger extends Thread {
    final Map mParams;

    public ParamUrlPinger(com.google.android.gms.ads.identifier.AdvertisingIdClient client, Map params) {
        this.mParams = params;
    }

    @Override
    public final void run() {
        Map params = this.mParams;
        Uri.Builder builder = Uri.parse("https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps").buildUpon();
        for (String key : (Set<String>) params.keySet()) {
            // Keys are cast to String and values are cast to String; a value of any other type
            // throws ClassCastException inside run.
            builder.appendQueryParameter(key, (String) params.get(key));
        }
        HttpPinger.ping(builder.build().toString());
    }
}
