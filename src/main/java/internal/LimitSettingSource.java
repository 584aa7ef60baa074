package internal;

public final class LimitSettingSource implements ConfigValueSource {
    @Override
    public final Object readValue() {
        // the read only makes sure ConfigDefinitions is initialized
        ConfigState state = ConfigDefinitions.state;
        // Returned boxed as an Integer; a value outside int range is lost in the cast.
        return (int) ConfigValues.limitSetting();
    }
}
