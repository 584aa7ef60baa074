/*
 * Client side of the measurement service Binder interface: each method packs its arguments into a
 * parcel from obtainParcel and sends it under a fixed transaction code. Methods with no result
 * hand the parcel to transactOneway and read nothing back. Methods returning data call
 * transactForResult, decode the reply parcel and recycle it before returning. The write order for
 * each code must match the read order in MeasurementServiceStub.dispatchTransaction, because a
 * parcel carries no field names, only a sequence of values.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class MeasurementServiceProxy extends BaseProxy implements MeasurementService {
    MeasurementServiceProxy(IBinder iBinder)
    {
        // Uses the same interface descriptor string as MeasurementServiceStub, so both sides name
        // the same interface.
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService");
        return;
    }

    @Override
    public final void clearLocale(LocaleContext localeContext)
    {
        // Code 6 maps to clearLocale in the stub, which reads this single parcelable before
        // dispatching.
        Parcel data = this.obtainParcel();
        ParcelHelper.writeParcelable(data, localeContext);
        this.transactOneway(6, data);
        return;
    }

    @Override
    public final void clearSession(LocaleContext localeContext)
    {
        Parcel data = this.obtainParcel();
        ParcelHelper.writeParcelable(data, localeContext);
        this.transactOneway(27, data);
        return;
    }

    @Override
    public final void deleteQuestion(Question question)
    {
        throw new NullPointerException();
    }

    @Override
    public final void endSession(LocaleContext localeContext)
    {
        Parcel data = this.obtainParcel();
        ParcelHelper.writeParcelable(data, localeContext);
        this.transactOneway(26, data);
        return;
    }

    @Override
    public final String getAppInstanceId(LocaleContext localeContext)
    {
        Parcel data = this.obtainParcel();
        ParcelHelper.writeParcelable(data, localeContext);
        // The reply is read before recycle, since a recycled parcel goes back to the pool and its
        // contents are no longer valid.
        Parcel reply = this.transactForResult(11, data);
        String appInstanceId = reply.readString();
        reply.recycle();
        return appInstanceId;
    }

    @Override
    public final List getEventRecords(String first, String second, boolean flag, LocaleContext localeContext) {
        Parcel data = this.obtainParcel();
        data.writeString(first);
        data.writeString(second);
        int marker = ParcelHelper.marker;
        // The boolean goes out as an int, 1 for true and 0 for false. The stub's case 14 reads it
        // back with ParcelHelper.readBoolean between the two strings and the locale context.
        data.writeInt((flag ? 1 : 0));
        ParcelHelper.writeParcelable(data, localeContext);
        Parcel reply = this.transactForResult(14, data);
        // createTypedArrayList rebuilds each element with EventData.CREATOR, matching the stub's
        // writeTypedList of the list the service returned.
        List records = reply.createTypedArrayList(EventData.CREATOR);
        reply.recycle();
        return records;
    }

    @Override
    public final List getEventRecordsWithParams(LocaleContext localeContext, Bundle bundle) {
        throw new NullPointerException();
    }

    @Override
    public final List getQuestions(String first, String second, String third) {
        Parcel data = this.obtainParcel();
        data.writeString(null);
        data.writeString(second);
        data.writeString(third);
        Parcel reply = this.transactForResult(17, data);
        List questions = reply.createTypedArrayList(Question.CREATOR);
        reply.recycle();
        return questions;
    }

    @Override
    public final List getQuestionsWithFlag(String first, String second, String third, boolean flag) {
        Parcel data = this.obtainParcel();
        data.writeString(null);
        data.writeString(second);
        data.writeString(third);
        int marker = ParcelHelper.marker;
        data.writeInt((flag ? 1 : 0));
        Parcel reply = this.transactForResult(15, data);
        List records = reply.createTypedArrayList(EventData.CREATOR);
        reply.recycle();
        return records;
    }

    @Override
    public final List getQuestionsWithLocale(String first, String second, LocaleContext localeContext) {
        Parcel data = this.obtainParcel();
        data.writeString(first);
        data.writeString(second);
        ParcelHelper.writeParcelable(data, localeContext);
        Parcel reply = this.transactForResult(16, data);
        List questions = reply.createTypedArrayList(Question.CREATOR);
        // For code 16 the two strings precede the locale context, and the reply is decoded as
        // Question objects.
        reply.recycle();
        return questions;
    }

    @Override
    public final SessionInfo getSessionInfo(LocaleContext localeContext)
    {
        Parcel data = this.obtainParcel();
        ParcelHelper.writeParcelable(data, localeContext);
        Parcel reply = this.transactForResult(21, data);
        // The stub's reply for code 21 is a 1 followed by the SessionInfo, or just 0 when the
        // service returned null. ParcelHelper.readParcelable decodes that reply with
        // SessionInfo.CREATOR.
        SessionInfo sessionInfo = ((SessionInfo) ParcelHelper.readParcelable(reply, SessionInfo.CREATOR));
        reply.recycle();
        return sessionInfo;
    }

    @Override
    public final byte[] getUserEventPayload(UserEvent userEvent, String packageName)
    {
        Parcel data = this.obtainParcel();
        ParcelHelper.writeParcelable(data, userEvent);
        data.writeString(packageName);
        Parcel reply = this.transactForResult(9, data);
        // createByteArray reads the length-prefixed array the stub wrote with writeByteArray, and
        // a null array written there comes back as null.
        byte[] payload = reply.createByteArray();
        reply.recycle();
        return payload;
    }

    @Override
    public final List getUserProperties(LocaleContext localeContext, boolean nDebug)
    {
        Parcel data = this.obtainParcel();
        ParcelHelper.writeParcelable(data, localeContext);
        // nDebug is sent as 1 or 0 after the locale context, the order in which the stub's case 7
        // reads them.
        data.writeInt((nDebug ? 1 : 0));
        Parcel reply = this.transactForResult(7, data);
        List properties = reply.createTypedArrayList(EventData.CREATOR);
        reply.recycle();
        return properties;
    }

    @Override
    public final void logEvent(long value, String first, String second, String third)
    {
        Parcel data = this.obtainParcel();
        // The long is written first and the three strings after it in parameter order, exactly the
        // sequence case 10 of the stub reads.
        data.writeLong(value);
        data.writeString(first);
        data.writeString(second);
        data.writeString(third);
        this.transactOneway(10, data);
        return;
    }

    @Override
    public final void logUserEvent(UserEvent userEvent, String first, String second)
    {
        throw new NullPointerException();
    }

    @Override
    public final void registerTriggerUris(LocaleContext localeContext, Bundle bundle, TriggerUrisCallback callback)
    {
        Parcel data = this.obtainParcel();
        ParcelHelper.writeParcelable(data, localeContext);
        ParcelHelper.writeParcelable(data, bundle);
        // The callback travels as a binder reference after the two parcelables. The stub's case 31
        // turns it back into a local object or a proxy.
        ParcelHelper.writeStrongInterface(data, callback);
        this.transactOneway(31, data);
        return;
    }

    @Override
    public final void registerUploadCallback(LocaleContext localeContext, ViewConfig viewConfig, UploadBatchesCallback callback)
    {
        Parcel data = this.obtainParcel();
        ParcelHelper.writeParcelable(data, localeContext);
        ParcelHelper.writeParcelable(data, viewConfig);
        // Same layout as registerTriggerUris but under code 29, with a view configuration instead
        // of a bundle and an upload callback binder last.
        ParcelHelper.writeStrongInterface(data, callback);
        this.transactOneway(29, data);
        return;
    }

    @Override
    public final void resetEventParams(LocaleContext localeContext)
    {
        Parcel data = this.obtainParcel();
        ParcelHelper.writeParcelable(data, localeContext);
        this.transactOneway(25, data);
        return;
    }

    @Override
    public final void resetSession(LocaleContext localeContext)
    {
        Parcel data = this.obtainParcel();
        ParcelHelper.writeParcelable(data, localeContext);
        this.transactOneway(18, data);
        return;
    }

    @Override
    public final void setEventData(EventData eventData, LocaleContext localeContext)
    {
        Parcel data = this.obtainParcel();
        // Event data is written before the locale context, the order in which case 2 of the stub
        // reads them.
        ParcelHelper.writeParcelable(data, eventData);
        ParcelHelper.writeParcelable(data, localeContext);
        this.transactOneway(2, data);
        return;
    }

    @Override
    public final void setEventParams(Bundle bundle, LocaleContext localeContext)
    {
        Parcel data = this.obtainParcel();
        // The bundle comes first and the locale context second, matching case 19 of the stub.
        ParcelHelper.writeParcelable(data, bundle);
        ParcelHelper.writeParcelable(data, localeContext);
        this.transactOneway(19, data);
        return;
    }

    @Override
    public final void setLocale(LocaleContext localeContext)
    {
        Parcel data = this.obtainParcel();
        ParcelHelper.writeParcelable(data, localeContext);
        this.transactOneway(4, data);
        return;
    }

    @Override
    public final void setQuestionLocale(Question question, LocaleContext localeContext)
    {
        Parcel data = this.obtainParcel();
        ParcelHelper.writeParcelable(data, question);
        ParcelHelper.writeParcelable(data, localeContext);
        this.transactOneway(12, data);
        return;
    }

    @Override
    public final void setQuickQuestion(LocaleContext localeContext, QuickQuestion quickQuestion)
    {
        Parcel data = this.obtainParcel();
        ParcelHelper.writeParcelable(data, localeContext);
        // Here the locale context precedes the quick question, matching the read order of the
        // stub's case 30.
        ParcelHelper.writeParcelable(data, quickQuestion);
        this.transactOneway(30, data);
        return;
    }

    @Override
    public final void setUserEvent(UserEvent userEvent, LocaleContext localeContext)
    {
        Parcel data = this.obtainParcel();
        // Code 1 carries the user event followed by the locale context.
        ParcelHelper.writeParcelable(data, userEvent);
        ParcelHelper.writeParcelable(data, localeContext);
        this.transactOneway(1, data);
        return;
    }

    @Override
    public final void startSession(LocaleContext localeContext)
    {
        Parcel data = this.obtainParcel();
        ParcelHelper.writeParcelable(data, localeContext);
        // startSession, endSession and resetSession differ only in transaction code (20, 26 and
        // 18), and each sends the locale context alone.
        this.transactOneway(20, data);
        return;
    }
}
