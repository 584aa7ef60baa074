/*
 * Registers RegistryCallback objects; each Registration exposes an enabled flag and a settable
 * Registry.
 */
package o;

public interface CallbackRegistry {

    public interface Registration {
        boolean isEnabled();

        Registry getRegistry();

        void setRegistry(Registry registry);
    }

    void register(RegistryCallback callback);
}
