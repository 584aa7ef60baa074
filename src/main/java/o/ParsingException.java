/*
 * Declares a factory that builds a ContentModel from a config service, an asset store and user
 * params.
 */
package o;

public interface ParsingException {

    ContentModel create(ConfigService configService, AssetStore assetStore, UserParams rootURI);
}
