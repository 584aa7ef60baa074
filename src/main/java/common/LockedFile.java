/*
 * Opens a named file in the app's files directory for reading and writing and takes an exclusive
 * lock over the whole channel. FileChannel.lock blocks until the lock is granted. On success the
 * caller receives the channel and lock together and must release them. On any I/O error, Error or
 * overlapping lock, null is returned.
 */
package common;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

final class LockedFile {
    final FileChannel channel;
    final FileLock lock;

    private LockedFile(FileChannel fileChannel, FileLock fileLock) {
        this.channel = fileChannel;
        this.lock = fileLock;
    }

    // Returns null when the file cannot be opened or locked.
    static LockedFile tryLock(Context context, String str) {
        FileChannel fileChannel;
        FileLock fileLock = null;
        try {
            // Opening in "rw" mode creates the file if it does not exist.
            fileChannel = new RandomAccessFile(new File(context.getFilesDir(), str), "rw").getChannel();
            try {
                fileLock = fileChannel.lock();
                return new LockedFile(fileChannel, fileLock);
            } catch (IOException e) {
            } catch (java.lang.Error e) {
            } catch (OverlappingFileLockException e) {
            }
        } catch (IOException e) {
            // Opening failed, so there is no channel to close.
            fileChannel = null;
        } catch (java.lang.Error e) {
            fileChannel = null;
        } catch (OverlappingFileLockException e) {
            fileChannel = null;
        }
        if (fileLock != null) {
            try {
                fileLock.release();
            } catch (IOException e) {
            }
        }
        // Reached when the channel opened but locking failed; the channel is closed before
        // returning null.
        if (fileChannel != null) {
            try {
                fileChannel.close();
            } catch (IOException e) {
            }
        }
        return null;
    }
}
