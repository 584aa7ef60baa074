// Types the first commit's files in app name only as parents; declared nowhere else, they add no members.
package app

interface FirebaseMessagingRegistrar
