/*
 * Server side of the measurement service Binder interface. dispatchTransaction receives a
 * transaction code with its data and reply parcels and switches on the code. It unpacks the
 * arguments in the order the matching proxy method wrote them and calls the abstract service
 * methods a subclass implements. After the call, each handled case writes the no-exception header
 * and then any result into the reply. Callback arguments arrive as binders and are turned into
 * interface objects before the call, and codes without a case return false.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

public abstract class MeasurementServiceStub extends BinderStub implements MeasurementService {
    public MeasurementServiceStub() {
        // The descriptor passed to the superclass is the same string the proxy uses, so both sides
        // agree on the interface name.
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    // Reads the arguments of each transaction code and calls the matching service method.
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
    {
        // Both callbacks start as null and stay null when the caller sent a null binder, so the
        // service method then receives null rather than a proxy.
        TriggerUrisCallback triggerUrisCallback = null;
        UploadBatchesCallback uploadBatchesCallback = null;
        switch (code) {
            case 1: {
                // Each parcelable is rebuilt by its CREATOR in the exact order the proxy wrote it.
                // Reading out of order would decode one argument's bytes as another's.
                UserEvent userEvent = (UserEvent) ParcelHelper.readParcelable(data, UserEvent.CREATOR);
                LocaleContext localeContext = (LocaleContext) ParcelHelper.readParcelable(data, LocaleContext.CREATOR);
                // The check on remaining data runs after the last argument is read and before the
                // service method, so whatever it enforces happens before any effect of the call.
                ParcelHelper.enforceNoDataAvail(data);
                this.setUserEvent(userEvent, localeContext);
                // writeNoException goes first in every reply so the calling side can read the
                // exception header before any result. Void methods write nothing else.
                reply.writeNoException();
                break;
            }
            case 2: {
                EventData eventData = (EventData) ParcelHelper.readParcelable(data, EventData.CREATOR);
                LocaleContext localeContext = (LocaleContext) ParcelHelper.readParcelable(data, LocaleContext.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                this.setEventData(eventData, localeContext);
                reply.writeNoException();
                break;
            }
            case 4: {
                LocaleContext localeContext = (LocaleContext) ParcelHelper.readParcelable(data, LocaleContext.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                this.setLocale(localeContext);
                reply.writeNoException();
                break;
            }
            case 5: {
                UserEvent userEvent = (UserEvent) ParcelHelper.readParcelable(data, UserEvent.CREATOR);
                // The two strings follow the user event in this order, and swapping the reads
                // would pass them to logUserEvent reversed.
                String first = data.readString();
                String second = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                this.logUserEvent(userEvent, first, second);
                reply.writeNoException();
                break;
            }
            case 6: {
                LocaleContext localeContext = (LocaleContext) ParcelHelper.readParcelable(data, LocaleContext.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                this.clearLocale(localeContext);
                reply.writeNoException();
                break;
            }
            case 7: {
                LocaleContext localeContext = (LocaleContext) ParcelHelper.readParcelable(data, LocaleContext.CREATOR);
                // The flag arrives as an int that the proxy writes as 1 or 0, and
                // ParcelHelper.readBoolean decodes it.
                boolean flag = ParcelHelper.readBoolean(data);
                ParcelHelper.enforceNoDataAvail(data);
                List userProperties = this.getUserProperties(localeContext, flag);
                reply.writeNoException();
                // writeTypedList writes the list length and then each element, which the proxy
                // rebuilds with createTypedArrayList.
                reply.writeTypedList(userProperties);
                break;
            }
            case 9: {
                UserEvent userEvent = (UserEvent) ParcelHelper.readParcelable(data, UserEvent.CREATOR);
                String packageName = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                byte[] payload = this.getUserEventPayload(userEvent, packageName);
                reply.writeNoException();
                // The byte array is written with its length, so createByteArray on the proxy side
                // can rebuild it, including a null array.
                reply.writeByteArray(payload);
                break;
            }
            case 10: {
                // The long must be read before the strings because the proxy's logEvent writes it
                // first. A long occupies eight bytes, so reading a string there would misalign
                // every later value.
                long value = data.readLong();
                String first = data.readString();
                String second = data.readString();
                String third = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                this.logEvent(value, first, second, third);
                reply.writeNoException();
                break;
            }
            case 11: {
                LocaleContext localeContext = (LocaleContext) ParcelHelper.readParcelable(data, LocaleContext.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                // The subclass produces the id, which is sent back as a plain string that the
                // proxy reads with readString.
                String appInstanceId = this.getAppInstanceId(localeContext);
                reply.writeNoException();
                reply.writeString(appInstanceId);
                break;
            }
            case 12: {
                Question question = (Question) ParcelHelper.readParcelable(data, Question.CREATOR);
                LocaleContext localeContext = (LocaleContext) ParcelHelper.readParcelable(data, LocaleContext.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                this.setQuestionLocale(question, localeContext);
                reply.writeNoException();
                break;
            }
            case 13: {
                Question question = (Question) ParcelHelper.readParcelable(data, Question.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                this.deleteQuestion(question);
                reply.writeNoException();
                break;
            }
            case 14: {
                String first = data.readString();
                String second = data.readString();
                // For code 14 the boolean sits between the two strings and the locale context,
                // mirroring getEventRecords on the proxy.
                boolean flag = ParcelHelper.readBoolean(data);
                LocaleContext localeContext = (LocaleContext) ParcelHelper.readParcelable(data, LocaleContext.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                List eventRecords = this.getEventRecords(first, second, flag, localeContext);
                reply.writeNoException();
                reply.writeTypedList(eventRecords);
                break;
            }
            case 15: {
                String first = data.readString();
                String second = data.readString();
                String third = data.readString();
                boolean flag = ParcelHelper.readBoolean(data);
                ParcelHelper.enforceNoDataAvail(data);
                List questions = this.getQuestionsWithFlag(first, second, third, flag);
                reply.writeNoException();
                reply.writeTypedList(questions);
                break;
            }
            case 16: {
                String first = data.readString();
                String second = data.readString();
                LocaleContext localeContext = (LocaleContext) ParcelHelper.readParcelable(data, LocaleContext.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                List questions = this.getQuestionsWithLocale(first, second, localeContext);
                reply.writeNoException();
                reply.writeTypedList(questions);
                break;
            }
            case 17: {
                String first = data.readString();
                String second = data.readString();
                String third = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                List questions = this.getQuestions(first, second, third);
                reply.writeNoException();
                reply.writeTypedList(questions);
                break;
            }
            case 18: {
                LocaleContext localeContext = (LocaleContext) ParcelHelper.readParcelable(data, LocaleContext.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                this.resetSession(localeContext);
                reply.writeNoException();
                break;
            }
            case 19: {
                // The bundle is read with Bundle.CREATOR like any other parcelable, before the
                // locale context for code 19.
                Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                LocaleContext localeContext = (LocaleContext) ParcelHelper.readParcelable(data, LocaleContext.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                this.setEventParams(bundle, localeContext);
                reply.writeNoException();
                break;
            }
            case 20: {
                LocaleContext localeContext = (LocaleContext) ParcelHelper.readParcelable(data, LocaleContext.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                this.startSession(localeContext);
                reply.writeNoException();
                break;
            }
            case 21: {
                LocaleContext localeContext = (LocaleContext) ParcelHelper.readParcelable(data, LocaleContext.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                SessionInfo sessionInfo = this.getSessionInfo(localeContext);
                reply.writeNoException();
                // A SessionInfo result is prefixed with an int marker, 1 when present and 0 for
                // null. For example, a null result yields just writeNoException followed by 0, and
                // the object body is skipped.
                if (sessionInfo == null) {
                    reply.writeInt(0);
                } else {
                    reply.writeInt(1);
                    // Flag 1 is the platform's PARCELABLE_WRITE_RETURN_VALUE, marking the object
                    // as a return value.
                    sessionInfo.writeToParcel(reply, 1);
                }
                break;
            }
            case 24: {
                LocaleContext localeContext = (LocaleContext) ParcelHelper.readParcelable(data, LocaleContext.CREATOR);
                Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                List eventRecords = this.getEventRecordsWithParams(localeContext, bundle);
                reply.writeNoException();
                reply.writeTypedList(eventRecords);
                break;
            }
            case 25: {
                LocaleContext localeContext = (LocaleContext) ParcelHelper.readParcelable(data, LocaleContext.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                this.resetEventParams(localeContext);
                reply.writeNoException();
                break;
            }
            case 26: {
                LocaleContext localeContext = (LocaleContext) ParcelHelper.readParcelable(data, LocaleContext.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                this.endSession(localeContext);
                reply.writeNoException();
                break;
            }
            case 27: {
                LocaleContext localeContext = (LocaleContext) ParcelHelper.readParcelable(data, LocaleContext.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                this.clearSession(localeContext);
                reply.writeNoException();
                break;
            }
            case 29: {
                LocaleContext localeContext = (LocaleContext) ParcelHelper.readParcelable(data, LocaleContext.CREATOR);
                ViewConfig viewConfig = (ViewConfig) ParcelHelper.readParcelable(data, ViewConfig.CREATOR);
                // readStrongBinder yields null when the caller sent no callback, and in that case
                // uploadBatchesCallback keeps its null initial value.
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    // queryLocalInterface returns the callback object itself when it lives in this
                    // process, so it is used directly. Otherwise the remote binder is wrapped in
                    // UploadBatchesCallbackProxy.
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
                    if (localInterface instanceof UploadBatchesCallback) {
                        uploadBatchesCallback = (UploadBatchesCallback) localInterface;
                    } else {
                        uploadBatchesCallback = new UploadBatchesCallbackProxy(binder);
                    }
                }
                // The check runs only after the binder is read, because the callback is the last
                // value the proxy writes for code 29.
                ParcelHelper.enforceNoDataAvail(data);
                this.registerUploadCallback(localeContext, viewConfig, uploadBatchesCallback);
                reply.writeNoException();
                break;
            }
            case 30: {
                LocaleContext localeContext = (LocaleContext) ParcelHelper.readParcelable(data, LocaleContext.CREATOR);
                // The locale context precedes the quick question, the order in which
                // setQuickQuestion on the proxy writes them.
                QuickQuestion quickQuestion = (QuickQuestion) ParcelHelper.readParcelable(data, QuickQuestion.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                this.setQuickQuestion(localeContext, quickQuestion);
                reply.writeNoException();
                break;
            }
            case 31: {
                LocaleContext localeContext = (LocaleContext) ParcelHelper.readParcelable(data, LocaleContext.CREATOR);
                Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    // Same resolution as case 29, using the trigger URIs descriptor and
                    // TriggerUrisCallbackProxy for a remote binder.
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
                    if (localInterface instanceof TriggerUrisCallback) {
                        triggerUrisCallback = (TriggerUrisCallback) localInterface;
                    } else {
                        triggerUrisCallback = new TriggerUrisCallbackProxy(binder);
                    }
                }
                ParcelHelper.enforceNoDataAvail(data);
                this.registerTriggerUris(localeContext, bundle, triggerUrisCallback);
                reply.writeNoException();
                break;
            }
            default:
                // Returning false reports the code as unhandled. Codes 3, 8, 22, 23 and 28, for
                // instance, have no case here.
                return false;
        }
        // Every handled case breaks out to here, telling the caller the transaction was handled.
        return true;
    }
}
