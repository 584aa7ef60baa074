// Types first-commit files in app name only as parents or results; declared nowhere else, they add no members.
package app

interface Host {
    interface Callback
}

interface ImageInfo
interface StatusInfo
interface TagInfo
