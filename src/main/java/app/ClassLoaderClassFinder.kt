/*
 * Resolves a class request to a class loaded through the given class loader, wrapping it in a
 * RuntimeClassModel, or null when loading gives nothing.
 */
package app

class ClassLoaderClassFinder(private val classLoader: ClassLoader) : ClassFinder {
    override fun findPolymorphicSerializerOrNull(info: ClassFinder.Request): ClassModel? {
        val baseClass = info.classId.packagePart
        val packageName = info.classId.classPart.name.text
        val className = packageName.replace('.', '$')
        // Nested parts become '$' segments: package "a.b" with class "Outer.Inner" gives
        // "a.b.Outer$Inner", and an empty package text leaves just "Outer$Inner".
        val fullClassName = if (baseClass.name.text.length != 0) "${baseClass.name.text}.$className" as String else className

        val loadedClass = ClassLoaderUtils.forName(classLoader, fullClassName)
        return if (loadedClass != null) RuntimeClassModel(loadedClass) else null
    }

    override fun collectionDescriptor(packageName: QualifiedName): PackageModel = RuntimePackageModel(packageName)

    override fun getSubclassNames(packageName: QualifiedName): Set<String>? = null
}
