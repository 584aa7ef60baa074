/*
 * Holds connection settings for the Pusher client as public, mutable defaults. It also builds a
 * version query string once, at class load, from a bundled properties resource.
 */
package app;

import java.io.IOException;
import java.io.InputStream;
import java.net.Proxy;
import java.util.Properties;

public class PusherOptions {

	/**
	 * getVersion runs during static initialisation; its catch-all fallback to 0.0.0 keeps a
	 * missing or unreadable resource from failing class loading.
	 */
	public final static String VERSION_QUERY = "?client=java-client&protocol=5&version=" + getVersion();
	
	OptionsCallback  callback;
	public String host = "ws.pusherapp.com";
	public int port = 80;
	public int securePort = 443;
	public boolean encrypted = true;
	public long activityTimeout = 120000L;
	public long pongTimeout = 30000L;
    public Proxy proxy = Proxy.NO_PROXY;
	public int maxReconnectAttempts = 6;
	public int maxReconnectGapInSeconds = 30;
    
    // Reads the client version from the bundled pusher.properties, falling back to "0.0.0"
    private static String getVersion() {
    	InputStream inputStream = null;
    	try {
    		Properties props = new Properties();
    		inputStream=PusherOptions.class.getResourceAsStream("/pusher.properties");
			props.load(inputStream);

    		String version = (String) props.get("version");
    		// An unreplaced @version@ placeholder becomes 0.0.0-dev.
    		if (version.equals("@version@")) {
    			version="0.0.0-dev";
    		}
    		
    		return (version != null && version.length() > 0) ? version : "0.0.0";
    		
    	} catch (Exception e) {
    		return "0.0.0";
		} finally {
			// Errors from closing the stream are ignored, so the version already chosen is still
			// returned.
			if (inputStream != null) {
				try { inputStream.close(); } catch (IOException e) { }
			}
		}
    }
}
