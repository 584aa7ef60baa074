/*
 * Abstract read-only item model whose values are set through the nested Builder. Each Builder
 * setter returns the builder so calls can chain, and build yields the item. Id and timestamp are
 * primitive longs, while count is a boxed Integer and so may hold null.
 */
package app;

import java.util.List;

public abstract class ItemModel {
    public abstract Integer getCount();
    
    public abstract long getId();
    
    public abstract ImageInfo getImage();
    
    public abstract StatusInfo getStatus();
    
    public abstract List<TagInfo> getTags();
    
    public abstract String getTitle();
    
    public abstract long getTimestamp();
    
    public abstract static class Builder {
        public abstract ItemModel build();
        
        public abstract Builder setCount(final Integer count);
        
        public abstract Builder setId(final long id);
        
        public abstract Builder setImage(final ImageInfo image);
        
        public abstract Builder setStatus(final StatusInfo status);
        
        public abstract Builder setTags(final List<TagInfo> tags);
        
        public abstract Builder setTimestamp(final long timestamp);
        
        public abstract Builder setTitle(final String title);
    }
}
