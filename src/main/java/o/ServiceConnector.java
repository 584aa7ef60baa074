/*
 * Interface that attaches to an Android Service, returning a ServiceConnector, and exposes a
 * connection of type catch_.
 */
package o;

import android.app.Service;

public interface ServiceConnector
{
    catch_ getConnection();
    
    ServiceConnector attach(final Service p0);
}
