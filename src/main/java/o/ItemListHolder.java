/*
 * Single shared instance holding four lists, two of type MinoLinExternalSyntheticLambda1 and two
 * of MinoLinExternalSyntheticLambda2. Each static addAll helper asks the current list write();
 * when that returns false, the list is swapped for one the base class produces, and the items are
 * then appended. The clear helpers swap in a new list from the constructor's factory.
 * RemoteActionCompatParcelizer is an int-keyed dispatcher for new instances, the singleton and a
 * field descriptor.
 */
package o;

import java.util.List;

public final class ItemListHolder extends setSurveysRefreshedListener {
  /**
   * Created and registered with the base class, keyed by its class object, in the static block;
   * getInstance and instance both return it.
   */
  private static final ItemListHolder INSTANCE;

  MinoLinExternalSyntheticLambda1 firstList;

  MinoLinExternalSyntheticLambda2 fourthList;
  MinoLinExternalSyntheticLambda1 secondList;
  MinoLinExternalSyntheticLambda2 thirdList;

  static {
    final ItemListHolder itemListHolder = new ItemListHolder();
    INSTANCE = itemListHolder;
    setSurveysRefreshedListener.RemoteActionCompatParcelizer(ItemListHolder.class, itemListHolder);
  }

  private ItemListHolder() {
    firstList = removeOnPictureInPictureModeChangedListener();
    secondList = removeOnPictureInPictureModeChangedListener();
    thirdList = removeOnNewIntentListener();
    fourthList = removeOnNewIntentListener();
  }

  /**
   * Appending always targets the field as it stands after the write() check, never the list that
   * the check rejected.
   */
  static void addAllSecondList(ItemListHolder itemListHolder, Iterable iterable) {
    MinoLinExternalSyntheticLambda1 list = itemListHolder.secondList;
    if (!list.write()) {
      itemListHolder.secondList = setSurveysRefreshedListener.a(list);
    }
    startTRWebViewActivity.IconCompatParcelizer(iterable, itemListHolder.secondList);
  }

  /**
   * Replaces the list rather than emptying it, so a List obtained earlier through getFirstList
   * keeps its old contents.
   */
  static void clearFirstList(ItemListHolder itemListHolder) {
    itemListHolder.firstList = removeOnPictureInPictureModeChangedListener();
  }

  /**
   * The result of startActivityForResult is cast to getClassName; any other type raises
   * ClassCastException.
   */
  public static getClassName create() {
    return (getClassName) INSTANCE.startActivityForResult();
  }

  static void clearFourthList(ItemListHolder itemListHolder) {
    itemListHolder.fourthList = removeOnNewIntentListener();
  }

  static void addAllFourthList(ItemListHolder itemListHolder, Iterable iterable) {
    MinoLinExternalSyntheticLambda2 list = itemListHolder.fourthList;
    if (!list.write()) {
      itemListHolder.fourthList = setSurveysRefreshedListener.read(list);
    }
    startTRWebViewActivity.IconCompatParcelizer(iterable, itemListHolder.fourthList);
  }

  static void clearSecondList(ItemListHolder itemListHolder) {
    itemListHolder.secondList = removeOnPictureInPictureModeChangedListener();
  }

  static void addAllFirstList(ItemListHolder itemListHolder, Iterable iterable) {
    MinoLinExternalSyntheticLambda1 list = itemListHolder.firstList;
    if (!list.write()) {
      itemListHolder.firstList = setSurveysRefreshedListener.a(list);
    }
    startTRWebViewActivity.IconCompatParcelizer(iterable, itemListHolder.firstList);
  }

  static void clearThirdList(ItemListHolder itemListHolder) {
    itemListHolder.thirdList = removeOnNewIntentListener();
  }

  static void addAllThirdList(ItemListHolder itemListHolder, Iterable iterable) {
    MinoLinExternalSyntheticLambda2 list = itemListHolder.thirdList;
    if (!list.write()) {
      itemListHolder.thirdList = setSurveysRefreshedListener.read(list);
    }
    startTRWebViewActivity.IconCompatParcelizer(iterable, itemListHolder.thirdList);
  }

  public final int getSecondListSize() {
    return secondList.size();
  }

  public final int getFourthListSize() {
    return fourthList.size();
  }

  public final int getFirstListSize() {
    return firstList.size();
  }

  @Override
  protected final Object RemoteActionCompatParcelizer(int i, Object obj, Object obj2) {
    // Keyed on i - 1: i = 1 returns the byte 1, i = 3 the descriptor built by write, i = 4 a new
    // holder, i = 5 a getClassName built with null, and i = 6 the singleton.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return write(INSTANCE,
                "", new Object[]{"", "", "", PresenceMemberData.class, "", SecurityHash.class});
      case 3:
        return new ItemListHolder();
      case 4:
        return new getClassName(null);
      case 5:
        return INSTANCE;
      default:
        // Other codes, such as i = 2 or i = 7, end in a NullPointerException.
        throw null;
    }
  }

  public final int getThirdListSize() {
    return thirdList.size();
  }

  /**
   * Returns the field itself, so after an addAll swap or a clear the returned reference no longer
   * tracks the holder.
   */
  public final List getFirstList() {
    return firstList;
  }

  public final List getFourthList() {
    return fourthList;
  }

  public final List getSecondList() {
    return secondList;
  }

  public final List getThirdList() {
    return thirdList;
  }

  public static ItemListHolder getInstance() {
    return INSTANCE;
  }

  static ItemListHolder instance() {
    return INSTANCE;
  }
}
