/*
 * Abstract source whose one method returns a list of Page objects.
 */
package o;

import java.util.List;

public abstract class PageSource {
    public abstract List<Page> getPages();
}
