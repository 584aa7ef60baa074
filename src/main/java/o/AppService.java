/*
 * Declares the calls a caller can make on a remote service through Android's Binder IInterface
 * contract. Most calls take a RequestParcel describing the request; some return lists, a name,
 * bytes or a StatusResult, and several hand over callback objects for later replies. Calls come in
 * pairs such as start and stop session or register and unregister callback, but the interface
 * itself imposes no order between them.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/**
 * Extending IInterface obliges implementers to also provide asBinder(), which exposes the Binder
 * object associated with these calls.
 */
public interface AppService extends IInterface {
    List fetchList(RequestParcel request, boolean flag);

    void sendWithCallback(RequestParcel request, RequestOptions options, TRConfigurationViewCompanion companion);

    List queryList(String first, String second, String third, boolean flag);

    List queryIds(String first, String second, boolean flag, RequestParcel request);

    void setImageFor(QuestionCompanion question, RequestParcel request);

    void cancelSession(RequestParcel request);

    void registerCallback(CallbackEntry callback, RequestParcel request);

    void sendBundle(Bundle bundle, RequestParcel request);

    void applyParams(TRError error, RequestParcel request);

    void startSession(RequestParcel request);

    String readName(RequestParcel request);

    List queryBundle(RequestParcel request, Bundle bundle);

    List queryEntries(String first, String second, String third);

    void clearData(RequestParcel request);

    void resetState(RequestParcel request);

    byte[] readImageBytes(TRError error, String name);

    List queryListFor(String first, String second, RequestParcel request);

    void unregisterCallback(RequestParcel request);

    StatusResult getStatus(RequestParcel request);

    void addImage(QuestionCompanion question);

    void prepare(RequestParcel request);

    void updateParams(TRError error, String first, String second);

    void sendBundleWithCallback(RequestParcel request, Bundle bundle, BundleCallback callback);

    void setQuestionCode(RequestParcel request, QuickQuestion question);

    void reportEvent(long time, String first, String second, String third);

    void stopSession(RequestParcel request);
}
