// Types first-commit files in app name only as types (fields, parameters); declared nowhere else, they add no members.
package app

interface RootContainer
interface ListItem
