// Types first-commit files in app name only as types (parents); declared nowhere else, they add no members.
package app

interface GamingServices<R>
