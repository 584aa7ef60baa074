package app

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement as ElementSource
import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile

class AnnotationSource(@JvmField val annotation: Annotation) : ElementSource {
    /**
     * An annotation-based source is always reported as SourceFile.NO_SOURCE_FILE.
     */
    override fun getContainingFile(): SourceFile {
        return SourceFile.NO_SOURCE_FILE
    }
}
