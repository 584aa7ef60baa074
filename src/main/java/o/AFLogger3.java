/*
 * Callback for getSignature.read that captures an IMSurveyFragment, a minimum and maximum float
 * and a formatter. It forwards them, together with the object that fired the callback, to the
 * static IMSurveyFragment.RemoteActionCompatParcelizer. Both overrides end in that same call, and
 * both ignore their float and boolean arguments.
 */
package o;

import com.brisania.lr_android.ui.rooms.surveys.IMSurveyFragment;

public final class AFLogger3 implements getSignature.read {
    private IMSurveyFragment fragment;
    private float minValue;
    private float maxValue;
    private invokelambda5lambda4 formatter;

    public AFLogger3(IMSurveyFragment iMSurveyFragment, float f, float f2, invokelambda5lambda4 invokelambda5lambda4Var) {
        this.fragment = iMSurveyFragment;
        this.minValue = f;
        this.maxValue = f2;
        this.formatter = invokelambda5lambda4Var;
    }

    @Override // o.getSignature.read
    public final void RemoteActionCompatParcelizer(getSignature getsignature, float f, boolean z) {
        IMSurveyFragment.RemoteActionCompatParcelizer(this.fragment, this.minValue, this.maxValue, this.formatter, getsignature);
    }

    @Override // o.getSignature.read
    public final void read(Object obj, float f, boolean z) {
        // The generic overload casts its argument to getSignature, so any other type throws
        // ClassCastException.
        IMSurveyFragment.RemoteActionCompatParcelizer(this.fragment, this.minValue, this.maxValue, this.formatter, (getSignature) obj);
    }
}
