package app

class AnnotationSource(@JvmField val annotation: Annotation) : ElementSource {
    /**
     * An annotation-based source is always reported as SourceFile.NONE.
     */
    override fun getSourceFile(): SourceFile {
        return SourceFile.NONE
    }
}
