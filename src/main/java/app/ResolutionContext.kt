/*
 * Bundles provider components and settings, and builds a type resolver over itself.
 */
package app

class ResolutionContext(
    val descriptor: ProviderComponents,
    val kind: ParameterResolver,
    val lazySerializer: Lazy<ContextSettings?>
){
    val floatDecoder = TypeResolver(this, kind)
}
