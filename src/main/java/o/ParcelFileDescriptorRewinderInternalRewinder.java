/*
 * Holds five callbacks, one init action and four actions of one shared type, each stored once and
 * exposed as a final field.
 */
package o;

public final class ParcelFileDescriptorRewinderInternalRewinder
{
    public final AFj1zSDKExternalSyntheticLambda5 initAction;
    public final AFj1zSDKExternalSyntheticLambda2 readAction;
    public final AFj1zSDKExternalSyntheticLambda2 writeAction;
    public final AFj1zSDKExternalSyntheticLambda2 seekAction;
    public final AFj1zSDKExternalSyntheticLambda2 resetAction;

    /**
     * Package-private, so only code in package o can build one. Each argument is stored as given,
     * null included.
     */
    ParcelFileDescriptorRewinderInternalRewinder(final AFj1zSDKExternalSyntheticLambda5 initAction, final AFj1zSDKExternalSyntheticLambda2 readAction, final AFj1zSDKExternalSyntheticLambda2 writeAction, final AFj1zSDKExternalSyntheticLambda2 seekAction, final AFj1zSDKExternalSyntheticLambda2 resetAction) {
        this.initAction = initAction;
        this.readAction = readAction;
        this.writeAction = writeAction;
        this.seekAction = seekAction;
        this.resetAction = resetAction;
    }
}
