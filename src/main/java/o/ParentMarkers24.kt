// Types first-commit files in o name only as types (parents, parameters); declared nowhere else, they add no members.
package o

interface Item
interface SerialModuleImpl
interface Step
