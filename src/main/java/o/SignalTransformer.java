/*
 * Content model that maps one CloseSignal to another through transform.
 */
package o;

public interface SignalTransformer extends ContentModel {
    CloseSignal transform(CloseSignal CloseSignal);
}
