package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.signUpIn.AccountSetupCompleteFragment;
import com.google.android.material.button.MaterialButton;

public abstract class ScreenshotScreenShotException extends ViewDataBinding {
    public final ChipItem firstChip;
    public final ChipItem secondChip;
    public final ChipItem thirdChip;
    public final ProgressBar progressBar;
    public final MaterialButton button;
    protected AccountSetupCompleteFragment fragment;
    public final RowItem thirdRow;
    public final RowItem secondRow;
    public final RowItem fifthRow;
    public final RowItem firstRow;
    private IncludedLayout includedLayout;
    public final RowItem fourthRow;
    public final RowItem sixthRow;

    public abstract void setFragment(AccountSetupCompleteFragment accountSetupCompleteFragment);

    protected ScreenshotScreenShotException(Object obj, View view, IncludedLayout bass, RowItem brak, RowItem brak2, ChipItem chip, ChipItem chip2, ChipItem chip3, ProgressBar progressBar, RowItem brak3, MaterialButton materialButton, RowItem brak4, RowItem brak5, RowItem brak6) {
        super(obj, view, 5);
        this.includedLayout = bass;
        this.firstRow = brak;
        this.secondRow = brak2;
        this.firstChip = chip;
        this.secondChip = chip2;
        this.thirdChip = chip3;
        this.progressBar = progressBar;
        this.thirdRow = brak3;
        this.button = materialButton;
        this.fourthRow = brak4;
        this.fifthRow = brak5;
        this.sixthRow = brak6;
    }

    public static ScreenshotScreenShotException inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (ScreenshotScreenShotException) ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.fragment_account_setup_complete, viewGroup, false, (Object) null);
    }
}
