/*
 * Lists the file suffixes in use, each with a temporary variant; toString yields the bare suffix.
 */
package o;

public enum FileExtension {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");
    
    public final String extension;

    private FileExtension(String str) {
        this.extension = str;
    }

    /**
     * For example, ZIP yields ".temp.zip".
     */
    public final String tempExtension() {
        return ".temp" + this.extension;
    }

    @Override
    public final String toString() {
        return this.extension;
    }
}
