/*
 * Provides Kotlin reflection with Java element sources backed by runtime reflection elements, each
 * reporting no containing source file.
 */
package app

import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile as ElementTag
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement as RuntimeElement
import kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElement as ElementSource
import kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElementFactory as ElementSourceFactory
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement as Element

object RuntimeElementSourceFactory : ElementSourceFactory {
    /**
     * Holds one reflected element; getJavaElement returns it unchanged and toString prefixes it
     * with this class's name.
     */
    class RuntimeElementSource(val wrapped: RuntimeElement) : ElementSource {
        override fun getContainingFile(): ElementTag = ElementTag.NO_SOURCE_FILE

        override fun getJavaElement(): Element = wrapped

        override fun toString(): String = "${javaClass.name}: $wrapped"
    }

    /**
     * Casts every element to the runtime reflection type, so any other JavaElement implementation
     * throws ClassCastException here.
     */
    override fun source(value: Element): ElementSource = RuntimeElementSource(value as RuntimeElement)
}
