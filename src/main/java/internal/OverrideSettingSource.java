package internal;

/**
 * Reads the override setting anew on every call; nothing is cached here.
 */
public final class OverrideSettingSource implements ConfigValueSource {
    @Override
    public final Object readValue() {
        // the read only makes sure ConfigDefinitions is initialized
        ConfigState state = ConfigDefinitions.state;
        return ConfigValues.overrideSetting();
    }
}
