// Parent interfaces the first commit's marker interfaces in app extend; declared nowhere else, they add no members.
package app

interface BaseListener
interface ParentMarker

// Parent class a first-commit reader in app extends; declared nowhere else, it adds no members.
abstract class BarcodeReader
