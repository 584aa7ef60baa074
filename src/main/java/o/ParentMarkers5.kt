// Types first-commit files in o name only as types (parameters, results); declared nowhere else, they add no members.
package o

interface onSearchClicked<T>
interface cancel
interface getApplicationId<T>
