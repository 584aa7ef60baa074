package measurement;

public interface ExtendedContract extends BaseContract {
}
