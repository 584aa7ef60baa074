/*
 * Wraps a SimpleTypeModel together with a fixed TypeAttachment, and replacing the delegate builds
 * a new wrapper that keeps that same attachment.
 */
package common

internal class AttachedDelegatingTypeModel(delegate: SimpleTypeModel, private val writer: TypeAttachment) : DelegatingTypeModel(delegate) {

    override fun replaceDelegate(delegate: SimpleTypeModel): WrappedTypeModel {
        return AttachedDelegatingTypeModel(delegate, writer)
    }

    override fun getWriter(): TypeAttachment {
        return writer
    }
}
