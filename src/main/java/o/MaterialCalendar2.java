package o;

public interface MaterialCalendar2 {
    setDividerThickness lookup(String str);
}
