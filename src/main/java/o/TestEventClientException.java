/*
 * Abstract data-binding base holding four bindable values (a client code, an AFe1zSDKAFa1uSDK
 * client info and two labels) plus one extra view passed in at construction; subclasses supply the
 * four setters that receive these values.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TestEventClientException extends ViewDataBinding {
    protected Integer clientCode;
    protected AFe1zSDKAFa1uSDK clientInfo;
    protected String primaryLabel;
    protected String secondaryLabel;
    private android.view.View exception;

    protected TestEventClientException(Object _bindingComponent, View _root, android.view.View exception) {
        // The zero tells ViewDataBinding that this binding tracks no observable local fields.
        super(_bindingComponent, _root, 0);
        this.exception = exception;
    }

    public abstract void setPrimaryLabel(String str);

    public abstract void setClientCode(Integer num);

    public abstract void setSecondaryLabel(String str);

    public abstract void setClientInfo(AFe1zSDKAFa1uSDK newClientInfo);
}
