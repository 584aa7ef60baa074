package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.signUpIn.AccountSetupCompleteFragment;
import com.google.android.material.button.MaterialButton;

public abstract class ScreenshotScreenShotException extends ViewDataBinding {
    public final android.view.View firstChip;
    public final android.view.View secondChip;
    public final android.view.View thirdChip;
    public final ProgressBar progressBar;
    public final MaterialButton button;
    protected AccountSetupCompleteFragment fragment;
    public final android.view.View thirdRow;
    public final android.view.View secondRow;
    public final android.view.View fifthRow;
    public final android.view.View firstRow;
    private android.view.View includedLayout;
    public final android.view.View fourthRow;
    public final android.view.View sixthRow;

    public abstract void setFragment(AccountSetupCompleteFragment accountSetupCompleteFragment);

    protected ScreenshotScreenShotException(Object obj, View view, android.view.View bass, android.view.View brak, android.view.View brak2, android.view.View chip, android.view.View chip2, android.view.View chip3, ProgressBar progressBar, android.view.View brak3, MaterialButton materialButton, android.view.View brak4, android.view.View brak5, android.view.View brak6) {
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
