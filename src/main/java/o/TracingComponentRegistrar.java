/*
 * Copies a registrar's component list. Every named component gets a factory that wraps instance
 * creation in an Android trace section labeled with that name.
 */
package o;

import android.os.Trace;

import java.util.ArrayList;
import java.util.List;

public final class TracingComponentRegistrar implements RegistrarProcessor {

    @Override // o.RegistrarProcessor
    public final List<ComponentSpec<?>> getComponents(com.google.firebase.components.ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        for (ComponentSpec<?> component : componentRegistrar.getComponents()) {
            String name = component.name;
            // Components without a name are passed through unchanged, because a trace section
            // needs a label.
            if (name != null) {
                ComponentSpec<?> original = component;
                // Wraps the factory so each instance creation shows up as a trace section.
                InstanceFactory tracedFactory = container -> {
                    try {
                        Trace.beginSection(name);
                        return original.factory.create(container);
                    } finally {
                        // Ending the section in finally keeps sections balanced even when the
                        // wrapped factory throws.
                        Trace.endSection();
                    }
                };
                // All fields other than the factory are copied as they are.
                component = new ComponentSpec<>(component.name, component.providedInterfaces, component.dependencies,
                        component.instantiation, component.type, tracedFactory, component.publishedEvents);
            }
            arrayList.add(component);
        }
        return arrayList;
    }
}
