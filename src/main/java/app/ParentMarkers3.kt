// Types the first commit's files in app name only as parents; declared nowhere else, they add no members.
package app

interface FirebaseMessagingRegistrar

// Types the first commit's files in app name only as parameters; declared nowhere else, they add no members.
interface DataOrigin
