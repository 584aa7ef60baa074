/*
 * Declares an element that exposes its config, key, name, nullability and a list of base elements.
 */
package o;

import java.util.List;

public interface ElementInfo extends BaseElement
{
    ElementConfig getConfig();
    
    boolean isNullable();
    
    List< BaseElement > getBaseElements();
    
    String getKey();
    
    String getName();
}
