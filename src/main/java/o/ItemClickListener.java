package o;

public interface ItemClickListener {
    void dispatch(String str);
}
