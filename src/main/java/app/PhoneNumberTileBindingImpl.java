/*
 * Connects a phone-number tile layout to a set of nullable String and Boolean variables and to a
 * PhoneTileViewModel, in the style of Android data binding. Each setter stores its value, sets one
 * bit in dirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. Bit 0x40000 stands for "everything", so the
 * constructor and invalidateAll force a full pass. Clicks on the three buttons come back through
 * _internalCallbackOnClick, which forwards them to whatever view model is set at that moment.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;

public final class PhoneNumberTileBindingImpl extends PhoneNumberTileBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
  /**
   * Maps the ids of views that take no binding expressions to their slots (9 to 12) in the array
   * built by mapBindings; slots 0 to 8 are left to the framework's own tag lookup.
   */
  private static final SparseIntArray viewIdToIndex;
  
  /**
   * One bit per variable from 0x1 to 0x20000, plus 0x40000 for a full rebind; guarded by this
   * object's monitor because setters and executeBindings may run on different threads.
   */
  private long dirtyFlags;
  
  /**
   * Held here rather than in the superclass; it is taken from slot 8 of the mapped views and gets
   * both text and visibility bindings.
   */
  private final android.widget.TextView countryLabel;
  
  /**
   * Callback wrapper with id 2; _internalCallbackOnClick maps that id to onSecondButtonClick.
   */
  private final View.OnClickListener secondClickListener;
  
  /**
   * Callback wrapper with id 3, routed to onThirdButtonClick.
   */
  private final View.OnClickListener thirdClickListener;
  
  /**
   * Callback wrapper with id 1, routed to onMainButtonClick with the current submitValue.
   */
  private final View.OnClickListener mainClickListener;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIdToIndex = sparseIntArray;
    sparseIntArray.put(com.brisania.play4.R.id.country_spinner_container_phone_tile, 9);
    viewIdToIndex.put(com.brisania.play4.R.id.country_code_spinner_phone_tile, 10);
    viewIdToIndex.put(com.brisania.play4.R.id.phone_number_text_input_phone_number_tile, 11);
    viewIdToIndex.put(com.brisania.play4.R.id.redemption_button_progressbar, 12);
  }
  
  public PhoneNumberTileBindingImpl(androidx.databinding.DataBindingComponent paramBindingComponent, View paramView) {
    // 13 is the slot count: indices 0 to 12 cover every view that either constructor casts out of
    // the array.
    this(paramBindingComponent, paramView, mapBindings(paramBindingComponent, paramView, 13, null, viewIdToIndex));
  }
  
  private PhoneNumberTileBindingImpl(androidx.databinding.DataBindingComponent paramBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Each cast must match the view type found at that slot in the layout; a mismatch throws
    // ClassCastException when the tile is inflated.
    super(paramBindingComponent, paramView, (android.widget.Spinner)paramArrayOfObject[10], (android.widget.LinearLayout)paramArrayOfObject[9], (android.widget.LinearLayout)paramArrayOfObject[0], (android.widget.TextView)paramArrayOfObject[2], (android.widget.TextView)paramArrayOfObject[1], (MaterialButton)paramArrayOfObject[4], (MaterialButton)paramArrayOfObject[7], (MaterialButton)paramArrayOfObject[5], (com.google.android.material.textfield.TextInputLayout)paramArrayOfObject[3], (android.widget.EditText)paramArrayOfObject[11], (android.widget.TextView)paramArrayOfObject[6], (ProgressBar)paramArrayOfObject[12]);
    // The flags are set to all ones before the views are wired up, then narrowed to the
    // full-rebind bit below once setup is done.
    this.dirtyFlags = -1L;
    this.progressContainer.setTag(null);
    this.errorText.setTag(null);
    this.labelText.setTag(null);
    this.countryLabel = (android.widget.TextView)paramArrayOfObject[8];
    this.countryLabel.setTag(null);
    this.mainButton.setTag(null);
    this.thirdButton.setTag(null);
    this.secondButton.setTag(null);
    this.inputLayout.setTag(null);
    this.expandedTextView.setTag(null);
    // Storing the binding on the root view lets the framework find this instance again from the
    // view.
    paramView.setTag(com.brisania.play4.R.id.dataBinding, this);
    this.secondClickListener = new com.brisania.lr_android.generated.callback.OnClickListener(this, 2);
    this.thirdClickListener = new com.brisania.lr_android.generated.callback.OnClickListener(this, 3);
    this.mainClickListener = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
    synchronized (this) {
      // Only bit 0x40000 is set, so the first executeBindings applies every binding, click
      // listeners included, even if no variable was ever set.
      this.dirtyFlags = 262144L;
    } 
    requestRebind();
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Same full-rebind mark as the constructor; this is the only other place that sets bit
      // 0x40000, so it is the only later way to reinstall the click listeners.
      this.dirtyFlags = 262144L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until executeBindings runs, and again after any setter or
      // invalidateAll.
      return (this.dirtyFlags != 0L);
    } 
  }
  
  @Override
  public final void setSubmitValue(String paramString) {
    // Every setter follows this pattern: store the field, OR in its own bit under the lock, notify
    // observers with the property id, then ask for a rebind. No executeBindings mask tests bit
    // 0x1, so submitValue changes no view; it is read only when the main button is clicked.
    this.submitValue = paramString;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(210);
    super.requestRebind();
  }
  
  @Override
  public final void setCountryLabelText(String paramString) {
    this.countryLabelText = paramString;
    synchronized (this) {
      this.dirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(56);
    super.requestRebind();
  }
  
  @Override
  public final void setShowThirdButton(Boolean paramBoolean) {
    this.showThirdButton = paramBoolean;
    synchronized (this) {
      this.dirtyFlags |= 0x4L;
    } 
    notifyPropertyChanged(154);
    super.requestRebind();
  }
  
  @Override
  public final void setViewModel(PhoneTileViewModel paramPhoneTileViewModel) {
    // Bit 0x8 appears in no executeBindings mask, so a new view model changes no view; the click
    // callbacks read the field directly.
    this.viewModel = paramPhoneTileViewModel;
    synchronized (this) {
      this.dirtyFlags |= 0x8L;
    } 
    notifyPropertyChanged(37);
    super.requestRebind();
  }
  
  @Override
  public final void setHelperText(String paramString) {
    this.helperText = paramString;
    synchronized (this) {
      this.dirtyFlags |= 0x10L;
    } 
    notifyPropertyChanged(74);
    super.requestRebind();
  }
  
  @Override
  public final void setMainButtonEnabled(Boolean paramBoolean) {
    this.mainButtonEnabled = paramBoolean;
    synchronized (this) {
      this.dirtyFlags |= 0x20L;
    } 
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  
  @Override
  public final void setErrorMessage(String paramString) {
    this.errorMessage = paramString;
    synchronized (this) {
      this.dirtyFlags |= 0x40L;
    } 
    notifyPropertyChanged(110);
    super.requestRebind();
  }
  
  @Override
  public final void setMainButtonText(String paramString) {
    this.mainButtonText = paramString;
    synchronized (this) {
      this.dirtyFlags |= 0x80L;
    } 
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  
  @Override
  public final void setShowProgress(Boolean paramBoolean) {
    this.showProgress = paramBoolean;
    synchronized (this) {
      this.dirtyFlags |= 0x100L;
    } 
    notifyPropertyChanged(195);
    super.requestRebind();
  }
  
  @Override
  public final void setShowError(Boolean paramBoolean) {
    this.showError = paramBoolean;
    synchronized (this) {
      this.dirtyFlags |= 0x200L;
    } 
    notifyPropertyChanged(177);
    super.requestRebind();
  }
  
  @Override
  public final void setExpanded(Boolean paramBoolean) {
    this.expanded = paramBoolean;
    synchronized (this) {
      this.dirtyFlags |= 0x400L;
    } 
    notifyPropertyChanged(202);
    super.requestRebind();
  }
  
  @Override
  public final void setSubtitle(String paramString) {
    this.subtitle = paramString;
    synchronized (this) {
      this.dirtyFlags |= 0x800L;
    } 
    notifyPropertyChanged(76);
    super.requestRebind();
  }
  
  @Override
  public final void setShowCountryLabel(Boolean paramBoolean) {
    this.showCountryLabel = paramBoolean;
    synchronized (this) {
      this.dirtyFlags |= 0x1000L;
    } 
    notifyPropertyChanged(55);
    super.requestRebind();
  }
  
  @Override
  public final void setVisible(Boolean paramBoolean) {
    // Bit 0x4000 drives the visibility of inputLayout.
    this.visible = paramBoolean;
    synchronized (this) {
      this.dirtyFlags |= 0x4000L;
    } 
    notifyPropertyChanged(147);
    super.requestRebind();
  }
  
  @Override
  public final void setExpandedText(String paramString) {
    this.expandedText = paramString;
    synchronized (this) {
      this.dirtyFlags |= 0x8000L;
    } 
    notifyPropertyChanged(58);
    super.requestRebind();
  }
  
  @Override
  public final void setShowSecondButton(Boolean paramBoolean) {
    this.showSecondButton = paramBoolean;
    synchronized (this) {
      this.dirtyFlags |= 0x10000L;
    } 
    notifyPropertyChanged(187);
    super.requestRebind();
  }
  
  @Override
  public final void setLabel(String paramString) {
    this.label = paramString;
    synchronized (this) {
      this.dirtyFlags |= 0x20000L;
    } 
    notifyPropertyChanged(220);
    super.requestRebind();
  }
  
  @Override
  public final void executeBindings() {
    long l;
    synchronized (this) {
      // The flags are taken and cleared together under the lock. A setter that runs after this
      // point sets its bit again and triggers another pass, so its change is not lost.
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    // Locals fix the values for this pass, so a setter running mid-pass cannot make one view
    // disagree with another.
    String submitValue = this.submitValue;
    String countryLabelText = this.countryLabelText;
    Boolean showThirdButton = this.showThirdButton;
    PhoneTileViewModel viewModel = this.viewModel;
    String helperText = this.helperText;
    Boolean mainButtonEnabled = this.mainButtonEnabled;
    String errorMessage = this.errorMessage;
    String mainButtonText = this.mainButtonText;
    Boolean showProgress = this.showProgress;
    Boolean showError = this.showError;
    Boolean expanded = this.expanded;
    String subtitle = this.subtitle;
    Boolean showCountryLabel = this.showCountryLabel;
    Boolean visible = this.visible;
    String expandedText = this.expandedText;
    Boolean showSecondButton = this.showSecondButton;
    String label = this.label;
    // Each mask pairs one variable's bit with the full-rebind bit. For example, after
    // setShowThirdButton(true) alone, l is 0x4, so l & 0x40004 is nonzero, show is true and the
    // third button becomes VISIBLE, while every other view is left untouched.
    long thirdButtonFlags = l & 0x40004L;
    int thirdButtonVisibility;
    if (thirdButtonFlags != 0L) {
      boolean show;
      // A null Boolean counts as false and hides the view.
      if (showThirdButton == null) {
        show = false;
      } else {
        show = showThirdButton;
      } 
      if (thirdButtonFlags != 0L)
        l |= show ? 16777216L : 8388608L; 
      if (!show) {
        thirdButtonVisibility = View.GONE;
      } else {
        thirdButtonVisibility = View.VISIBLE;
      } 
    } else {
      // This zero is never applied: the setVisibility call further down checks the same mask, so
      // the view keeps its current state.
      thirdButtonVisibility = 0;
    } 
    // Parsed as (maskSet && notNull) ? value : false, so a null mainButtonEnabled disables the
    // button. For example, setMainButtonEnabled(null) gives l = 0x20, the condition fails, and
    // setEnabled(false) runs.
    boolean enabled = (l & 0x40020L) != 0L && mainButtonEnabled != null ? mainButtonEnabled.booleanValue() : false;
    long progressFlags = l & 0x40100L;
    int progressVisibility;
    if (progressFlags != 0L) {
      boolean show;
      if (showProgress == null) {
        show = false;
      } else {
        show = showProgress;
      } 
      if (progressFlags != 0L)
        l |= show ? 1048576L : 524288L; 
      if (!show) {
        progressVisibility = View.GONE;
      } else {
        progressVisibility = View.VISIBLE;
      } 
    } else {
      progressVisibility = 0;
    } 
    long errorFlags = l & 0x40200L;
    int errorVisibility;
    if (errorFlags != 0L) {
      boolean show;
      if (showError == null) {
        show = false;
      } else {
        show = showError;
      } 
      if (errorFlags != 0L)
        l |= show ? 4294967296L : 2147483648L; 
      if (!show) {
        errorVisibility = View.GONE;
      } else {
        errorVisibility = View.VISIBLE;
      } 
    } else {
      errorVisibility = 0;
    } 
    long expandedFlags = l & 0x40400L;
    int expandedVisibility;
    if (expandedFlags != 0L) {
      boolean show;
      if (expanded == null) {
        show = false;
      } else {
        show = expanded;
      } 
      if (expandedFlags != 0L)
        l |= show ? 268435456L : 134217728L; 
      if (!show) {
        expandedVisibility = View.GONE;
      } else {
        expandedVisibility = View.VISIBLE;
      } 
    } else {
      expandedVisibility = 0;
    } 
    long countryLabelFlags = l & 0x41000L;
    int countryLabelVisibility;
    if (countryLabelFlags != 0L) {
      boolean show;
      if (showCountryLabel == null) {
        show = false;
      } else {
        show = showCountryLabel;
      } 
      if (countryLabelFlags != 0L)
        l |= show ? 1073741824L : 536870912L; 
      if (!show) {
        countryLabelVisibility = View.GONE;
      } else {
        countryLabelVisibility = View.VISIBLE;
      } 
    } else {
      countryLabelVisibility = 0;
    } 
    long inputFlags = l & 0x44000L;
    int inputVisibility;
    if (inputFlags != 0L) {
      boolean show;
      if (visible == null) {
        show = false;
      } else {
        show = visible;
      } 
      if (inputFlags != 0L)
        l |= show ? 4194304L : 2097152L; 
      if (!show) {
        inputVisibility = View.GONE;
      } else {
        inputVisibility = View.VISIBLE;
      } 
    } else {
      inputVisibility = 0;
    } 
    long secondButtonFlags = l & 0x50000L;
    int secondButtonVisibility;
    if (secondButtonFlags != 0L) {
      boolean show;
      if (showSecondButton == null) {
        show = false;
      } else {
        show = showSecondButton;
      } 
      if (secondButtonFlags != 0L)
        l |= show ? 67108864L : 33554432L; 
      // Same null-means-hidden rule as the other Boolean visibility flags, written as a single
      // conditional.
      secondButtonVisibility = show ? View.VISIBLE : View.GONE;
    } else {
      secondButtonVisibility = 0;
    } 
    // Views are written only after every value has been computed, and each write uses the same
    // mask as the value it applies.
    if ((l & 0x40100L) != 0L)
      this.progressContainer.setVisibility(progressVisibility); 
    if ((l & 0x40040L) != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, errorMessage); 
    if ((l & 0x40200L) != 0L)
      this.errorText.setVisibility(errorVisibility); 
    // The label is bit 0x20000; together with the full-rebind bit that gives mask 0x60000.
    if ((0x60000L & l) != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, label); 
    if ((0x40002L & l) != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryLabel, countryLabelText); 
    if ((l & 0x41000L) != 0L)
      this.countryLabel.setVisibility(countryLabelVisibility); 
    if ((l & 0x40020L) != 0L)
      this.mainButton.setEnabled(enabled); 
    // Listeners are installed only on a full rebind, because they depend on no variable; a
    // variable setter alone never sets this bit.
    if ((0x40000L & l) != 0L) {
      o.BindingAdapters.setDebouncedClickListener(this.mainButton, this.mainClickListener);
      o.BindingAdapters.setDebouncedClickListener(this.thirdButton, this.thirdClickListener);
      o.BindingAdapters.setDebouncedClickListener(this.secondButton, this.secondClickListener);
    } 
    if ((0x40080L & l) != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainButton, mainButtonText); 
    if ((l & 0x40004L) != 0L)
      this.thirdButton.setVisibility(thirdButtonVisibility); 
    if ((l & 0x50000L) != 0L)
      this.secondButton.setVisibility(secondButtonVisibility); 
    // subtitle is shown as the input field's hint, not as a separate text view.
    if ((0x40800L & l) != 0L)
      this.inputLayout.setHint(subtitle); 
    if ((l & 0x44000L) != 0L)
      this.inputLayout.setVisibility(inputVisibility); 
    if ((0x40010L & l) != 0L)
      this.inputLayout.setHelperText(helperText); 
    if ((0x48000L & l) != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expandedTextView, expandedText); 
    if ((l & 0x40400L) != 0L)
      this.expandedTextView.setVisibility(expandedVisibility); 
  }
  
  @Override
  public final void _internalCallbackOnClick(int paramInt, View paramView) {
    // The ids match the ones given to the three callback wrappers in the constructor: 1 main, 2
    // second, 3 third. Any other id is ignored, and so is a click while viewModel is null.
    if (paramInt != 1) {
      if (paramInt != 2) {
        if (paramInt != 3)
          return; 
        PhoneTileViewModel viewModel = this.viewModel;
        if (viewModel != null)
          viewModel.onThirdButtonClick(); 
        return;
      } 
      PhoneTileViewModel viewModel = this.viewModel;
      if (viewModel != null)
        viewModel.onSecondButtonClick(); 
      return;
    } 
    // submitValue is read at click time, so the value passed is the latest one set, whether or not
    // a rebind has run since.
    String str = this.submitValue;
    PhoneTileViewModel viewModel = this.viewModel;
    if (viewModel != null)
      viewModel.onMainButtonClick(str); 
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // Always false: no variable here is observable, so field changes never mark bindings dirty.
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, so variables cannot be set by id through this method; only the typed
        // setters above store them and mark them dirty.
        return false;
    }
}
