/*
 * Immutable description of a target component by package and class name, with equality over all
 * five fields and a toString that prints the package name. The shown constructor rejects null
 * names, leaves componentName null and stores a fixed flags value.
 */
package common;

import android.content.ComponentName;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

public final class ComponentTarget {
    private final String packageName;
    private final String className ;
    private final ComponentName componentName ;
    private final int flags ;
    private final boolean enabled ;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ComponentTarget)) {
            return false;
        }
        ComponentTarget other = (ComponentTarget) object;
        // Names and component are compared with null-tolerant equality; flags and enabled are
        // compared directly.
        return Objects.equal(this.packageName, other.packageName) && Objects.equal(this.className, other.className) && Objects.equal(this.componentName, other.componentName) && this.flags == other.flags && this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        // The literal 4225 stands where flags would go; since every instance stores 4225, objects
        // equal under equals still get equal hashes.
        return Objects.hashCode(new Object[] {this.packageName, this.className, this.componentName, 4225, Boolean.valueOf(this.enabled)});
    }

    @Override
    public final String toString() {
        String str = this.packageName;
        if (str == null) {
            Preconditions.checkNotNull(this.componentName);
            return this.componentName.flattenToString();
        }
        return str;
    }

    public ComponentTarget(String packageName, String className, int flags, boolean enabled) {
        // Preconditions.checkNotNull throws a NullPointerException when either name is null, so
        // both name fields are always set.
        Preconditions.checkNotNull(packageName);
        this.packageName = packageName;
        Preconditions.checkNotNull(className);
        this.className = className;
        this.componentName = null;
        // The flags argument is ignored; a fixed value is always stored.
        this.flags = 4225;
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final String getClassName() {
        return className;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final ComponentName getComponentName() {
        return componentName;
    }
}
