/*
 * Holds a key, size, value and File in final fields. equals and hashCode both cover all four
 * fields, so two entries with matching contents are interchangeable as map keys or set members.
 */
package o;

import java.io.File;

public class FileEntry {
    public final String key;
    public final long size;
    public final String value;
    public final File file;

    public FileEntry(String key, long size, String value, File file) {
        this.key = key;
        this.size = size;
        this.value = value;
        this.file = file;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            // Exact class comparison rather than instanceof, so a subclass instance never equals a
            // plain FileEntry.
            if (this.getClass() != object.getClass()) {
                return false;
            }
            FileEntry other = (FileEntry) object;
            if (this.size != other.size) {
                return false;
            }
            String text = this.key;
            // Null-safe check in which two null keys count as equal and a single null key does
            // not.
            if (text != null ? !text.equals(other.key) : other.key != null) {
                return false;
            }
            text = this.value;
            if (text != null ? !text.equals(other.value) : other.value != null) {
                return false;
            }
            File ownFile = this.file;
            if (ownFile != null) {
                return ownFile.equals(other.file);
            }
            // Both files null means equal; a null file on only one side falls through to false.
            if (other.file == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String text = this.key;
        int fileHash = 0;
        int keyHash = text != null ? text.hashCode() : 0;
        long l = this.size;
        // Folds the 64-bit size into an int: for example, size 2^32+1 gives 0x100000001 ^ 1 =
        // 0x100000000, which truncates to 0.
        int sizeHash = (int) (l ^ l >>> 32);
        text = this.value;
        int valueHash = text != null ? text.hashCode() : 0;
        File ownFile = this.file;
        if (ownFile != null) {
            fileHash = ownFile.hashCode();
        }
        // Combines the hashes with multiplier 31 in the order key, size, value, file; null fields
        // contribute 0, which matches the null handling in equals.
        return ((keyHash * 31 + sizeHash) * 31 + valueHash) * 31 + fileHash;
    }
}
